/*
 * Sends click events to the UMeng analytics SDK through MobclickAgent.onEventObject from a lazily
 * created single instance. Every record method builds the same four-entry map: a constant
 * click_time of 1 plus the login id, institution code and institution name from LoginCtrl's
 * current user model. Only the event id differs between them. The fixed-id methods let any
 * exception from reading the user model or sending reach the caller. recordUMengClickEvent takes
 * any id and catches exceptions instead. getTestDeviceInfo reads the device id and MAC address
 * through the SDK's DeviceConfig and logs them.
 */
package com.talvatia.pay.fybussess.manager;

import android.content.Context;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.Map;

/**
 *  友盟平台统计事件管理类
 */
public class UMengEventManager {

    private static final String TAG = UMengEventManager.class.getSimpleName();

    /**
     * Despite its name, this field holds the single UMengEventManager instance created by
     * getIntance.
     */
    private static volatile UMengEventManager mSystemConfigSyncManager;

    public static synchronized UMengEventManager getIntance() {
        if (mSystemConfigSyncManager == null) {
            mSystemConfigSyncManager = new UMengEventManager();
        }
        return mSystemConfigSyncManager;
    }

    private UMengEventManager() {}

    /**
     * Taken from the application object when the instance is built, so the events are sent with
     * the application context.
     */
    private Context mContext = CustomApplicaiton.applicaiton;

    /**
     *  记录商户管理页面首页小图标单击事件
     */
    public void recordMchntManagerIconClickEvent() {
        XLog.i(TAG + " recordMchntManagerIconClickEvent()");
        Map<String, Object> params = new HashMap<>();
        // Every event carries click_time 1, one count for each call.
        params.put("click_time", 1);
        // getUserModel() is called once for each of the three fields, so all three values come
        // from whatever user model LoginCtrl holds at call time.
        params.put("click_user", LoginCtrl.getInstance().getUserModel().getLoginId());
        params.put("click_ins", LoginCtrl.getInstance().getUserModel().getInsCd());
        params.put("click_ins_name", LoginCtrl.getInstance().getUserModel().getInsName());
        // The method names and event ids do not always match, so when searching the analytics
        // data, use the id string passed here rather than the method name.
        MobclickAgent.onEventObject(mContext, "mchnt_manager_icon", params);
    }

    /**
     *  记录商户合作首页新增单击事件
     */
    public void recordMchntNetHomeAddClickEvent() {
        XLog.i(TAG + " recordMchntNetHomeAddClickEvent()");
        Map<String, Object> params = new HashMap<>();
        params.put("click_time", 1);
        params.put("click_user", LoginCtrl.getInstance().getUserModel().getLoginId());
        params.put("click_ins", LoginCtrl.getInstance().getUserModel().getInsCd());
        params.put("click_ins_name", LoginCtrl.getInstance().getUserModel().getInsName());
        // This add click and the one in recordMchntManagerAddClickEvent use different ids, which
        // keeps the two pages apart in the analytics data.
        MobclickAgent.onEventObject(mContext, "mchnt_net_home_add", params);
    }

    /**
     *  记录商户管理页面新增单击事件
     */
    public void recordMchntManagerAddClickEvent() {
        XLog.i(TAG + " recordMchntManagerAddClickEvent()");
        Map<String, Object> params = new HashMap<>();
        params.put("click_time", 1);
        params.put("click_user", LoginCtrl.getInstance().getUserModel().getLoginId());
        params.put("click_ins", LoginCtrl.getInstance().getUserModel().getInsCd());
        params.put("click_ins_name", LoginCtrl.getInstance().getUserModel().getInsName());
        MobclickAgent.onEventObject(mContext, "mchnt_net_manager_add", params);
    }

    /**
     *  记录使用静态密码登录单击事件
     */
    public void recordLoginStaticEvent() {
        XLog.i(TAG + " recordLoginStaticEvent()");
        Map<String, Object> params = new HashMap<>();
        params.put("click_time", 1);
        params.put("click_user", LoginCtrl.getInstance().getUserModel().getLoginId());
        params.put("click_ins", LoginCtrl.getInstance().getUserModel().getInsCd());
        params.put("click_ins_name", LoginCtrl.getInstance().getUserModel().getInsName());
        // The same user fields are sent here as in the other methods, so they reflect whatever
        // user model LoginCtrl holds when this runs.
        MobclickAgent.onEventObject(mContext, "login_static", params);
    }

    /**
     *  记录点击商户管理tab单击事件
     */
    public void recordMchntManagerTopClickEvent() {
        XLog.i(TAG + " recordMchntManagerTopClickEvent()");
        Map<String, Object> params = new HashMap<>();
        params.put("click_time", 1);
        params.put("click_user", LoginCtrl.getInstance().getUserModel().getLoginId());
        params.put("click_ins", LoginCtrl.getInstance().getUserModel().getInsCd());
        params.put("click_ins_name", LoginCtrl.getInstance().getUserModel().getInsName());
        MobclickAgent.onEventObject(mContext, "mchnt_manager_top", params);
    }

    /**
     *  记录点击加急单击事件
     */
    public void recordHurryClickEvent() {
        XLog.i(TAG + " recordHurryClickEvent()");
        Map<String, Object> params = new HashMap<>();
        params.put("click_time", 1);
        params.put("click_user", LoginCtrl.getInstance().getUserModel().getLoginId());
        params.put("click_ins", LoginCtrl.getInstance().getUserModel().getInsCd());
        params.put("click_ins_name", LoginCtrl.getInstance().getUserModel().getInsName());
        // The id mchnt_urgent_audit belongs to the method named recordHurryClickEvent, so the
        // event is searched under this id.
        MobclickAgent.onEventObject(mContext, "mchnt_urgent_audit", params);
    }

    /**
     *  记录商城申请致金申请帮助说明示例模板icon被单击事件
     */
    public void recordZjSampleIconClickEvent() {
        XLog.i(TAG + " recordZjSampleIconClickEvent()");
        Map<String, Object> params = new HashMap<>();
        params.put("click_time", 1);
        params.put("click_user", LoginCtrl.getInstance().getUserModel().getLoginId());
        params.put("click_ins", LoginCtrl.getInstance().getUserModel().getInsCd());
        params.put("click_ins_name", LoginCtrl.getInstance().getUserModel().getInsName());
        // The sample-icon event and the download-icon event below share the settle_zjsqwts prefix
        // and differ only in the suffix.
        MobclickAgent.onEventObject(mContext, "settle_zjsqwts_sample", params);
    }

    /**
     *  记录商城申请致金申请帮助说明示例模板下载icon被单击事件
     */
    public void recordZjDownloadIconClickEvent() {
        XLog.i(TAG + " recordZjDownloadIconClickEvent()");
        Map<String, Object> params = new HashMap<>();
        params.put("click_time", 1);
        params.put("click_user", LoginCtrl.getInstance().getUserModel().getLoginId());
        params.put("click_ins", LoginCtrl.getInstance().getUserModel().getInsCd());
        params.put("click_ins_name", LoginCtrl.getInstance().getUserModel().getInsName());
        MobclickAgent.onEventObject(mContext, "settle_zjsqwts_download", params);
    }

    /**
     *  记录指定名称的单击事件
     */
    public void recordUMengClickEvent(String eventName) {
        XLog.i(TAG + " recordUMengClickEvent()-eventName: "+ eventName);
        // Building the map and sending both happen inside the try, so a missing user model or a
        // bad event name only prints a stack trace and the event is lost.
        try{
            Map<String, Object> params = new HashMap<>();
            params.put("click_time", 1);
            params.put("click_user", LoginCtrl.getInstance().getUserModel().getLoginId());
            params.put("click_ins", LoginCtrl.getInstance().getUserModel().getInsCd());
            params.put("click_ins_name", LoginCtrl.getInstance().getUserModel().getInsName());
            MobclickAgent.onEventObject(mContext, eventName, params);
        } catch ( Exception e ){
            e.printStackTrace();
        }
    }

    /**
     *  获取测试友盟的设备信息
     */
    public String [] getTestDeviceInfo(){
        Context ctx = mContext;
        // Index 0 holds the device id and index 1 holds the MAC address. Both stay null when the
        // context is null or when an exception occurs before they are assigned.
        String device_token [] = new String[2];
        try{
            if(ctx !=null){
                device_token [0] = DeviceConfig.getDeviceIdForGeneral(ctx);
                device_token [1] = DeviceConfig.getMac(ctx);
            }
            // Logs both values as one JSON-style object at info level, and a null entry prints as
            // null.
            XLog.i(TAG +" -->{\"device_id\": \""+device_token [0]+"\", \"mac\": \""+device_token [1]+"\"}");
        } catch (Exception e){
        }
        // The empty catch means the caller always gets the two-element array, filled as far as the
        // reads got.
        return device_token;
    }

}
