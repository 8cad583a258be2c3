/*
 * Lazily created singleton that records the default display's width and height in pixels the first
 * time getInstance is called.
 */
package com.symerel.appdemo.support;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenMetrics {
    //简单的单利获取屏幕宽高
    private static ScreenMetrics instance;

    private int screenWidth, screenHeight;

    private ScreenMetrics(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    public static ScreenMetrics getInstance(Context context) {
        // Double-checked creation means only the first call's context is used; later calls return
        // the cached sizes, which do not follow rotation or display changes.
        if (instance == null) {
            synchronized (ScreenMetrics.class) {
                if (instance == null) {
                    instance = new ScreenMetrics(context);
                }
            }
        }
        return instance;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

}
