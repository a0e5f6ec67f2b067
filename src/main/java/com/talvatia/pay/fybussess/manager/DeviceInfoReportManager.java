/*
 * Reports device and login details to the server and checks for a newer app version, both through
 * asynchronous DataManager calls whose results are only logged or shown as a toast or dialog. The
 * singleton takes its Context from the application's static field when it is built, and uses it
 * for toasts so they do not depend on the calling activity. doReport assembles its request from
 * AppInfoUtils, the LoginCtrl user model and Build. checkNewVersion compares the server's version
 * code with a built-in number and hands newer versions to DialogUtils. launchAppDetail opens an
 * app-store detail page through a VIEW intent.
 */
package com.talvatia.pay.fybussess.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.model.VerControlModel;
import com.talvatia.pay.fybussess.model.req.DeviceInfoReportReq;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.http.HttpStatus;

public class DeviceInfoReportManager {

    private static final String TAG = "DeviceInfoReportManager";
    private static volatile DeviceInfoReportManager mInstance;
    private Context mContext = CustomApplicaiton.applicaiton;
    private Activity mActivity;

    private DeviceInfoReportManager() {
        XLog.d(TAG + " 初始化");
    }

    /**
     * Lazy creation under a class-level lock; every read of the volatile field goes through this
     * method.
     */
    public synchronized static DeviceInfoReportManager getIntance() {
        if (mInstance == null) {
            mInstance = new DeviceInfoReportManager();
        }
        return mInstance;
    }

    /**
     * 设备信息上报
     */
    public void doReport( String latitude, String longitude) {

        XLog.i(TAG + " ======================================开始上报======================================");
        XLog.i(TAG + " doReport()-DeviceId：" + AppInfoUtils.getFyDeviceId());
        XLog.i(TAG + " doReport()-deviceInfoIp：" + AppInfoUtils.IP_ADDRESS);
        XLog.i(TAG + " doReport()-deviceInfoMac：" + AppInfoUtils.DEVICE_MAC);
        XLog.i(TAG + " doReport()-VERSION.SDK_INT：" + Build.VERSION.SDK_INT);
        XLog.i(TAG + " doReport()-VERSION.RELEASE：" + Build.VERSION.RELEASE);
        DeviceInfoReportReq req = new DeviceInfoReportReq();
        // Each field is built by appending to "", so a null value becomes the text "null" rather
        // than a null field; a null latitude, for example, is sent as "null".
        req.latitude = "" + latitude;
        req.longitude = "" + longitude;
        req.ip = "" + AppInfoUtils.IP_ADDRESS;
        req.deviceId = "" + AppInfoUtils.getFyDeviceId();
        // The result of getUserModel() is dereferenced without a check, here and on the next line.
        req.loginId = "" + LoginCtrl.getInstance().getUserModel().getLoginId();
        req.loginWay = "" + LoginCtrl.getInstance().getUserModel().getLoginWay();
        req.sysVer = "" + Build.VERSION.SDK_INT;
        req.mobModel = "" + Build.MODEL;
        req.brand = "" + Build.BRAND;
        req.mac = "" + AppInfoUtils.DEVICE_MAC;
        // The version sent is a fixed string, not read from the package, so it changes only when
        // this line is edited.
        req.ver = "2.3.9";
        DataManager.getInstance().deviceInfoReport(req, new OnDataListener<String>() {
            @Override
            public void callBack(HttpStatus<String> status) {
                if (status.success) {
                    XLog.d(TAG + " ======================================doReport()-上报成功");
                } else {
                    XLog.d(TAG + " ======================================doReport()-上报失败：" + status.msg);
                }
            }
        });
    }

    /**
     * With isToast false, only an available update produces visible output; with it true, the "no
     * update" toast also appears. A failed request (status.success false) shows nothing in either
     * case.
     */
    public void checkNewVersion(final Activity context, final boolean isToast) {

        DataManager.getInstance().getVersionControl(new OnDataListener<VerControlModel>() {
            @Override
            public void callBack(HttpStatus<VerControlModel> status) {
                if (status.success) {
                    VerControlModel controlModel = status.obj;
                    if (controlModel != null
                            && !TextUtils.isEmpty(controlModel.newVersionCode)
                            && !TextUtils.isEmpty(controlModel.downloadUrl)) {
                        try {
                            // Compared numerically with the server code: a server value larger
                            // than this number opens the update dialog, while an equal or smaller
                            // one leads only to the toast when isToast is set.
                            int nowVersion = 202509260;
                            // Integer.valueOf throws NumberFormatException for text such as "2.4"
                            // or a value beyond int range; the catch below treats that as no
                            // update.
                            int newVersionCode = Integer.valueOf(controlModel.newVersionCode);
                            XLog.d(TAG + " nowVersion：" + nowVersion + ",newVersionCode:" + newVersionCode);
                            if (nowVersion < newVersionCode) {
                                // The update is forced only when isForceUpd equals "1"; any other
                                // value, including null, gives a non-forced dialog.
                                DialogUtils.showUpdateDialog(context, controlModel.content, controlModel.downloadUrl, "1".equals(controlModel.isForceUpd), newVersionCode);
                            } else if (isToast) {
                                Toast.makeText(mContext, "暂无更新", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (isToast) {
                                Toast.makeText(mContext, "暂无更新", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (isToast) {
                        Toast.makeText(mContext, "暂无更新", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * 跳转市场APPDetail详情页
     *
     * @param appPkg  包名
     * @param marketPkg 应用市场包名
     */
    public void launchAppDetail(Context context, String appPkg, String marketPkg) {
        // An empty package name returns silently. A given marketPkg restricts the intent to that
        // store app, otherwise the system picks any handler. NEW_TASK lets a non-Activity context
        // start the activity. Any exception, such as no app able to handle the intent, is printed
        // and swallowed.
        try {
            if (TextUtils.isEmpty(appPkg))
                return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
