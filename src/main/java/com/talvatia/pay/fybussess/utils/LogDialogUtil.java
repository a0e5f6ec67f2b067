/*
 * Drives a user-confirmed log upload from an activity. checkAndUploadLogFile shows a busy dialog
 * while FULog packs the logs into a zip. Back on the UI thread, handleZipResult shows the zip size
 * in a confirmation dialog and then either reports cancellation or calls uploadLogFile, which
 * tracks DataManager.appLogUpload with a progress dialog. Each outcome reaches the optional
 * Callback as (success, message, code): local failures use USER_CANCEL or ERROE as the code, and
 * upload results pass hs.code. logTest fills the log with random entries so this flow can be
 * tried.
 */
package com.talvatia.pay.fybussess.utils;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.baselibrary.FULog;
import com.talvatia.pay.dialog.ProgressDialog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.dialog.CommonDialog;
import com.talvatia.pay.fybussess.listener.Callback;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.progress.UIProgressRequestListener;

import java.io.File;

public class LogDialogUtil {

    /**
     * 参数表示取消
     */
    public static final String USER_CANCEL = "-111";
    //参数错误
    public static final String ERROE = "500";

    public static void checkAndUploadLogFile(final BaseActivity activity, final Callback<String> callback) {
        ActivityManager.getInstance().showDialog("日志收集中...");
        FULog.logToZipPath(new FULog.ZipCallback() {
            @Override
            public void result(boolean suc, String zipPath, String des) {
                // The rest runs on the UI thread because it dismisses the busy dialog and may show
                // another dialog.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityManager.getInstance().dismissDialog();
                        //calll back
                        handleZipResult(suc, zipPath, activity, callback, des);
                    }
                });
            }
        });
    }

    private static void handleZipResult(boolean suc, String zipPath, final BaseActivity activity, final Callback<String> callback, String des) {
        if (suc) {
            long fileSize;
            try {
                //获取文件大小
                File file = new File(zipPath);
                // File.length returns 0 for a missing file, so a bad zipPath shows a zero-size
                // prompt instead of reaching the catch.
                fileSize = file.length();
                new CommonDialog(activity).builder()
                        .setTitle("温馨提示")
                        .setMsg("即将上传" + StringHelp.getFormatSize(fileSize) + "日志文件，\n请确认是否上传？")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setNegativeButtonColor(ContextCompat.getColor(activity, R.color.orange))
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (callback != null) {
                                    // The USER_CANCEL code lets callers tell a declined upload
                                    // apart from a failed one.
                                    callback.onCallback(false, "上传失败：用户取消", USER_CANCEL);
                                }
                            }
                        })
                        .setPositiveButtonColor(ContextCompat.getColor(activity, R.color.home_blue))
                        .setPositiveButton("上传", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // zipPath is not passed on; what gets uploaded is decided inside
                                // DataManager.appLogUpload.
                                uploadLogFile(activity, callback);
                            }
                        }).show();
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onCallback(false, "上传失败：异常原因", ERROE);
                }
            }
        } else {
            if (callback != null) {
                // des carries FULog's reason for the failure and is appended to the message.
                callback.onCallback(false, "上传失败：" + des, ERROE);
            }
        }
    }

    public static void uploadLogFile(final BaseActivity activity,final Callback<String> callback){
        final ProgressDialog dialog = new ProgressDialog(activity, R.style.Dialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getTitleTv().setText("日志文件上传");
        dialog.getMsgTv().setText("开始收集");
        dialog.getProgressBar().setMax(100);
        dialog.getProgressBar().setProgress(0);
        DataManager.getInstance().appLogUpload(new UIProgressRequestListener() {
            @Override
            public void onUIRequestProgress(long bytesWrite, long contentLength, boolean done) {
                // The text percentage uses long integer division, which truncates: 1000 of 3000
                // bytes gives "33 %". An unknown or zero length shows "0 %" and never divides by
                // zero.
                String max = (contentLength > 0 ? 100 * bytesWrite / contentLength : 0) + " %";
                if (dialog != null) {
                    if(contentLength > 0){
                        dialog.getTitleTv().setText("日志文件上传（" +StringHelp.getFormatSize(contentLength)+"）");
                        dialog.getMsgTv().setText(max);
                        // The bar computes the same percentage with float division and then
                        // truncates with the int cast, so 1000 of 3000 bytes also gives 33.
                        dialog.getProgressBar().setProgress((int) ((bytesWrite / ((contentLength * 1f))) * 100));
                    }else{
                        dialog.getTitleTv().setText("日志文件上传");
                        dialog.getMsgTv().setText(max);
                        dialog.getProgressBar().setProgress(0);
                    }
                }
            }
        }, new OnDataListener() {
            @Override
            public void callBack(HttpStatus hs) {
                // Any error from dismissing is swallowed so that the callback below still runs.
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onCallback(hs.success, hs.msg, hs.code);
                }
            }
        });
    }

    public static void logTest(final BaseActivity activity) {
        ActivityManager.getInstance().showDialog("日志模拟中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 100 iterations of three info entries each write 300 XLog records on a background
                // thread; the dialog is then closed and a toast shown back on the UI thread.
                for (int i = 0; i < 100; i++) {
                    String msg = RandomUtils.getRandom(2000, RandomUtils.TYPE.LETTER_CAPITAL_NUMBER_SIGN);
                    String msg2 = RandomUtils.getRandom(2000, RandomUtils.TYPE.LETTER_CAPITAL_NUMBER_SIGN);
                    String msg3 = RandomUtils.getRandom(2000, RandomUtils.TYPE.LETTER_CAPITAL_NUMBER_SIGN);
                    XLog.i(msg);
                    XLog.i(msg2);
                    XLog.i(msg3);
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityManager.getInstance().dismissDialog();
                        activity.toast("模拟成功");
                    }
                });
            }
        }).start();
    }


}
