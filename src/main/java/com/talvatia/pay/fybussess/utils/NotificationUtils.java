/*
 * Registers the app's notification channel group and two channels in it when running on API 26 or
 * higher, then sets a static flag. The first channel is high-importance with lights, a custom
 * vibration pattern, a badge and Do Not Disturb bypass. The second uses default importance, no
 * vibration and the app's raw notice sound played as speech audio. The group must exist before
 * channels reference it, so it is created first. Android keeps a channel's behaviour settings once
 * the channel exists, so changes to these settings only take effect on installs where the channel
 * id is new.
 */
package com.talvatia.pay.fybussess.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.talvatia.pay.fybussess.R;

import java.util.List;

public class NotificationUtils {

    public static final String NOTIFICATION_GROUP = "group_1";
    public static final String CHANNEL_ID = "1";
    public static final String CHANNEL_HUAWEI_ID = "com.huawei.android.pushagent";
    public static final String GROUP_ID = "group_1";
    private static boolean setNotification = false;

    public static void setNotificationChanl(Context context) {
        // Channels and groups exist only from API 26; below that nothing is created, but the flag
        // is still set.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
            List<NotificationChannelGroup> notificationChannelGroups = notificationManager.getNotificationChannelGroups();
            List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
            String appName = context.getString(R.string.app_name);
            NotificationChannelGroup group = new NotificationChannelGroup(GROUP_ID, appName);
            notificationManager.createNotificationChannelGroup(group);
            String description = appName + "通知";
            int importance = NotificationManager.IMPORTANCE_HIGH;   //重要性等级
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "交易通知", importance);   //新建通道
            mChannel.setGroup(GROUP_ID);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setBypassDnd(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mChannel.setShowBadge(true);
            // The pattern alternates wait and vibrate times in milliseconds: wait 100, vibrate
            // 200, wait 300, and so on, about 2.8 seconds in all.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            //创建渠道
            notificationManager.createNotificationChannel(mChannel);


            Uri uri = null;

            try {
                // Builds a resource URI from the package name and the numeric id of the raw notice
                // sound; if parsing throws, uri stays null.
                uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notice);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //创建notification channel
            NotificationChannel channel = new NotificationChannel(CHANNEL_HUAWEI_ID, "交易通知",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setGroup(GROUP_ID);
            //下面语句意思是 锁屏也能弹出通知
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.enableVibration(false);//不需要振动为false
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
            // USAGE_NOTIFICATION plays the sound through the notification volume stream.
            channel.setSound(uri, attributes);
            notificationManager.createNotificationChannel(channel);
            Notification huaweiNotification = new NotificationCompat.Builder(context, CHANNEL_HUAWEI_ID)
                    .setContentTitle(context.getResources().getString(R.string.app_name) + "正在运行")
                    .setContentText("实时监测支付通知")
                    .setSmallIcon(R.mipmap.ic_launcher_fyt)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build();
            huaweiNotification.flags = Notification.FLAG_NO_CLEAR;// 标记为常驻通知栏
        }
        // This is set after the version check, so it is true after the first call on any API
        // level.
        setNotification = true;
    }
}
