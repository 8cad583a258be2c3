/*
 * Runs a 50-question lyric quiz. onCreate reads every row of the lyric table in mygeci.db into
 * SongLyric objects and closes the database. It then draws 50 rows at random into randomList,
 * shows the first question and starts that row's looping audio from assets. Each option click goes
 * through onNext, which scores the choice against the row's answer. It then opens a
 * GameResultDialog to move on, or on the last question a GameResultDialog2 with the score. The
 * fields number and correct are shared by the scoring and display code, and one mediaPlayer is
 * released and replaced for each question.
 */
package com.symerel.appdemo.activity.other;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.guessing.songs.R;
import com.symerel.appdemo.constant.GameResultDialog;
import com.symerel.appdemo.constant.GameResultDialog2;
import com.symerel.appdemo.data.SongLyric;
import com.symerel.appdemo.databinding.CaigeActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CaigeActivity extends BaseActivity<CaigeActivityBinding> {

    /**
     * Open only while onCreate reads the table; it is closed right after getSongs returns.
     */
    SQLiteDatabase myDatabase;
    /**
     * list holds every row read from the table, while randomList holds the 50 drawn for this
     * round, so the same row can appear in it more than once.
     */
    List<SongLyric> list = new ArrayList<>();
    List<SongLyric> randomList = new ArrayList<>();

    /**
     * Index into randomList of the question on screen, from 0 to 49; only onNextGo's onAgain
     * advances it.
     */
    int number = 0;

    /**
     * Incremented in onNext for each right answer, shown in tvNub and handed to GameResultDialog2
     * at the end.
     */
    int correct = 0;


    /**
     * Filled by initMusic from the asset folder listing, and left null if that listing throws.
     */
    String[] musicFiles;

    private void toggleMusic(View v) {
        // 播放器存在时切换播放与暂停
        if (mediaPlayer != null) {
            // isPause is true while the player is meant to be playing. Only a playing player with
            // isPause true is paused; every other case, including a paused player, goes to start.
            if (mediaPlayer.isPlaying() && isPause) {
                mediaPlayer.pause();
                isPause = false;
                // The bo icon marks the paused state and the ting icon the playing state.
                binding.ivMusicType.setImageResource(R.mipmap.bo);
            } else {
                isPause = true;
                mediaPlayer.start();
                binding.ivMusicType.setImageResource(R.mipmap.ting);
            }
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    // 选项二被点击的时候
    private void onOptionTwoClick(View view) {
        // This button shows optionA and reports 1, so a row whose answer is 1 is won here; the
        // next three buttons report 2, 3 and 4 for optionB to optionD.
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

    // 初始化歌词的音乐文件
    private void initMusic() {
        try {
            // The same asset folder that setPlayerMusic opens files from.
            musicFiles = getAssets().list("symerel/mp3");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 选项五被点击的时候
    private void onOptionFiveClick(View view) {
        onNext(4);
    }

    // 通知页面
    private void notifyUI() {
        // Needs randomList to hold an entry at number; an empty randomList throws here.
        binding.tvGeti.setText(randomList.get(number).question);

        binding.iv2.setText(randomList.get(number).optionA);
        binding.iv3.setText(randomList.get(number).optionB);
        binding.iv4.setText(randomList.get(number).optionC);
        binding.iv5.setText(randomList.get(number).optionD);
        binding.tvGeming.setText(randomList.get(number).songName);
        // tvNub is not set here, so the score text first changes in onNextGo.
        binding.tvShou.setText("第" + (number + 1) + "首");
    }

    private void onClick() {
        // Registered once from onCreate, after notifyUI has filled the views.
        binding.ivMusicType.setOnClickListener(view -> toggleMusic(view));
        binding.ivBack.setOnClickListener(view -> onBackClick(view));
        binding.iv2.setOnClickListener(view -> onOptionTwoClick(view));
        binding.iv3.setOnClickListener(view -> onOptionThreeClick(view));
        binding.iv4.setOnClickListener(view -> onOptionFourClick(view));
        binding.iv5.setOnClickListener(view -> onOptionFiveClick(view));
    }

    // 结束的时候
    private void onEnd() {
        new GameResultDialog2(CaigeActivity.this, new GameResultDialog2.GameResultCallback() {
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
        // End is detected from the displayed counter text, which comes from number + 1, so it
        // matches when number is 49. Changing the counter's text format breaks this check.
        if (binding.tvShou.getText().equals("第50首")) {
            // number and the audio are left as they are, so the last track keeps looping under the
            // result dialog until recreate or finish releases it in onDestroy.
            onEnd();
            return;
        }
        // Dialog index 0 means right and 1 means wrong.
        onNextGo(right ? 0 : 1);

    }

    private void onNextGo(int index) {
        // index picks the dialog's right or wrong form; onAgain advances to the next question and
        // onFinish leaves the screen.
        new GameResultDialog(CaigeActivity.this, new GameResultDialog.GameResultCallback() {
            @Override
            public void onAgain() {
                // Incremented first so that both the runnable and setPlayerMusic below read the
                // new question.
                number++;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // ui添加数据
                        binding.tvGeti.setText(randomList.get(number).question);
                        binding.iv2.setText(randomList.get(number).optionA);
                        binding.iv3.setText(randomList.get(number).optionB);
                        binding.iv4.setText(randomList.get(number).optionC);
                        binding.iv5.setText(randomList.get(number).optionD);
                        binding.tvGeming.setText(randomList.get(number).songName);
                        binding.tvShou.setText("第" + (number + 1) + "首");

                        // For example, after 3 right answers this reads 猜对歌词3首.
                        binding.tvNub.setText("猜对歌词"+correct+"首");

                        // A new player is started below, so the icon and isPause are reset to the
                        // playing state.
                        binding.ivMusicType.setImageResource(R.mipmap.ting);
                        isPause = true;
                    }
                });
                // setPlayerMusic releases the previous question's player before building the new
                // one.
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
        // Draws 50 times with replacement, so one row can appear more than once. It appends to
        // randomList, so a second call makes it 100 long. An empty list makes nextInt(0) throw
        // IllegalArgumentException.
        for (int i = 0; i < 50; i++) {
            // A new Random is made on every draw; each index is uniform over the whole table.
            Random random = new Random();
            int index = random.nextInt(list.size());
            randomList.add(list.get(index));
        }
    }

    //查询和封装数据的方法
    public List<SongLyric> getSongs() {
        List<SongLyric> mList = new ArrayList<>();
        // With all other arguments null, this reads every column of every row of 我爱猜歌词.
        Cursor cursor = myDatabase.query("我爱猜歌词", null, null, null, null, null, null);
        // An empty table skips the loop and returns an empty list.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            int count = cursor.getCount();
            for (int i = 0; i < count; i++) {
                cursor.moveToPosition(i);
                SongLyric models = new SongLyric();

                // 序号 and 暂停时间 are read here but not stored in the model.
                cursor.getInt(cursor.getColumnIndex("序号"));//序号
                models.songName = cursor.getString(cursor.getColumnIndex("歌名"));//歌名
                models.question = cursor.getString(cursor.getColumnIndex("歌题"));//歌题
                cursor.getInt(cursor.getColumnIndex("暂停时间"));//暂停时间
                models.optionA = cursor.getString(cursor.getColumnIndex("选项A"));//选项A
                models.optionB = cursor.getString(cursor.getColumnIndex("选项B"));//选项B
                models.optionC = cursor.getString(cursor.getColumnIndex("选项C"));//选项C
                models.optionD = cursor.getString(cursor.getColumnIndex("选项D"));//选项D
                // Compared in onNext with the values 1 to 4 sent by the option buttons.
                models.answer = cursor.getInt(cursor.getColumnIndex("答案"));//答案
                // A file name under symerel/mp3, opened by setPlayerMusic.
                models.fileName = cursor.getString(cursor.getColumnIndex("文件"));//文件
                mList.add(models);
            }
        }
        // Closed on both paths, whether or not any rows were read.
        cursor.close();
        return mList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opening the database, reading, drawing and starting the first track all run in order
        // before cancelLoading.
        showLoading("加载中");
        //获取数据库sql对象
        myDatabase = SQLiteDatabase.openDatabase(getDatabasePath("mygeci.db").toString(), null, SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING);

        initMusic();

        // 拿到数据库的数据
        list = getSongs();
        // From here on the rows live only in list, and the database is no longer queried.
        myDatabase.close();
        // 随机取50首
        getRandomList(list);
        // 通知界面
        notifyUI();
        // 点击事件
        onClick();
        // 启动音乐
        setPlayerMusic(randomList.get(number).fileName);
        // At this point the first track is only being prepared; onPreparedListener starts it once
        // preparation ends.
        cancelLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mediaPlayer is null when the last file name was empty.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    // 播放器对象
    private MediaPlayer mediaPlayer;

    // 是否在播放中
    private boolean isPause = true;

    /// 接口 在媒体文件数据准备好之后，我们进行播放
    private MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        // Starts playback when prepareAsync completes, so sound begins only after preparation.
        @Override
        public void onPrepared(MediaPlayer mp) {
            mp.start();
        }
    };

    /**
     * If the name is empty, the player is left null: toggleMusic then does nothing and no sound
     * plays.
     */
    void setPlayerMusic(String music) {
        // 播放的时候释放之前的播放对象
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Cleared even when no new player follows, so a released player is never used again.
        mediaPlayer = null;

        if (!TextUtils.isEmpty(music)) {
            mediaPlayer = new MediaPlayer();
            // 设置是否循环，设置循环之后，如果播放完毕，会重头再开始播放
            mediaPlayer.setLooping(true);
            // 设置在媒体文件准备好之后的监听
            mediaPlayer.setOnPreparedListener(onPreparedListener);
            try {
                AssetFileDescriptor afd = getAssets().openFd("symerel/mp3/" + music);
                mediaPlayer.setDataSource(afd);
                // Closed once setDataSource has taken the descriptor.
                afd.close();
                // 进行预加载
                mediaPlayer.prepareAsync();

            } catch (IOException e) {
                // After an IOException the new player is never prepared, so onPrepared does not
                // run and that question stays silent.
                e.printStackTrace();
            }
        }
    }
}
