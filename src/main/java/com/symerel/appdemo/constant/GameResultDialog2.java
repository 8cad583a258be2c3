/*
 * Score dialog that works like GameResultDialog, except that show(number) writes the count of
 * correct answers out of 50 instead of choosing an image. It is not cancelable, and its two
 * buttons dismiss it and then call the callback.
 */
package com.symerel.appdemo.constant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.guessing.songs.R;
import com.symerel.appdemo.databinding.GameResultDialogBinding;
import com.symerel.utillib.custom.dialog.BaseDialog;

/**
 * 游戏答题结果对话框
 */
public class GameResultDialog2 extends BaseDialog<GameResultDialogBinding> {
    private final GameResultCallback callback;

    public GameResultDialog2(@NonNull Context context, @NonNull GameResultCallback callback) {
        super(context, R.style.DialogBase);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches and back are both disabled, so only the two buttons close the dialog.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        binding.ivAgain.setOnClickListener(this::onAgainClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    /**
     * 显示对话框
     */
    public void show(int number) {
        super.show();
        // The total is fixed at 50 in the text and number is not range-checked, so 37 gives
        // "您答对了37/50道题".
        binding.tvContent.setText("您答对了" + number + "/50道题");
    }

    /**
     * 再来一局
     *
     * @param view view
     */
    private void onAgainClick(View view) {
        // Dismissing before the callback lets the callback open the next round or leave the
        // screen.
        dismiss();
        callback.onAgain();
    }

    /**
     * 关闭
     *
     * @param view view
     */
    private void onCloseClick(View view) {
        dismiss();
        callback.onFinish();
    }

    /**
     * This is a separate interface from GameResultDialog.GameResultCallback, so a caller
     * implements the one nested in the dialog it creates.
     */
    public interface GameResultCallback {
        /**
         * 再来一局
         */
        void onAgain();

        /**
         * 结束游戏
         */
        void onFinish();
    }
}
