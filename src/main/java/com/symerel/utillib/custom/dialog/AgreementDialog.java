/*
 * Shows a dialog that back press and outside touches can't close, with two links and agree and
 * disagree buttons. The links open ContractActivity pages built from the app name, company and
 * contact given to the constructor. Either button closes the dialog first and then reports the
 * choice through the AgreementCallback.
 */
package com.symerel.utillib.custom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.symerel.utillib.R;
import com.symerel.utillib.activity.ContractActivity;
import com.symerel.utillib.databinding.AgreementDialogBinding;

/**
 * 协议弹窗
 */
public class AgreementDialog extends BaseDialog<AgreementDialogBinding>{

    //应用名称
    private final String appName;
    //公司
    private final String company;
    //隐私联系人
    private final String contact;
    //市场名称
    private final String market_name;

    //回调
    private final AgreementCallback callback;

    public interface AgreementCallback {
        void onDisagree();
        void onAgree();
    }

    public AgreementDialog(@NonNull Context context, @NonNull String market_name, @NonNull String appName , @NonNull String company, @NonNull String contact, @NonNull AgreementCallback callback) {
        super(context, R.style.DialogBase);
        this.appName = appName;
        this.company = company;
        this.contact  = contact;
        this.callback = callback;
        this.market_name = market_name;
    }

    private void onPrivacyClick(View view) {
        //点击隐私
        ContractActivity.startYinsi(getContext(), appName, company, contact);
    }

    private void onAgreementClick(View view) {
        //点击协议
        ContractActivity.startXieyi(getContext(), appName, company, contact);
    }

    /**
     * Dismisses before calling onDisagree; onAgreeClick uses the same order, so each callback runs
     * with the dialog already closing.
     */
    private void onDisagreeClick(View view) {
        //点击不同意
        dismiss();
        callback.onDisagree();
    }

    private void onAgreeClick(View view) {
        //点击同意
        dismiss();
        callback.onAgree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both calls are needed: the first blocks outside taps and the second blocks the back key,
        // so the user closes the dialog through the buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        //点击隐私链接
        binding.tvYinsi.setOnClickListener(v -> onPrivacyClick(v));
        binding.tvXieyi.setOnClickListener(v -> onAgreementClick(v));
        binding.tvDisagree.setOnClickListener(v -> onDisagreeClick(v));
        binding.tvAgree.setOnClickListener(v -> onAgreeClick(v));
    }
}
