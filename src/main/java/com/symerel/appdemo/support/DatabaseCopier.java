package com.symerel.appdemo.support;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseCopier {
    private Context context;

    public DatabaseCopier(Context context) {
        this.context = context;
    }

    //复制数据到本地数据库的目录
    public String copyDatabase() throws IOException {
        // 数据库文件路径
        String path = "data/data/" + context.getPackageName() + "/databases";

        // 判断目录是否存在，不存在则创建该目录
        File dirFile = new File(path);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            dirFile.mkdir();
        }

        File dbFile = new File(dirFile, "");
        if (!dbFile.exists()) {
            InputStream is = null;
            OutputStream os = null;
            try {
                dbFile.createNewFile();
                is = context.getClass().getClassLoader().getResourceAsStream("");
                os = new FileOutputStream(dbFile);
                byte[] buffer = new byte[1024];
                int len = 0;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (os != null) {
                    os.flush();
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
            }
        }
        return dbFile.getPath();
    }
}
