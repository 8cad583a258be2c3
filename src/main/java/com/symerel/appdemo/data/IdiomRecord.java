package com.symerel.appdemo.data;

/**
 * Holds one idiom entry. The fields stay null until they are set.
 */
public class IdiomRecord {
    public String idiom; // 成语
    public String pinyin; // 拼音
    public String meaning; // 释义
    public String source; // 出处
    public String example; // 例句
}
