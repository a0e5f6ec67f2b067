package com.talvatia.pay.fybussess;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.sdk.android.push.CloudPushService;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.naming.FileNameGenerator;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.talvatia.pay.baselibrary.FULog;
import com.talvatia.pay.fybussess.activity.AgreementActivity;
import com.talvatia.pay.fybussess.message.NetworkMessage;
import com.talvatia.pay.fybussess.service.AppForegroundService;
import com.talvatia.pay.fybussess.utils.BadgeSharedPreferencesUtil;
import com.talvatia.pay.fybussess.utils.InitUtils;
import com.talvatia.pay.fybussess.utils.SPUtil;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * The application: stored preferences and logging are ready before any screen starts; the SDKs
 * start here once the user has accepted the agreements (on the first run AgreementActivity starts
 * them when they are accepted).
 */
public class CustomApplicaiton extends Application {

    public static CustomApplicaiton applicaiton;

    /** Connections reported by HttpManager's network callbacks: Wi-Fi, Ethernet, other. */
    private boolean hasWifi, hasEth, hasThird;
    private CloudPushService aliPushService;

    @Override
    public void onCreate() {
        super.onCreate();
        applicaiton = this;
        SharedPreferencesUtil.init(this);
        SPUtil.init(this);
        BadgeSharedPreferencesUtil.init(this);
        initXLog();
        if (SPUtil.get(AgreementActivity.IS_READ_XY, false) && SPUtil.get(AgreementActivity.IS_READ_YS, false)) {
            InitUtils.initThreeSDK(this);
        }
    }

    /**
     * Logs go to logcat and to one file a day in FULog's log folder, which the log upload sends.
     */
    private void initXLog() {
        FilePrinter filePrinter = new FilePrinter.Builder(new File(FULog.getLogPath()).getParent())
                .fileNameGenerator(new FileNameGenerator() {
                    @Override
                    public boolean isFileNameChangeable() {
                        return true;
                    }

                    @Override
                    public String generateFileName(int logLevel, long timestamp) {
                        return FULog.getLogName();
                    }
                })
                .build();
        XLog.init(new LogConfiguration.Builder().logLevel(LogLevel.ALL).tag("fybussess").build(),
                new AndroidPrinter(), filePrinter);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isNetworkConnect() {
        return hasWifi || hasEth || hasThird || isNetworkAvailable();
    }

    /**
     * Keeps the connections HttpManager reports and tells the screens (NetworkMessage).
     */
    public void setNetWork(boolean wifi, boolean eth, boolean third) {
        hasWifi = wifi;
        hasEth = eth;
        hasThird = third;
        EventBus.getDefault().post(new NetworkMessage(isNetworkConnect()));
    }

    /**
     * The picture selector's own screens keep their own sizes instead of the app's screen
     * adaptation.
     */
    public void customAdapterForExternal() {
        Class<?>[] external = {PictureSelectorActivity.class, PictureSelectorWeChatStyleActivity.class,
                PicturePreviewActivity.class, PictureSelectorPreviewWeChatStyleActivity.class,
                PictureSelectorCameraEmptyActivity.class};
        for (Class<?> activity : external) {
            AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(activity);
        }
    }

    public void setAliPushService(CloudPushService aliPushService) {
        this.aliPushService = aliPushService;
    }

    /**
     * Ends the app's notifications (the foreground service's one included) before it exits.
     */
    public void stopNotification() {
        stopService(new Intent(this, AppForegroundService.class));
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
