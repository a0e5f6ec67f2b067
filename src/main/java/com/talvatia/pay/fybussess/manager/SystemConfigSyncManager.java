/*
 * Keeps one shared manager that sets up the app configuration store and turns local settings into
 * a network model. init stores the Context statically and has to run before configUpload.
 * configUpload saves and updates the configuration, fills missing identifying fields and converts
 * the stored model with LocalToNetAdapter. configLoad starts a Timer that runs loadConfig at once
 * and then every five minutes. configClear wipes the stored data, cancels that timer and drops the
 * shared instance, so the next getIntance builds a fresh one.
 */
package com.talvatia.pay.fybussess.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.utils.CashSetUtil;
import com.talvatia.pay.fybussess.utils.Logger;
import com.talvatia.pay.saas.config.SSAppConfig;
import com.talvatia.pay.saas.config.SettingConst;
import com.talvatia.pay.saas.config.adapter.LocalToNetAdapter;
import com.talvatia.pay.saas.config.adapter.NativeConfigModel;
import com.talvatia.pay.saas.config.netmodel.NetConfigModel;
import com.talvatia.pay.saas.config.utils.SettingSharedPrefenceUtil;
import com.google.gson.Gson;

import java.util.Timer;
import java.util.TimerTask;

public class SystemConfigSyncManager implements SettingConst.UploadState {
    private static final String TAG = SystemConfigSyncManager.class.getSimpleName();
    /**
     * Static, so it outlives logout clearing the instance; uploadConfig reads it on every call.
     */
    private static Context mContext;
    private Timer timer = null;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * volatile for the double-checked locking in getIntance, so another thread never sees a partly
     * built instance.
     */
    private static volatile SystemConfigSyncManager mSystemConfigSyncManager;
    /**
     * 1000 × 60 × 5 = 300,000 ms.
     */
    private static final long LOAD_PERIOD = 1000 * 60 * 5;// 5分钟


    private SystemConfigSyncManager() {
    }

    public static SystemConfigSyncManager getIntance() {
        Logger.d(TAG, "getIntance:" + System.currentTimeMillis());
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads from both creating it.
        if (mSystemConfigSyncManager == null) {
            synchronized (SystemConfigSyncManager.class) {
                if (mSystemConfigSyncManager == null) {
                    mSystemConfigSyncManager = new SystemConfigSyncManager();
                }
            }
        }
        return mSystemConfigSyncManager;
    }

    public void init(Context context) {
        Logger.d(TAG, "init:" + System.currentTimeMillis());
        SystemConfigSyncManager.mContext = context;
        // The flag is set before SSAppConfig's init runs.
        SettingConst.isPad = false;
        SSAppConfig.getInstance().init(mContext);
        Logger.d(TAG, "init end:" + System.currentTimeMillis());
    }

    public void configLoad(OnLoadListener onLoadListener) {
        Logger.d(TAG, "configLoad:" + System.currentTimeMillis() % 1_000_000);
        doTimerTask(onLoadListener);
    }

    public void configUpload(OnUploadListener onUploadListener) {
        // Both calls run before uploadConfig reads the model from SettingSharedPrefenceUtil.
        SSAppConfig.saveAppConfig();//配置入库
        SSAppConfig.updataAPPConfig();//channel更新
        uploadConfig(onUploadListener);
    }

    public void configClear() {
        SSAppConfig.getInstance().clearData();
        logout();
    }

    // 加载配置
    private void loadConfig(OnLoadListener onLoadListener) {
        Logger.d(TAG, "loadConfig");
    }

    //定时任务
    private void doTimerTask(final OnLoadListener onLoadListener) {
        // A cancelled Timer can't be reused, so any earlier one is cancelled and replaced, leaving
        // one schedule however often configLoad is called.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // The task runs on the Timer's own background thread, not the main looper.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                loadConfig(onLoadListener);
            }
        }, 0L, LOAD_PERIOD);//延迟 0毫秒，每隔 5分钟执行一次；
    }


    /**
     * Synchronized on the instance, so concurrent uploads build and log one model at a time.
     */
    private synchronized void uploadConfig(final OnUploadListener onUploadListener) {
        Logger.d(TAG, "uploadConfig");
        // 补全缺失的字段后转成网络结构体
        NativeConfigModel mSystemConfigModel = null;
        mSystemConfigModel = SettingSharedPrefenceUtil.getInstance(mContext).getSystemConfigModel();
        // Only null or empty fields are filled; configVersion falls back to the current epoch
        // milliseconds as a decimal string.
        if (mSystemConfigModel.appSn == null || mSystemConfigModel.appSn.length() <= 0) {
            mSystemConfigModel.appSn = LMAppConfig.appSn;
        }
        if (mSystemConfigModel.configVersion == null || mSystemConfigModel.configVersion.length() <= 0) {
            mSystemConfigModel.configVersion = System.currentTimeMillis() + "";
        }
        if (mSystemConfigModel.mchntCd == null || mSystemConfigModel.mchntCd.length() <= 0) {
            mSystemConfigModel.mchntCd = LMAppConfig.mchntCd;
        }

        NetConfigModel mNetConfigModel = new LocalToNetAdapter().adapte(mSystemConfigModel, mContext);
        // IP address and role are taken from CashSetUtil and set on the converted model after
        // adaptation.
        mNetConfigModel.getReceiptSetInfo().setIpAddress(CashSetUtil.getCashIpAddress());
        mNetConfigModel.getReceiptSetInfo().setCasherRole(CashSetUtil.getCashRole());

        Logger.d(TAG, "uploadConfig:" + new Gson().toJson(mNetConfigModel));
        SettingSharedPrefenceUtil.getInstance(mContext).setSettingUploadState(2);

    }

    public interface OnUploadListener {
        public void OnUploadSuccess();

        public void OnUploadFail(String errorCode);
    }

    public interface OnLoadListener {
        public void OnLoadSuccess();

        public void OnLoadFail(String errorCode);
    }


    private void logout() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // After this, getIntance creates a new instance; callers still holding the old reference
        // keep an object whose timer is cancelled.
        if (mSystemConfigSyncManager != null) {
            mSystemConfigSyncManager = null;
        }
    }


}
