// Stand-in for Aliyun push's CloudPushService: the app's handle on the (local, offline) push channel.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.graphics.Bitmap;

public interface CloudPushService {
    void setNotificationLargeIcon(Bitmap icon);

    void setNotificationSmallIcon(int iconId);

    void register(Context context, CommonCallback callback);

    void setPushIntentService(Class<? extends AliyunMessageIntentService> serviceClass);

    String getDeviceId();

    String getUTDeviceId();
}
