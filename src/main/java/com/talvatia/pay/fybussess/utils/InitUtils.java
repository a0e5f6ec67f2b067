/*
 * Runs the application's startup setup. initThreeSDK calls, in order, log init, file-path init,
 * initBaseInfo, UMeng statistics, the X5 web kernel, creation of the Android 8 notification
 * channel and Aliyun push registration. initBaseInfo stores device identifiers in static fields of
 * AppInfoUtils and LMAppConfig, and initBuglyAndUMeng then reads LMAppConfig.appSn, so the order
 * of these calls matters. Push registration finishes asynchronously: its success callback hands
 * the service to CustomApplicaiton.applicaiton, installs the message service and saves the device
 * id, and its failure callback only logs.
 */
package com.talvatia.pay.fybussess.utils;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.baselibrary.FULog;
import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.http.HttpUtils;
import com.talvatia.pay.fybussess.manager.SystemConfigSyncManager;
import com.talvatia.pay.fybussess.manager.TbsX5Manager;
import com.talvatia.pay.fybussess.service.MyMessageIntentService;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class InitUtils {
    private static final String TAG = "InitUtils";

    /**
     * 初始化第三方SDK
     */
    public static void initThreeSDK(Application app){
        // 初始化log组件
        FULog.init(app, false);
        // 1 初始化文件路径
        FileUtils.initFilePath();
        // 2. 初始化基本信息
        initBaseInfo(app);
        //1 初始化应用信息统计
        initBuglyAndUMeng(app);
        // 初始化腾讯X5内核
        TbsX5Manager.getIntance().initX5();
        //适配Android 8阿里云通道
        adapteAndroid8Alicloud(app);
        // 初始化阿里云消息通道
        initCloudChannel(app,null);
    }

    /**
     * 适配Android 8 允许在manifest中配置多通道setNotificationChannelId
     * 需要自定义Application初始化以下消息通道，因为setNotificationChannelId设置的是ChannelId,必须要先创建
     * @param applicaiton 上下文自定义Applicaiton
     */
    private static void adapteAndroid8Alicloud(Application applicaiton){
        //这里需要先初始化消息通道，不要处理通道过滤的逻辑
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) applicaiton.getSystemService(Context.NOTIFICATION_SERVICE);
            String appName = applicaiton.getString(R.string.app_name);
            String notifiDescription = appName + "推送通知";
            // High importance lets pushed notifications show as heads-up alerts.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The id "1" is the channel push messages are posted to; on Android 8 and later a
            // notification posted to a channel that has not been created is not shown.
            NotificationChannel notificationChannel = new NotificationChannel("1", "推送通知",
                    importance);
            notificationChannel.setDescription(notifiDescription);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Android reads the pattern as alternating wait and vibrate durations in milliseconds,
            // starting with a wait.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            //最后在notificationmanager中创建该通知渠道
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * 初始化阿里云推送通道
     *
     * @param applicationContext 上下文
     * @param callback 注册结果回调，可为null
     */
    public static void initCloudChannel(Application applicationContext,final CommonCallback callback) {
        // The factory has to be initialised before getCloudPushService returns a usable service.
        PushServiceFactory.init(applicationContext);
        final CloudPushService mPushService = PushServiceFactory.getCloudPushService();
        mPushService.setNotificationLargeIcon(BitmapFactory.decodeResource(applicationContext.getResources(), R.mipmap.ic_launcher_fyt));
        mPushService.setNotificationSmallIcon(R.mipmap.ic_launcher_fyt);
        // Registration is asynchronous, and exactly one of the two callbacks below reports its
        // outcome.
        mPushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("阿里云推送注册成功:", response);
                // The service is stored on the application only after registration succeeds.
                CustomApplicaiton.applicaiton.setAliPushService(mPushService);
                //这里关联自定义的service,将服务入口注册进去
                mPushService.setPushIntentService(MyMessageIntentService.class);
                NotificationUtils.setNotificationChanl(applicationContext);
                XLog.e("InitUtils DeviceId = " + mPushService.getDeviceId());
                XLog.e("InitUtils UTDeviceId = " + mPushService.getUTDeviceId());
                //存放用户token (token就是deviceId)
                SharedPreferencesUtil.saveDeviceId(applicationContext,mPushService.getDeviceId());
                // The caller's callback is optional; initThreeSDK passes null.
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e("阿里云推送注册失败:", errorMessage + "--" + errorCode);
                XLog.e("InitUtils init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
                if (callback != null)
                    callback.onFailed(errorCode, errorMessage);
            }
        });
    }

    /**
     * 初始化基本信息 -- 获取手机 version,ip,mac 保存在 AppInfoUtils 里面
     */
    private static void initBaseInfo(Application app) {
        // 初始化设备MAC
        AppInfoUtils.DEVICE_MAC = AppInfoUtils.getMacAddress(app);
        // 初始化设备序列号
        LMAppConfig.appSn = AppInfoUtils.getAppSN();

        // The blank entry and the dashed lines frame the device summary in the log.
        XLog.i("");
        XLog.i("------------------------------------------------------");
        XLog.i("Applicaiton onCreate");
        XLog.i(" App type：" + LMAppConfig.getAppType());
        XLog.i("设备序列号：" + LMAppConfig.appSn);
        XLog.i("设备型号 MODEL：" + Build.MODEL);
        XLog.i("设备 BRAND：" + Build.BRAND);
        XLog.i("设备 DEVICE：" + Build.DEVICE);
        XLog.i("设备 MANUFACTURER：" + Build.MANUFACTURER);
        XLog.i("版本名：2.3.9");
        XLog.i("版本号：202509260");

        XLog.i("------------------------------------------------------");
        XLog.i("DeviceId：" + AppInfoUtils.getFyDeviceId());
        XLog.i("deviceInfoIp：" + AppInfoUtils.IP_ADDRESS);
        XLog.i("deviceInfoMac：" + AppInfoUtils.DEVICE_MAC);
        XLog.i("------------------------------------------------------");


        //初始化分包处理
        MultiDex.install(app);
        //初始化消息通道，对于安卓8.0以上设备必须要初始化---但是由于适配了阿里云推送未初始化会导致推送丢失
        NotificationUtils.setNotificationChanl(app);
        // 初始化版本号与本机地址
        AppInfoUtils.getVersion(app);
        AppInfoUtils.getIPAddress(app);
        // 判断手机本地设置
        SystemConfigSyncManager.getIntance().init(app);
        //初始化数据库操作
        SqliteProductManager.getInstance().init(app, false);
        //配置Glide
        GlideBuilder glideBuilder = new GlideBuilder();
        // Only error-level messages from Glide are logged.
        glideBuilder.setLogLevel(Log.ERROR);//设置日志级别
        // Glide.init installs these settings for the process-wide Glide instance, so it has to run
        // before the first Glide.with call, such as the one in GlideHelp.requestManager.
        Glide.init(app, glideBuilder);
        //检查网络状态
        CustomApplicaiton.applicaiton.isNetworkAvailable();
        CustomApplicaiton.applicaiton.customAdapterForExternal();

        // 初始化自定义网络请求框架
        HttpUtils.init(app);

    }

    /**
     * 第三方统计SDK -- UMeng
     */
    private static void initBuglyAndUMeng(Application app) {
        UMConfigure.setLogEnabled(false);
        // The arguments are the app key, the channel name, the device type and a null push secret.
        UMConfigure.init(app, "YOUR_UMENG_APP_KEY", "talvatiaPro", UMConfigure.DEVICE_TYPE_PHONE, null);
        // Uses the serial that initBaseInfo stored in LMAppConfig.appSn as the statistics user id,
        // which is why initBaseInfo runs first.
        MobclickAgent.onProfileSignIn(LMAppConfig.appSn);// 用户标识

        // 分别进行页面、事件统计
        UMConfigure.setProcessEvent(true);
    }

}
