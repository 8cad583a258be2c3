/*
 * Settings-style page whose buttons open the privacy screen, clear the app cache, and open the
 * contact and about screens. onViewCreated binds the click listeners on iv1 to iv5 to the private
 * handlers. The static helpers work together: judge checks whether any activity can handle the
 * store intent built by getIntent before toMarket starts it.
 */
package com.symerel.appdemo.activity.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qq.e.R;
import com.symerel.appdemo.activity.other.YinsiGuanliActivity;
import com.symerel.appdemo.databinding.MainErFragmentBinding;
import com.symerel.utillib.activity.AboutActivity;
import com.symerel.utillib.activity.BaseFragment;
import com.symerel.utillib.activity.ContactActivity;
import com.symerel.utillib.util.CalendarUtil;

import java.io.File;
import java.util.List;

public class ErFragment extends BaseFragment<MainErFragmentBinding> {

    private void openPrivacySettings(View view) {
        startActivity(new Intent(requireActivity(), YinsiGuanliActivity.class));

    }


    private void clearCache(View view) {
        // Only the top-level entries of the cache directory are listed, and each is passed to
        // CalendarUtil.deleteFile. listFiles returns null when the directory cannot be listed;
        // nothing is then deleted, but the message is still shown.
        File cacheRoot = requireActivity().getCacheDir();
        File[] files = cacheRoot.listFiles();
        if (files != null) {
            for (File file : files) {
                CalendarUtil.deleteFile(file);
            }
        }
        showMessage("");
    }

    private void contactUs(View view) {
        ContactActivity.start(requireActivity(), "", "");
    }

    public static Intent getIntent(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("market://details?id=");
        sb.append(context.getPackageName());
        Uri uri = Uri.parse(sb.toString());
        return new Intent(Intent.ACTION_VIEW, uri);
    }


    private void showAbout(View view) {
        AboutActivity.start(requireActivity(), getString(R.string.app_name), "1.5", "Example Company", com.guessing.songs.R.mipmap.launcher, "", "");
    }

    /**
     * Returns true when no activity resolves the intent (a null or empty result), so true means
     * the intent cannot be launched.
     */
    public static boolean judge(Context context, Intent intent) {
        List<ResolveInfo> act = context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        return act == null || act.size() <= 0;
    }


    private void share(String url) {
        // Wraps a plain-text ACTION_SEND that carries the url in a chooser, so the user picks the
        // target app.
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        share_intent.setType("text/plain");//设置分享内容的类型
        share_intent.putExtra(Intent.EXTRA_SUBJECT, "");//添加分享内容标题
        share_intent.putExtra(Intent.EXTRA_TEXT, "" + url + "来下载体验吧!");//添加分享内容
        //创建分享的Dialog
        share_intent = Intent.createChooser(share_intent, "");
        startActivity(share_intent);
    }

    private static void toMarket(Context context) {
        Intent intent = getIntent(context);
        boolean jt = judge(context, intent);
        if (!jt) {
            // A launch is attempted only when judge found a handler; an ActivityNotFoundException
            // that still occurs is swallowed, and the user stays where they were.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.iv1.setOnClickListener((view1) -> {

        });
        binding.iv2.setOnClickListener((view1) -> {
            openPrivacySettings(view1);
        });
        binding.iv3.setOnClickListener((view1) -> {
            clearCache(view1);
        });
        binding.iv4.setOnClickListener((view1) -> {
            contactUs(view1);
        });
        binding.iv5.setOnClickListener((view1) -> {
            showAbout(view1);
        });
    }
}
