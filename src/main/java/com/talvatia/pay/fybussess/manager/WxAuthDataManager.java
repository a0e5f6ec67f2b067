/*
 * Stores the parameters of a mini program authorization flow in a single instance: merchant code,
 * merchant name, current progress step and a first-create flag. init only stores the context. The
 * code and name setters ignore null or empty input, so once set, a value changes only to another
 * non-empty one. release resets those values and drops the instance, so the next getInstance
 * builds a new one.
 */
package com.talvatia.pay.fybussess.manager;

import android.content.Context;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;

/**
 * 微信小程序授权参数管理类
 */
public class WxAuthDataManager {

    private static final String TAG = WxAuthDataManager.class.getSimpleName();
    private static WxAuthDataManager instance;

    public static synchronized WxAuthDataManager getInstance() {
        if (instance == null) {
            instance = new WxAuthDataManager();
        }
        return instance;
    }

    private WxAuthDataManager() {
        XLog.i(TAG + " new WxAuthDataManager():初始化");
    }

    private Context mContext;
    private String mechntCd = "";
    private String mechntName = "";
    /**
     * Stays 0 until setCurShowProgress is called, and after that it always lies between 1 and 3.
     */
    private int curShowProgress;
    private boolean isFirstCreate = true;

    public void init(Context ctx) {
        mContext = ctx;
    }

    public String getMechntCd() {
        return mechntCd;
    }

    public void setMechntCd(String mechntCd) {
        XLog.i(TAG + " setMechntCd()-mechntCd: "+ mechntCd);

        // An empty or null code is ignored, so a code that was set earlier survives a later empty
        // call.
        if (TextUtils.isEmpty(mechntCd)) {
            return;
        }

        this.mechntCd = mechntCd;
    }

    public String getMechntName() {
        return mechntName;
    }

    public void setMechntName(String mechntName) {
        XLog.i(TAG + " setMechntName()-mechntName: "+ mechntName);

        if (TextUtils.isEmpty(mechntName)) {
            return;
        }

        this.mechntName = mechntName;
    }

    public int getCurShowProgress() {
        return curShowProgress;
    }

    /**
     * The log shows the value before clamping.
     */
    public void setCurShowProgress(int curShowProgress) {
        XLog.i(TAG + " setCurShowProgress()-curShowProgress: "+ curShowProgress);

        // Clamps the step to the range 1 to 3. For example, 0 becomes 1, 5 becomes 3, and 2 stays
        // 2.
        if (curShowProgress < 1) {
            curShowProgress = 1;
        }
        if (curShowProgress > 3) {
            curShowProgress = 3;
        }

        this.curShowProgress = curShowProgress;
    }

    public boolean isFirstCreate() {
        return isFirstCreate;
    }

    public void setFirstCreate(boolean firstCreate) {
        isFirstCreate = firstCreate;
    }

    public void release() {
        XLog.i(TAG + " release()");

        // Drops the static reference first. The fields are then reset on this object for any
        // caller that still holds it.
        instance = null;
        this.mechntCd = "";
        this.mechntName = "";
        this.isFirstCreate = true;
    }
}
