package com.symerel.appdemo.data;

/**
 * One quiz question: the song, the question, up to four options, the right option (1 is optionA)
 * and the audio file under the quiz's asset folder.
 */
public class SongLyric {
    public String songName; // 歌名
    public String question; // 歌题
    public String optionA; // 选项A
    public String optionB; // 选项B
    public String optionC; // 选项C
    public String optionD; // 选项D
    public int answer; // 答案
    public String fileName; // 文件
}
