package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.text.TextUtils;
import android.util.Log;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.bean.BankProvAndCityBean;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.req.SaveSettleModel;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.SettleQueryInterBanksRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BusiTitleItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.FaceItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentAutoComplateTextArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentOpenBankAndNameArrowItem;
import com.talvatia.pay.http.HttpStatus;

public class MechntNetSettleFragment extends BaseMechntNetFragment {

    private static final String TAG;

    private boolean isLoadLicenceInfo;
    private boolean isEncTp = false;
    private String chnlType = "";
    // 是否可申请D0
    private String isCanApplyD0 = "";

    // 对公打款入账信息
    private LicenseAndAgreementItem publicEnterPicItem = new LicenseAndAgreementItem();
    private TipsTitleContentArrowItem publicEnterCityItem = new TipsTitleContentArrowItem();
    private TipsTitleContentArrowItem publicEnterBankTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();
    // 对私打款入账信息
    private LicenseAndAgreementItem privateEnterPicItem = new LicenseAndAgreementItem();
    // 对私类型为--身份证的时候单独上传身份证照片
    private LicenseAndAgreementItem privateEnterIdCardPicItem = new LicenseAndAgreementItem();
    private TipsTitleContentArrowItem privateRzrTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentEditArrowItem privateEnterBankItem = new TipsTitleContentEditArrowItem();

    private TipsTitleContentEditArrowItem privateEnterPeopleNameItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentArrowItem privateEnterCityItem = new TipsTitleContentArrowItem();
    private TipsTitleContentArrowItem privateEnterBankTypeItem = new TipsTitleContentArrowItem();

    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();
    // 对私类型为--身份证的时候显示证件号码
    private TipsTitleContentEditArrowItem privateEnterIdCardItem = new TipsTitleContentEditArrowItem();

    private LicenseAndAgreementItem videoItem = new LicenseAndAgreementItem();

    private FaceItem faceItem = new FaceItem();

    private PicContentItem d0TitleItem = new PicContentItem();
    private LicenseAndAgreementItem d0PicItem = new LicenseAndAgreementItem();
    private BusiTitleItem d0ShoudItem = new BusiTitleItem();
    private BusiTitleItem d0AutoItem = new BusiTitleItem();
    private TipsTitleContentAutoComplateTextArrowItem d0RateItem = new TipsTitleContentAutoComplateTextArrowItem();

    /**
     * 人脸认证状态
     */
    public String authenticationState = "0";

    /**
     * 是否显示人脸实名认证
     */
    public String isShowFaceAuth = "0";

    private boolean isAlreadyLoad = false;

    @Override
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);
        if (message.what == 4) {// ocr回来的结果
            MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) message;
            String itemKey = mechntOcrMessage.itemKey;
            // Appending "" turns a null position into the text "null", so the equals checks below
            // never throw and simply match nothing.
            String clickPosition = mechntOcrMessage.clickPosition + "";
            String sysFileNm = mechntOcrMessage.sysFileNm;
            String value1 = mechntOcrMessage.value1;
            String value2 = mechntOcrMessage.value2;
            String value3 = mechntOcrMessage.value3;
            XLog.d(TAG + " mechntOcrMessage-itemKey:" + itemKey);
            XLog.d(TAG + " mechntOcrMessage-clickPosition:" + clickPosition);
            XLog.d(TAG + " mechntOcrMessage-sysFileNm:" + sysFileNm);
            XLog.d(TAG + " mechntOcrMessage-value1:" + value1);
            XLog.d(TAG + " mechntOcrMessage-value2:" + value2);
            XLog.d(TAG + " mechntOcrMessage-value3:" + value3);
            // A switch on a String throws NullPointerException if itemKey is null.
            switch (itemKey) {
                case "004006":
                    // The break inside the block leaves the switch, which is the same effect as
                    // the outer break.
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        {
                            publicEnterPicItem.picUrlLicenseLeft = sysFileNm;
                            notifyDataRefresh(publicEnterPicItem);
                            break;
                        }
                    }
                    break;
                case "004020":
                    //身份证识别
                    privateEnterPeopleNameItem.content = value1;//===姓名
                    privateEnterIdCardItem.content = value2;//===身份证号码
                    notifyDataRefresh(privateEnterPeopleNameItem);
                    notifyDataRefresh(privateEnterIdCardItem);
                    break;
                case "004034":
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        d0PicItem.picUrlLicenseLeft = sysFileNm;
                        notifyDataRefresh(d0PicItem);
                    } else if (clickPosition.equals("LICENSE_RIGHT")) {
                        d0PicItem.picUrlLicenseRight = sysFileNm;
                        notifyDataRefresh(d0PicItem);
                    }
                    break;
                case "004038":
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        videoItem.picUrlLicenseLeft = sysFileNm;
                        notifyDataRefresh(videoItem);
                    }
                    break;
                case "004026":// 对私身份证正反面
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        privateEnterIdCardPicItem.picUrlLicenseLeft = sysFileNm;
                        // The picture is stored whatever the owner type is, but name and ID number
                        // are overwritten only when the owner type is ID card.
                        if (privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_IDCARD) {
                            privateEnterPeopleNameItem.content = value1;//===姓名
                            privateEnterIdCardItem.content = value2;//===身份证号码
                            notifyDataRefresh(privateEnterPeopleNameItem);
                            notifyDataRefresh(privateEnterIdCardItem);
                        }
                        notifyDataRefresh(privateEnterIdCardPicItem);
                    } else if (clickPosition.equals("LICENSE_RIGHT")) {
                        privateEnterIdCardPicItem.picUrlLicenseRight = sysFileNm;
                        notifyDataRefresh(privateEnterIdCardPicItem);
                    }
                    break;
                case "004017"://银行卡正反面识别
                    if (clickPosition.equals("LICENSE_LEFT")) {//正面
                        privateEnterPicItem.picUrlLicenseLeft = sysFileNm;
                        notifyDataRefresh(privateEnterPicItem);
                    } else if (clickPosition.equals("LICENSE_RIGHT")) {//反面
                        // Only the back side carries the recognised card number (value2), so the
                        // entry field is filled and handlePriBank62 runs after that refresh.
                        privateEnterPicItem.picUrlLicenseRight = sysFileNm;
                        //识别出的银行卡号填充进对私入账卡号
                        privateEnterBankItem.content = value2;
                        notifyDataRefresh(privateEnterPicItem);
                        notifyDataRefresh(privateEnterBankItem);
                        handlePriBank62();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSettleBankProvAndCitySelect(TipsTitleContentArrowItem item, BankProvAndCityBean bankProvAndCityBean, BankProvAndCityBean bankProvAndCityBean1) {
        super.onSettleBankProvAndCitySelect(item, bankProvAndCityBean, bankProvAndCityBean1);
        //选择完省份和城市以后，如果此时就已经选择完了银行类型的话，此时我们就可以让其进行开户银行名称等等的数据填充进去了。
        doGetOpenBankNameAndNumber(item, true);
    }

    @Override
    public void onSettleBankTypeSelect(TipsTitleContentArrowItem item, GetSelectListRes.DataBean dataBean) {
        super.onSettleBankTypeSelect(item, dataBean);
        //选择完省份和城市以后，如果此时就已经选择完了银行类型的话，此时我们就可以让其进行开户银行名称等等的数据填充进去了。
        doGetOpenBankNameAndNumber(item, true);
    }

    private void doGetOpenBankNameAndNumber(TipsTitleContentArrowItem item, boolean isClick) {
        XLog.i(TAG + " doGetOpenBankNameAndNumber()-item.itemKey: " + item.itemKey);
        // Keys 004009 and 004010 belong to the public account and 004022 and 004023 to the private
        // one; any other key does nothing. Both type items need a non-null normalSelectDataBean.
        switch (item.itemKey) {
            case "004009":
            case "004010":
                //对公的话
                String publicEnterBankCityCd = publicEnterCityItem.cityCd;
                String publicEnterBankTypeCd = publicEnterBankTypeItem.normalSelectDataBean.value;
                // The codes are copied onto the card item even when one of them is empty and no
                // query is sent.
                publicEnterBankCardItem.kfCityCd = publicEnterBankCityCd;
                publicEnterBankCardItem.kfBankCd = publicEnterBankTypeCd;
                if (!TextUtils.isEmpty(publicEnterBankCityCd) && !TextUtils.isEmpty(publicEnterBankTypeCd)) {
                    DataManager.getInstance().settleQueryInterBanks(publicEnterBankCityCd, publicEnterBankTypeCd, new OnDataListener<SettleQueryInterBanksRes>() {
                        @Override
                        public void callBack(HttpStatus<SettleQueryInterBanksRes> status) {
                            if (status.success) {
                                if (status.obj != null) {
                                    // A null list leaves the name and card items as they were,
                                    // while an empty list still makes them visible.
                                    if (status.obj.list != null) {
                                        XLog.i(TAG + " setOpenBankNameAndNumberList: " + status.obj.list.size());
                                        MechntNetDataManager.getInstance().setPubOpenBankNameAndNumberList(status.obj.list);
                                        publicEnterBankNameItem.isShow = true;
                                        publicEnterBankCardItem.isShow = true;
                                        notifyDataRefresh(publicEnterBankNameItem);
                                        notifyDataRefresh(publicEnterBankCardItem);
                                    }
                                }
                            }
                        }
                    });
                }
                break;
            case "004022":
            case "004023":
                String privateEnterBankCityCd = privateEnterCityItem.cityCd;
                String privateEnterBankTypeCd = privateEnterBankTypeItem.normalSelectDataBean.value;
                privateEnterBankCardItem.kfCityCd = privateEnterBankCityCd;
                privateEnterBankCardItem.kfBankCd = privateEnterBankTypeCd;
                if (!TextUtils.isEmpty(privateEnterBankCityCd) && !TextUtils.isEmpty(privateEnterBankTypeCd)) {
                    DataManager.getInstance().settleQueryInterBanks(privateEnterBankCityCd, privateEnterBankTypeCd, new OnDataListener<SettleQueryInterBanksRes>() {
                        @Override
                        public void callBack(HttpStatus<SettleQueryInterBanksRes> status) {
                            if (status.success) {
                                if (status.obj != null) {
                                    if (status.obj.list != null) {
                                        XLog.i(TAG + " setOpenBankNameAndNumberList: " + status.obj.list.size());
                                        MechntNetDataManager.getInstance().setPriOpenBankNameAndNumberList(status.obj.list);
                                        privateEnterBankNameItem.isShow = true;
                                        privateEnterBankCardItem.isShow = true;
                                        // Only the private side clears an earlier name and number
                                        // after a new query; the public side keeps them.
                                        if (isClick) {
                                            privateEnterBankNameItem.content = "";
                                            privateEnterBankCardItem.content = "";
                                        }
                                        notifyDataRefresh(privateEnterBankNameItem);
                                        notifyDataRefresh(privateEnterBankCardItem);
                                    }
                                }
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBankNameAndNumberSelect(BaseItem baseItem, String bankNumber, String bankName) {
        super.onBankNameAndNumberSelect(baseItem, bankNumber, bankName);
        XLog.i(TAG + " onBankNameAndNumberSelect()-item.itemKey: " + baseItem.itemKey);
        // Each key refreshes the other item of the pair, so a pick made in the name item updates
        // the visible card number and the other way round.
        switch (baseItem.itemKey) {
            case "004011":
                publicEnterBankNameItem.content = bankName;
                publicEnterBankCardItem.content = bankNumber;
                notifyDataRefresh(publicEnterBankCardItem);
                break;
            case "004012":
                publicEnterBankNameItem.content = bankName;
                publicEnterBankCardItem.content = bankNumber;
                notifyDataRefresh(publicEnterBankNameItem);
                break;
            case "004024":
                // Private picks with an empty bank name (004024) or an empty bank number (004025)
                // are ignored, which leaves the current values in place.
                if (!TextUtils.isEmpty(bankName)) {
                    privateEnterBankNameItem.content = bankName;
                    privateEnterBankCardItem.content = bankNumber;
                    notifyDataRefresh(privateEnterBankCardItem);
                }
                break;
            case "004025":
                if (!TextUtils.isEmpty(bankNumber)) {
                    privateEnterBankCardItem.content = bankNumber;
                    privateEnterBankNameItem.content = bankName;
                    notifyDataRefresh(privateEnterBankNameItem);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!MechntNetDataManager.getInstance().isFirstCreate()) {
            // When this is not the first creation and recovery is allowed, the whole settlement
            // form is reloaded through onHeadRefresh. Otherwise only the licence info is fetched
            // again, and both of those paths ask for an update.
            if (isCanDataRecovery&&!isAlreadyLoad) {
                onHeadRefresh();
            } else {
                getLicenceInfo(true);
            }
        }else {
            getLicenceInfo(true);
        }
    }

    /**
     * 表示的是一进去进行获取数据进行加载页面上而已。
     */
    public void onResumeInit(boolean isLoadData) {
        DataManager.getInstance().mechntQuerySettle(MechntNetDataManager.getInstance().getMechntCd(), status -> {
            if (status.success) {
                if (status.obj != null) {
                    // status.obj is cast to SaveSettleModel, so the query must deliver that type
                    // here.
                    SaveSettleModel settleModel = (SaveSettleModel) status.obj;

                    //是否显示人脸标识
                    isShowFaceAuth = settleModel.isShowFaceAuth;
                    //人脸认证状态
                    authenticationState = settleModel.faceAuthSt;
                    faceItem.faceAuthSt = settleModel.faceAuthSt;
                    faceItem.faceAuthType = settleModel.faceAuthType;
                    chnlType = settleModel.chnlType;
                    //是否可申请D0，0－否，1－是
                    isCanApplyD0 = settleModel.isCanApplyD0;

                    // This logs isShowFaceAuth at error level so the value is easy to spot in the
                    // log.
                    Log.e("onResumeInit", isShowFaceAuth);

                    // The face view is handled first and then the private entry picture view, both
                    // driven by the freshly stored face flags.
                    handFaceShowView(isLoadData);
                    handPrivateEnterPicLeftView(isEncTp, isShowFaceAuth, settleModel.outAcntOwnerIdTp, isLoadData);
                }
            }
        });
    }

    /**
     * Only the exact string "1" counts as true; null, "0" and "true" all give false.
     */
    private boolean toBoolean(String num) {
        return "1".equals(num);
    }

    /**
     * 是否展示D0申请
     *
     * @param model
     * @param noStr 是否可申请D0 "0" : "不可申请", "1" : "可申请" ;
     */
    private void showD0View(SaveSettleModel model, String noStr) {
        if ("1".equals(noStr)) {
            // The title and both switches are shown whenever D0 can be applied for, and only the
            // rate and photo items depend on the switch state.
            d0TitleItem.isShow = true;
            d0ShoudItem.isShow = true;
            d0AutoItem.isShow = true;
            // Encrypted merchants get the auto-arrival switch in read-only state whatever the
            // server returned.
            if (isEncTp) {//加密商户不能开启此开关
                d0AutoItem.isLook = true;
            }
            // Rate and photo items are shown when either switch is on, for example isTransZero "1"
            // with isArrivalAcct "0".
            if ("1".equals(model.isTransZero) || "1".equals(model.isArrivalAcct)) {
                d0RateItem.isShow = true;
                d0PicItem.isShow = true;
            } else {
                d0RateItem.isShow = false;
                d0PicItem.isShow = false;
            }
            // Concatenating with "" turns a null value into the text "null" and never throws.
            d0RateItem.taxRate = "" + model.transZeroTemp;
            d0RateItem.taxRateDesc = "" + model.transZeroTempDesc;
            // If transZeroTemp is 3 and the description is "abc", the content is "3-[abc]"; an
            // empty or null description gives just "3".
            if (TextUtils.isEmpty(model.transZeroTempDesc)) {
                d0RateItem.content = "" + model.transZeroTemp;
            } else {
                d0RateItem.content = model.transZeroTemp + "-[" + model.transZeroTempDesc + "]";
            }
            d0ShoudItem.isOpen = toBoolean(model.isTransZero);
            d0AutoItem.isOpen = toBoolean(model.isArrivalAcct);
            // FY渠道且未开启D0时，此开关只读
            if ("FY".equals(chnlType)) {
                if (!d0ShoudItem.isOpen) {
                    d0AutoItem.isLook = true;
                }
            }
            // A null picture name becomes the text "null" instead of null.
            d0PicItem.picUrlLicenseLeft = model.shsczjzPic + "";
            d0PicItem.picUrlLicenseRight = model.scyhkzm + "";
        } else {
            d0PicItem.isShow = false;
            d0TitleItem.isShow = false;
            d0ShoudItem.isShow = false;
            d0AutoItem.isShow = false;
            d0RateItem.isShow = false;
        }
    }

    @Override
    protected void onHeadRefresh() {
        DataManager.getInstance().mechntQuerySettle(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<SaveSettleModel>() {
            @Override
            public void callBack(HttpStatus<SaveSettleModel> status) {
                SaveSettleModel settleModel = null;
                String isMorePlat = "";
                if (status.success) {
                    if (status.obj != null) {
                        settleModel = status.obj;
                        isMorePlat = settleModel.isMorePlat;
                        chnlType = settleModel.chnlType;
                        isCanApplyD0 = settleModel.isCanApplyD0;
                    }
                }
                // This stays true when the request fails, obj is null or local data wins; only
                // setModelView can turn it false.
                boolean isUpdate = true;
                //本地数据未加载时才使用网络数据
                if (null != settleModel && !loadLocalData("1".equals(isMorePlat), settleModel.isCanApplyD0)
                        && isCanRefreshData()) {
                    XLog.e(TAG + " ---------->数据来源于网络");

                    isShowFaceAuth = settleModel.isShowFaceAuth;
                    // faceAuthType must be a numeric string here: Integer.parseInt throws
                    // NumberFormatException on null or non-digits, and the callback would then
                    // stop before getLicenceInfo is reached.
                    faceType = Integer.parseInt(settleModel.faceAuthType);
                    authenticationState = settleModel.faceAuthSt;
                    faceItem.faceAuthSt = settleModel.faceAuthSt;
                    faceItem.faceAuthType = settleModel.faceAuthType;
                    isUpdate = setModelView(settleModel, false, settleModel.isCanApplyD0);
                    // After network data has filled the form, recovery is switched off, so a later
                    // onResume takes the getLicenceInfo(true) path instead of reloading.
                    isCanDataRecovery = false;
                    notifyDataRefresh(faceItem);
                }
                // Cleared before getLicenceInfo so the licence info is requested again even if it
                // was loaded earlier.
                isLoadLicenceInfo = false;
                getLicenceInfo(isUpdate);
            }
        });

        // 提前进行初始化选择列表的数据
        MechntNetDataManager.getInstance().initLicenseType();
    }
}
