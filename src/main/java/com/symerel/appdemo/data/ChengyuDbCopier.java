/*
 * Copies chengyu.db from the classpath resource assets/chengyu.db into the app's database folder
 * once, then returns the local path. If the file already exists, the copy is skipped and only the
 * path is returned, so callers can call getDbPath before every open.
 */
package com.symerel.appdemo.data;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ChengyuDbCopier {
    /**
     * The context is used only to locate the database folder and a class loader.
     */
    private Context context;

    public ChengyuDbCopier(Context context) {
        this.context = context;
    }

    /**
     * 复制assets下的db到本地应用中
     *
     * @return 应用中db路径
     */
    public String getDbPath() throws IOException {
        // This is the folder where ChengYuActivity opens the database.
        File dir = context.getDatabasePath("chengyu.db").getParentFile();
        if (!dir.exists() || !dir.isDirectory()) {
            // mkdir creates a single folder level, and its result is not checked.
            dir.mkdir();
        }
        File file = new File(dir, "chengyu.db");
        // An existing file is never refreshed, even if the bundled database changes.
        if (!file.exists()) {
            InputStream is = null;
            OutputStream os = null;
            try {
                file.createNewFile();
                //复制db文件到应用文件中
                is = context.getClass().getClassLoader().getResourceAsStream("assets/chengyu.db");
                os = new FileOutputStream(file);

                // The copy runs in 1024-byte chunks: a 2500-byte database takes reads of 1024,
                // 1024 and 452 bytes, and then read returns -1.
                byte[] buffer = new byte[1024];
                int len = 0;
                while (-1 != (len = is.read(buffer))) {
                    os.write(buffer, 0, len);
                }
            } catch (IOException e) {
                // A partial copy is removed, so the next call copies again.
                file.delete();
                throw e;
            } finally {
                // The nested finally closes the input stream even when flushing or closing the
                // output throws.
                try {
                    if (os != null) {
                        os.flush();
                        os.close();
                    }
                } finally {
                    if (is != null) {
                        is.close();
                    }
                }
            }
        }
        return file.getPath();
    }
}
