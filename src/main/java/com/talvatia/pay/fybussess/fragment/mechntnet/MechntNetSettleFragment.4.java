package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.req.GetCardInfReq;
import com.talvatia.pay.fybussess.model.res.GetCardInfRes;
import com.talvatia.pay.fybussess.model.res.SettleBankInfRes;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentOpenBankAndNameArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentOpenBankAndNameArrowView;
import com.talvatia.pay.http.HttpStatus;
import java.util.List;

public class MechntNetSettleFragment extends BaseMechntNetFragment {
    private static final String TAG;
    private boolean isLegal;
    /**
     * Only "02" and "04" enable the face and cache logic below, so the default "01" leaves it
     * inactive.
     */
    private String settleType = "01";

    /**
     * 对公
     */
    private PicContentItem publicEnterTitleItem = new PicContentItem();
    private LicenseAndAgreementItem publicEnterPicItem = new LicenseAndAgreementItem();
    private TipsTitleContentEditArrowItem publicEnterBankItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentEditArrowItem publicEnterPeopleNameItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentArrowItem publicEnterCityItem = new TipsTitleContentArrowItem();
    private TipsTitleContentArrowItem publicEnterBankTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();

    /**
     * 对私
     */
    private PicContentItem privateEnterTitleItem = new PicContentItem();
    private LicenseAndAgreementItem privateEnterPicItem = new LicenseAndAgreementItem();
    private LicenseAndAgreementItem privateEnterIdCardPicItem = new LicenseAndAgreementItem();
    private TipsTitleContentArrowItem privateRzrTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentEditArrowItem privateEnterBankItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentEditArrowItem privateEnterPeopleNameItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentArrowItem privateEnterCityItem = new TipsTitleContentArrowItem();
    private TipsTitleContentArrowItem privateEnterBankTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();

    /**
     * When true, face authentication is never shown.
     */
    private boolean isEncTp = false;    // 是否加密
    private TipsTitleContentEditArrowItem privateEnterIdCardItem = new TipsTitleContentEditArrowItem();


    private boolean isSmallOrPerson() {
        return MechntNetDataManager.getInstance().getMechntCategoryModel() == MechntCategoryModel.TYPE_SMALL ||
                MechntNetDataManager.getInstance().getMechntCategoryModel() == MechntCategoryModel.TYPE_SMALL_PERSON;
    }
    /**
     * Only the value "1" enables face authentication.
     */
    public String isShowFaceAuth="0";
    /**
     * 判断是否显示人脸识别
     */

    public boolean isShowFaceAuthentication(boolean isFaceAuth) {
        // The log line dereferences cardTypeModel, so a null model throws here before the check
        // runs.
        XLog.d("isShowFaceAuth:" + isShowFaceAuth + ",settleType:" + settleType + ",isLegal:" + isLegal + ",isEnc:" + isEncTp+",cardType:"+privateRzrTypeItem.cardTypeModel.des);
        // Face authentication applies only to settle types "02" and "04" with a non-legal payee,
        // an ID card, the switch set to "1", no encryption, and face authentication not already
        // done.
        return ("04".equals(settleType) || "02".equals(settleType))
                && !isLegal && privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_IDCARD && "1".equals(isShowFaceAuth) && !isEncTp && !isFaceAuth;
    }


    @Override
    public void onLoadCache() {
        super.onLoadCache();
        // Names and certificate numbers are cached per card type (cardTp appended to the key),
        // with separate keys for legal and non-legal payees. Settle types other than "02" and "04"
        // write nothing.
        if (("04".equals(settleType) || "02".equals(settleType)) && isLegal) {
            SharedPreferencesUtil.put("PRIPEOPLENAME" + privateRzrTypeItem.cardTypeModel.cardTp, privateEnterPeopleNameItem.content);
            SharedPreferencesUtil.put("PRICERIFNAME" + privateRzrTypeItem.cardTypeModel.cardTp, privateEnterIdCardItem.content);
        } else if (("04".equals(settleType) || "02".equals(settleType)) && !isLegal) {
            SharedPreferencesUtil.put("OTHERPEOPLENAME" + privateRzrTypeItem.cardTypeModel.cardTp, privateEnterPeopleNameItem.content);
            SharedPreferencesUtil.put("OTHERCERIFNAME" + privateRzrTypeItem.cardTypeModel.cardTp, privateEnterIdCardItem.content);

        }
    }

    private void loadCachPeopName(CardTypeModel cardTypeModel) {
        // The legal cache is skipped for small and small-person merchants, although onLoadCache
        // still writes it for them. When nothing is read, the two fields keep their current
        // content but are still refreshed. A missing key yields "".
        if (("04".equals(settleType) || "02".equals(settleType)) && isLegal && !isSmallOrPerson()) {
            String peopleName = SharedPreferencesUtil.get("PRIPEOPLENAME" + cardTypeModel.cardTp, "");
            String cerifName = SharedPreferencesUtil.get("PRICERIFNAME" + cardTypeModel.cardTp, "");
            privateEnterPeopleNameItem.content = peopleName;
            privateEnterIdCardItem.content = cerifName;

        } else if (("04".equals(settleType) || "02".equals(settleType)) && !isLegal) {
            String peopleName = SharedPreferencesUtil.get("OTHERPEOPLENAME" + cardTypeModel.cardTp, "");
            String cerifName = SharedPreferencesUtil.get("OTHERCERIFNAME" + cardTypeModel.cardTp, "");
            privateEnterPeopleNameItem.content = peopleName;
            privateEnterIdCardItem.content = cerifName;

        }
        notifyDataRefresh(privateEnterPeopleNameItem);
        notifyDataRefresh(privateEnterIdCardItem);

    }


    private void showPrivateLegalInfo(boolean isShow) {
        // The ID-card picture is toggled opposite to isShow, and only while the agreement picture
        // is visible. Nothing is refreshed here.
        if (privateEnterPicItem.isShow) {
            privateEnterIdCardPicItem.isShow = !isShow;
        }
    }

    private void handlePrivateAgreementPic(boolean isShow, boolean isLegal) {
        // Uses the isLegal argument, not the field. Company-like categories show the left license
        // only for a non-legal payee, small categories never, and any other category always.
        switch (MechntNetDataManager.getInstance().getMechntCategoryModel()) {
            case TYPE_COMPANY:
            case TYPE_SELF:
            case TYPE_PUBLIC_INSTITUTION:
            case TYPE_PEOPLE_NOT_COMPANY:
            case TYPE_OTHER:
                privateEnterPicItem.isShowLicenseLeft = !isLegal;
                break;
            case TYPE_SMALL:
            case TYPE_SMALL_PERSON:
                privateEnterPicItem.isShowLicenseLeft = false;
                break;
            default:
                privateEnterPicItem.isShowLicenseLeft = true;
                break;
        }
    }

    /**
     * 处理对私信息显示
     */
    private void handlePriBank62() {
        try {
            String bank = privateEnterBankItem.content + "";
            String id = privateEnterBankCardItem.content + "";
            showPriBankEditInfo(privateEnterTitleItem.isShow);
            // Re-runs the card lookup for an already entered "62" number only while the branch
            // number is still empty. A null bank content turns into "null" here and so never
            // matches.
            if (!TextUtils.isEmpty(bank) && bank.length() >= 12 && bank.startsWith("62")
                    && TextUtils.isEmpty(id)) {
                onEditTextContentChange(privateEnterBankItem, bank);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示对私银行编辑
     */
    private void showPriBankEditInfo(boolean isShow) {
        // The four bank detail rows always share one visibility and are refreshed individually.
        privateEnterCityItem.isShow = isShow;
        privateEnterBankTypeItem.isShow = isShow;
        privateEnterBankNameItem.isShow = isShow;
        privateEnterBankCardItem.isShow = isShow;
        notifyDataRefresh(privateEnterCityItem);
        notifyDataRefresh(privateEnterBankTypeItem);
        notifyDataRefresh(privateEnterBankNameItem);
        notifyDataRefresh(privateEnterBankCardItem);
    }

    @Override
    public void onEditTextContentChange(BaseItem data, String text) {
        super.onEditTextContentChange(data, text);
        XLog.i(TAG + " onEditTextContentChange()-data: " + data);
        XLog.i(TAG + " onEditTextContentChange()-text: " + text);
        try {
            // Only the bank number item ("004018") reacts, and exceptions are swallowed so typing
            // never crashes the page.
            switch (data.itemKey) {
                case "004018":  // 银行信息
                    if (!TextUtils.isEmpty(text) && text.length() >= 2) {
                        // A lookup starts only for at least 12 characters beginning with "62". For
                        // example, "622200000000" triggers one, while an 11-character or
                        // "40"-prefixed number never does. The length check above is implied by
                        // this one.
                        if (text.length() >= 12 && text.startsWith("62")) {
                            // Every qualifying change schedules its own lookup 200 ms later and
                            // nothing removes earlier posts, so callbacks fill the fields in the
                            // order responses arrive. The activity check skips the request once
                            // the fragment is detached.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() == null) {
                                        return;
                                    }

                                    GetCardInfReq req = new GetCardInfReq();
                                    req.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
                                    req.cardNo = text;
                                    DataManager.getInstance().getCardInf(req, new OnDataListener<GetCardInfRes>() {
                                        @Override
                                        public void callBack(HttpStatus<GetCardInfRes> data) {
                                            // Nothing is filled unless the response carries a
                                            // non-empty interBankNo. The city is set only when all
                                            // four province and city fields are present, and the
                                            // bank type only when both code and name are present.
                                            // The branch name and number are then always
                                            // overwritten, and a null issBankNmS becomes the text
                                            // "null".
                                            if (data.success && data.obj != null && !TextUtils.isEmpty(data.obj.interBankNo)) {
                                                // 开户省市
                                                if (!TextUtils.isEmpty(data.obj.bankProvCd)
                                                        && !TextUtils.isEmpty(data.obj.bankProvNm)
                                                        && !TextUtils.isEmpty(data.obj.bankCityCd)
                                                        && !TextUtils.isEmpty(data.obj.bankCityNm)) {
                                                    privateEnterCityItem.provCd = data.obj.bankProvCd + "";
                                                    privateEnterCityItem.cityCd = data.obj.bankCityCd + "";
                                                    // Province and city names are joined with one space,
                                                    // e.g. "A" and "B" give "A B".
                                                    privateEnterCityItem.content = data.obj.bankProvNm + " " + data.obj.bankCityNm;
                                                    notifyDataRefresh(privateEnterCityItem);
                                                }

                                                // 开户银行
                                                if (!TextUtils.isEmpty(data.obj.rootBankCode)
                                                        && !TextUtils.isEmpty(data.obj.bankNm)) {
                                                    privateEnterBankTypeItem.normalSelectDataBean.value = data.obj.rootBankCode + "";
                                                    privateEnterBankTypeItem.normalSelectDataBean.text = data.obj.bankNm + "";
                                                    privateEnterBankTypeItem.content = data.obj.bankNm + "";
                                                    notifyDataRefresh(privateEnterBankTypeItem);
                                                }

                                                // 开户行行号、开户行名称
                                                privateEnterBankNameItem.content = data.obj.issBankNmS + "";
                                                privateEnterBankCardItem.content = data.obj.interBankNo + "";
                                                notifyDataRefresh(privateEnterBankNameItem);
                                                notifyDataRefresh(privateEnterBankCardItem);
                                            }
                                        }
                                    });
                                }
                            }, 200);
                        }
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理对公信息数据
     */
    private void handlePublicInfo(List<BaseItem> list) {
        // Each item is both added and stored in its field, so later updates act on the instances
        // in the list. The add order is the display order.
        list.add(publicEnterTitleItem = new PicContentItem(0, "004005", "对公入账信息"));
        publicEnterPicItem = new LicenseAndAgreementItem(0, "004006");
        publicEnterPicItem.isShowLicenseLeft = true;
        publicEnterPicItem.nameLicenseLeft = "对公户开户凭证";
        publicEnterPicItem.isShowLicenseRight = false;
        publicEnterPicItem.nameLicenseRight = "结算银行卡正面";
        publicEnterPicItem.licenseLeftInfoTips = "1、对公户材料包含不限于开户许可证、网银页面截图、印鉴卡、入账公户的打款证明等\n2、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS。如上传照片为复印件，加盖公章或手印\n3、账号、开户行、户名信息清晰可见，能够体现银行盖章或银行logo\n4、材料上若有法人信息，需与执照信息一致";
		publicEnterPicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、将银行卡各边缘对准相框后再拍摄，会识别更准确哦";
        publicEnterPicItem.uploadTypeLicenseLeft = UploadType.khxkjPic;
        publicEnterPicItem.uploadTypeLicenseRight = UploadType.yhkzmPic;
        list.add(publicEnterPicItem);
        list.add(publicEnterBankItem = new TipsTitleContentEditArrowItem(0,
                "004007", "账号", "", 40, "请输入账号", false, true, true));
        publicEnterBankItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER_LINE;
        // The host must be a MechntNetActivity and attached, or this cast or call fails.
        publicEnterBankItem.keyboard = ((MechntNetActivity)getActivity()).getNumberKeyboard();
        list.add(publicEnterPeopleNameItem = new TipsTitleContentEditArrowItem(0,
                "004008", "户名", "", 64, "请输入户名", false, true, true));
        // 地址
        list.add(publicEnterCityItem = new TipsTitleContentArrowItem(0, "004009",
                "开户城市", "", "请选择开户城市", true, true));

        // 开户银行
        list.add(publicEnterBankTypeItem = new TipsTitleContentArrowItem(0, "004010",
                "开户银行", "", "请选择开户银行", true, true));

        // 开户行行号、开户行名称
        list.add(publicEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem(0,
                "004011", "开户行名称", "", "请输入开户行名称", false, true, false));
        list.add(publicEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem(0,
                "004012", "开户行行号", "", "请输入开户支行行号", false, true, false));
        publicEnterBankCardItem.inputType = MechntNetConst.InputType.NUMBER_INTEGER;
        publicEnterBankCardItem.mHangListener = new TipsTitleContentOpenBankAndNameArrowView.BankHangNoListener() {
            @Override
            public void onBankInters(BaseItem itemData, SettleBankInfRes data) {
                XLog.d("publicEnterBankCardItem.mHangListener:");
                // Each field is filled independently. City names are not checked, so a null provNm
                // or cityNm shows as "null".
                if (!TextUtils.isEmpty(data.bankCd)) {
                    publicEnterBankTypeItem.normalSelectDataBean.value = data.bankCd + "";
                    publicEnterBankTypeItem.normalSelectDataBean.text = data.bankNm + "";
                    publicEnterBankTypeItem.content = data.bankNm + "";
                    notifyDataRefresh(publicEnterBankTypeItem);
                }

                // 开户省市
                if (!TextUtils.isEmpty(data.provCd) && !TextUtils.isEmpty(data.cityCd)) {
                    publicEnterCityItem.provCd = data.provCd + "";
                    publicEnterCityItem.cityCd = data.cityCd + "";
                    publicEnterCityItem.content = data.provNm + " " + data.cityNm;
                    notifyDataRefresh(publicEnterCityItem);
                }

                // 开户行名称
                if (!TextUtils.isEmpty(data.pmsBankNm)) {
                    publicEnterBankNameItem.content = data.pmsBankNm + "";
                    notifyDataRefresh(publicEnterBankNameItem);
                }
            }
        };
    }

    /**
     * Only sets the flags, so the caller must refresh the list afterwards.
     */
    private void showPublicInfo(boolean isShow) {
        publicEnterTitleItem.isShow = isShow;
        publicEnterPicItem.isShow = isShow;
        publicEnterBankItem.isShow = isShow;
        publicEnterPeopleNameItem.isShow = isShow;
        publicEnterCityItem.isShow = isShow;
        publicEnterBankTypeItem.isShow = isShow;
        publicEnterBankNameItem.isShow = isShow;
        publicEnterBankCardItem.isShow = isShow;
    }

}
