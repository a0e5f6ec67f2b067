/*
 * Keeps the app in the foreground while this service runs by posting a persistent notification as
 * soon as the service is started. Each start command rebuilds the same notification and passes it
 * to startForeground with id 1, so repeated starts replace it rather than stack copies, and
 * onDestroy removes it again.
 */
package com.talvatia.pay.fybussess.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.MainActivity;

public class AppForegroundService extends Service {


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent notificationIntent = new Intent();
        notificationIntent.setClass(this, MainActivity.class);
        // Tapping the notification opens MainActivity, and SINGLE_TOP reuses that activity when it
        // is already on top of its task instead of stacking a second copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, "com.huawei.android.pushagent")
                .setContentTitle(this.getResources().getString(R.string.app_name)+"正在运行")
                .setContentText("实时监测订单通知")
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                        R.mipmap.ic_launcher_fyt))
                .setSmallIcon(R.mipmap.alicloud_notification_small_icon)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(pendingIntent)
                .setShowWhen(true)
                .build();
        // FLAG_NO_CLEAR is set after build, so the shade's clear-all action leaves the
        // notification in place.
        notification.flags = Notification.FLAG_NO_CLEAR;
        startForeground(1, notification);
        // START_REDELIVER_INTENT asks the system to restart the service with the last intent if
        // the process is killed, which posts the notification again.
        return START_REDELIVER_INTENT;
    }
    @Override
    public void onDestroy() {
        stopForeground(true);
        super.onDestroy();
    }
}
