/*
 * Lets the user start merchant authorization for Alipay or WeChat by one of two routes and shows
 * the resulting code in a dialog. initView reads the platform flag from WxAuthActivity and builds
 * every label from it. initClick wires the two images to handleAuth, which queries the auth info
 * through DataManager. Depending on the route and the platform, the returned authCode is either
 * shown directly, or, for WeChat interface auth, treated as a file name: it is fetched through
 * FileCacheManager and the local file path is shown instead.
 */
package com.talvatia.pay.fybussess.fragment.wxauth;

import android.text.TextUtils;
import android.view.View;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.wxauth.WxAuthActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentWxAuthMchntBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.fragment.BaseAndroidXFragment;
import com.talvatia.pay.fybussess.manager.FileCacheManager;
import com.talvatia.pay.fybussess.manager.WxAuthDataManager;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.model.req.GetWxAuthInfReq;
import com.talvatia.pay.fybussess.model.res.GetWxAuthInfRes;
import com.talvatia.pay.http.HttpStatus;

public class WxAuthMchntFragment extends BaseAndroidXFragment<FragmentWxAuthMchntBinding> {

    /**
     * 授权平台
     */
    private boolean isAlipayAuth = false;

    @Override
    public void initView() {
        try {
            // Any failure here, such as a host that is not a WxAuthActivity, leaves the flag
            // false, so the fragment falls back to the WeChat texts.
            isAlipayAuth = ((WxAuthActivity) getActivity()).getIsAlipayAuth();
        } catch (Exception e) {
            e.printStackTrace();
        }
        XLog.d(TAG + ",isAlipayAuth:" + isAlipayAuth);
        String typeName = isAlipayAuth ? "支付宝" : "微信";

        mVB.jk2TvTips.setText("需商户入网时填写的商户联系人" + typeName + "扫码");
        // INVISIBLE hides the background on Alipay but, unlike GONE, keeps its layout space, so
        // the surrounding views do not shift.
        mVB.gfBgTv.setVisibility(isAlipayAuth ? View.INVISIBLE : View.VISIBLE);
        mVB.gfNameTv.setText(typeName + "官方认证");
        mVB.gfTvTips.setText(typeName + "官方渠道认证，需提交经营资料，点击下方开始认证");

        mVB.gf2TvTips.setText("可由合作方或者商户联系人" + typeName + "扫码");

        mVB.textTipsTv.setText("1、接口认证如遇到任何问题，都可以通过" + typeName
                + "官方认证再次进行认证。" + "\n" + "2、" + typeName + "实名认证通过之后，请五分钟后再进行交易");
    }


    @Override
    public void initClick() {


        // Interface route with authType "1" and no direct display, so on WeChat the result goes
        // through the file download in handleInterfaceCodeShow. The platform flag is read when the
        // click happens, after initView has set it.
        mVB.interfaceAuthIv.setOnClickListener(view -> {
            handleAuth("1", false, isAlipayAuth);
        });

        // Official route with authType "2", whose returned code is always shown directly in the
        // dialog, whatever the platform.
        mVB.wxAuthIv.setOnClickListener(view -> {
            handleAuth("2", true, isAlipayAuth);
        });


    }

    /**
     * 授权
     *
     * @param authType  授权类型 1接口认证、2官方认证
     * @param isdarkPic true时直接弹窗展示返回的授权码
     * @param isPlatAli true为支付宝平台，否则为微信平台
     */
    private void handleAuth(String authType, boolean isdarkPic, boolean isPlatAli) {
        GetWxAuthInfReq req = new GetWxAuthInfReq();
        // The merchant code comes from the WxAuthDataManager singleton, so it must already hold
        // the current merchant before either image is tapped.
        req.mchntCd = WxAuthDataManager.getInstance().getMechntCd();
        req.queryType = "2";
        req.authType = authType;
        DataManager.getInstance().getWxAuthInf(req, isPlatAli, new OnDataListener<GetWxAuthInfRes>() {
            @Override
            public void callBack(HttpStatus<GetWxAuthInfRes> httpResult) {

                if (httpResult.success) {
                    // A success that has no body or an empty authCode is not shown and only
                    // produces a retry toast.
                    if (httpResult.obj != null && !TextUtils.isEmpty(httpResult.obj.authCode)) {
                        // Example: official auth goes here on either platform. Interface auth goes
                        // to the next branch on Alipay and falls through to the download on
                        // WeChat.
                        if (isdarkPic) {
                            // The last argument is the negation of authType being "1", so on this
                            // official route it is true.
                            DialogUtils.showLookWxAuthCode(getContext(), httpResult.obj.authCode, true, WxAuthDataManager.getInstance().getMechntName(), isPlatAli,
                                    !"1".equals(authType));
                        } else if (isPlatAli) {
                            // Alipay interface auth shows the code directly with the third
                            // argument false, and the last argument false because authType is "1".
                            DialogUtils.showLookWxAuthCode(getContext(), httpResult.obj.authCode, false, WxAuthDataManager.getInstance().getMechntName(), true,
                                    !"1".equals(authType));
                        } else {
                            handleInterfaceCodeShow(httpResult.obj.authCode, false);
                        }
                    } else {
                        toast("返回异常，请重试");
                    }
                } else {
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // failing.
                    toast("" + httpResult.msg);
                }

            }
        });
    }

    /**
     * 下载授权码图片并显示
     *
     * @param sysFileNm 授权码文件名
     */
    private void handleInterfaceCodeShow(String sysFileNm, boolean isAlipayAuth) {

        XLog.i(TAG + " handleInterfaceCodeShow()-picUrl：" + sysFileNm);

        // Only sysFileNm identifies the file; the other request fields are deliberately sent as
        // empty strings.
        FileReq req = new FileReq();
        req.mchntCd = "";
        req.sysFileNm = sysFileNm;
        req.reserve = "";
        req.type = "";

        FileCacheManager.getIntance().getWxAuthCodeFile(req, new FileCacheManager.FileCacheCallback() {
            @Override
            public void onFileResult(boolean isSuccess, String filePath, String msg) {

                if (isSuccess) {
                    // Shows the downloaded file's local path rather than the code. The platform
                    // flag comes from the isAlipayAuth parameter, which shadows the field, not
                    // from the field itself.
                    DialogUtils.showLookWxAuthCode(getContext(), filePath, false, WxAuthDataManager.getInstance().getMechntName(), isAlipayAuth, true);

                } else {
                    // On failure the cache manager's message is shown unchanged.
                    toast(msg);
                }

            }
        });
    }


    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
