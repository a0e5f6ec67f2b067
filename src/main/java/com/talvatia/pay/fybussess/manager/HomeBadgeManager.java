/*
 * Keeps home-screen badge state in BadgeSharedPreferencesUtil. For each key it stores a current
 * count under the key, a last-seen count under key + "_OLD", and a flag under key + "_IS_SAVED". A
 * badge is new while the two counts differ: saveNewData records a count, isNewData compares, and
 * saveOldData copies the current count into _OLD. It also remembers one clicked notice id and
 * reports unread notices to the server.
 */
package com.talvatia.pay.fybussess.manager;

import android.content.Context;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.model.req.NoticeReadReq;
import com.talvatia.pay.fybussess.model.res.GetNoticeDetailRes;
import com.talvatia.pay.fybussess.utils.BadgeSharedPreferencesUtil;
import com.talvatia.pay.http.HttpStatus;

public class HomeBadgeManager {

    private static final String TAG = HomeBadgeManager.class.getSimpleName();

    /**
     * Holds a single clicked notice rowId; storing another replaces it.
     */
    public static final String KEY_HOME_NOTIFY_NEW = "KEY_HOME_NOTIFY_NEW";
    public static final String KEY_HOME_NOTIFY_NEW_CLICKED = "KEY_HOME_NOTIFY_NEW_CLICKED";
    /**
     * Used as base keys, with the _OLD and _IS_SAVED suffixes added by the methods below.
     */
    public static final String KEY_LEVEL_DIR_LIST_SIZE_RESOURCE = "KEY_LEVEL_DIR_LIST_SIZE_RESOURCE";
    public static final String KEY_LEVEL_DIR_LIST_SIZE_ACTICITY = "KEY_LEVEL_DIR_LIST_SIZE_ACTICITY";
    public static final String KEY_LEVEL_DIR_LIST_SIZE_POLICY = "KEY_LEVEL_DIR_LIST_SIZE_POLICY";

    private static volatile HomeBadgeManager mInstance = null;
    private Context mContext = CustomApplicaiton.applicaiton;

    /**
     * Synchronized lazy singleton.
     */
    public static synchronized HomeBadgeManager getIntance() {
        if (mInstance == null) {
            mInstance = new HomeBadgeManager();
        }
        return mInstance;
    }

    private HomeBadgeManager() {


    }

    /**
     * 保存最新数据状态
     * @param key
     * @param curSize
     */
    public boolean saveNewData(String key, int curSize) {
        // Compares against the _OLD count, not the stored current count. With _OLD at 3, curSize 5
        // stores 5 and returns true; curSize 3 writes nothing and returns false.
        String oldKey = key + "_OLD";
        boolean isNewData = false;
        int oldSize = BadgeSharedPreferencesUtil.get(oldKey, 0);
        if (curSize != oldSize) {
            isNewData = true;
            BadgeSharedPreferencesUtil.put(key, curSize);
            XLog.i(TAG + " isNewData()-key: " + key);
            XLog.i(TAG + " isNewData()-curSize: " + curSize);
            XLog.i(TAG + " isNewData()-oldSize: " + oldSize);
        }
        XLog.i(TAG + " isNewData()-isNewData: " + isNewData);
        return isNewData;
    }


    /**
     * 判断是否新数据
     * @param key
     */
    public boolean isNewData(String key) {
        // Stays true until saveOldData copies the current count into _OLD; e.g. current 5 and old
        // 3 give true, then false after saveOldData.
        int curSize = BadgeSharedPreferencesUtil.get(key, 0);
        int oldSize = BadgeSharedPreferencesUtil.get(key + "_OLD", 0);
        boolean isNewData = false;
        if (curSize != oldSize) {
            isNewData = true;
            BadgeSharedPreferencesUtil.put(key, curSize);
            XLog.i(TAG + " isNewData()-key: " + key);
            XLog.i(TAG + " isNewData()-curSize: " + curSize);
            XLog.i(TAG + " isNewData()-oldSize: " + oldSize);
        }
        XLog.i(TAG + " isNewData()-isNewData: " + isNewData);
        return isNewData;
    }

    /**
     * 保存当前数据
     * @param key
     */
    public void saveOldData(String key) {
        // Sets the _IS_SAVED flag even when the counts already match.
        int nowData = BadgeSharedPreferencesUtil.get(key, 0);
        int oldData = BadgeSharedPreferencesUtil.get(key + "_OLD", 0);
        XLog.i(TAG + " saveOldData()-key: " + key);
        if (nowData != oldData) {
            BadgeSharedPreferencesUtil.put(key + "_OLD", nowData);
            XLog.i(TAG + " saveOldData()-nowData: " + nowData);
        }
        BadgeSharedPreferencesUtil.put(key + "_IS_SAVED", true);
    }

    /**
     * 判断上次数据是否已保存
     * @param key
     * @return
     */
    public boolean isDataSaved(String key) {
        // Reads false until saveOldData has run once for this key.
        return BadgeSharedPreferencesUtil.get(key + "_IS_SAVED", false);
    }

    /**
     * 点击更新最新通知消息（只允许保存最后一条通知）
     * @param rowId
     */
    public void clickNotifyData(String rowId) {
        // Appending "" turns null into "null". Only one id is kept, so clicking a different notice
        // makes the earlier one read as unclicked again.
        rowId = rowId + "";
        String clickRowId = BadgeSharedPreferencesUtil.get(KEY_HOME_NOTIFY_NEW_CLICKED, "");

        XLog.i(TAG + " clickNotifyData()-rowId: " + rowId);
        if (!rowId.equals(clickRowId)) {
            BadgeSharedPreferencesUtil.put(KEY_HOME_NOTIFY_NEW_CLICKED, rowId);
            XLog.i(TAG + " clickNotifyData()-nowData: " + rowId);
        }
    }

    /**
     * 判断通知消息是否是已读
     * @param rowId
     * @return
     */
    public boolean isNotifyDataClicked(String rowId) {
        rowId = rowId + "";
        String clickedRowId = BadgeSharedPreferencesUtil.get(KEY_HOME_NOTIFY_NEW_CLICKED, "");
        if (rowId.equals(clickedRowId)) {
            return true;
        }
        return false;
    }

    public void handleNoticeRes(GetNoticeDetailRes data) {
        if (data == null) {
            return;
        }

        XLog.i(TAG + " handleNoticeRes()-data: " + data);

        XLog.i(TAG + " handleNoticeRes()-readFlag: " + data.readFlag);
        XLog.i(TAG + " handleNoticeRes()-开始上报读取通知消息");
        // A notice already flagged read is not reported again.
        if (data.readFlag) {
            //当前通知已读，无需重复上报
            XLog.i(TAG + " handleNoticeRes()-当前通知已读，无需重复上报");
            return;
        }

        NoticeReadReq req = new NoticeReadReq();
        req.noticeId = data.rowId;
        // Takes the institution and login ids from the current user model.
        req.insCd = LoginCtrl.getInstance().getUserModel().getInsCd();
        req.loginId = LoginCtrl.getInstance().getUserModel().getLoginId();
        // The outcome is only logged; no retry is made and data.readFlag is not changed locally.
        DataManager.getInstance().noticeRead(req, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    XLog.i(TAG + " handleNoticeRes()-上报读取通知消息成功");
                } else {
                    XLog.i(TAG + " handleNoticeRes()-上报读取通知消息失败: " + httpStatus.msg);
                }
            }
        });
    }
}
