package com.symerel.appdemo.data;

/**
 * Holds one idiom with its level and hint. The level defaults to 0 and the text fields to null.
 */
public class IdiomDetail {
    public int level; // 级别
    public String title; // 成语
    public String pinyin; // 拼音
    public String explanation; // 解释
    public String note; // 提示
}
