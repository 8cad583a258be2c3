/*
 * Privacy-management screen that does nothing until the user taps. onCreate routes three views to
 * private handlers. Back defers to the normal back handling, and the policy entry opens
 * ContractActivity with the app name and two fixed text values. Revoke builds a centered dialog:
 * agreeing only closes it, while disagreeing stores false under the Paper key "agree" and then
 * closes every activity tracked by ActivityCollector.
 */
package com.symerel.appdemo.activity.other;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qq.e.R;
import com.symerel.appdemo.databinding.YinsiGuanliActivityBinding;
import com.symerel.appdemo.support.ScreenMetrics;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.activity.ContractActivity;
import com.symerel.utillib.util.ActivityCollector;

import io.paperdb.Paper;

public class YinsiGuanliActivity extends BaseActivity<YinsiGuanliActivityBinding> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.iv2.setOnClickListener(this::onPrivacyPolicyClick);
        binding.iv3.setOnClickListener(this::onRevokeClick);
    }


    /**
     * 返回点击
     *
     * @param view view
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 隐私政策点击
     *
     * @param view view
     */
    private void onPrivacyPolicyClick(View view) {
        ContractActivity.startYinsi(this, getString(R.string.app_name), "示例工作室", "QQ：123456789");
    }

    private void customDialog() {
        // A new Dialog is built on every revoke tap, so no dialog state carries over between taps.
        // Its style, layout and ids come from the com.guessing.songs R class, while the app name
        // above comes from com.qq.e.R.
        final Dialog dialog = new Dialog(this, com.guessing.songs.R.style.NormalDialogStyle);    //自定义dialog
        View v = View.inflate(this, com.guessing.songs.R.layout.dialog_normal, null);//加载view
        TextView btn_agree = v.findViewById(com.guessing.songs.R.id.tv_agree);
        TextView btn_disagree = v.findViewById(com.guessing.songs.R.id.tv_disagree1);
        dialog.setContentView(v);//设置view
        dialog.setCanceledOnTouchOutside(true);//点击dialog外部可取消
        // This sets only a floor on height, 0.23 of the screen height, so a 2000 px tall screen
        // gives at least 460 px and longer content still grows the dialog.
        v.setMinimumHeight((int) (ScreenMetrics.getInstance(this).getScreenHeight() * 0.23f));//设置dialog的最小高度，此时dialog高度就是自适应的了
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //设置dialog的大小
        // Width is 75% of the screen width, so 1080 px becomes 810 px, and the int cast drops any
        // fraction.
        lp.width = (int) (ScreenMetrics.getInstance(this).getScreenWidth() * 0.75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//这里设置height，目前是自适应
        lp.gravity = Gravity.CENTER;
        // The edited params take effect only once they are written back to the window.
        dialogWindow.setAttributes(lp);
        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing changes no stored state and leaves every activity open.
                dialog.dismiss();
            }
        });
        btn_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refusal is persisted before finishAll runs, so the stored flag is already
                // false when the activities close.
                Paper.book().write("agree", false);
                dialog.dismiss();
                ActivityCollector.getInstance().finishAll();
            }
        });
        dialog.show();
    }

    /**
     * 隐私撤回点击
     *
     * @param view view
     */
    private void onRevokeClick(View view) {
        customDialog();
    }
}
