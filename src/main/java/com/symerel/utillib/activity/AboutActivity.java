/*
 * Shows the app's about page in the agreement layout. start packs the name, version, company, icon
 * resource and two contact strings into the Intent, and onCreate reads them back by the same keys.
 * The text is built as one multi-line string, and the title, back button and text are set through
 * the shared showPage helper.
 */
package com.symerel.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.symerel.utillib.databinding.AgreementActivityBinding;

/**
 * 关于页面：图标、应用名称、版本与公司
 */
public class AboutActivity extends BaseActivity<AgreementActivityBinding> {
    private static final String EXTRA_APP_NAME = "appName";
    private static final String EXTRA_VERSION = "version";
    private static final String EXTRA_COMPANY = "company";
    private static final String EXTRA_ICON = "icon";
    private static final String EXTRA_CONTACT = "contact";
    private static final String EXTRA_EMAIL = "email";

    /**
     * iconRes is passed as a drawable resource ID; 0 means no icon, as onCreate uses 0 for a
     * missing extra.
     */
    public static void start(Context context, String appName, String version, String company, int iconRes, String contact, String email) {
        context.startActivity(new Intent(context, AboutActivity.class)
                .putExtra(EXTRA_APP_NAME, appName)
                .putExtra(EXTRA_VERSION, version)
                .putExtra(EXTRA_COMPANY, company)
                .putExtra(EXTRA_ICON, iconRes)
                .putExtra(EXTRA_CONTACT, contact)
                .putExtra(EXTRA_EMAIL, email));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing string extra is appended as the text null. For example, name A, version 1.0,
        // company C, an empty contact and email e give A, 版本 1.0, C and e on four lines, because
        // empty contact values are skipped.
        StringBuilder text = new StringBuilder()
                .append(intent.getStringExtra(EXTRA_APP_NAME))
                .append("\n版本 ").append(intent.getStringExtra(EXTRA_VERSION))
                .append("\n").append(intent.getStringExtra(EXTRA_COMPANY));
        ContactActivity.appendLines(text, intent.getStringExtra(EXTRA_CONTACT), intent.getStringExtra(EXTRA_EMAIL));
        ContractActivity.showPage(this, binding.tvTitle, binding.tvContent, binding.ivBack, "关于我们", text);
        // The icon is drawn above the text as the top compound drawable; with the default 0 no
        // drawable is set.
        binding.tvContent.setCompoundDrawablesWithIntrinsicBounds(0, intent.getIntExtra(EXTRA_ICON, 0), 0, 0);
    }
}
