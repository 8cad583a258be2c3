/*
 * Lets the user step through idiom records from the 成语库 table in chengyu.db. onCreate reads every
 * row in table order into list, closes the database and shows the first record. Each tap on tvNext
 * advances number and fills the pinyin, idiom, initial, explanation and source views from that
 * record. Browsing stops at the fiftieth record whatever the table size, so the table needs at
 * least 50 rows.
 */
package com.symerel.appdemo.activity.other;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.symerel.appdemo.data.IdiomRecord;
import com.symerel.appdemo.databinding.ChengyuActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChengYuActivity extends BaseActivity<ChengyuActivityBinding> {

    SQLiteDatabase myDatabase;
    List<IdiomRecord> list = new ArrayList<>();

    /**
     * Index into list of the record on screen, from 0 to 49.
     */
    int number = 0;

    private void onNextIdiom(View view) {
        // With number at 49 the fiftieth record is already shown, so a further tap only shows the
        // message and number stays at 49.
        if (number >= 49) {
            showMessage("没有更多了...");
            return;
        }
        // Advanced before the runnable reads it, so the views show the new record.
        number++;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // ui添加数据
                binding.tv1.setText(list.get(number).pronounce);
                binding.tv2.setText(list.get(number).idiom);
                binding.tvDaxie.setText(list.get(number).standingInitial);
                binding.tvExplain.setText(list.get(number).explain);
                binding.tvYoulai.setText(list.get(number).provenance);
            }
        });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void notifyUI() {
        binding.tv1.setText(list.get(number).pronounce);
        binding.tv2.setText(list.get(number).idiom);
        binding.tvDaxie.setText(list.get(number).standingInitial);
        binding.tvExplain.setText(list.get(number).explain);
        binding.tvYoulai.setText(list.get(number).provenance);
        // notifyUI runs only once, from onCreate, so the listener is registered once.
        binding.tvNext.setOnClickListener(view -> onNextIdiom(view));
    }

    //查询和封装数据的方法
    public List<IdiomRecord> getIdioms() {
        List<IdiomRecord> mList = new ArrayList<>();
        // All arguments null returns every row and column of 成语库 in table order.
        Cursor cursor = myDatabase.query("成语库", null, null, null, null, null, null);
        // An empty table yields an empty list, and notifyUI's first get then throws.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            int count = cursor.getCount();
            for (int i = 0; i < count; i++) {
                cursor.moveToPosition(i);
                IdiomRecord models = new IdiomRecord();
                // id and level are read but not kept in the model.
                cursor.getInt(cursor.getColumnIndex("id"));//对应数据库每一项的id
                models.idiom = cursor.getString(cursor.getColumnIndex("idiom"));//idiom
                models.standingInitial = cursor.getString(cursor.getColumnIndex("standingInitial"));//standingInitial
                models.pronounce = cursor.getString(cursor.getColumnIndex("pronounce"));//pronounce
                models.explain = cursor.getString(cursor.getColumnIndex("explain"));//explain
                models.provenance = cursor.getString(cursor.getColumnIndex("provenance"));//provenance
                cursor.getInt(cursor.getColumnIndex("level"));//level
                mList.add(models);
            }
        }
        cursor.close();
        return mList;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back button is wired before the database is opened, so it works even while the rows
        // are being loaded.
        binding.ivBack.setOnClickListener(view -> onBackClick(view));
        //获取数据库sql对象
        myDatabase = SQLiteDatabase.openDatabase(getDatabasePath("chengyu.db").toString(), null, SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING);
        // 拿到数据库的数据
        list = getIdioms();
        // After this the screen reads only from list; no further queries are made.
        myDatabase.close();
        // 通知界面
        notifyUI();
    }

}
