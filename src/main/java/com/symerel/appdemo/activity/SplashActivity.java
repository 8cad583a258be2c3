/*
 * Startup screen that prepares local files off the main thread, gets the user's agreement,
 * initialises the analytics, key and user libraries, then opens MainActivity. onCreate starts the
 * chain: prepareLocalFiles runs on an io scheduler, and checkAgreement then runs on the main
 * thread whether preparation succeeded or failed. Agreement leads to initSDK, which ends in
 * checkKeys, and its onChecked callback goes through showSplashAd to toMain. Paper is initialised
 * in onCreate before any of these steps reads or writes its book, and the Rx subscriptions are
 * collected in compositeDisposable.
 */
package com.symerel.appdemo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.guessing.songs.R;
import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.appdemo.databinding.SplashActivityBinding;
import com.symerel.keylib.KeyManager;
import com.symerel.userlib.UserManager;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.custom.dialog.AgreementDialog;
import com.symerel.utillib.util.CalendarUtil;
import com.umeng.commonsdk.UMConfigure;

import io.paperdb.Paper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class SplashActivity extends BaseActivity<SplashActivityBinding> {
    private static final String TAG="SplashActivity";
    public static final String CHA_PING="";

    /**
     * The folder is created and the assets are copied into the files directory only when that
     * folder is missing or is not a directory, so later launches skip the copy. The integer
     * argument is unused, and any exception thrown here reaches the subscriber's onError.
     */
    private void prepareLocalFiles(Integer integer) throws Exception {
        File folder = new File(getFilesDir(), "");
        if (!folder.exists() || !folder.isDirectory()) {
            folder.mkdirs();
            CalendarUtil.copyAssets(this, "", getFilesDir().getAbsolutePath());
        }
    }

    private void checkAgreement() {
        // The stored flag defaults to false, so on a first launch the agreement dialog is shown;
        // once the user accepts, the flag is persisted and the dialog is skipped afterwards.
        boolean agree = Paper.book().read("agree", false);
        if (!agree) {
            new AgreementDialog(this, getString(R.string.market_name), getString(com.qq.e.R.string.app_name), "Example Company", "", new AgreementDialog.AgreementCallback() {
                @Override
                public void onDisagree() {
                    // Declining closes the splash, and the SDKs are never initialised.
                    finish();
                }

                @Override
                public void onAgree() {
                    Paper.book().write("agree", true);
                    initSDK();
                }
            }).show();
        } else {
            initSDK();
        }
    }

    private void checkKeys() {
        KeyManager.getInstance().checkKeys(new KeyManager.KeyCallback() {
            @Override
            public void onChecked() {
                showSplashAd();
            }

            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }
        });
    }

    private void initSDK() {
        UMConfigure.init(getApplicationContext(), "", getString(R.string.market_name), UMConfigure.DEVICE_TYPE_PHONE, null);
        KeyManager.getInstance().init(this, getString(R.string.market_name), "");
        UserManager.getInstance().init(this, getString(com.qq.e.R.string.app_name), "Example Company", "", "", "", "在线课程、认识棋子、象棋棋谱、在线下棋");
        checkKeys();
    }

    private void showSplashAd() {
        toMain();

    }


    /**
     * Both branches start MainActivity, and the first-run branch also clears the stored first
     * flag, which defaults to true. finish removes the splash so that back does not return to it.
     */
    private void toMain() {
        //进入对应的app
        Paper.book().write("", true);
        boolean first = Paper.book().read("first", true);

        if (first) {
            Paper.book().write("first", false);
            //需要新手引导的在这里加
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        } else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        }
        finish();
    }

    /**
     * Back is ignored so the startup chain cannot be interrupted.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Paper.init(this);
        hideNavigationBar();

        // just(1) emits once, so file preparation and checkAgreement each run a single time per
        // creation.
        Observable.just(1).doOnNext((t) -> {
            prepareLocalFiles(t);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Integer integer) {
                //数据准备ok
                checkAgreement();
            }

            @Override
            public void onError(Throwable e) {
                // A failed file preparation is only reported, and startup still goes on to the
                // agreement step.
                showMessage(e.getMessage());
                checkAgreement();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
		com.ads.demo.util.AdManager.getInstance().release();
    }
}
