/*
 * Result dialog for a finished round. It cannot be cancelled, show(resultType) picks a win or loss
 * image, and each of its two buttons dismisses it and then reports the choice to the callback
 * given at construction.
 */
package com.symerel.appdemo.constant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.guessing.songs.R;
import com.symerel.appdemo.databinding.GameResultDialog2Binding;
import com.symerel.utillib.custom.dialog.BaseDialog;

/**
 * 游戏答题结果对话框
 */
public class GameResultDialog extends BaseDialog<GameResultDialog2Binding> {
    private final GameResultCallback callback;

    public GameResultDialog(@NonNull Context context, @NonNull GameResultCallback callback) {
        super(context, R.style.DialogBase);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With outside touches and back both disabled, the two buttons are the only user paths
        // out, and each one calls the callback.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);

        binding.ivAgain.setOnClickListener(this::onAgainClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    /**
     * 显示对话框
     *
     * @param resultType 结果类型
     */
    public void show(int resultType) {
        // super.show() comes first; on a first show Android runs onCreate, which attaches the
        // button listeners.
        super.show();

        // Only 0 counts as a win; any other value, such as 1 or -1, shows the loss image.
        if (resultType == 0) {
            binding.ivContent.setImageResource(R.mipmap.win);
        } else {
            binding.ivContent.setImageResource(R.mipmap.loser);
        }
    }

    /**
     * 再来一局
     *
     * @param view view
     */
    private void onAgainClick(View view) {
        // Dismissing before the callback lets the callback start a new round or close the screen
        // without this dialog still on top.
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
