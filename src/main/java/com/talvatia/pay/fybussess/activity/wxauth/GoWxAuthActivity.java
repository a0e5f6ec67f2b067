/*
 * Lets a merchant choose between the enterprise and the small-merchant real-name verification
 * route for WeChat or Alipay, then forwards the choice to AuthInfoActivity. toThere carries the
 * merchant fields, both telephone values, the merchant type and the Alipay flag as Intent extras,
 * which initView reads into fields. initData styles the page for the platform and uses
 * MechntCategoryModel.getType on mchntType to show only the panel that fits the merchant.
 * initClick applies the same type test, so only the visible route's button acts.
 */
package com.talvatia.pay.fybussess.activity.wxauth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.databinding.ActivityGoWxAuthBinding;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;

/**
 * 前往 微信/支付宝 认证 页面
 */
public class GoWxAuthActivity extends BaseAndroidXActivity<ActivityGoWxAuthBinding> {

    private static final String TAG = GoWxAuthActivity.class.getSimpleName();

    /**
     * Set from the extras in initView; aliAuthTel and wxAuthTel are only carried through to
     * AuthInfoActivity.
     */
    private String licenseName = "", merchntName = "", contactName = "", aliAuthTel = "", wxAuthTel = "", merchntPhone = "", mchntCd = "",
            mchntType = "";
    private boolean isAlipayAuth = false;

    /**
     * These share their string values with AuthResultActivity's keys but are separate constants,
     * so this class's own toThere and initView must agree on them.
     */
    private static final String KEY_LICENSE_NAME = "KEY_LICENSE_NAME",//营业执照名称
            KEY_MECHNTCD = "KEY_MECHNTCD",
            KEY_MECHNT_PHONE = "KEY_MECHNT_PHONE",
            KEY_MECHNT_NAME = "KEY_MECHNT_NAME",
            KEY_CONTACT_NAME = "KEY_CONTACT_NAME",
            KEY_ALI_TEL = "KEY_ALI_TEL",
            KEY_WX_TEL = "KEY_WX_TEL",
            KEY_MECHNT_TYPE = "KEY_MECHNT_TYPE",
            KEY_IS_ALIPAY_AUTH = "KEY_IS_ALIPAY_AUTH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // initData and both click handlers read these fields, so this must run before them; any
        // missing extra leaves its field null.
        try {
            licenseName = getIntent().getStringExtra(KEY_LICENSE_NAME);
            merchntName = getIntent().getStringExtra(KEY_MECHNT_NAME);
            contactName = getIntent().getStringExtra(KEY_CONTACT_NAME);
            merchntPhone = getIntent().getStringExtra(KEY_MECHNT_PHONE);
            mchntCd = getIntent().getStringExtra(KEY_MECHNTCD);
            aliAuthTel = getIntent().getStringExtra(KEY_ALI_TEL);
            wxAuthTel = getIntent().getStringExtra(KEY_WX_TEL);
            mchntType = getIntent().getStringExtra(KEY_MECHNT_TYPE);

            isAlipayAuth = getIntent().getBooleanExtra(KEY_IS_ALIPAY_AUTH, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        XLog.e(TAG + " licenseName: " + licenseName);
        XLog.e(TAG + " merchntName: " + merchntName);
        XLog.e(TAG + " merchntPhone: " + merchntPhone);
    }

    @Override
    protected void initClick() {
        mVB.qyStartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击 支付宝/微信 企业实名认证
                // This button does nothing for TYPE_SMALL and TYPE_SMALL_PERSON. initData also
                // hides its panel for those types, so this test must stay in step with the one
                // there.
                if (MechntCategoryModel.getType(mchntType) == MechntCategoryModel.TYPE_SMALL ||
                        MechntCategoryModel.getType(mchntType) == MechntCategoryModel.TYPE_SMALL_PERSON) {
                    return;
                }
                //非小微商户，去企业实名认证
                AuthInfoActivity.toThere(GoWxAuthActivity.this, mchntCd, merchntName, contactName, licenseName,
                        merchntPhone, isAlipayAuth, false, aliAuthTel, wxAuthTel);
            }
        });

        mVB.xwStartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击 支付宝/微信 小微实名认证
                // This mirrors the enterprise button and acts only for the two small types. The
                // true passed here, against false on the other button, is the only argument that
                // differs between the two AuthInfoActivity calls.
                if (MechntCategoryModel.getType(mchntType) == MechntCategoryModel.TYPE_SMALL ||
                        MechntCategoryModel.getType(mchntType) == MechntCategoryModel.TYPE_SMALL_PERSON) {
                    //小微商户，去小微实名认证
                    AuthInfoActivity.toThere(GoWxAuthActivity.this, mchntCd, merchntName, contactName, licenseName,
                            merchntPhone, isAlipayAuth, true, aliAuthTel, wxAuthTel);
                }
            }
        });

    }


    @Override
    protected void initData() {
        // Both panels get the same platform images and colors. Only the Alipay branch replaces
        // tipTextView's text, so the WeChat branch shows the layout's own text.
        if (isAlipayAuth) {
            mVB.includeTitleBarLayout.setTitle("支付宝实名认证");

            mVB.wxBgTv.setImageResource(R.mipmap.pic_alipay_bg);
            mVB.xwNameTv.setTextColor(getResources().getColor(R.color.alipay_color));
            mVB.jtIv.setImageResource(R.mipmap.pic_blue_jt);
            mVB.wxTvTips.setTextColor(Color.parseColor("#89A9CD"));

            mVB.qyBgTv.setImageResource(R.mipmap.pic_alipay_bg);
            mVB.qyNameTv.setTextColor(getResources().getColor(R.color.alipay_color));
            mVB.qyjtIv.setImageResource(R.mipmap.pic_blue_jt);
            mVB.qyTvTips.setTextColor(Color.parseColor("#89A9CD"));

            mVB.tipTextView.setText("基于支付宝渠道侧对间连商户的风险管理要求，商户需要在入网后完成开户意愿确认，确保商户主体名称不被冒用。并授权子商户以获取交易权限。");
        } else {
            mVB.includeTitleBarLayout.setTitle("微信实名认证");

            mVB.wxBgTv.setImageResource(R.mipmap.pic_wx_auth_bg);
            mVB.xwNameTv.setTextColor(getResources().getColor(R.color.wx_color));
            mVB.jtIv.setImageResource(R.mipmap.pic_green_jt);
            mVB.wxTvTips.setTextColor(Color.parseColor("#90C489"));

            mVB.qyBgTv.setImageResource(R.mipmap.pic_wx_auth_bg);
            mVB.qyNameTv.setTextColor(getResources().getColor(R.color.wx_color));
            mVB.qyjtIv.setImageResource(R.mipmap.pic_green_jt);
            mVB.qyTvTips.setTextColor(Color.parseColor("#90C489"));
        }

        // Hides the panel that does not fit the merchant type and grays its button, while the
        // visible button gets the platform's start background. For example, a type that getType
        // maps to TYPE_SMALL hides qyLinear and, on WeChat, gives xwStartTv bg_wx_bottom_tv.
        if (MechntCategoryModel.getType(mchntType) == MechntCategoryModel.TYPE_SMALL ||
                MechntCategoryModel.getType(mchntType) == MechntCategoryModel.TYPE_SMALL_PERSON) {
            mVB.qyStartTv.setBackgroundResource(R.drawable.bg_wx_gray_tv);
            mVB.qyLinear.setVisibility(View.GONE);
            if (isAlipayAuth) {
                mVB.xwStartTv.setBackgroundResource(R.drawable.bg_start_alipay_tv);
            } else {
                mVB.xwStartTv.setBackgroundResource(R.drawable.bg_wx_bottom_tv);
            }
        } else {
            mVB.xwStartTv.setBackgroundResource(R.drawable.bg_wx_gray_tv);
            mVB.xwLinear.setVisibility(View.GONE);
            if (isAlipayAuth) {
                mVB.qyStartTv.setBackgroundResource(R.drawable.bg_start_alipay_tv);
            } else {
                mVB.qyStartTv.setBackgroundResource(R.drawable.bg_wx_bottom_tv);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 跳转到 微信/支付宝 认证页面
     */
    public static void toThere(Context context, String mchntCd, String mechntName, String contactName,
                               String licenseName, String merchntPhone, boolean isAlipayAuth,
                               String aliTel, String wxTel, String mchntType) {
        // mchntType travels as a String and is passed to getType on the other side. As with the
        // other values, "" + makes a null argument the text "null".
        Intent intent = new Intent(context, GoWxAuthActivity.class);
        intent.putExtra(KEY_MECHNTCD, "" + mchntCd);
        intent.putExtra(KEY_MECHNT_NAME, "" + mechntName);
        intent.putExtra(KEY_CONTACT_NAME, "" + contactName);
        intent.putExtra(KEY_LICENSE_NAME, "" + licenseName);
        intent.putExtra(KEY_MECHNT_PHONE, "" + merchntPhone);
        intent.putExtra(KEY_ALI_TEL, "" + aliTel);
        intent.putExtra(KEY_WX_TEL, "" + wxTel);
        intent.putExtra(KEY_MECHNT_TYPE, "" + mchntType);
        intent.putExtra(KEY_IS_ALIPAY_AUTH, isAlipayAuth);
        context.startActivity(intent);
    }

}
