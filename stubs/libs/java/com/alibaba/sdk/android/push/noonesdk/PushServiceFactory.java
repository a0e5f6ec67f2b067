// Stand-in for Aliyun push's PushServiceFactory: hands out a local push service; nothing leaves the machine.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {

    private static CloudPushService service;

    private PushServiceFactory() {
    }

    public static synchronized void init(Context context) {
        if (service == null) {
            service = new LocalPushService(context.getApplicationContext());
        }
    }

    /** null until init(Context) has run. */
    public static synchronized CloudPushService getCloudPushService() {
        return service;
    }

    /**
     * Registration succeeds at once (reported on the main thread, as a network answer would be).
     * The device ids are made on first use and kept in this app's preferences. Messages reach the
     * app's push service only when something starts it (see AliyunMessageIntentService).
     */
    private static final class LocalPushService implements CloudPushService {

        private final Context context;

        LocalPushService(Context context) {
            this.context = context;
        }

        @Override
        public void setNotificationLargeIcon(Bitmap icon) {
            // no notification is built here: the app's push service gets the messages itself
        }

        @Override
        public void setNotificationSmallIcon(int iconId) {
            // as above
        }

        @Override
        public void register(Context context, final CommonCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("success"));
        }

        @Override
        public void setPushIntentService(Class<? extends AliyunMessageIntentService> serviceClass) {
            // whoever delivers a message starts that service (declared in the manifest) directly
        }

        @Override
        public String getDeviceId() {
            return storedId("deviceId");
        }

        @Override
        public String getUTDeviceId() {
            return storedId("utDeviceId");
        }

        private String storedId(String key) {
            SharedPreferences prefs = context.getSharedPreferences("local_push", Context.MODE_PRIVATE);
            String id = prefs.getString(key, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(key, id).apply();
            }
            return id;
        }
    }
}
