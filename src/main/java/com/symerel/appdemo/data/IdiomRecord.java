package com.symerel.appdemo.data;

/**
 * Holds one idiom entry. The fields stay null until they are set.
 */
public class IdiomRecord {
    public String idiom; // 成语
    public String pronounce; // 拼音
    public String standingInitial; // 拼音首字母
    public String explain; // 释义
    public String provenance; // 出处
    public String example; // 例句
}
