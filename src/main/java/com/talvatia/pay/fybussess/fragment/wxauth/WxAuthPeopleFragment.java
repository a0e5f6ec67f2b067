/*
 * Shows the legal-person authorization prompt for Alipay or WeChat. initView reads the platform
 * once from WxAuthActivity and uses its name to fill the image and the tip lines for each entity
 * type: enterprise, individual, small or micro business, and government or public institution. The
 * fragment has no click or data handling.
 */
package com.talvatia.pay.fybussess.fragment.wxauth;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.wxauth.WxAuthActivity;
import com.talvatia.pay.fybussess.databinding.FragmentWxAuthPeopleBinding;
import com.talvatia.pay.fybussess.fragment.BaseAndroidXFragment;

public class WxAuthPeopleFragment extends BaseAndroidXFragment<FragmentWxAuthPeopleBinding> {

    /**
     * 授权平台
     */
    private boolean isAlipayAuth = false;

    @Override
    public void initView() {
        try {
            // A host that is not a WxAuthActivity makes the cast throw; the flag then stays false,
            // so the WeChat image and texts appear.
            isAlipayAuth = ((WxAuthActivity) getActivity()).getIsAlipayAuth();
        } catch (Exception e) {
            e.printStackTrace();
        }
        XLog.d(TAG + ",isAlipayAuth:" + isAlipayAuth);
        String typeName = isAlipayAuth ? "支付宝" : "微信";
        mVB.authIv.setImageResource(isAlipayAuth ? R.mipmap.pic_ali_auth_icon : R.mipmap.iv_wx_auth_people);
        mVB.authTv.setText("请您前往" + typeName + "进行法人授权");
        mVB.jkTvTips.setText("企业：法人已绑卡" + typeName + "授权、对公户汇款授权");
        mVB.jk2TvTips.setText("个体：经营者已绑卡" + typeName + "授权");
        mVB.jk3TvTips.setText("小微：负责人已绑卡" + typeName + "授权");
        mVB.jk5TvTips.setText("党政、事业单位：不需要授权，" + typeName + "支付客服人员进行单位回访确认");
        // The real-time review note is the only line outside the per-entity list, and it also
        // carries the platform name.
        mVB.frsqTvTips.setText(typeName + "授权：实时审核");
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
