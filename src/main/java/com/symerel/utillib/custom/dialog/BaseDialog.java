/*
 * Gives each dialog a binding built from its generic argument VB and sets it as content. Because
 * it is made in onCreate, binding stays null until the dialog is first created, so subclasses
 * should use it only after super.onCreate.
 */
package com.symerel.utillib.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.util.ViewBindingUtil;

/**
 * 弹窗的基类：onCreate 中由泛型 VB 的 inflate(LayoutInflater) 生成 binding 并设为内容视图
 */
public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {

    protected VB binding;

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the one-argument inflate(LayoutInflater) is looked up, so VB must provide that
        // static method.
        binding = ViewBindingUtil.inflate(this, new Class<?>[]{LayoutInflater.class}, getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
