/*
 * Sixteen constants, A1 through A16, each key a set of static switch lookups that map a constant
 * to text. One lookup returns classical Chinese verse and another a modern Chinese rendering,
 * while the other two return an empty string for every constant. ALL_VERSES gives the constants as
 * an ordered array for iteration. Multi-line texts are built by concatenating literals ending in
 * "\n", so each stanza is one line of the result, and no lookup keeps any state.
 */
package com.symerel.appdemo.data;

public enum ShiCiDate {
    /**
     * A1 has no case in any of the four switches, so every lookup answers it from its default
     * branch.
     */
    A1,

    A2,
    A3,
    A4,
    A5,
    A6,
    A7,
    A8,
    A9,
    A10,
    A11,
    A12,
    A13,
    A14,
    A15,
    A16,


    ;

    /**
     * Holds all sixteen constants in declaration order, so index i matches ordinal():
     * ALL_VERSES[0] is A1 and ALL_VERSES[15] is A16. A constant added to the enum but not appended
     * here is left out of this array.
     */
    public static final ShiCiDate[] ALL_VERSES = new ShiCiDate[]{
            A1,
            A2,
            A3,
            A4,
            A5,
            A6,
            A7,
            A8,
            A9,
            A10,
            A11,
            A12,
            A13,
            A14,
            A15,
            A16,
    };

    /**
     * Every branch, default included, returns an empty string, so the result is the same for all
     * constants. As in the other lookups, passing null throws NullPointerException, because
     * switching on a null enum reference dereferences it.
     */
    public static String getName(ShiCiDate date) {
        switch (date) {
            case A2:
                return "";
            case A3:
                return "";
            case A4:
                return "";
            case A5:
                return "";
            case A6:
                return "";
            case A7:
                return "";
            case A8:
                return "";
            case A9:
                return "";
            case A10:
                return "";
            case A11:
                return "";
            case A12:
                return "";
            case A13:
                return "";
            case A14:
                return "";
            case A15:
                return "";
            case A16:
                return "";
            default:
                return "";
        }
    }

    /**
     * Returns the verse with one stanza per "\n"-separated line; A1, A6, A7 and A11 yield an empty
     * string. Where both this method and getYiWen return text for a constant, splitting each on
     * "\n" gives the same number of lines, for example three for A3 and four for A9.
     */
    public static String getShiCi(ShiCiDate date) {
        switch (date) {
            case A2:
                return "南有樛木，葛藟累之。乐只君子，福履绥之。\n" +
                        "南有樛木，葛藟荒之。乐只君子，福履将之。\n" +
                        "南有樛木，葛藟萦之。乐只君子，福履成之。";
            case A3:
                return "肃肃兔罝，椓之丁丁。赳赳武夫，公侯干城。\n" +
                        "肃肃兔罝，施于中逵。赳赳武夫，公侯好仇。\n" +
                        "肃肃兔罝，施于中林。赳赳武夫，公侯腹心。";
            case A4:
                return "遵彼汝坟，伐其条枚。未见君子，惄如调饥。\n" +
                        "遵彼汝坟，伐其条肄。既见君子，不我遐弃。\n" +
                        "鲂鱼赪尾，王室如毁。虽则如毁，父母孔迩。";
            case A5:
                return "葛之覃兮，施于中谷，维叶萋萋。黄鸟于飞，集于灌木，其鸣喈喈。\n" +
                        "葛之覃兮，施于中谷，维叶莫莫。是刈是濩，为絺为绤，服之无斁。\n" +
                        "言告师氏，言告言归。薄污我私。薄浣我衣。害浣害否？归宁父母。";
            case A6:
                return "";
            case A7:
                return "";
            case A8:
                return "麟之趾，振振公子，于嗟麟兮。\n" +
                        "麟之定，振振公姓，于嗟麟兮。\n" +
                        "麟之角，振振公族，于嗟麟兮。";
            case A9:
                // The parenthesized note at the end of the first stanza is part of the returned
                // string, so code that splits or displays this text gets the note as well.
                return "采采卷耳，不盈顷筐。嗟我怀人，寘彼周行。(寘 通：置)\n" +
                        "陟彼崔嵬，我马虺隤。我姑酌彼金罍，维以不永怀。\n" +
                        "陟彼高冈，我马玄黄。我姑酌彼兕觥，维以不永伤。\n" +
                        "陟彼砠矣，我马瘏矣。我仆痡矣，云何吁矣。";
            case A10:
                return "桃之夭夭，灼灼其华。之子于归，宜其室家。\n" +
                        "桃之夭夭，有蕡其实。之子于归，宜其家室。\n" +
                        "桃之夭夭，其叶蓁蓁。之子于归，宜其家人";
            case A11:
                return "";
            case A12:
                return "维鹊有巢，维鸠居之。之子于归，百两御之。\n" +
                        "维鹊有巢，维鸠方之。之子于归，百两将之。\n" +
                        "维鹊有巢，维鸠盈之。之子于归，百两成之。";
            case A13:
                return "于以采蘋？南涧之滨。于以采藻？于彼行潦。\n" +
                        "于以盛之？维筐及筥。于以湘之？维锜及釜。\n" +
                        "于以奠之？宗室牖下。谁其尸之？有齐季女。";
            case A14:
                return "羔羊之皮，素丝五紽。退食自公，委蛇委蛇。\n" +
                        "羔羊之革，素丝五緎。委蛇委蛇，自公退食。\n" +
                        "羔羊之缝，素丝五总。委蛇委蛇，退食自公。";
            case A15:
                return "嘒彼小星，三五在东。肃肃宵征，夙夜在公。寔命不同。\n" +
                        "嘒彼小星，维参与昴。肃肃宵征，抱衾与裯。寔命不犹。";
            case A16:
                return "于以采蘩？于沼于沚。于以用之？公侯之事。\n" +
                        "于以采蘩？于涧之中。于以用之？公侯之宫。\n" +
                        "被之僮僮，夙夜在公。被之祁祁，薄言还归。";
            // Reached only by A1, since every other constant has its own case.
            default:
                return "";
        }
    }

    /**
     * Uses the same one-stanza-per-line layout as getShiCi. A1, A2, A11, A13 and A14 give an empty
     * string. A6 and A7 return a rendering here but an empty verse from getShiCi.
     */
    public static String getYiWen(ShiCiDate date) {
        switch (date) {
            case A2:
                return "";
            case A3:
                return "捕兽的网结得紧又密，布网打桩声声碎。武士气概雄赳赳，是那公侯好护卫。\n" +
                        "捕兽的网结得紧又密，布网就在叉路口。武士气概雄赳赳，是那公侯好帮手！\n" +
                        "捕兽的网结得紧又密，布网就在林深处。武士气概雄赳赳。是那公侯好心腹！";
            case A4:
                return "沿着汝河大堤走，采伐山楸那枝条。还没见到我夫君，忧如忍饥在清早。\n" +
                        "沿着汝河大堤走，采伐山楸那余枝。终于见到我夫君，请莫再将我远弃。\n" +
                        "鳊鱼尾巴色赤红，王室事务急如火。虽然有事急如火，父母穷困谁养活！";
            case A5:
                return "葛草长得长又长，漫山遍谷都有它，藤叶茂密又繁盛。黄鹂上下在飞翔，飞落栖息灌木上，鸣叫婉转声清丽。\n" +
                        "葛草长得长又长，漫山遍谷都有它，藤叶茂密又繁盛。割藤蒸煮织麻忙，织细布啊织粗布，做衣穿着不厌弃。\n" +
                        "告诉管家心理话，说我心想回娘家。洗干净我的内衣裳。洗干净我的外衣裳。洗和不洗分清楚，回娘家去看父母。";
            case A6:
                return "螽螽张翅膀，群集低飞翔啊。你的子孙多又多，家族正兴旺啊。\n" +
                        "螽螽张翅膀，群飞嗡嗡响啊。你的子孙多又多，世代绵延长啊。\n" +
                        "螽螽张翅膀，群聚挤满堂啊。你的子孙多又多，和睦好欢畅啊。";
            case A7:
                return "繁茂鲜艳的芣苢呀，我们赶紧来采呀。繁茂鲜艳的芣苢呀，我们赶紧采起来。\n" +
                        "繁茂鲜艳的芣苢呀，一片一片摘下来。繁茂鲜艳的芣苢呀，一把一把捋下来。\n" +
                        "繁茂鲜艳的芣苢呀，提起衣襟兜起来。繁茂鲜艳的芣苢呀，掖起衣襟兜回来。\u00a0";
            case A8:
                return "麟的脚趾呵，仁厚的公子呵。哎哟麟呵！\n" +
                        "麟的额头呵，仁厚的公姓呵。哎哟麟呵！\n" +
                        "麟的尖角呵，仁厚的公族呵。哎哟麟呵！";
            case A9:
                return "采那繁盛的卷耳，半天不满一小筐。唉我想念心上人，菜筐弃在大路旁。\n" +
                        "攀那高高土石山，马儿足疲神颓丧。且先斟满金壶酒，慰我离思与忧伤。\n" +
                        "登上高高山脊梁，马儿腿软已迷茫。且先斟满大杯酒，免我心中长悲伤。\n" +
                        "艰难攀登乱石冈，马儿累坏倒一旁。仆人精疲力又竭，无奈愁思聚心上！";
            case A10:
                return "桃花怒放千万朵，色彩鲜艳红似火。这位姑娘嫁过门，夫妻美满又和顺。\n" +
                        "桃花怒放千万朵，硕果累累大又多。这位姑娘嫁过门，早生贵子后嗣旺。\n" +
                        "桃花怒放千万朵，桃叶纷呈真茂盛。这位姑娘嫁过门，齐心携手家和睦。";
            case A11:
                return "";
            case A12:
                return "喜鹊筑成巢，鳲鸠来住它。这人要出嫁，车队来迎她。\n" +
                        "喜鹊筑成巢，鳲鸠占有它。这人要出嫁，车队送走她。\n" +
                        "喜鹊筑成巢，鳲鸠住满它。这人要出嫁．车队成全她。";
            case A13:
                return "";
            case A14:
                return "";
            case A15:
                return "微光闪烁小星星，三三五五在东方。天还未亮就出行，从早到晚都为公。实为命运不相同！\n" +
                        "小小星辰光幽幽，原来那是参和昴。天还未亮就出行，抛撇香衾与暖裯。实在命运不如人！";
            case A16:
                return "什么地方采白蘩，沼泽旁边沙洲上。采来白蘩做何用？公侯之家祭祀用。\n" +
                        "什么地方采白蘩，采来白蘩溪中洗。采来白蘩做何用？公侯之宫祭祀用。\n" +
                        "差来专为采白蘩，没日没夜为公侯。差来采蘩人数多，不要轻言回家去。";
            default:
                return "";
        }
    }

    /**
     * Like getName, this returns an empty string for every constant, so no case gives a result
     * that differs from default.
     */
    public static String getZuSi(ShiCiDate date) {
        switch (date) {
            case A2:
                return "";
            case A3:
                return "";
            case A4:
                return "";
            case A5:
                return "";
            case A6:
                return "";
            case A7:
                return "";
            case A8:
                return "";
            case A9:
                return "";
            case A10:
                return "";
            case A11:
                return "";
            case A12:
                return "";
            case A13:
                return "";
            case A14:
                return "";
            case A15:
                return "";
            case A16:
                return "";
            default:
                return "";
        }
    }
}
