/*
 * Runs a 50-question song-name quiz. onCreate reads every row of 听歌猜歌名 from mygeming.db, closes
 * the database and draws 50 rows with replacement. It then shows three options and plays the first
 * row's looping clip from symerel/caigeming. Each option click passes 1 to 3 to onNext, which
 * scores the choice. It then opens a GameResultDialog whose onAgain advances number, refreshes the
 * views and swaps the clip, or on the last question a GameResultDialog2 with the score. There is
 * no pause control here: each player runs until the next question replaces it or onDestroy
 * releases it.
 */
package com.symerel.appdemo.activity.other;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.symerel.appdemo.constant.GameResultDialog;
import com.symerel.appdemo.constant.GameResultDialog2;
import com.symerel.appdemo.data.SongLyric;
import com.symerel.appdemo.databinding.CaigemingActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CaigeMingActivity extends BaseActivity<CaigemingActivityBinding> {

    /**
     * Used only inside onCreate and closed once getSongs has read the table.
     */
    SQLiteDatabase myDatabase;
    List<SongLyric> list = new ArrayList<>();
    /**
     * 50 rows drawn from list for this round; repeats are possible.
     */
    List<SongLyric> randomList = new ArrayList<>();

    /**
     * Position in randomList of the current question, from 0 to 49.
     */
    int number = 0;

    /**
     * Count of right answers, shown in tvDui and passed to GameResultDialog2.
     */
    int correct = 0;

    /**
     * Left null if listing the asset folder throws.
     */
    String[] musicFiles;

    private void onBackClick(View view) {
        onBackPressed();
    }

    // 选项二被点击的时候
    private void onOptionTwoClick(View view) {
        // This button shows optionA and sends 1; the other two send 2 and 3, matched against the
        // row's answer.
        onNext(1);
    }

    // 选项三被点击的时候
    private void onOptionThreeClick(View view) {
        onNext(2);
    }

    // 选项四被点击的时候
    private void onOptionFourClick(View view) {
        onNext(3);
    }

    // 初始化歌曲的音乐文件
    private void initMusic() {
        try {
            // The folder setPlayerMusic reads the clips from.
            musicFiles = getAssets().list("symerel/caigeming");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    // 通知页面
    private void notifyUI() {
        // Only three options are shown; there is no question text, since the clip itself is the
        // question.
        binding.iv2.setText(randomList.get(number).optionA);
        binding.iv3.setText(randomList.get(number).optionB);
        binding.iv4.setText(randomList.get(number).optionC);
        // At the start correct is 0, so this reads 猜对歌名0首.
        binding.tvDui.setText("猜对歌名" + correct + "首");
        // For example, number 0 shows 第1首; onNext's end check compares against this text.
        binding.tvShou.setText("第" + (number + 1) + "首");
    }

    /**
     * Back and three option buttons only; there is no music toggle on this screen.
     */
    private void onClick() {
        binding.ivBack.setOnClickListener(view -> onBackClick(view));
        binding.iv2.setOnClickListener(view -> onOptionTwoClick(view));
        binding.iv3.setOnClickListener(view -> onOptionThreeClick(view));
        binding.iv4.setOnClickListener(view -> onOptionFourClick(view));
    }

    // 结束的时候
    private void onEnd() {
        // show receives the final count of right answers.
        new GameResultDialog2(CaigeMingActivity.this, new GameResultDialog2.GameResultCallback() {
            @Override
            public void onAgain() {
                // 再来一局: the screen starts anew, with 50 fresh questions and a score of 0.
                recreate();
            }

            @Override
            public void onFinish() {
                finish();
            }
        }).show(correct);
    }

    // 下一首
    private void onNext(int i) {
        // The answer is counted first, so the answer to question 50 is in the final count too.
        boolean right = i == randomList.get(number).answer;
        if (right) {
            // 如果说猜对了
            correct++;
        }
        // The round ends when the counter shows 第50首, meaning number is 49. The text must match
        // the format written by notifyUI.
        if (binding.tvShou.getText().equals("第50首")) {
            // The current clip keeps looping under the result dialog, because nothing stops it
            // before recreate or finish.
            onEnd();
            return;
        }
        // The dialog gets 0 for a right answer and 1 for a wrong one.
        onNextGo(right ? 0 : 1);

    }

    private void onNextGo(int index) {
        new GameResultDialog(CaigeMingActivity.this, new GameResultDialog.GameResultCallback() {
            @Override
            public void onAgain() {
                // Incremented before the runnable and setPlayerMusic read it, so both use the new
                // question.
                number++;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // ui添加数据
                        binding.iv2.setText(randomList.get(number).optionA);
                        binding.iv3.setText(randomList.get(number).optionB);
                        binding.iv4.setText(randomList.get(number).optionC);

                        binding.tvShou.setText("第" + (number + 1) + "首");

                        // The score updates only when moving on, so it already includes the answer
                        // just given.
                        binding.tvDui.setText("猜对歌名" + correct + "首");
                    }
                });
                // Replaces the previous clip; its player is released first.
                setPlayerMusic(randomList.get(number).fileName);
            }

            @Override
            public void onFinish() {
                finish();
            }
        }).show(index);
    }

    //实现随机50问题
    public void getRandomList(List<SongLyric> list) {
        // 50 draws with replacement, appended to randomList; duplicates are possible and an empty
        // list throws.
        for (int i = 0; i < 50; i++) {
            // Each draw is uniform over the whole table, from a new Random every time.
            Random random = new Random();
            int index = random.nextInt(list.size());
            randomList.add(list.get(index));
        }
    }

    //查询和封装数据的方法
    public List<SongLyric> getSongs() {
        List<SongLyric> mList = new ArrayList<>();
        // Null arguments return every column of every row of the table.
        Cursor cursor = myDatabase.query("听歌猜歌名", null, null, null, null, null, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            int count = cursor.getCount();
            for (int i = 0; i < count; i++) {
                cursor.moveToPosition(i);
                SongLyric models = new SongLyric();

                // 序号, 歌名 and 歌手 are read without being stored, so the model's songName stays unset
                // here.
                cursor.getInt(cursor.getColumnIndex("序号"));//序号
                cursor.getString(cursor.getColumnIndex("歌名"));//歌名
                cursor.getString(cursor.getColumnIndex("歌手"));//歌手
                models.optionA = cursor.getString(cursor.getColumnIndex("选项A"));//选项A
                models.optionB = cursor.getString(cursor.getColumnIndex("选项B"));//选项B
                models.optionC = cursor.getString(cursor.getColumnIndex("选项C"));//选项C
                // Compared in onNext with the values 1 to 3 from the buttons.
                models.answer = cursor.getInt(cursor.getColumnIndex("答案"));//答案
                models.fileName = cursor.getString(cursor.getColumnIndex("文件"));//文件
                mList.add(models);
            }
        }
        // Closed on both the empty and the filled path.
        cursor.close();
        return mList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLoading("加载中");
        //获取数据库sql对象
        myDatabase = SQLiteDatabase.openDatabase(getDatabasePath("mygeming.db").toString(), null, SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING);

        // Lists the clip folder before the table is read.
        initMusic();

        // 拿到数据库的数据
        list = getSongs();
        // The rows live only in list after this close.
        myDatabase.close();
        // 随机取50首
        getRandomList(list);
        // 通知界面
        notifyUI();
        // 点击事件
        onClick();
        // 启动音乐
        setPlayerMusic(randomList.get(number).fileName);
        // The first clip is still being prepared here; playback starts in onPreparedListener.
        cancelLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if the last file name was empty.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    // 播放器对象
    private MediaPlayer mediaPlayer;


    /// 接口 在媒体文件数据准备好之后，我们进行播放
    private MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Runs once prepareAsync finishes, so playback begins only after the clip is ready.
            mp.start();
        }
    };

    void setPlayerMusic(String music) {
        // 播放的时候释放之前的播放对象
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Cleared so that a blank name leaves no player instead of a released one.
        mediaPlayer = null;

        if (!TextUtils.isEmpty(music)) {
            mediaPlayer = new MediaPlayer();
            // 设置是否循环，设置循环之后，如果播放完毕，会重头再开始播放
            mediaPlayer.setLooping(true);
            // 设置在媒体文件准备好之后的监听
            mediaPlayer.setOnPreparedListener(onPreparedListener);
            try {
                AssetFileDescriptor afd = getAssets().openFd("symerel/caigeming/" + music);
                mediaPlayer.setDataSource(afd);
                // Closed once setDataSource has taken the descriptor.
                afd.close();
                // 进行预加载
                mediaPlayer.prepareAsync();

            } catch (IOException e) {
                // After an IOException, prepareAsync is never reached, so this question plays
                // nothing.
                e.printStackTrace();
            }
        }
    }
}
