/*
 * Shows the merchant-number authorization prompt for either Alipay or WeChat. initView reads that
 * choice once from the hosting WxAuthActivity, and the image and both tip texts follow from that
 * one flag. The fragment handles no clicks and loads no data.
 */
package com.talvatia.pay.fybussess.fragment.wxauth;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.wxauth.WxAuthActivity;
import com.talvatia.pay.fybussess.databinding.FragmentWxAuthMchntAuthBinding;
import com.talvatia.pay.fybussess.fragment.BaseAndroidXFragment;

public class WxAuthMchntAuthFragment extends BaseAndroidXFragment<FragmentWxAuthMchntAuthBinding> {

    /**
     * 授权平台
     */
    private boolean isAlipayAuth = false;

    @Override
    public void initView() {
        try {
            // If the host is not a WxAuthActivity the cast throws, the stack trace is printed and
            // the flag keeps its default false, so the WeChat image and texts are shown.
            isAlipayAuth = ((WxAuthActivity) getActivity()).getIsAlipayAuth();
        } catch (Exception e) {
            e.printStackTrace();
        }
        XLog.d(TAG + ",isAlipayAuth:" + isAlipayAuth);
        String typeName = isAlipayAuth ? "支付宝" : "微信";

        mVB.authImageV.setImageResource(isAlipayAuth ? R.mipmap.pic_icon_ali_shh : R.mipmap.iv_wx_auth_mchnt_auth);
        mVB.authTextV.setText("请您前往" + typeName + "进行商户号授权");

        mVB.jkTvTips.setText("可点击" + typeName + "推送的消息模版进行商户号授权");
    }


    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
