/*
 * Builds the "my" tab: a profile summary filled by a single recordInf request, a set of navigation
 * entries, and an eye toggle that masks two amount fields. initData sends the institution code
 * from LoginCtrl's user model. Its callback fills the views, stores levelDesc and titleDesc for
 * the rule link and the tip dialog, and caches the two visible amounts in showAmtOne and
 * showAmtTwo. The click listeners set up in initClick read that shared state, so before a response
 * arrives the rule link and tip dialog do nothing and the eye shows "--". The layout splits on
 * isOneIns(): first-level institutions see the assessment amount in yuan and the level tip, and
 * others see monthly transaction figures.
 */
package com.talvatia.pay.fybussess.fragment;

import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.AboutUsActivity;
import com.talvatia.pay.fybussess.activity.AccountMangerActivity;
import com.talvatia.pay.fybussess.activity.MyProfileActivity;
import com.talvatia.pay.fybussess.activity.OpenBusinessActivity;
import com.talvatia.pay.fybussess.activity.MySetActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentMyBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.model.res.GoToRebotRes;
import com.talvatia.pay.fybussess.model.res.RecordInfRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.utils.WebUtils;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.saas.amount.AmtHelps;

public class MyFragment extends BaseAndroidXFragment<FragmentMyBinding> {

    /**
     * Set from the recordInf response. While it is empty or null the rule link click does nothing,
     * because TextUtils.isEmpty treats both as empty.
     */
    private String levelDesc = ""; //机构分级规则及权益说明
    /**
     * Set from the same response and shown in a dialog by the tdLL click. It stays empty until a
     * successful response, so that click is ignored before then.
     */
    private String titleDesc = "";
    /**
     * True means amounts are shown in clear. The eye click flips it, and the recordInf callback
     * checks it so a response that arrives while hidden still shows "***".
     */
    private boolean isSee = true;
    /**
     * Clear text of curMonthAvlidAmtTv as last written by the recordInf callback. The eye click
     * restores it when switching back to visible, and it starts as "--" so a toggle before any
     * data shows a placeholder.
     */
    private String showAmtOne = "--";
    /**
     * Same role as showAmtOne, for byAmtTv.
     */
    private String showAmtTwo = "--";

    @Override
    public void initView() {
        LoginCtrl.getInstance().getUserModel().isOneIns();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initClick() {
        mVB.headRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MyProfileActivity.class);
            }
        });
        mVB.openBusinessLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenBusinessActivity.toThere(getActivity());
            }
        });
        mVB.userIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AccountMangerActivity.class);
            }
        });
        mVB.aboutFytLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-double-click check returns early so one tap cannot open the screen
                // twice; the other guarded listeners below use it the same way.
                if (ClickUtils.isFastDoubleClick()) return;
                AboutUsActivity.toThere(getActivity());
            }
        });
        mVB.safeSetLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                // 安全设置: account management and password management (LoginCtrl.logout finishes it)
                startActivity(MySetActivity.class);
            }
        });
        mVB.roleManagerLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                startActivity(AccountMangerActivity.class);
            }
        });
        mVB.onlienkftLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                // The response is handled in three ways. Success with a non-empty url opens the
                // customer service page. Success with no url, or with a null body, shows a fixed
                // toast. Failure toasts the server's message.
                DataManager.getInstance().goToRobot(new OnDataListener<GoToRebotRes>() {
                    @Override
                    public void callBack(HttpStatus<GoToRebotRes> res) {
                        if (res.success) {
                            String url = res.obj != null ? res.obj.url : null;
                            if (!TextUtils.isEmpty(url)) {
                                //跳转到在线客服
                                WebUtils.toCustomerService(getActivity(), url);
                            } else {
                                toast("暂无客服链接");
                            }
                        } else {
                            toast(res.msg);
                        }
                    }
                });
            }
        });
        mVB.logoutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                // All logout work is left to LoginCtrl, which receives the host activity from
                // getMainActivity().
                LoginCtrl.getInstance().logout(getMainActivity());
            }
        });
        mVB.ruleTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                if (!TextUtils.isEmpty(levelDesc)) {
                    // levelDesc serves as the page address, opened under a fixed title.
                    WebUtils.toCommonUrl(getActivity(), "机构分级规则及权益说明", levelDesc, false);
                }
            }
        });
        mVB.tdLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                if (!TextUtils.isEmpty(titleDesc)) {
                    // This tip is reachable only on the first-level layout, because the recordInf
                    // callback makes tdLL visible in that branch and hides it in the other.
                    DialogUtils.showWhiteDialog(getActivity(), "" + titleDesc);
                }
            }
        });
        mVB.eyesIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                // Switching back to visible restores the cached text rather than recomputing it,
                // so it shows exactly what the last response wrote. Switching to hidden replaces
                // both amounts with "***" and leaves their unit views unmasked.
                isSee = !isSee;
                if (isSee) {
                    mVB.curMonthAvlidAmtTv.setText(showAmtOne);
                    mVB.byAmtTv.setText(showAmtTwo);
                    mVB.eyesIv.setImageResource(R.mipmap.pic_eye_on);
                } else {
                    mVB.eyesIv.setImageResource(R.mipmap.pic_eyes_off);
                    mVB.curMonthAvlidAmtTv.setText("***");
                    mVB.byAmtTv.setText("***");
                }
            }
        });
    }

    @Override
    public void initData() {
        // agentCodeTv is shown only when an institution code exists. Its text is set later in the
        // callback as "机构号:" followed by that code.
        if (!TextUtils.isEmpty(LoginCtrl.getInstance().getUserModel().getInsCd())) {
            mVB.agentCodeTv.setVisibility(View.VISIBLE);
        } else {
            mVB.agentCodeTv.setVisibility(View.GONE);
        }
        // The same institution code is sent to recordInf; everything below runs when the response
        // comes back.
        DataManager.getInstance().recordInf(LoginCtrl.getInstance().getUserModel().getInsCd(), new OnDataListener<RecordInfRes>() {
            @Override
            public void callBack(HttpStatus<RecordInfRes> res) {
                // A failed request, or one with no body, falls to the else branch.
                if (res.success && res.obj != null) {
                    RecordInfRes data = res.obj;
                    // The year-to-date total is written first for every user. The second-level
                    // branch below overwrites the same two views with the current month's
                    // transaction amount and relabels them.
                    mVB.fullYearAvlidAmtTv.setText(AmtHelps.getHanleAmt(data.fullYearAvlidAmt));//本年累计
                    mVB.fullYearAvlidAmtUnitTv.setText(AmtHelps.getHanleAmtUnit(data.fullYearAvlidAmt));//本年累计单位
                    mVB.userAgentTv.setText(data.agentName);//所属agengtName
                    mVB.userPhoneTv.setText(StringHelp.getFormatPhone(data.phone));//手机号
                    String roleName = data.roleName;//角色名称
                    String userName = data.userName;
                    levelDesc = data.levelDesc;
                    titleDesc = data.titleDesc;
                    // An empty role or user name leaves whatever those views already show.
                    if (!TextUtils.isEmpty(roleName)) {
                        mVB.roleNameTv.setText(roleName);
                    }
                    if (!TextUtils.isEmpty(userName)) {
                        mVB.userNameTv.setText(userName);
                    }
                    // Example: for a non-first-level user, fullYearAvlidAmtTv and byAmtTv both end
                    // up showing the AmtHelps-formatted curMonthTxnAmt. The monthly row,
                    // centerLine and tdLL2 become visible and tdLL is hidden.
                    if (!LoginCtrl.getInstance().getUserModel().isOneIns()) {
                        //二级机构显示
                        mVB.fullYearAvlidAmtTv.setText(AmtHelps.getHanleAmt(data.curMonthTxnAmt));//本月累计
                        mVB.fullYearAvlidAmtUnitTv.setText(AmtHelps.getHanleAmtUnit(data.curMonthTxnAmt));//本月累计单位
                        mVB.fullYearAvlidAmtDesTv.setText("本月累计交易金额");
                        mVB.kh2Tv.setVisibility(View.GONE);

                        mVB.curMonthAvlidAmtTv.setText(AmtHelps.getHanleAmt(data.curMonthAvlidAmt));//考核
                        mVB.curMonthAvlidAmtUnitTv.setText(AmtHelps.getHanleAmtUnit(data.curMonthAvlidAmt));
                        mVB.agentCodeTv.setText("机构号:" + LoginCtrl.getInstance().getUserModel().getInsCd());
                        mVB.byAmtTv.setText(AmtHelps.getHanleAmt(data.curMonthTxnAmt));//本月
                        mVB.byAmtUnitTv.setText(AmtHelps.getHanleAmtUnit(data.curMonthTxnAmt));//本月单位
                        mVB.centerLine.setVisibility(View.VISIBLE);
                        mVB.byAmtLl.setVisibility(View.VISIBLE);
                        mVB.byLL.setVisibility(View.VISIBLE);
                        mVB.tdLL2.setVisibility(View.VISIBLE);
                        mVB.tdLL.setVisibility(View.GONE);
                        mVB.khTipsTv.setText("本月交易");
                    } else {
                        //一级机构显示
                        mVB.curMonthAvlidAmtTv.setText(data.curMonthAvlidAmt);
                        mVB.curMonthAvlidAmtUnitTv.setText("元");
                        mVB.kh2Tv.setVisibility(View.VISIBLE);


                        mVB.centerLine.setVisibility(View.GONE);
                        mVB.byAmtLl.setVisibility(View.GONE);
                        mVB.byLL.setVisibility(View.GONE);
                        mVB.tdLL2.setVisibility(View.GONE);
                        mVB.tdLL.setVisibility(View.VISIBLE);
                        mVB.khTipsTv.setText("考核等级");
                        mVB.agentCodeTv.setText("机构号:" + LoginCtrl.getInstance().getUserModel().getInsCd());
                    }
                    // Caching must come after both branches have written and before the masking
                    // below. If it came after masking it would store "***", and the eye could
                    // never restore the amounts.
                    showAmtOne = mVB.curMonthAvlidAmtTv.getText().toString();
                    showAmtTwo = mVB.byAmtTv.getText().toString();
                    if (!isSee) {
                        mVB.curMonthAvlidAmtTv.setText("***");
                        mVB.byAmtTv.setText("***");
                    }
                    // A missing level name shows "--". The expiry view's text and visibility both
                    // follow whether expTs is empty; a value X shows as X followed by "到期".
                    mVB.djTv.setText(!TextUtils.isEmpty(data.insLevelNm) ? data.insLevelNm : "--");
                    mVB.expTv.setText(!TextUtils.isEmpty(data.expTs) ? data.expTs + "到期" : "");
                    mVB.expTv.setVisibility(!TextUtils.isEmpty(data.expTs) ? View.VISIBLE : View.GONE);
                    // insLevel "0" to "3" each pick a matching icon, and any other non-empty value
                    // falls back to pic_level_4. An empty level leaves the current icon in place.
                    if (!TextUtils.isEmpty(data.insLevel)) {
                        switch (data.insLevel) {
                            case "0":
                                mVB.djIv.setImageResource(R.mipmap.pic_level_0);
                                break;
                            case "1":
                                mVB.djIv.setImageResource(R.mipmap.pic_level_1);
                                break;
                            case "2":
                                mVB.djIv.setImageResource(R.mipmap.pic_level_2);
                                break;
                            case "3":
                                mVB.djIv.setImageResource(R.mipmap.pic_level_3);
                                break;
                            default:
                                mVB.djIv.setImageResource(R.mipmap.pic_level_4);
                                break;
                        }
                    }
                    // showLevel alone decides whether the whole level block is visible, whichever
                    // institution branch ran above.
                    if (data.showLevel) {
                        mVB.levelLl.setVisibility(View.VISIBLE);
                    } else {
                        mVB.levelLl.setVisibility(View.GONE);
                    }
                } else {
                    // Only the three amounts and their units are reset here; the cached amounts
                    // and both descriptions keep their earlier values.
                    mVB.curMonthAvlidAmtTv.setText("--");
                    mVB.byAmtTv.setText("--");
                    mVB.fullYearAvlidAmtTv.setText("--");
                    mVB.curMonthAvlidAmtUnitTv.setText("");
                    mVB.byAmtUnitTv.setText("");
                    mVB.fullYearAvlidAmtUnitTv.setText("");
                }
            }
        });
    }
}
