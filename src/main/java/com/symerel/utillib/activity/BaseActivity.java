/*
 * Gives every screen a binding made from its generic argument VB, set as the content view in
 * onCreate, so subclasses can use binding right after super.onCreate. Each activity is registered
 * with ActivityCollector on create and removed on destroy, which lets finishAll close every open
 * page. A CompositeDisposable collects subscriptions, and at most one loading dialog is tracked.
 * Both are released in onDestroy.
 */
package com.symerel.utillib.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.util.ActivityCollector;
import com.symerel.utillib.util.ViewBindingUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 所有页面的基类：由泛型 VB 的 inflate(LayoutInflater) 生成 binding 并设为内容视图
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    /**
     * Subscriptions added here are disposed by clear in onDestroy, so their callbacks stop once
     * the page is gone.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ProgressDialog loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.getInstance().addActivity(this);
        // Made through inflateBinding so a subclass whose VB has no usable static inflate, such as
        // ContractActivity, can supply its own binding.
        binding = inflateBinding();
        setContentView(binding.getRoot());
    }

    /**
     * Calls the static inflate(LayoutInflater) of the binding class named as VB.
     */
    protected VB inflateBinding() {
        // The argument list must match inflate(LayoutInflater) exactly, or the reflective lookup
        // fails with IllegalStateException.
        return ViewBindingUtil.inflate(this, new Class<?>[]{LayoutInflater.class}, getLayoutInflater());
    }

    //隐藏底部导航栏
    protected void hideNavigationBar() {
        // Immersive sticky lets a swipe reveal the bars briefly, after which they hide again; the
        // layout flag keeps content from resizing as the bar comes and goes.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading(String message) {
        // Any dialog already shown is dismissed first, so a second call replaces the first rather
        // than leaving it orphaned.
        cancelLoading();
        loading = ProgressDialog.show(this, null, message);
    }

    public void cancelLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy avoids a dialog still showing for a window that is
        // going away.
        cancelLoading();
        compositeDisposable.clear();
        ActivityCollector.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
