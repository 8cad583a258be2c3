package com.symerel.appdemo.activity.other;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.symerel.appdemo.data.ShiCiDate;
import com.symerel.appdemo.databinding.ShiciActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Poem browser over the fixed ShiCiDate.ALL_VERSES entries.
 */
public class ShiCiActivity extends BaseActivity<ShiciActivityBinding> {

    private List<ShiCiDate> data;

    private int index;

    private void onNextPoem(View view) {
        // index grows before the check, so it keeps rising on every click past the end. The limit
        // of 16 is fixed, and ALL_VERSES needs at least 16 entries or get throws first.
        index++;
        if (index >= 16) {
            showMessage("没有更多了...");
            return;
        }
        binding.tv1.setText(ShiCiDate.getName(data.get(index)));
        binding.tv2.setText(ShiCiDate.getShiCi(data.get(index)));
        binding.tvExplain.setText(ShiCiDate.getYiWen(data.get(index)));
        binding.tvYoulai.setText(ShiCiDate.getZuSi(data.get(index)));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void init() {
        index = 0;
        // Copies ALL_VERSES into a new list, so the array itself is never changed here.
        data = new ArrayList<>();
        for (int i = 0; i < ShiCiDate.ALL_VERSES.length; i++) {
            data.add(ShiCiDate.ALL_VERSES[i]);
        }
    }

    private void notifyUI() {
        binding.tv1.setText(ShiCiDate.getName(data.get(index)));
        binding.tv2.setText(ShiCiDate.getShiCi(data.get(index)));
        binding.tvExplain.setText(ShiCiDate.getYiWen(data.get(index)));
        binding.tvYoulai.setText(ShiCiDate.getZuSi(data.get(index)));
        binding.tvNext.setOnClickListener(view -> onNextPoem(view));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(view -> onBackClick(view));
        init();
        notifyUI();
    }
}
