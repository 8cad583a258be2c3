/*
 * Gives each fragment a binding built from its generic argument VB through the three-argument
 * static inflate, and returns its root as the fragment's view. showMessage uses requireContext, so
 * it throws when the fragment is not attached.
 */
package com.symerel.utillib.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.util.ViewBindingUtil;

/**
 * 页面碎片的基类：由泛型 VB 的 inflate(LayoutInflater, ViewGroup, boolean) 生成 binding
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // container is passed for layout params with attach false, because the fragment manager
        // itself adds the returned view to the container.
        binding = ViewBindingUtil.inflate(this, new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                inflater, container, false);
        return binding.getRoot();
    }

    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
