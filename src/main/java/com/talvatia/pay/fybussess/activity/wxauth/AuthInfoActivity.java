/*
 * Shows a merchant's details before a WeChat or Alipay real-name verification, starts that
 * verification and opens the matching guide PDF. Callers launch it with toThere, which packs the
 * merchant number, names, phones and two flags into intent extras. initView reads those extras
 * into fields, and initData and the click handlers read the fields. initData fills the layout from
 * the fields and then overwrites the name and phone with the result of a registration query.
 * Submitting asks for an auth code and shows it in a dialog; when no code is available it opens
 * AuthResultActivity instead.
 */
package com.talvatia.pay.fybussess.activity.wxauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.activity.directory.OfficeFileLookActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityAuthInfoBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.manager.FileCacheManager;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.model.req.GetWxAuthInfReq;
import com.talvatia.pay.fybussess.model.res.GetWxAuthInfRes;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;
import com.talvatia.pay.http.HttpStatus;

/**
 * 微信/支付宝实名认证界面
 *
 */
public class AuthInfoActivity extends BaseAndroidXActivity<ActivityAuthInfoBinding> {
    private static final String TAG = "AuthInfoActivity";
    /**
     * Intent extra keys. toThere writes them and initView reads them back, so each key must match
     * on both sides.
     */
    private static final String KEY_LICENSE_NAME = "KEY_LICENSE_NAME";//营业执照名
    private static final String KEY_CONTACT_NAME = "KEY_CONTACT_NAME";//法人（或联系人）姓名
    private static final String KEY_MECHNT_NAME = "KEY_MECHNT_NAME";//小微商户名称
    private static final String KEY_MECHNT_PHONE = "KEY_MECHNT_PHONE";//小微商户手机号
    private static final String KEY_MECHNTCD = "KEY_MECHNTCD";//商户号
    private static final String KEY_IS_ALIPAY_AUTH = "KEY_IS_ALIPAY_AUTH";
    private static final String KEY_IS_XW = "KEY_IS_XW";
    private static final String KEY_ALI_TEL = "KEY_ALI_TEL";
    private static final String KEY_WX_TEL = "KEY_WX_TEL";

    /**
     * These fields start as empty strings, but initView replaces them with getStringExtra results,
     * which are null for any key the intent lacks.
     */
    private String licenseName = "";//营业执照名
    private String contactName = "";//法人（或联系人）姓名
    private String merchntName = "";//小微商户名称
    private String merchntPhone = "";//小微商户手机号
    private String aliAuthTel = "";//支付宝实名认证手机号
    private String wxAuthTel = "";//微信实名认证手机号
    private String mchntCd = "";//商户号
    /**
     * isAlipayAuth picks the channel everywhere on this screen: the title, the button text, which
     * phone is shown, the guide PDF and the channel argument of the auth request. isXw picks the
     * layout without the business license rows.
     */
    private boolean isAlipayAuth = false;
    private boolean isXw = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        try {
            // getStringExtra throws nothing for a missing key, so the catch below only covers
            // failures of getIntent itself. A missing key simply leaves the field null.
            licenseName = getIntent().getStringExtra(KEY_LICENSE_NAME);
            merchntName = getIntent().getStringExtra(KEY_MECHNT_NAME);
            merchntPhone = getIntent().getStringExtra(KEY_MECHNT_PHONE);
            mchntCd = getIntent().getStringExtra(KEY_MECHNTCD);
            contactName = getIntent().getStringExtra(KEY_CONTACT_NAME);
            aliAuthTel = getIntent().getStringExtra(KEY_ALI_TEL);
            wxAuthTel = getIntent().getStringExtra(KEY_WX_TEL);

            isAlipayAuth = getIntent().getBooleanExtra(KEY_IS_ALIPAY_AUTH, false);
            isXw = getIntent().getBooleanExtra(KEY_IS_XW, false);

        } catch (Exception e) {
            e.printStackTrace();
        }

        XLog.e(TAG + " licenseName: " + licenseName);
        XLog.e(TAG + " merchntName: " + merchntName);
        XLog.e(TAG + " merchntPhone: " + merchntPhone);
    }

    @Override
    protected void initClick() {
        // The listener reads mchntCd and isAlipayAuth only when tapped, so it sends whatever the
        // fields hold at that moment.
        mVB.submitStartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleAuth(mchntCd, isAlipayAuth);
            }
        });

        mVB.tipTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guide file name depends only on isAlipayAuth. It is passed together with a
                // fixed resource string to OfficeFileLookActivity.
                String fp;
                //点击查看商家认证指南pdf
                if (isAlipayAuth) {
                    fp = "aliAuthGuide.pdf";//支付宝商家认证指南
                } else {
                    fp = "wxAuthGuide.pdf";//微信商家认证指南
                }
                OfficeFileLookActivity.toThere(AuthInfoActivity.this, fp, "mngappresource");
            }
        });
    }

    /**
     * 获取认证码查询
     *
     * @param mchntCd
     * @param isAlipayAuth
     */
    private void handleAuth(final String mchntCd, final boolean isAlipayAuth) {
        // queryType and authType are fixed strings, the same for both channels. The channel
        // travels separately as the isAlipayAuth argument to getWxAuthInf.
        GetWxAuthInfReq req = new GetWxAuthInfReq();
        req.mchntCd = mchntCd;
        req.queryType = "2";
        req.authType = "1";
        DataManager.getInstance().getWxAuthInf(req, isAlipayAuth, new OnDataListener<GetWxAuthInfRes>() {
            @Override
            public void callBack(HttpStatus<GetWxAuthInfRes> status) {
                // There are three outcomes. A success with a non-empty authCode shows a code. A
                // success whose body is null or whose code is empty goes to the result page. A
                // failed call also goes to the result page.
                if (status.success) {
                    if (status.obj != null && !TextUtils.isEmpty(status.obj.authCode)) {
                        if (isAlipayAuth) {
                            //支付宝认证
                            DialogUtils.showLookWxAuthCode(AuthInfoActivity.this, status.obj.authCode, false, merchntName, true, false);
                        } else {
                            //微信认证
                            handleInterfaceCodeShow(status.obj.authCode, false);
                        }
                    } else {
                        AuthResultActivity.toThere(AuthInfoActivity.this, mchntCd, merchntName, contactName, licenseName, merchntPhone, isAlipayAuth);
                    }
                } else {
                    AuthResultActivity.toThere(AuthInfoActivity.this, mchntCd, merchntName, contactName, licenseName, merchntPhone, isAlipayAuth);
                }
            }
        });
    }

    /**
     * 处理通讯码展示
     *
     * @param sysFileNm
     * @param isAlipayAuth
     */
    private void handleInterfaceCodeShow(String sysFileNm, final boolean isAlipayAuth) {
        // On the WeChat path the auth code is used as a file name. FileCacheManager fetches that
        // file, and the dialog is given the local path rather than the code text.
        XLog.i(TAG + " handleInterfaceCodeShow()-picUrl：" + sysFileNm);

        // Only sysFileNm carries a value; the other request fields are sent as empty strings.
        FileReq req = new FileReq();
        req.mchntCd = "";
        req.sysFileNm = sysFileNm;
        req.reserve = "";
        req.type = "";

        FileCacheManager.getIntance().getWxAuthCodeFile(req, new FileCacheManager.FileCacheCallback() {
            @Override
            public void onFileResult(boolean success, String filePath, String s1) {
                // Here isAlipayAuth is the parameter, which shadows the field. handleAuth always
                // passes false, so the dialog and the fallback result page both get false on this
                // path.
                if (success) {
                    DialogUtils.showLookWxAuthCode(AuthInfoActivity.this,
                            filePath,
                            false,
                            merchntName, isAlipayAuth, true);
                } else {
                    AuthResultActivity.toThere(AuthInfoActivity.this, mchntCd, merchntName, contactName, licenseName, merchntPhone, isAlipayAuth);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // For small or micro merchants (isXw) the license rows and their divider are hidden. The
        // legal person labels also become settlement labels.
        mVB.yyzzLinear.setVisibility(isXw ? View.GONE : View.VISIBLE);
        mVB.licenseLinear.setVisibility(isXw ? View.GONE : View.VISIBLE);
        mVB.line1View.setVisibility(isXw ? View.GONE : View.VISIBLE);
        mVB.frTextView.setText(isXw ? "商户结算信息" : "法人信息");
        mVB.frNameTipsTv.setText(isXw ? "姓名" : "法人姓名");
        mVB.submitStartTv.setText(isAlipayAuth ? "提交支付宝实名认证" : "提交微信实名认证");
        mVB.LicenseNameTv.setText(licenseName);
        mVB.frNameTv.setText(contactName);
        //支付宝、微信实名认证手机号分别显示
        mVB.phoneTv.setText(isAlipayAuth ? aliAuthTel : wxAuthTel);

        // The tip text is chosen from the four combinations of channel and isXw. Each tip gets the
        // matching clickable guide link text.
        if (isAlipayAuth) {
            mVB.includeTitleBarLayout.setTitle("支付宝实名认证");
            if (isXw) {
                String t = "个人商户做支付宝认证，需商户结算人使用已绑定银行卡的支付宝账号扫码进行确认。";
                handleTipsView(t, "点击查看支付宝商家认证指南");
            } else {
                String t = "营业执照商户做支付宝认证，可由法人使用已绑定银行卡的支付宝账号扫码进行确认，或由商户联系人使用已绑定银行卡的支付宝账号扫码进行确认并完成对公账户汇款验证。";
                handleTipsView(t, "点击查看支付宝商家认证指南");
            }

        } else {
            mVB.includeTitleBarLayout.setTitle("微信实名认证");
            if (isXw) {
                String t = "个人商户做微信认证，需商户结算人使用已绑定银行卡的微信号扫码进行确认。";
                handleTipsView(t, "点击查看微信商家认证指南");
            } else {
                String t = "营业执照商户做微信认证，可由法人使用已绑定银行卡的微信号扫码进行确认，或由商户联系人使用已绑定银行卡的微信号扫码进行确认并完成对公账户汇款验证。";
                handleTipsView(t, "点击查看微信商家认证指南");
            }
        }

        /**
         * 更新法人姓名和手机号。
         */
        DataManager.getInstance().queryAllRegisterInf(mchntCd, new OnDataListener<QueryAllRegisterInfRes>() {
            @Override
            public void callBack(HttpStatus<QueryAllRegisterInfRes> status) {
                if (status.success && status.obj != null) {
                    try {
                        QueryAllRegisterInfRes res = status.obj;
                        QueryAllRegisterInfRes.CustCwdAcntsBean bean = null;
                        // The loop has no break, so when several accounts have outAcntAttr "01"
                        // the last one wins. When none match, bean stays null.
                        if (res.custCwdAcnts != null && res.custCwdAcnts.size() > 0) {
                            for (QueryAllRegisterInfRes.CustCwdAcntsBean bean2 : res.custCwdAcnts) {
                                if ("01".equals(bean2.outAcntAttr)) {
                                    bean = bean2;
                                }
                            }
                        }

                        // insMchntInf is dereferenced without a null check. If it is missing, the
                        // exception is caught below and the earlier text stays on screen.
                        mVB.phoneTv.setText(isAlipayAuth ? res.insMchntInf.aliAuthTel : res.insMchntInf.wxAuthTel);
                        // A small merchant with a matching account shows that account's name. In
                        // every other case, including a small merchant without a match, the legal
                        // person name and company name are used instead.
                        if (isXw && bean != null) {
                            mVB.frNameTv.setText(bean.outAcntNm + "");
                        } else {
                            mVB.frNameTv.setText(res.insMchntInf.artifNm);
                            mVB.LicenseNameTv.setText(res.insMchntInf.companyName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * 处理提示文案
     *
     * @param text1 提示文案
     * @param text2 可点击区域文案
     */
    private void handleTipsView(String text1, String text2) {
        try {
            // For a first text of length n, the black span is set over 0 to n.
            // SPAN_EXCLUSIVE_INCLUSIVE lets that span grow over the text appended at its end. The
            // red span is then added from n to the new end, so both spans cover the link text.
            SpannableStringBuilder p = new SpannableStringBuilder(text1);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(this,
                    R.color.home_black));
            p.setSpan(colorSpan1, 0, text1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            p.append(text2);
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(this,
                    R.color.home_red));
            p.setSpan(colorSpan2, text1.length(), p.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mVB.tipTextView.setText(p);
        } catch (Exception e) {
            // If styling fails, the tip falls back to the two texts joined without colors.
            e.printStackTrace();
            mVB.tipTextView.setText(text1 + text2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * type is the Alipay flag, and legalPerson is stored under the contact name key. Each string
     * is concatenated with an empty string, so a null argument arrives in initView as the text
     * "null", not as null.
     */
    public static void toThere(Context mContext, String mchntCd,
                               String merchntName, String legalPerson, String licenseName, String phone,
                               boolean type, boolean isXw, String aliAuthTel, String wxAuthTel) {
        Intent intent = new Intent(mContext, AuthInfoActivity.class);
        intent.putExtra(KEY_MECHNTCD, "" + mchntCd);
        intent.putExtra(KEY_MECHNT_NAME, "" + merchntName);
        intent.putExtra(KEY_CONTACT_NAME, "" + legalPerson);
        intent.putExtra(KEY_LICENSE_NAME, "" + licenseName);
        intent.putExtra(KEY_MECHNT_PHONE, "" + phone);
        //支付宝实名认证手机号
        intent.putExtra(KEY_ALI_TEL, "" + aliAuthTel);
        //微信实名认证手机号
        intent.putExtra(KEY_WX_TEL, "" + wxAuthTel);

        // The booleans are stored as written. initView reads them back with a default of false,
        // which only applies when the key is absent.
        intent.putExtra(KEY_IS_ALIPAY_AUTH, type);
        intent.putExtra(KEY_IS_XW, isXw);
        mContext.startActivity(intent);
    }

}
