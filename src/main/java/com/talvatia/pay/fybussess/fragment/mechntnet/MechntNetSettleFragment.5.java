package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.AuthenticationType;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.SettleBankInfRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.FaceItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentAutoComplateTextArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentOpenBankAndNameArrowItem;
import com.talvatia.pay.http.HttpStatus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Settlement step of merchant onboarding. It shows public or private payee sections by settle type
 * and merchant category, fills them from licence or saved data, and checks bank card numbers
 * against bank names before moving to the next step.
 */
public class MechntNetSettleFragment extends BaseMechntNetFragment {

    private static final String TAG;
    /**
     *结算方式01:对公结算
     * 02:对私结算
     * 04:对私结算（委托）
     */
    private String settleType = "01";


    /**
     * reserved1 为 1 时结算人为法人
     */
    private boolean isLegal = false;


    public GetSelectListRes.DataBean currentSelectSelect;

    private boolean isEncTp = false;


    /**
     * 结算信息
     */
    //结算周期
    private TipsTitleContentArrowItem settlePeriodItem = new TipsTitleContentArrowItem();

    //自动日结费率
    private TipsTitleContentAutoComplateTextArrowItem
            settleAutoDayDayTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();

    //固定日结费率
    private TipsTitleContentAutoComplateTextArrowItem
            settleFixedTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();

    //固定结算时点
    private TipsTitleContentArrowItem
            settleFixedTimeItem = new TipsTitleContentArrowItem();


    /**
     * 公对公结算信息
     */
    private TipsTitleContentEditArrowItem publicEnterPeopleNameItem = new TipsTitleContentEditArrowItem();



    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();

    /**
     * 授权委托书
     */
    private LicenseAndAgreementItem privateEnterPicItem = new LicenseAndAgreementItem();
    /**
     * 对私结算信息
     */
    //证件类型选择
    private TipsTitleContentArrowItem privateRzrTypeItem = new TipsTitleContentArrowItem();
    //对私入账人姓名编辑
    private TipsTitleContentEditArrowItem privateEnterPeopleNameItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentEditArrowItem privateEnterIdCardItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentEditArrowItem privateEnterReservedPhoneItem = new TipsTitleContentEditArrowItem();

    /**
     * 视频认证
     */
    private LicenseAndAgreementItem videoItem = new LicenseAndAgreementItem();
    private FaceItem faceItem = new FaceItem();

    @Override
    public void onSettleTypeSelect(GetSelectListRes.DataBean dataBean) {
        super.onSettleTypeSelect(dataBean);
        // The selection is kept in a public field so it can be read after this call.
        currentSelectSelect = dataBean;
        handleOnSettleTypeSelect(dataBean, false);
    }

    /**
     * isWithoutUpdate true keeps the private payee name, ID and phone already on screen. False
     * clears them and reloads the values saved for a non-legal payee.
     */
    private void handleOnSettleTypeSelect(GetSelectListRes.DataBean dataBean, boolean isWithoutUpdate) {
        // The settle type is copied into the period item too, so the period choices follow the
        // chosen settle type.
        settleType = dataBean.value;
        settlePeriodItem.settleTp = dataBean.value;
        // Only a reserved1 of exactly "1" marks the payee as the legal person. Null or any other
        // value means not legal.
        isLegal = ("1".equals(dataBean.reserved1));
        switch (dataBean.value) {
            case "01":
                showPublicInfo(true);
                showPrivateInfo(false, isLegal, false);
                break;

            case "02":
                showPublicInfo(false);
                showPrivateInfo(false, isLegal, true);
                break;
            case "04":
                showPublicInfo(true);
                showPrivateInfo(true, isLegal, true);
                // The label switches on isEncTp. The tips text is the same in both cases.
                privateEnterPicItem.nameLicenseLeft = isEncTp ? "结算人授权委托书" : "资金结算授权委托书";
                privateEnterPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n" +
                        "2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
                break;
        }
        // Year and video items are shown only for private settlement ("02" or "04"). When the
        // payee is the legal person, they are shown only if isSmallOrPerson() is true.
        boolean isNeed = "02".equals(settleType) || "04".equals(settleType);
        if (isNeed && !isLegal) {
            yearItem.isShow = true;
            videoItem.isShow = true;
        } else if (isNeed && isLegal) {
            if (isSmallOrPerson()) {
                yearItem.isShow = true;
                videoItem.isShow = true;
            } else {
                yearItem.isShow = false;
                videoItem.isShow = false;
            }
        } else {
            yearItem.isShow = false;
            videoItem.isShow = false;
        }
        // Runs after the settle-type switch, so for these categories the public section is shown
        // even under "02", which had just hidden it. TYPE_SELF, TYPE_SMALL and TYPE_SMALL_PERSON
        // are not listed and keep what the settle type chose.
        switch (MechntNetDataManager.getInstance().getMechntCategoryModel()) {
            case TYPE_COMPANY:
            case TYPE_PUBLIC_INSTITUTION:
            case TYPE_PEOPLE_NOT_COMPANY:
                //企业的时候始终要显示结算人信息
                showPublicInfo(true);
                break;
            case TYPE_OTHER:
                showPublicInfo(true);
                break;
        }
        // Fields are filled before the full refresh so the redrawn list already shows them.
        autoLinkDataWithLicencesModel(isWithoutUpdate);
        notifyDataRefresh();
    }

    /**
     * 根据已录入的证照信息自动刷新联动部分的内容
     */
    private void autoLinkDataWithLicencesModel(boolean isWithoutUpdate) {
        XLog.i("getLegalName=" + MechntNetDataManager.getInstance().getLegalName());
        XLog.i("getLegalPhoneNo=" + MechntNetDataManager.getInstance().getLegalPhoneNo());
        XLog.i("getLegalIdCard=" + MechntNetDataManager.getInstance().getLegalIdCard());
        XLog.i("getCompanyName=" + MechntNetDataManager.getInstance().getCompanyName());
        //默认都可以修改
        privateEnterPeopleNameItem.isEditable = true;
        privateEnterIdCardItem.isEditable = true;
        // Every listed category gets the same autofill. A category not listed gets only the
        // editable reset above.
        switch (MechntNetDataManager.getInstance().getMechntCategoryModel()) {
            case TYPE_COMPANY:
            case TYPE_SELF:
            case TYPE_PUBLIC_INSTITUTION:
            case TYPE_PEOPLE_NOT_COMPANY:
            case TYPE_OTHER:
            case TYPE_SMALL:
            case TYPE_SMALL_PERSON:
                switch (settleType) {
                    case "01":
                        //结算人用商户名称
                        if (TextUtils.isEmpty(publicEnterPeopleNameItem.content)) {
                            publicEnterPeopleNameItem.content = MechntNetDataManager.getInstance().getCompanyName();
                            notifyDataRefresh(publicEnterPeopleNameItem);
                        }
                        break;
                    case "02":
                        // Clearing happens first, so a field with no saved value ends up empty
                        // rather than keeping the previous payee's data.
                        if (!isWithoutUpdate) {
                            privateEnterPeopleNameItem.content = "";
                            privateEnterIdCardItem.content = "";
                            privateEnterReservedPhoneItem.content = "";
                            //读取本地保存的非法人入账人信息
                            if (("04".equals(settleType) || "02".equals(settleType)) && !isLegal) {
                                // Saved values are keyed by prefix plus the current card type's
                                // cardTp, so each card type has its own stored name and ID.
                                // privateRzrTypeItem.cardTypeModel must be non-null here, or this
                                // dereference throws.
                                String userName = SharedPreferencesUtil.get("OTHERPEOPLENAME" + privateRzrTypeItem.cardTypeModel.cardTp,"");
                                String idName = SharedPreferencesUtil.get("OTHERCERIFNAME" + privateRzrTypeItem.cardTypeModel.cardTp,"");
                                if (!TextUtils.isEmpty(userName)) {
                                    privateEnterPeopleNameItem.content = userName;
                                }
                                if (!TextUtils.isEmpty(idName)) {
                                    privateEnterIdCardItem.content = idName;
                                }
                            }
                        }
                        // A legal-person payee always takes name, ID, phone and card type from the
                        // licence data, even when isWithoutUpdate is true. This overwrites typed
                        // or saved values, and name and ID become read-only.
                        if (isLegal) {
                            privateEnterPeopleNameItem.content = MechntNetDataManager.getInstance().getLegalName();
                            privateRzrTypeItem.cardTypeModel = MechntNetDataManager.getInstance().getLicenseTypeModel();
                            privateRzrTypeItem.content = MechntNetDataManager.getInstance().getLicenseTypeModel().des;
                            // A licence with no card type falls back to ID card, so the payee type
                            // is never left as TYPE_NONE.
                            if (privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_NONE) {
                                privateRzrTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
                                privateRzrTypeItem.content = CardTypeModel.TYPE_IDCARD.des;
                            }
                            if (!TextUtils.isEmpty(privateEnterPeopleNameItem.content)) {
                                privateEnterPeopleNameItem.isEditable = false;
                            } else {
                                privateEnterPeopleNameItem.isEditable = false;
                            }
                            privateEnterIdCardItem.content = MechntNetDataManager.getInstance().getLegalIdCard();
                            if (!TextUtils.isEmpty(privateEnterIdCardItem.content)) {
                                privateEnterIdCardItem.isEditable = false;
                            } else {
                                privateEnterIdCardItem.isEditable = false;
                            }
                            privateEnterReservedPhoneItem.content = MechntNetDataManager.getInstance().getLegalPhoneNo();

                        }
                        notifyDataRefresh(privateRzrTypeItem);
                        notifyDataRefresh(privateEnterPeopleNameItem);
                        notifyDataRefresh(privateEnterIdCardItem);
                        notifyDataRefresh(privateEnterReservedPhoneItem);
                        break;
                    case "04":
                        if (!isWithoutUpdate) {
                            privateEnterPeopleNameItem.content = "";
                            privateEnterIdCardItem.content = "";
                            privateEnterReservedPhoneItem.content = "";
                            //读取本地保存的非法人入账人信息
                            if (("04".equals(settleType) || "02".equals(settleType))&& !isLegal) {
                                String userName = SharedPreferencesUtil.get("OTHERPEOPLENAME" + privateRzrTypeItem.cardTypeModel.cardTp,"");
                                String idName = SharedPreferencesUtil.get("OTHERCERIFNAME" + privateRzrTypeItem.cardTypeModel.cardTp,"");
                                if (!TextUtils.isEmpty(userName)) {
                                    privateEnterPeopleNameItem.content = userName;
                                }
                                if (!TextUtils.isEmpty(idName)) {
                                    privateEnterIdCardItem.content = idName;
                                }
                            }
                        }
                        if (isLegal) {
                            privateEnterPeopleNameItem.content = MechntNetDataManager.getInstance().getLegalName();
                            privateEnterIdCardItem.content = MechntNetDataManager.getInstance().getLegalIdCard();
                            privateRzrTypeItem.cardTypeModel = MechntNetDataManager.getInstance().getLicenseTypeModel();
                            privateRzrTypeItem.content = MechntNetDataManager.getInstance().getLicenseTypeModel().des;
                            if (privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_NONE) {
                                privateRzrTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
                                privateRzrTypeItem.content = CardTypeModel.TYPE_IDCARD.des;
                            }
                            if (!TextUtils.isEmpty(privateEnterIdCardItem.content)) {
                                privateEnterIdCardItem.isEditable = false;
                            } else {
                                privateEnterIdCardItem.isEditable = false;
                            }
                            privateEnterPeopleNameItem.isEditable = false;
                            privateEnterReservedPhoneItem.content = MechntNetDataManager.getInstance().getLegalPhoneNo();
                        }
                        notifyDataRefresh(privateRzrTypeItem);
                        notifyDataRefresh(privateEnterPeopleNameItem);
                        notifyDataRefresh(privateEnterIdCardItem);
                        notifyDataRefresh(privateEnterReservedPhoneItem);
                        break;
                }
                break;
        }
    }

    @Override
    public void onSettlePeriodSelect(GetSelectListRes.DataBean dataBean) {
        super.onSettlePeriodSelect(dataBean);
        // "1" and "2" hide all rate and time items, "3" shows only the auto daily rate, and "4"
        // shows the fixed rate and fixed time. Any other value leaves visibility as it was.
        switch (dataBean.value) {
            case "1":
            case "2":
                settleAutoDayDayTaxRateItem.isShow = false;
                settleFixedTaxRateItem.isShow = false;
                settleFixedTimeItem.isShow = false;
                break;
            case "3":
                settleAutoDayDayTaxRateItem.isShow = true;
                settleFixedTaxRateItem.isShow = false;
                settleFixedTimeItem.isShow = false;
                break;
            case "4":
                settleAutoDayDayTaxRateItem.isShow = false;
                settleFixedTaxRateItem.isShow = true;
                settleFixedTimeItem.isShow = true;
                break;
        }
        notifyDataRefresh();
    }

    @Override
    public void onSaveBtnClick(BaseItem baseItem, MechntNetSaveListener listener) {
        // Clicks within 1000 ms of the previous one return before super runs, so neither the base
        // save nor the local save and commit happens twice.
        if (ClickUtils.isFastDoubleClick(1000)) {
            XLog.e(TAG + " 过滤快速点击事件");
            return;
        }
        super.onSaveBtnClick(baseItem, listener);
        saveLocalDataAndNetCommit(baseItem, listener);
    }

    /**
     * Delivered on the main thread. It only records the bank-reserved phone for the face item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void monitorAuthenticationType(AuthenticationType e) {
        faceItem.phone = e.phone;
        XLog.e("银行预留手机号:--" + e.phone);
    }

    /**
     * Checks run in a chain: local validation, then the public bank lookup, then the private one,
     * then handleNextStep. Each lookup is asynchronous, and a failure stops the chain with a
     * toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nextStep(BaseItem e) {
        if (!checkData(true)) {
            return;
        }
        // The public lookup runs only when both public bank fields are visible. Otherwise
        // validation moves straight to the private check.
        if (publicEnterBankNameItem.isShow && publicEnterBankCardItem.isShow) {
            // The bank name is read before the request, so it is compared with the value as it was
            // when the check started.
            String issBankNmG = publicEnterBankNameItem.content;
            String bankCardNo = publicEnterBankCardItem.content;
            DataManager.getInstance().settleQueryBankInfo(bankCardNo, new OnDataListener<SettleBankInfRes>() {
                @Override
                public void callBack(HttpStatus<SettleBankInfRes> httpStatus) {
                    if (httpStatus.success) {
                        // An empty interBankNo means the card number did not resolve, so only the
                        // card number is cleared. A name mismatch clears only the bank name. A
                        // failed request leaves both fields untouched.
                        if (httpStatus.obj != null && !TextUtils.isEmpty(httpStatus.obj.interBankNo)) {
                            if (issBankNmG.equals(httpStatus.obj.pmsBankNm)) {
                                checkPriBankNo(e);
                            } else {
                                toast("对公开户行名称不正确，请重新输入");
                                publicEnterBankNameItem.content = "";
                                notifyDataRefresh(publicEnterBankNameItem);
                            }
                        } else {
                            toast("对公开户行行号不正确，请重新输入");
                            publicEnterBankCardItem.content = "";
                            notifyDataRefresh(publicEnterBankCardItem);
                        }
                    } else {
                        toast(httpStatus.msg);
                    }
                }
            });
        } else {
            checkPriBankNo(e);
        }
    }

    private void checkPriBankNo(BaseItem e) {
        // Same rule as the public check: both private bank fields must be visible, or the step
        // proceeds without a lookup.
        if (privateEnterBankCardItem.isShow && privateEnterBankNameItem.isShow) {
            String issBankNmS = privateEnterBankNameItem.content;
            String bankCardNo = privateEnterBankCardItem.content;

            DataManager.getInstance().settleQueryBankInfo(bankCardNo, new OnDataListener<SettleBankInfRes>() {
                @Override
                public void callBack(HttpStatus<SettleBankInfRes> httpStatus) {
                    if (httpStatus.success) {
                        if (httpStatus.obj != null && !TextUtils.isEmpty(httpStatus.obj.interBankNo)) {
                            if (issBankNmS.equals(httpStatus.obj.pmsBankNm)) {
                                handleNextStep(e);
                            } else {
                                toast("对私开户行名称不正确，请重新输入");
                                privateEnterBankNameItem.content = "";
                                notifyDataRefresh(privateEnterBankNameItem);
                            }
                        } else {
                            toast("对私开户行行号不正确，请重新输入");
                            privateEnterBankCardItem.content = "";
                            notifyDataRefresh(privateEnterBankCardItem);
                        }
                    } else {
                        toast(httpStatus.msg);
                    }
                }
            });
        } else {
            handleNextStep(e);
        }
    }
}
