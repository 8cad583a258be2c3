/*
 * Main screen with a bottom navigation bar that swaps HomeFragment and ErFragment into one content
 * container, starting with HomeFragment. On creation it also asks UserManager to check the user
 * and keeps that subscription in compositeDisposable. Back presses need a second press within two
 * seconds to exit.
 */
package com.symerel.appdemo.activity.main;

import android.os.Bundle;
import android.view.MenuItem;

import com.guessing.songs.R;
import com.symerel.appdemo.databinding.MainActivityBinding;
import com.symerel.userlib.UserManager;
import com.symerel.utillib.activity.BaseActivity;

import io.reactivex.disposables.Disposable;

public class MainActivity extends BaseActivity<MainActivityBinding> {
    private static final String TAG="MainActivity";
    /**
     * Time of the back press that last showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime;


    private boolean isInit;


    public static final String CHA_PING="";


    private boolean onBottomNavSelected(MenuItem item) {
        int checkedId = item.getItemId();
        if (checkedId == R.id.naozhong) {
            binding.bottomNav.getMenu().getItem(0).setChecked(true);
            // Each selection commits a new fragment instance into the container, so the previous
            // fragment's state is not kept.
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content_home, new HomeFragment()).commit();

        } else if (checkedId == R.id.setting) {
            binding.bottomNav.getMenu().getItem(1).setChecked(false);
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content_home, new ErFragment()).commit();
        }
        // Returning false tells BottomNavigationView not to mark the item as selected itself; the
        // checked state is set by hand above.
        return false;
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: a hint at 10000 ms sets exitTime to 10000. A press at 11500 (1500 elapsed)
        // exits, while one at 12500 (2500 elapsed) shows the hint again.
        if ((currentTime - exitTime) > 2000) {
            //如果两次按键时间间隔大于2000毫秒，则不退出
            showMessage("再次点击退出");
            exitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();//否则退出
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null tint list shows the menu icons in their own colours instead of a tint.
        binding.bottomNav.setItemIconTintList(null);
        binding.bottomNav.setOnNavigationItemSelectedListener((item) -> {
            return onBottomNavSelected(item);
        });
        HomeFragment fragment = new HomeFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_content_home, fragment).commit();

        UserManager.getInstance().checkUser(this, new UserManager.UserCallback() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(String error) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
