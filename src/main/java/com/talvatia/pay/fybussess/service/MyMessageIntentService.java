/*
 * Receives callbacks from the push SDK and turns notification taps into in-app events. The
 * arrival, pass-through message, removal and in-app arrival callbacks only log what they receive.
 * Both tap callbacks parse the extras string as a MessageListRes.MessageBean. One second later, on
 * the main thread, they post it wrapped in a NoticeMessage on the default EventBus, where
 * subscribers elsewhere react to it.
 */
package com.talvatia.pay.fybussess.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.message.NoticeMessage;
import com.talvatia.pay.fybussess.model.res.MessageListRes;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义的IntentService, 需要在AndroidManifest.xml文件中注册此服务
 */
public class MyMessageIntentService extends AliyunMessageIntentService {

    private static final String TAG = "MyMessageIntentService";

    /**
     * Push callbacks arrive on the service's worker thread, which has no looper: the delayed
     * NoticeMessage is posted through this main-looper handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent,startId);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * 创建Notification后，该方法被调用
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        XLog.i("MyMessageIntentService收到一条推送通知 ： " + title + ", summary:" + summary + ", _aliyun_notification_id_:" + extraMap.get("_ALIYUN_NOTIFICATION_ID_") + ",extraMap:" + extraMap);
    }
    /**
     * 未登录时返回 true
     */
    private boolean handleNoLoginStatus() {
        if (!LoginCtrl.getInstance().isLogin()) {
            XLog.d("没有登录，关闭阿里云推送通道，登录后需要打开");
            return true;
        }
       return false;
    }

    /**
     * 消息透传回调
     * @param context
     * @param cPushMessage
     */
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        XLog.i("MyMessageIntentService收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent() );
        XLog.i("************************");
        // Pass-through messages are only logged, to XLog and to logcat at error level, and nothing
        // is dispatched to the UI.
        Log.e("收到了推送消息", cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    /**
     * 从通知栏打开通知，延时 1 秒后发送通知消息事件
     */
    @Override
    protected void onNotificationOpened(Context context, String title, String summary, final String extraMap) {
        XLog.i("MyMessageIntentService onNotificationOpened ： "    + " : " + title + " : " + summary + " : " + extraMap);
        // The post is deferred by 1000 ms, so a subscriber that registers within that second, such
        // as a screen opened by the tap, still receives the event.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // extraMap is the raw JSON string of the notification extras. If parsing or
                    // posting throws, the exception is only printed and no event reaches
                    // subscribers.
                    MessageListRes.MessageBean messageBean = ObjectJsonMapper.parseJsonObject(
                            extraMap, MessageListRes.MessageBean.class);
                    EventBus.getDefault().post(new NoticeMessage(messageBean));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    /**
     * 无动作通知点击回调。当在后台或阿里云控制台指定的通知动作为无逻辑跳转时,
     * 通知点击回调为onNotificationClickedWithNoAction而不是onNotificationOpened
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, final String extraMap) {
        XLog.i("MyMessageIntentService" + "onNotificationClickedWithNoAction ： "   + " : " + title + " : " + summary + " : " + extraMap);
        // This is the same deferred parse-and-post as onNotificationOpened, so both tap paths
        // deliver an identical NoticeMessage whichever open action the push was given.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    MessageListRes.MessageBean messageBean = ObjectJsonMapper.parseJsonObject(
                            extraMap, MessageListRes.MessageBean.class);
                    EventBus.getDefault().post(new NoticeMessage(messageBean));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    /**
     * 通知删除回调
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        // Dismissal is only logged, and no event is posted.
        XLog.i("MyMessageIntentServiceonNotificationRemoved ： " + messageId);
    }

    /**
     * 应用处于前台时通知到达回调
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        // When the app is in the foreground the notification data is only logged, and openType,
        // openActivity and openUrl are not acted on here.
        XLog.i("MyMessageIntentServiceonNotificationReceivedInApp ： "
                + " : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);
    }

    /**
     * 构建携带推送消息的 PendingIntent
     */
    public PendingIntent buildDeleteContent(Context context, CPushMessage message) {
        // Puts the CPushMessage as an extra into a service PendingIntent with request code 1.
        // FLAG_UPDATE_CURRENT makes a later call with an equal intent replace the stored extra
        // instead of creating a second PendingIntent.
        Intent mIntent = new Intent();
        mIntent.setAction("your notification click action");
        mIntent.putExtra("message", message);
        return PendingIntent.getService(context, 1, mIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
