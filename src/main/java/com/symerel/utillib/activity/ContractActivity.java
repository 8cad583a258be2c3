/*
 * Shows either the privacy policy or the user agreement, chosen by a boolean extra. startYinsi and
 * startXieyi both go through start, which fills that flag plus the app name, company and contact.
 * inflateBinding reads the flag to choose the layout before BaseActivity sets it as content.
 * onCreate then checks which binding it got and fills the matching template with the three
 * strings. showPage is the shared helper that About and Contact pages also use.
 */
package com.symerel.utillib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.databinding.AgreementActivityBinding;
import com.symerel.utillib.databinding.PrivacyActivityBinding;

/**
 * 隐私政策与用户协议页面
 */
public class ContractActivity extends BaseActivity<ViewBinding> {
    private static final String EXTRA_YINSI = "yinsi";
    private static final String EXTRA_APP_NAME = "appName";
    private static final String EXTRA_COMPANY = "company";
    private static final String EXTRA_CONTACT = "contact";

    /**
     * The %n$s placeholders are positional: app name, company, then contact. That order must match
     * the String.format calls in onCreate.
     */
    private static final String YINSI = "%1$s（以下简称“本应用”）由%2$s提供。本应用不收集您的个人信息，"
            + "题目数据库与音频只保存在您的设备上，清除缓存或卸载本应用即可删除。本应用申请存储权限，"
            + "只为读写这些本地文件。对本政策如有疑问，请联系：%3$s";
    private static final String XIEYI = "欢迎使用%1$s。本应用由%2$s提供，您同意本协议后即可使用其中的猜歌、"
            + "成语与诗词等功能。应用中的歌曲、题目与文字仅供学习娱乐，请勿用于商业用途。"
            + "对本协议如有疑问，请联系：%3$s";

    //打开隐私政策
    public static void startYinsi(Context context, String appName, String company, String contact) {
        start(context, true, appName, company, contact);
    }

    //打开用户协议
    public static void startXieyi(Context context, String appName, String company, String contact) {
        start(context, false, appName, company, contact);
    }

    private static void start(Context context, boolean yinsi, String appName, String company, String contact) {
        context.startActivity(new Intent(context, ContractActivity.class)
                .putExtra(EXTRA_YINSI, yinsi)
                .putExtra(EXTRA_APP_NAME, appName)
                .putExtra(EXTRA_COMPANY, company)
                .putExtra(EXTRA_CONTACT, contact));
    }

    /**
     * 显示标题与正文，返回按钮关闭页面
     */
    static void showPage(Activity activity, TextView title, TextView content, View back, String titleText, CharSequence contentText) {
        // The back view only finishes the given activity, so any page passing its own back view
        // behaves the same.
        title.setText(titleText);
        content.setText(contentText);
        back.setOnClickListener(v -> activity.finish());
    }

    @Override
    protected ViewBinding inflateBinding() {
        // This runs inside BaseActivity.onCreate, before this class's own onCreate body. It must
        // be overridden because the generic argument here is the ViewBinding interface, which has
        // no static inflate for the reflective path to find. A missing flag defaults to false and
        // shows the agreement.
        if (getIntent().getBooleanExtra(EXTRA_YINSI, false)) {
            return PrivacyActivityBinding.inflate(getLayoutInflater());
        }
        return AgreementActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String appName = intent.getStringExtra(EXTRA_APP_NAME);
        String company = intent.getStringExtra(EXTRA_COMPANY);
        String contact = intent.getStringExtra(EXTRA_CONTACT);
        // The type test mirrors the choice made in inflateBinding, so each template lands in the
        // layout that was picked. A null extra is formatted as the text null.
        if (binding instanceof PrivacyActivityBinding) {
            PrivacyActivityBinding page = (PrivacyActivityBinding) binding;
            showPage(this, page.tvTitle, page.tvContent, page.ivBack, "隐私政策", String.format(YINSI, appName, company, contact));
        } else {
            AgreementActivityBinding page = (AgreementActivityBinding) binding;
            showPage(this, page.tvTitle, page.tvContent, page.ivBack, "用户协议", String.format(XIEYI, appName, company, contact));
        }
    }
}
