/*
 * Runs a callback once all the listed permissions are granted. Permissions already held are
 * filtered out, and when none remain the callback runs at once. Otherwise the message is toasted
 * and a view-less RequestFragment is added to the activity. That fragment asks for the rest and
 * calls back only if every one is granted.
 */
package com.symerel.utillib.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请：全部已授权时直接执行回调，否则提示并申请，全部授权后再执行回调
 */
public class PermissionUtil {

    public interface PermissionCallback {
        void onGranted();
    }

    public static void requestPermissions(Context context, List<String> permissions, String message, PermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Only denied permissions are requested, so the system dialog is not shown for ones
            // the app already holds.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted();
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        // Request code 1 is not checked in the result, since this fragment makes only one request.
        fragment.requestPermissions(denied.toArray(new String[0]), 1);
    }

    /**
     * 不显示界面的碎片，只为收到申请的结果
     */
    public static class RequestFragment extends Fragment {
        private PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // The fragment removes itself before checking results, so it is gone whatever the
            // answer. Allowing state loss stops the removal from throwing if the activity's state
            // is already saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            // An empty result array means the request was cut short, so the callback is skipped
            // just as for a denial.
            if (callback != null && grantResults.length > 0) {
                callback.onGranted();
            }
        }
    }
}
