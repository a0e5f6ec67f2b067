package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.text.TextUtils;
import android.util.Log;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.req.SaveSettleModel;
import com.talvatia.pay.fybussess.model.res.FaceAuthResp;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BusiTitleItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.FaceItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentAutoComplateTextArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentOpenBankAndNameArrowItem;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.talvatia.pay.saas.model.SettleModel;
import com.google.gson.Gson;

public class MechntNetSettleFragment extends BaseMechntNetFragment {
    private static final String TAG;
    private String chnlType = "";
    private String isCanApplyD0 = "";  // 是否允许办理D0

    private TipsTitleContentArrowItem settleTypeItem = new TipsTitleContentArrowItem();  //结算类型
    private TipsTitleContentArrowItem settlePeriodItem = new TipsTitleContentArrowItem();  //结算周期

    private TipsTitleContentAutoComplateTextArrowItem settleAutoDayDayTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem(); // 自动

    // 结算 定时结算
    private TipsTitleContentAutoComplateTextArrowItem settleFixedTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem(); // 定时
    private TipsTitleContentArrowItem settleFixedTimeItem = new TipsTitleContentArrowItem(); // 定时时点

    //----------------------公户-个体户-----------------
    private LicenseAndAgreementItem publicEnterPicItem = new LicenseAndAgreementItem();//企业卡信息照片
    private TipsTitleContentEditArrowItem publicEnterBankItem = new TipsTitleContentEditArrowItem();//结算于卡号、存折号
    private TipsTitleContentEditArrowItem publicEnterPeopleNameItem = new TipsTitleContentEditArrowItem();//企业卡号开户名称
    private TipsTitleContentArrowItem publicEnterCityItem = new TipsTitleContentArrowItem();//企业卡号开户行所在省市
    private TipsTitleContentArrowItem publicEnterBankTypeItem = new TipsTitleContentArrowItem();//企业卡号总行名称
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();//企业卡支行名称
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();//企业卡联行号

    //----------------------私户------------------------
    private LicenseAndAgreementItem privateEnterPicItem = new LicenseAndAgreementItem();//个人结算信息照片
    private LicenseAndAgreementItem privateEnterIdCardPicItem = new LicenseAndAgreementItem();//身份证信息照片
    private TipsTitleContentArrowItem privateRzrTypeItem = new TipsTitleContentArrowItem();//证件类型
    private TipsTitleContentEditArrowItem privateEnterBankItem = new TipsTitleContentEditArrowItem();//法人卡号
    private TipsTitleContentEditArrowItem privateEnterPeopleNameItem = new TipsTitleContentEditArrowItem();//法人卡号开户名称
    private TipsTitleContentArrowItem privateEnterCityItem = new TipsTitleContentArrowItem();//法人卡号开户行所在省市
    private TipsTitleContentArrowItem privateEnterBankTypeItem = new TipsTitleContentArrowItem();//法人卡号总行名称
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();//法人卡支行名称
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();//法人卡联行号
    private TipsTitleContentEditArrowItem privateEnterIdCardItem = new TipsTitleContentEditArrowItem();//法人身份证号
    private TipsTitleContentEditArrowItem privateEnterReservedPhoneItem = new TipsTitleContentEditArrowItem();//手机号码

    //----------------------视频信息------------------------
    // 人脸识别
    private LicenseAndAgreementItem videoItem = new LicenseAndAgreementItem();//视频
    private FaceItem faceItem = new FaceItem();// 人脸

    //---------------------D0营业信息----------------------
    private LicenseAndAgreementItem d0PicItem = new LicenseAndAgreementItem();//D0开通照片
    private BusiTitleItem d0ShoudItem = new BusiTitleItem();// D0收单
    private BusiTitleItem d0AutoItem = new BusiTitleItem();//  D0自动
    private TipsTitleContentAutoComplateTextArrowItem d0RateItem = new TipsTitleContentAutoComplateTextArrowItem(); // D0费率

    private void handleNextStep(BaseItem data) {
        SaveSettleModel settleModel = getSettleModel();
        if (!isShowFaceAuthentication(isSmallOrPerson())) {
            settleModel.faceAuthType = "6";// 隐藏人脸认证的时候 不走人脸
        }
        saveLocalModel(settleModel, false);
        currentNextBtnBaseItem = data;
        String faceAuthSt = faceItem.faceAuthSt;// 当前的人脸认证状态
        if (isShowFaceAuthentication(isSmallOrPerson())) {
            if (data.itemKey == "004015") {// 人脸识别
                XLog.i("入账方人脸识别:" + faceType + ",faceAuthSt:" + faceAuthSt);
                switch (faceType) {
                    case 1://仅人脸
                        // 状态1、2表示已通过或待确认，失败3次及以上也直接保存进入下一步
                        if ("1".equals(faceAuthSt) || "2".equals(faceAuthSt) || faceAuthFailNum >= 3) {
                            onSaveBtnClick(data, isSuccess -> {
                                if (isSuccess && mEventCallback != null) {// 跳转到下一页
                                    mEventCallback.onNext(data);
                                }
                            });
                        } else {
                            faceRecognition();
                        }
                        break;
                    case 2://仅远程
                        if ("1".equals(faceAuthSt) || "2".equals(faceAuthSt)) {
                            onSaveBtnClick(data, isSuccess -> {
                                if (isSuccess && mEventCallback != null) {// 跳转到下一页
                                    mEventCallback.onNext(data);
                                }
                            });
                        } else {
                            remoteDistinguish();
                        }
                        break;
                    default://暂不认证
                        XLog.i("暂不认证:mchntCd" + MechntNetDataManager.getInstance().getMechntCd());
                        onSaveBtnClick(data, isSuccess -> {
                            if (isSuccess && mEventCallback != null) {// 跳转
                                mEventCallback.onNext(data);
                            }
                        });
                        break;
                }
            }
        } else {
            onSaveBtnClick(data, new MechntNetSaveListener() {
                @Override
                public void onSaveResult(boolean isSuccess) {
                    if (isSuccess && mEventCallback != null) {// 跳转到下一页
                        mEventCallback.onNext(data);
                    }
                }
            });
        }
    }

    /**
     * 远程人脸识别
     */
    public void remoteDistinguish() {
        String mchntCd = MechntNetDataManager.getInstance().getMechntCd();
        String remotePhone = privateEnterReservedPhoneItem.content;
        XLog.i("远程人脸识别:mchntCd" + mchntCd + "手机号码:" + remotePhone);
        DataManager.getInstance().getRemoteAuth(mchntCd, remotePhone, new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                if ("0000".equals(status.code)) {
                    faceItem.faceAuthType = "2";// 2 表示远程认证
                    faceItem.faceAuthSt = "2"; // 2 表示待确认
                    authenticationState = "2";
                    notifyDataRefresh(faceItem);
                    onSaveBtnClick(currentNextBtnBaseItem, new MechntNetSaveListener() {
                        @Override
                        public void onSaveResult(boolean isSuccess) {
                            if (isSuccess && mEventCallback != null) {// 跳转到下一页
                                mEventCallback.onNext(currentNextBtnBaseItem);
                            }
                        }
                    });

                } else {
                    toast(status.msg);
                }
                Log.e("远程人脸识别返回的状态:", new Gson().toJson(status));
            }
        });
    }

    /**
     * 人脸识别
     */
    public void faceRecognition() {
        String mchntCd = MechntNetDataManager.getInstance().getMechntCd();// 商户号
        String idCardNo;
        String idCardName;
        if (TextUtils.isEmpty(mchntCd)) {
            toast("商户号为空");
            return;
        }
        if (privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_IDCARD) {
            // 只有身份证需要校验姓名和证件号
            idCardName = privateEnterPeopleNameItem.content;// 入账户名
            idCardNo = privateEnterIdCardItem.content;// 身份证号
            if (TextUtils.isEmpty(idCardName)) {// 入账户名
                toast("身份证名字不能为空");
                return;
            }
            if (TextUtils.isEmpty(idCardNo)) {// 身份证号
                toast("身份证号不能为空");
                return;
            }
        } else {
            idCardName = null;
            idCardNo = null;
        }
        beginAuthentication(mchntCd, idCardNo, idCardName);
    }

    public void beginAuthentication(String mchntCd, String idCardNo, String idCardName) {
        faceAuthentication(mchntCd, idCardNo, idCardName, new OnDataListener<FaceAuthResp>() {
            @Override
            public void callBack(HttpStatus<FaceAuthResp> status) {
                FaceAuthResp faceAuthResp = status.obj;
                faceItem.faceAuthType = "1";// 1 表示人脸
                if (faceAuthResp != null) {
                    XLog.i("人脸认证状态:" + faceAuthResp.faceAuthSt);
                    authenticationState = faceAuthResp.faceAuthSt;
                    faceItem.faceAuthSt = faceAuthResp.faceAuthSt;// 重新赋值
                    notifyDataRefresh(faceItem);// 刷新人脸的状态
                    if ("1".equals(faceAuthResp.faceAuthSt) || "2".equals(faceAuthResp.faceAuthSt)) {
                        if (currentNextBtnBaseItem != null) {// 为空说明认证不是由下一步触发的
                            onSaveBtnClick(currentNextBtnBaseItem, new MechntNetSaveListener() {
                                @Override
                                public void onSaveResult(boolean isSuccess) {
                                    if (isSuccess && mEventCallback != null) {// 跳转到下一页
                                        mEventCallback.onNext(currentNextBtnBaseItem);
                                    }
                                }
                            });
                        }
                        return;
                    } else if ("4".equals(faceAuthResp.faceAuthSt)) {
                        // 状态4时重置人脸认证的状态，不计入失败次数
                        DataManager.getInstance().resetFaceState(mchntCd, new OnDataListener() {
                            @Override
                            public void callBack(HttpStatus status) {
                                if ("0000".equals(status.code)) {
                                    XLog.i(TAG + "重置人脸认证的状态");
                                }
                            }
                        });
                    } else {
                        faceAuthFailNum++;// 次数+1
                    }
                    XLog.i(TAG + "人脸认证失败次数" + faceAuthFailNum);
                }
            }
        });
    }

    /**
     * 保存到数据库
     *
     * @param settleModel
     * @param isShowToast
     */
    private void saveLocalModel(SaveSettleModel settleModel, boolean isShowToast) {
        if (isShowed && MechntNetDataManager.getInstance().isNeedLocalData()) {// 已显示且需要保存到本地数据库
            try {
                if (settleModel == null || TextUtils.isEmpty(settleModel.mchntCd)) {
                    toast(isShowToast, "保存失败");
                    XLog.i(TAG + " saveLocalModel()-保存失败");
                } else {
                    String json = new Gson().toJson(settleModel);
                    SettleModel settleModelReq = ObjectJsonMapper.parseJsonObject(json, SettleModel.class);
                    SqliteProductManager.getInstance().saveOrUpdateSettleModel(settleModelReq);
                    toast(isShowToast, "保存成功");
                    XLog.i(TAG + " saveLocalModel()-保存成功");
                }
            } catch (Exception e) {
                e.printStackTrace();
                XLog.i(TAG + " saveLocalModel()-保存失败: " + e);
            }
        }
    }

    public String authenticationState = "0";
    public String isShowFaceAuth = "0";// 是否显示人脸认证

    /**
     * 获取ui上面的数据
     *
     * @return
     */
    private SaveSettleModel getSettleModel() {
        String mchntCd = MechntNetDataManager.getInstance().getMechntCd();

        // 结算信息
        String settleTp = settleTypeItem.normalSelectDataBean.value;//结算类型
        String outAcntOwnerIdTp = privateRzrTypeItem.cardTypeModel.cardTp;
        String settleTpDesc = settleTypeItem.normalSelectDataBean.text;// 结算类型描述
        String legalTp = settleTypeItem.normalSelectDataBean.reserved1;

        String provCdG = publicEnterCityItem.provCd;// 公户 省code
        String cityCdG = publicEnterCityItem.cityCd;// 公户 城市code
        String bankRootCdG = publicEnterBankTypeItem.normalSelectDataBean.value;// 开户银行
        String bankRootCdGDesc = publicEnterBankTypeItem.normalSelectDataBean.text;// 开户银行  文字描述
        String issBankNmG = publicEnterBankNameItem.content;// 开户支行
        String interBankNoG = publicEnterBankCardItem.content;// 企业银行联行号
        String outAcntNoG = publicEnterBankItem.content;// 企业银行卡号
        String outAcntNmG = publicEnterPeopleNameItem.content;// 开户名

        String provCdS = privateEnterCityItem.provCd;// 私户 省code
        String cityCdS = privateEnterCityItem.cityCd;// 私户 城市code
        String bankRootCdS = privateEnterBankTypeItem.normalSelectDataBean.value;// 开户银行
        String bankRootCdSDesc = privateEnterBankTypeItem.normalSelectDataBean.text;// 开户银行文字描述
        String issBankNmS = privateEnterBankNameItem.content;// 开户支行
        String interBankNoS = privateEnterBankCardItem.content;// 联行号
        String outAcntNoS = privateEnterBankItem.content;// 银行卡号
        String outAcntNmS = privateEnterPeopleNameItem.content;// 开户名
        String outAcntIdNoS = privateEnterIdCardItem.content;// 证件号
        String rzrTelephone = privateEnterReservedPhoneItem.content;// 入驻人电话

        String settleTpBusi = settlePeriodItem.normalSelectDataBean.value;// 结算周期code
        String settleTpBusiDesc = settlePeriodItem.normalSelectDataBean.text;// 结算周期
        String timedSettleTemp = settleFixedTaxRateItem.taxRate;// 定时结算费率
        String stlTm = settleFixedTimeItem.settleFixedTimeModel.value;// 定时结算时点code
        String stlTmDesc = settleFixedTimeItem.settleFixedTimeModel.des;// 定时结算时点
        String holidaySettleTemp = settleAutoDayDayTaxRateItem.taxRate; // 节假日费率
        String holidaySettleTempDesc = settleAutoDayDayTaxRateItem.taxRateDesc; // 节假日费率文本

        String khxkjPic = publicEnterPicItem.picUrlLicenseLeft;// 开户行许可证
        String rzrVedio = videoItem.picUrlLicenseLeft;// 入驻人认证视频
        String yhkzmPic = privateEnterPicItem.picUrlLicenseRight;
        String talvatiaInstbPic1 = privateEnterPicItem.picUrlLicenseLeft;
        String dsckrsfzzm = privateEnterIdCardPicItem.picUrlLicenseLeft;// 身份证正面图片
        String dsckrsfzfm = privateEnterIdCardPicItem.picUrlLicenseRight;// 身份证反面图片

        // D0 开通照片
        String shsczjzPic = d0PicItem.picUrlLicenseLeft;//D0开通照片
        String scyhkzm = d0PicItem.picUrlLicenseRight;
        String transZeroTemp = d0RateItem.taxRate;// D0费率

        String isTransZero = getBoolean1(d0ShoudItem.isOpen);// D0收单
        String isArrivalAcct = getBoolean1(d0AutoItem.isOpen);// D0到账

        SaveSettleModel settleModel = new SaveSettleModel();
        settleModel.mchntCd = mchntCd;
        settleModel.settleTp = settleTp;
        settleModel.settleTpDesc = settleTpDesc;
        settleModel.legalTp = legalTp;
        settleModel.provCdG = provCdG;
        settleModel.cityCdG = cityCdG;
        settleModel.bankRootCdG = bankRootCdG;
        settleModel.issBankNmG = issBankNmG;
        settleModel.interBankNoG = interBankNoG;
        settleModel.outAcntNoG = outAcntNoG;
        settleModel.outAcntNmG = outAcntNmG;
        settleModel.provCdS = provCdS;
        settleModel.cityCdS = cityCdS;
        settleModel.bankRootCdS = bankRootCdS;
        settleModel.issBankNmS = issBankNmS;
        settleModel.interBankNoS = interBankNoS;
        settleModel.outAcntNoS = outAcntNoS;
        settleModel.outAcntNmS = outAcntNmS;
        settleModel.outAcntIdNoS = outAcntIdNoS;
        settleModel.rzrTelephone = rzrTelephone;
        settleModel.settleTpBusi = settleTpBusi;
        settleModel.settleTpBusiDesc = settleTpBusiDesc;
        settleModel.timedSettleTemp = timedSettleTemp;
        settleModel.stlTm = stlTm;
        settleModel.stlTmDesc = stlTmDesc;
        settleModel.holidaySettleTemp = holidaySettleTemp;
        settleModel.holidaySettleTempDesc = holidaySettleTempDesc;
        settleModel.khxkjPic = khxkjPic;
        settleModel.rzrVedio = rzrVedio;
        settleModel.yhkzmPic = yhkzmPic;
        settleModel.talvatiaInstbPic1 = talvatiaInstbPic1;
        settleModel.dsckrsfzzm = dsckrsfzzm;
        settleModel.dsckrsfzfm = dsckrsfzfm;

        settleModel.privateBankDes = privateEnterCityItem.content;
        settleModel.publicBankDes = publicEnterCityItem.content;
        settleModel.bankRootCdGDesc = bankRootCdGDesc;
        settleModel.bankRootCdSDesc = bankRootCdSDesc;
        settleModel.outAcntOwnerIdTp = outAcntOwnerIdTp;
        // 人脸识别
        settleModel.faceAuthType = faceType + "";
        settleModel.faceAuthSt = authenticationState;
        settleModel.isShowFaceAuth = isShowFaceAuth;
        // D0相关信息
        settleModel.shsczjzPic = shsczjzPic;
        settleModel.chnlType = chnlType;
        settleModel.isCanApplyD0 = isCanApplyD0;
        settleModel.scyhkzm = scyhkzm;
        settleModel.transZeroTemp = transZeroTemp;
        settleModel.isTransZero = isTransZero;
        settleModel.isArrivalAcct = isArrivalAcct;
        return settleModel;
    }

    //----------------------------------------------------
    private BaseItem currentNextBtnBaseItem = null;// 用来保存当前需要跳转的baseitem目标
    public int faceAuthFailNum = 0;//人脸验证失败次数  3次后直接保存进入下一步

    /**
     * 校验数据并保存到本地，校验通过后提交到网络
     *
     * @param data
     * @param listener
     */
    public void saveLocalDataAndNetCommit(BaseItem data, MechntNetSaveListener listener) {
        XLog.i(TAG + " saveLocalDataAndNetCommit()");
        boolean isRequestNet = listener != null; // IsRequestNet 是否是网络请求
        boolean isSuccess = checkData(isRequestNet || !MechntNetDataManager.getInstance().isNeedLocalData()); //  先校验数据
        boolean isShowToast = !isRequestNet && !isSuccess;// 本地保存且校验未通过时才提示
        SaveSettleModel settleModel = getSettleModel();
        if (!isShowFaceAuthentication(isSmallOrPerson())) {
            settleModel.faceAuthType = "6";// 隐藏人脸认证的时候 不走人脸
        }
        saveLocalModel(settleModel, isShowToast);
        if (!isSuccess) {
            if (listener != null) {
                listener.onSaveResult(false);
            }
            return;
        }
        MechntNetDataManager.getInstance().doSaveSettle(settleModel, listener);
    }
}
