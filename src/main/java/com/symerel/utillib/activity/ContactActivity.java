/*
 * Shows a contact page in the agreement layout: start passes a contact and an email, and onCreate
 * appends each non-empty one to a fixed greeting. appendLines is also used by AboutActivity to
 * build its text.
 */
package com.symerel.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.symerel.utillib.databinding.AgreementActivityBinding;

/**
 * 联系我们页面
 */
public class ContactActivity extends BaseActivity<AgreementActivityBinding> {
    private static final String EXTRA_CONTACT = "contact";
    private static final String EXTRA_EMAIL = "email";

    public static void start(Context context, String contact, String email) {
        context.startActivity(new Intent(context, ContactActivity.class)
                .putExtra(EXTRA_CONTACT, contact)
                .putExtra(EXTRA_EMAIL, email));
    }

    //每个非空的联系方式各占一行
    static void appendLines(StringBuilder text, String... lines) {
        // TextUtils.isEmpty counts null as empty, so a missing extra adds no line; for example,
        // contact null and email e add only a newline and e.
        for (String line : lines) {
            if (!TextUtils.isEmpty(line)) {
                text.append("\n").append(line);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder("如有问题或建议，欢迎联系我们。");
        // Both values come from the Intent that start built; a page opened without those extras
        // shows just the greeting.
        appendLines(text, getIntent().getStringExtra(EXTRA_CONTACT), getIntent().getStringExtra(EXTRA_EMAIL));
        ContractActivity.showPage(this, binding.tvTitle, binding.tvContent, binding.ivBack, "联系我们", text);
    }
}
