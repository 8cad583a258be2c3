/*
 * Home page with six buttons that open the quiz screens, most of which first make sure their
 * bundled database is copied to local storage. The click handlers for iv1 to iv5 go through
 * onCheck, which requests storage permissions and hands the matching open method to PermissionUtil
 * as the callback. iv6 opens ShiCiActivity directly, with no permission or copy step. Each open
 * method starts its target activity only if no IOException was thrown; otherwise it shows a
 * failure message and stays on this page.
 */
package com.symerel.appdemo.activity.main;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symerel.appdemo.activity.other.CaigeActivity;
import com.symerel.appdemo.activity.other.CaigeMingActivity;
import com.symerel.appdemo.activity.other.ChengYuActivity;
import com.symerel.appdemo.activity.other.ShiCiActivity;
import com.symerel.appdemo.data.CaigeMingStore;
import com.symerel.appdemo.data.ChengyuDbCopier;
import com.symerel.appdemo.databinding.MainHomeFragmentBinding;
import com.symerel.appdemo.support.DatabaseCopier;
import com.symerel.utillib.activity.BaseFragment;
import com.symerel.utillib.util.PermissionUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<MainHomeFragmentBinding> {

    /**
     * Action deferred until the permission request completes; it has a single no-argument method
     * so that the lambdas in the click handlers can be passed to onCheck.
     */
    @FunctionalInterface
    interface PermissionAction {
        void run();
    }

    private void openCaigeMingFirst() {
        CaigeMingStore caigeMingStore = new CaigeMingStore(requireActivity());
        // The copy happens before the activity starts, so the target screen finds the database
        // already present; on failure the method returns and nothing is opened.
        try {
            caigeMingStore.copyDatabase();
        } catch (IOException ex) {
            ex.printStackTrace();
            showMessage("数据库复制失败");
            return;
        }
        startActivity(new Intent(requireActivity(), CaigeMingActivity.class));
    }

    private void openCaige() {
        // Uses DatabaseCopier's default database name, unlike the CaigeMing entries, which go
        // through CaigeMingStore.
        DatabaseCopier copier = new DatabaseCopier(requireActivity());
        try {
            copier.copyDatabase();
        } catch (IOException e) {
            e.printStackTrace();
            showMessage("数据库复制失败");
            return;
        }
        startActivity(new Intent(requireActivity(), CaigeActivity.class));
    }

    /**
     * Same copy-then-open sequence as openCaigeMingFirst, reached from a different button.
     */
    private void openCaigeMingSecond() {
        CaigeMingStore caigeMingStore = new CaigeMingStore(requireActivity());
        try {
            caigeMingStore.copyDatabase();
        } catch (IOException ex) {
            ex.printStackTrace();
            showMessage("数据库复制失败");
            return;
        }
        startActivity(new Intent(requireActivity(), CaigeMingActivity.class));
    }

    /**
     * Identical to openCaigeMingFirst; only the button that reaches it differs.
     */
    private void openCaigeMingThird() {
        CaigeMingStore caigeMingStore = new CaigeMingStore(requireActivity());
        try {
            caigeMingStore.copyDatabase();
        } catch (IOException ex) {
            ex.printStackTrace();
            showMessage("数据库复制失败");
            return;
        }
        startActivity(new Intent(requireActivity(), CaigeMingActivity.class));
    }

    private void openChengYu() {
        ChengyuDbCopier copier = new ChengyuDbCopier(requireActivity());
        try {
            // Only getDbPath is called here, and its IOException is treated as a database copy
            // failure, the same as in the other open methods.
            copier.getDbPath();
        } catch (IOException e) {
            e.printStackTrace();
            showMessage("数据库复制失败");
            return;
        }
        startActivity(new Intent(requireActivity(), ChengYuActivity.class));
    }

    private void onCaigeMingClick(View view) {
        onCheck(() -> {
            openCaigeMingFirst();
        });
    }

    private void onShiCiClick(View view) {
        startActivity(new Intent(requireActivity(), ShiCiActivity.class));
    }

    private void onCheck(PermissionAction permissionAction) {
        List<String> permissions = new ArrayList<>();
        // From API 29 (Q) the single MANAGE_EXTERNAL_STORAGE permission is requested; on older
        // releases read and write external storage are requested together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // PermissionUtil decides whether and when the action runs; the message is the reason it
        // shows for needing storage permission.
        PermissionUtil.requestPermissions(requireContext(), permissions, "此功能需要存储权限", () -> {
            permissionAction.run();
        });
    }

    private void onCaigeClick(View view) {
        onCheck(() -> {
            openCaige();
        });
    }

    private void onCaigeMingSecondClick(View view) {
        onCheck(() -> {
            openCaigeMingSecond();
        });
    }

    private void onCaigeMingThirdClick(View view) {
        onCheck(() -> {
            openCaigeMingThird();
        });
    }

    private void onChengYuClick(View view) {
        onCheck(() -> {
            openChengYu();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.iv1.setOnClickListener((view1) -> {
            onCaigeMingClick(view1);
        });
        binding.iv2.setOnClickListener((view1) -> {
            onCaigeClick(view1);
        });
        binding.iv3.setOnClickListener((view1) -> {
            onCaigeMingSecondClick(view1);
        });
        binding.iv4.setOnClickListener((view1) -> {
            onCaigeMingThirdClick(view1);
        });
        binding.iv5.setOnClickListener((view1) -> {
            onChengYuClick(view1);
        });
        binding.iv6.setOnClickListener((view1) -> {
            onShiCiClick(view1);
        });
    }
}
