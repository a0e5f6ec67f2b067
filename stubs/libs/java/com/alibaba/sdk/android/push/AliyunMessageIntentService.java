// Stand-in for Aliyun push's AliyunMessageIntentService: a Service turning each start intent (ACTION_* below) into the push callback the app overrides.
package com.alibaba.sdk.android.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Start the app's subclass with one of the ACTION_* intents to deliver a push. Extras: EXTRA_TITLE,
 * EXTRA_SUMMARY (the message content), EXTRA_EXTRA_MAP (a Map&lt;String,String&gt; or its JSON text),
 * EXTRA_MESSAGE_ID, EXTRA_OPEN_TYPE (int), EXTRA_OPEN_ACTIVITY, EXTRA_OPEN_URL. The service stops
 * itself after each intent.
 */
public abstract class AliyunMessageIntentService extends Service {

    public static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.action.MESSAGE";
    public static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.action.NOTIFICATION";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.sdk.android.push.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION = "com.alibaba.sdk.android.push.action.NOTIFICATION_CLICKED_WITH_NO_ACTION";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.sdk.android.push.action.NOTIFICATION_REMOVED";
    public static final String ACTION_NOTIFICATION_RECEIVED_IN_APP = "com.alibaba.sdk.android.push.action.NOTIFICATION_RECEIVED_IN_APP";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_EXTRA_MAP = "extraMap";
    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_OPEN_TYPE = "openType";
    public static final String EXTRA_OPEN_ACTIVITY = "openActivity";
    public static final String EXTRA_OPEN_URL = "openUrl";

    public AliyunMessageIntentService() {
    }

    protected abstract void onNotification(Context context, String title, String summary,
                                           Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationOpened(Context context, String title, String summary,
                                                 String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title,
                                                              String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType,
                                                        String openActivity, String openUrl);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        if (intent != null && intent.getAction() != null) {
            String title = intent.getStringExtra(EXTRA_TITLE);
            String summary = intent.getStringExtra(EXTRA_SUMMARY);
            switch (intent.getAction()) {
                case ACTION_MESSAGE:
                    onMessage(this, new CPushMessage(title, summary));
                    break;
                case ACTION_NOTIFICATION:
                    onNotification(this, title, summary, extraMap(intent));
                    break;
                case ACTION_NOTIFICATION_OPENED:
                    onNotificationOpened(this, title, summary, extraJson(intent));
                    break;
                case ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION:
                    onNotificationClickedWithNoAction(this, title, summary, extraJson(intent));
                    break;
                case ACTION_NOTIFICATION_REMOVED:
                    onNotificationRemoved(this, intent.getStringExtra(EXTRA_MESSAGE_ID));
                    break;
                case ACTION_NOTIFICATION_RECEIVED_IN_APP:
                    onNotificationReceivedInApp(this, title, summary, extraMap(intent),
                            intent.getIntExtra(EXTRA_OPEN_TYPE, 0),
                            intent.getStringExtra(EXTRA_OPEN_ACTIVITY),
                            intent.getStringExtra(EXTRA_OPEN_URL));
                    break;
                default:
                    break;
            }
        }
        stopSelf(startId);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> extraMap(Intent intent) {
        Serializable given = intent.getSerializableExtra(EXTRA_EXTRA_MAP);
        if (given instanceof Map) {
            return (Map<String, String>) given;
        }
        Map<String, String> map = new HashMap<>();
        String json = intent.getStringExtra(EXTRA_EXTRA_MAP);
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, object.optString(key));
                }
            } catch (JSONException e) {
                // not JSON: no extras
            }
        }
        return map;
    }

    private static String extraJson(Intent intent) {
        Serializable given = intent.getSerializableExtra(EXTRA_EXTRA_MAP);
        if (given instanceof Map) {
            return new JSONObject((Map<?, ?>) given).toString();
        }
        return intent.getStringExtra(EXTRA_EXTRA_MAP);
    }
}
