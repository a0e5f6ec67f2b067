/*
 * Shows the page a merchant reaches after the interface check for WeChat or Alipay real-name
 * verification has failed, and lets the merchant request a code for the official route. toThere
 * packs the merchant fields and the Alipay flag into Intent extras, and initView reads them back
 * into fields. initData then picks the WeChat or Alipay wording, images and colors, and builds the
 * colored tips text. initClick wires the official panel to handleAuth, which asks DataManager for
 * the code; only a usable reply reaches DialogUtils, and every other outcome ends in a toast.
 */
package com.talvatia.pay.fybussess.activity.wxauth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityAuthResultBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.model.req.GetWxAuthInfReq;
import com.talvatia.pay.fybussess.model.res.GetWxAuthInfRes;
import com.talvatia.pay.http.HttpStatus;

/**
 * 微信 支付宝 接口认证失败后的结果页面，引导用户进行官方认证
 */
public class AuthResultActivity extends BaseAndroidXActivity<ActivityAuthResultBinding> {

    private static final String TAG = AuthResultActivity.class.getSimpleName();

    /**
     * Filled from the Intent in initView, where each empty default is replaced by whatever
     * getStringExtra returns, which is null for a missing key.
     */
    private String licenseName = "", merchntName = "", contactName = "", merchntPhone = "", mchntCd = "";
    private boolean isAlipayAuth = false;

    /**
     * These keys are shared by toThere and initView, so a key changed in one place must change in
     * the other, or the value arrives as null (false for the boolean).
     */
    private static final String KEY_LICENSE_NAME = "KEY_LICENSE_NAME",//营业执照名称
            KEY_MECHNTCD = "KEY_MECHNTCD",
            KEY_MECHNT_PHONE = "KEY_MECHNT_PHONE",
            KEY_MECHNT_NAME = "KEY_MECHNT_NAME",
            KEY_CONTACT_NAME = "KEY_CONTACT_NAME",
            KEY_IS_ALIPAY_AUTH = "KEY_IS_ALIPAY_AUTH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        // initData, handleTipsString and handleAuth all read these fields, so this must run before
        // them.
        try {
            licenseName = getIntent().getStringExtra(KEY_LICENSE_NAME);
            merchntName = getIntent().getStringExtra(KEY_MECHNT_NAME);
            merchntPhone = getIntent().getStringExtra(KEY_MECHNT_PHONE);
            mchntCd = getIntent().getStringExtra(KEY_MECHNTCD);
            contactName = getIntent().getStringExtra(KEY_CONTACT_NAME);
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
        // The whole official-route panel is the click target, and the click always requests auth
        // type "2" for the platform chosen by isAlipayAuth.
        mVB.gfLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击官方认证
                handleAuth("2", isAlipayAuth);
            }
        });
    }


    /**
     * 获取 微信/支付宝 认证码
     *
     * @param authType     认证方式
     * @param isAlipayAuth 是否为支付宝认证
     */
    private void handleAuth(String authType, boolean isAlipayAuth) {
        // The request is built from mchntCd, with queryType fixed at "2" and authType taken from
        // the caller; isAlipayAuth is passed alongside the request to getWxAuthInf rather than
        // inside it.
        GetWxAuthInfReq getWxAuthInfReq = new GetWxAuthInfReq();
        getWxAuthInfReq.mchntCd = mchntCd;
        getWxAuthInfReq.queryType = "2";
        getWxAuthInfReq.authType = authType;
        DataManager.getInstance().getWxAuthInf(getWxAuthInfReq, isAlipayAuth, new OnDataListener<GetWxAuthInfRes>() {
            @Override
            public void callBack(HttpStatus<GetWxAuthInfRes> dataFrom) {
                // There are three outcomes: a failed call toasts the server message, a successful
                // call without an auth code toasts a retry prompt, and only a non-empty code opens
                // the dialog.
                if (dataFrom.success) {
                    if (dataFrom.obj != null && !TextUtils.isEmpty(dataFrom.obj.authCode)) {
                        // The last argument is true whenever authType is not "1", so with the "2"
                        // sent from initClick it is true.
                        DialogUtils.showLookWxAuthCode(AuthResultActivity.this, dataFrom.obj.authCode, true, merchntName, isAlipayAuth, !"1".equals(authType));
                    } else {
                        toast("返回异常，请重试");
                    }
                } else {
                    // Prefixing "" always hands toast a String, so a null msg shows as the text
                    // "null".
                    toast("" + dataFrom.msg);
                }
            }
        });
    }


    @Override
    protected void initData() {
        // handleTipsString expects true for WeChat, so the Alipay flag is inverted here.
        handleTipsString(!isAlipayAuth, merchntName);

        // Only the Alipay branch recolors gfNameTv and swaps the gfStartTv background, so in the
        // WeChat branch both keep their layout values.
        if (isAlipayAuth) {
            mVB.includeTitleBarLayout.setTitle("支付宝实名认证");
            mVB.errorTv.setText("接口认证失败");
            mVB.errorTvTips.setText("接口认证审核不通过，请选择支付宝官方认证");

            mVB.gfBgTv.setImageResource(R.mipmap.pic_alipay_bg);
            mVB.gfNameTv.setText("支付宝官方认证");
            mVB.gfTvTips.setText("支付宝官方渠道认证，需提交经营资料，点击下方开始认证");
            mVB.gf2TvTips.setText("可由合作方或者商户联系人支付宝APP扫码");

            mVB.gfjtIv.setImageResource(R.mipmap.pic_blue_jt);
            mVB.gfTvTips.setTextColor(Color.parseColor("#89A9CD"));
            mVB.gf2jtIv.setImageResource(R.mipmap.pic_blue_jt);
            mVB.gf2TvTips.setTextColor(Color.parseColor("#89A9CD"));

            mVB.gfNameTv.setTextColor(getResources().getColor(R.color.alipay_color));
            mVB.gfStartTv.setBackgroundResource(R.drawable.bg_start_alipay_tv);
        } else {
            mVB.includeTitleBarLayout.setTitle("微信实名认证");
            mVB.errorTv.setText("微信实名认证失败");
            mVB.errorTvTips.setText("微信实名审核不通过，请选择微信官方认证");

            mVB.gfBgTv.setImageResource(R.mipmap.pic_wx_auth_bg);
            mVB.gfNameTv.setText("微信官方认证");
            mVB.gfTvTips.setText("微信官方渠道认证，需提交经营资料，点击下方开始认证");
            mVB.gf2TvTips.setText("可由合作方或者商户联系人微信扫码");

            mVB.gfjtIv.setImageResource(R.mipmap.pic_green_jt);
            mVB.gfTvTips.setTextColor(Color.parseColor("#90C489"));
            mVB.gf2jtIv.setImageResource(R.mipmap.pic_green_jt);
            mVB.gf2TvTips.setTextColor(Color.parseColor("#90C489"));

        }

    }


    /**
     * 处理提示文字效果
     *
     * @param typeForWxAuth 类型是否是微信，微信为true，支付宝为false
     * @param merchntName   商家名称
     */
    private void handleTipsString(final boolean typeForWxAuth, final String merchntName) {
        // The tips are three fixed pieces around two copies of merchntName, with the platform word
        // inserted into str2 and str3. Each piece is appended and then colored by a span over just
        // that tail: the span runs from sp.length() minus the piece's length up to sp.length().
        String wxOrAlipayString = typeForWxAuth ? "微信" : "支付宝";

        //拼接字符串
        String str1 = "1、请将渠道拓展码保存并发送至";
        String str2 = "，商家必须使用实名" + wxOrAlipayString + "扫码确认。\n2、";
        String str3 = "的实名" + wxOrAlipayString + "已绑定银行卡。\n3、" + wxOrAlipayString + "实名认证通过之后，请五分钟后再进行交易。";
        // Plain concatenation of the same text, used as the unstyled fallback when building the
        // spans throws.
        String codeTipsTemp = str1 + merchntName + str2 + merchntName + str3;

        try {
            //创建一个 SpannableString对象
            SpannableStringBuilder sp = new SpannableStringBuilder(str1);
            // str1 is the builder's initial content, so its span covers 0 to str1.length()
            // directly.
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_c5)), 0, str1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sp.append(merchntName);
            // With merchntName "ABC", str1 has 15 characters, so after this append sp has 18
            // characters. The red span therefore runs from 15 to 18, and str2's span will start at
            // 18.
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.home_red)), sp.length() - merchntName.length(), sp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sp.append(str2);
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_c5)), sp.length() - str2.length(), sp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sp.append(merchntName);
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.home_red)), sp.length() - merchntName.length(), sp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sp.append(str3);
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_c5)), sp.length() - str3.length(), sp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mVB.tipsTextV.setText(sp);
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception from span building, the same words still appear, just without
            // colors.
            mVB.tipsTextV.setText(codeTipsTemp);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 跳转到认证结果页面
     */
    public static void toThere(Context context, String mchntCd, String mechntName, String contactName, String licenseName, String merchntPhone, boolean isAlipayAuth) {
        // Starts the page with the merchant data. Because "" + turns each value into a String, a
        // null argument arrives as the text "null" rather than as a missing extra.
        Intent intent = new Intent(context, AuthResultActivity.class);
        intent.putExtra(KEY_MECHNTCD, "" + mchntCd);
        intent.putExtra(KEY_MECHNT_NAME, "" + mechntName);
        intent.putExtra(KEY_CONTACT_NAME, "" + contactName);
        intent.putExtra(KEY_LICENSE_NAME, "" + licenseName);
        intent.putExtra(KEY_MECHNT_PHONE, "" + merchntPhone);
        intent.putExtra(KEY_IS_ALIPAY_AUTH, isAlipayAuth);
        context.startActivity(intent);
    }


}
