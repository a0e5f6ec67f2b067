/*
 * Launch screen that decides whether the user may enter the app and where they go next. It closes
 * at once if it is not the root of its task, and it stops with a toast when CheckUtils.isAllowRun
 * rejects the device. Otherwise it checks the three network permissions and asks for them if any
 * is missing. Once they are granted, it routes to the agreement, login or main screen and
 * finishes. A denied request exits the whole app.
 */
package com.talvatia.pay.fybussess.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.ctrl.LocationCtrl;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.CheckUtils;
import com.talvatia.pay.fybussess.utils.SPUtil;

import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public class WelcomeActivity extends BaseActivity implements CancelAdapt {

    public static final int REQUEST_ALERT_PERMISSION = 1;

    /**
     * The same three permissions are checked in initViews and requested as one batch when any of
     * them is not granted.
     */
    private String[] permissions = {
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is started into a task that already has activities under it, it
        // finishes before setting a layout, so the running stack is shown instead of a second
        // welcome screen.
        if (!isTaskRoot()) {
            super.finish();
            return;
        }
        isHideStatueBar = false;
        setContentView(R.layout.activity_welcome);
    }

    @Override
    protected void initViews() {
        if (!CheckUtils.isAllowRun(this)) {
            toast("模拟器或者root状态下不允许运行");
            finish();
            return;
        }
        // All three must be granted to skip the prompt; if even one is missing, the whole array
        // goes through appRequestPermissions with request code 0.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED) {
            Log.d("ljy", "has internet permission");
            toNextPage();
        } else {
            Log.d("ljy", "has not internet permission");
            appRequestPermissions(permissions, getString(R.string.app_name) + "需要请求相关权限", 0);
        }
    }

    /**
     * Runs after a successful prompt and continues down the same path as the already-granted case.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        toNextPage();
    }

    /**
     * 动态获取权限成功后跳转到下一页需要的操作
     */
    private void toNextPage() {
        // The app serial is stored and location is started before routing, so these run on every
        // route.
        LMAppConfig.appSn = AppInfoUtils.getAppSN();
        LocationCtrl.getInstance().initLocation(getApplicationContext());

        // Both agreement flags must be true (each defaults to false when never stored) before
        // login is checked; for example, both read but not logged in opens LoginActivity.
        if (!SPUtil.get(AgreementActivity.IS_READ_XY, false) || !SPUtil.get(AgreementActivity.IS_READ_YS, false)) {
            startActivity(AgreementActivity.class);
        } else if (!LoginCtrl.getInstance().isLogin()) {
            LoginActivity.toThere(getActivity());
        } else {
            startActivity(MainActivity.class);
        }

        // Finishes after every route, so Back from the next screen does not land here.
        finish();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // 拒绝权限
        ActivityManager.getInstance().exitApp();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean onBackAction() {
        return false;
    }
}
