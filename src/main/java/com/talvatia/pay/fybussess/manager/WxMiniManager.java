/*
 * Opens a WeChat mini program with launch parameters fetched from the server. pay requests the
 * data through DataManager.getTermCaigouData. On success with a body, it hands over to doRealPay.
 * Otherwise it shows a toast, either a fixed retry text or the server message. doRealPay creates
 * an IWXAPI and stops with a toast if the WeChat app is not installed. If it is installed, it
 * sends a launch request for the release version of the mini program, with the returned token
 * appended to the page path.
 */
package com.talvatia.pay.fybussess.manager;

import android.content.Context;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.model.res.WxMiniMRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.http.HttpStatus;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信小程序管理类
 */
public class WxMiniManager {
    private static final String TAG = WxMiniManager.class.getSimpleName();

    private static volatile WxMiniManager mInstance;

    public static synchronized WxMiniManager getIntance() {
        if (mInstance == null) {
            mInstance = new WxMiniManager();
        }
        return mInstance;
    }

    private WxMiniManager() {}

    /**
     *  获取参数后拉起微信小程序
     */
    public void pay(Context ctx) {
        DataManager.getInstance().getTermCaigouData(new OnDataListener<WxMiniMRes>() {
            @Override
            public void callBack(HttpStatus<WxMiniMRes> status) {
                // A success status with a null body still fails, with its own retry toast.
                if (status.success) {
                    if (status.obj != null) {
                        doRealPay(ctx, status.obj);
                    } else {
                        AppInfoUtils.toast("返回异常，请重试");
                    }
                } else {
                    // On failure, the user sees the server message unchanged.
                    AppInfoUtils.toast(status.msg);
                }
            }
        });
    }

    private void doRealPay(Context ctx, WxMiniMRes wxMiniRes) {
        // A new IWXAPI is created on every call, using the fixed app id string.
        IWXAPI api = WXAPIFactory.createWXAPI(ctx, "YOUR_WX_APP_ID");

        if (api!=null && !api.isWXAppInstalled()) {
            AppInfoUtils.toast("未安装微信APP");
            return;
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // initId from the response is the mini program id that WeChat opens.
        req.userName = wxMiniRes.initId; // 填小程序原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        // The token is added as a query string. For example, a path of pages/index with token abc
        // becomes pages/index?token=abc.
        req.path = wxMiniRes.path + "?token=" + wxMiniRes.token; //拉起小程序页面的可带参路径

        XLog.i(TAG +" req.path: "+ req.path);

        api.sendReq(req);
    }
}
