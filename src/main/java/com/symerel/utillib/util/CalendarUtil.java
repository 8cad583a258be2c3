/*
 * Holds static helpers for copying an asset folder tree to disk, deleting a file tree, and
 * counting the days in a month. The first two recurse into folders.
 */
package com.symerel.utillib.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 日期与文件的工具方法
 */
public class CalendarUtil {

    /**
     * 把 assets 下的 assetDir 目录（"" 为根目录）连同子目录复制到 destDir
     */
    public static void copyAssets(Context context, String assetDir, String destDir) throws IOException {
        // A name whose own listing has entries is treated as a folder and copied by recursion; any
        // other name is opened as a file.
        String[] names = context.getAssets().list(assetDir);
        if (names == null) {
            return;
        }
        // The destination is created first, with parents, and mkdirs' result is not checked.
        // FileOutputStream truncates files that already exist, so copying again overwrites them.
        new File(destDir).mkdirs();
        for (String name : names) {
            // With the root "" the path is just the name, avoiding a leading slash: song.mp3
            // rather than /song.mp3.
            String path = assetDir.isEmpty() ? name : assetDir + "/" + name;
            String[] children = context.getAssets().list(path);
            if (children != null && children.length > 0) {
                copyAssets(context, path, destDir + "/" + name);
                continue;
            }
            try (InputStream is = context.getAssets().open(path);
                 OutputStream os = new FileOutputStream(new File(destDir, name))) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            }
        }
    }

    /**
     * 删除文件，或删除文件夹及其中的一切
     */
    public static void deleteFile(File file) {
        // listFiles gives null for a plain file, which ends the recursion. A folder's children are
        // deleted first because a folder can only be deleted once it is empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * 某年某月的天数，月份从 0 开始
     */
    public static int getMonthDays(int year, int month) {
        // Months are 0-based, so case 1 is February, and 3, 5, 8 and 10 are April, June, September
        // and November. Any other value, including out-of-range ones such as 12, gives 31.
        switch (month) {
            case 1:
                // Gregorian leap rule: 2024 gives 29; 1900 is divisible by 100 but not 400, so it
                // gives 28; 2000 is divisible by 400, so it gives 29.
                boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
                return leap ? 29 : 28;
            case 3:
            case 5:
            case 8:
            case 10:
                return 30;
            default:
                return 31;
        }
    }
}
