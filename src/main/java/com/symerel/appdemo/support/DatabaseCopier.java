/*
 * Copies a database bundled under assets into the app's database directory, only when no local
 * copy exists yet, and returns the path of the local file.
 */
package com.symerel.appdemo.support;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseCopier {
    private Context context;
    private final String name;

    // The lyric quiz's database
    public DatabaseCopier(Context context) {
        this(context, "mygeci.db");
    }

    public DatabaseCopier(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    //复制数据到本地数据库的目录
    public String copyDatabase() throws IOException {
        // 数据库文件路径：页面打开数据库的目录
        String path = context.getDatabasePath(name).getParent();

        // 判断目录是否存在，不存在则创建该目录
        File dirFile = new File(path);
        // The parent of getDatabasePath is the database directory; it is created here if absent so
        // the file can be written into it.
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            dirFile.mkdir();
        }

        File dbFile = new File(dirFile, name);
        // An existing file is never overwritten, so later calls return the path without copying,
        // and a changed asset does not replace a copy already on disk.
        if (!dbFile.exists()) {
            InputStream is = null;
            OutputStream os = null;
            try {
                dbFile.createNewFile();
                is = context.getClass().getClassLoader().getResourceAsStream("assets/" + name);
                os = new FileOutputStream(dbFile);
                byte[] buffer = new byte[1024];
                int len = 0;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }

            } catch (IOException e) {
                // A partial copy is removed, so the next call copies again.
                dbFile.delete();
                throw e;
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
