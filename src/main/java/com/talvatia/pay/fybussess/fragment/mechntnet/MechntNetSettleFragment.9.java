package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.text.TextUtils;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.SettleFixedTimeModel;
import com.talvatia.pay.fybussess.model.req.SaveSettleModel;
import com.talvatia.pay.fybussess.views.mechntnet.item.BusiTitleItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.FaceItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentAutoComplateTextArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentOpenBankAndNameArrowItem;

/**
 * Settlement step of merchant onboarding: settlement type, period and rates, public or private
 * payee account, payee face check and the D0 business block.
 */
public class MechntNetSettleFragment extends BaseMechntNetFragment{

    //结算方式逻辑
    private boolean isLegal;//是否使用法人账号
    /**
     * The face and payee ID photo setup in setModelView runs only for "02" or "04", and only when
     * isLegal is false.
     */
    private String settleType = "01";//01 公户  02/04 私户   默认公户

    //结算信息item
    private PicContentItem settleTitleItem = new PicContentItem();
    /**
     * The selected bean's reserved1 carries legalTp from the saved model, next to the settle type
     * code and text.
     */
    private TipsTitleContentArrowItem settleTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentArrowItem settlePeriodItem = new TipsTitleContentArrowItem();
    /**
     * Holds holidaySettleTemp and its description; the fixed rate item below holds
     * timedSettleTemp.
     */
    private TipsTitleContentAutoComplateTextArrowItem settleAutoDayDayTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();
    private TipsTitleContentAutoComplateTextArrowItem settleFixedTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();
    private TipsTitleContentArrowItem settleFixedTimeItem = new TipsTitleContentArrowItem();

    //公户信息Item
    private LicenseAndAgreementItem publicEnterPicItem = new LicenseAndAgreementItem();
    private TipsTitleContentEditArrowItem publicEnterBankItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentEditArrowItem publicEnterPeopleNameItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentArrowItem publicEnterCityItem = new TipsTitleContentArrowItem();
    private TipsTitleContentArrowItem publicEnterBankTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();

    //私户信息Item
    private LicenseAndAgreementItem privateEnterPicItem = new LicenseAndAgreementItem();
    /**
     * Left picture is the portrait side (dsckrsfzzm) and right is the back (dsckrsfzfm);
     * setModelView relabels them by payee ID type.
     */
    private LicenseAndAgreementItem privateEnterIdCardPicItem = new LicenseAndAgreementItem();
    /**
     * Falls back to TYPE_IDCARD whenever the saved ID type resolves to TYPE_NONE.
     */
    private TipsTitleContentArrowItem privateRzrTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentEditArrowItem privateEnterBankItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentEditArrowItem privateEnterPeopleNameItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentArrowItem privateEnterCityItem = new TipsTitleContentArrowItem();
    private TipsTitleContentArrowItem privateEnterBankTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentEditArrowItem privateEnterIdCardItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentEditArrowItem privateEnterReservedPhoneItem = new TipsTitleContentEditArrowItem();
    /**
     * Only the left picture slot is used, holding the saved rzrVedio.
     */
    private LicenseAndAgreementItem videoItem = new LicenseAndAgreementItem();
    private PicContentItem privateFaceItem = new PicContentItem(0, "004033", "入账方人脸识别");
    private FaceItem faceItem = new FaceItem();

    //D0业务
    private PicContentItem d0TitleItem = new PicContentItem();
    private LicenseAndAgreementItem d0PicItem = new LicenseAndAgreementItem();
    private BusiTitleItem d0ShoudItem = new BusiTitleItem();
    private BusiTitleItem d0AutoItem = new BusiTitleItem();
    private TipsTitleContentAutoComplateTextArrowItem d0RateItem = new TipsTitleContentAutoComplateTextArrowItem();


    /**
     * 人脸识别标识："1" 或 "-1" 时显示人脸识别项
     */
    public String isShowFaceAuth = "0";

    /**
     * Copies a saved settlement model into the items, then refreshes them. In isLookYrw mode the
     * city rows show publicBankDes and privateBankDes, and the payee re-fill block is skipped.
     * Returns false when not in that mode and a private payee name or ID number is already saved;
     * otherwise returns true.
     */
    private boolean setModelView(SaveSettleModel modelRes, boolean isLookYrw, String singUrl) {
        // Stays true unless the re-fill block below finds a saved payee name or ID number.
        boolean isFullHint = true;

        ((TipsTitleContentArrowItem) this.settleTypeItem).normalSelectDataBean.value = modelRes.settleTp + "";
        ((TipsTitleContentArrowItem) this.settleTypeItem).normalSelectDataBean.text = modelRes.settleTpDesc + "";
        ((TipsTitleContentArrowItem) this.settleTypeItem).content = modelRes.settleTpDesc + "";
        ((TipsTitleContentArrowItem) this.settleTypeItem).normalSelectDataBean.reserved1 = modelRes.legalTp + "";
        ((TipsTitleContentArrowItem) this.privateRzrTypeItem).cardTypeModel = CardTypeModel.getType(modelRes.outAcntOwnerIdTp + "");
        ((TipsTitleContentArrowItem) this.privateRzrTypeItem).content = CardTypeModel.getType(modelRes.outAcntOwnerIdTp + "").des;

        // Must run before the isYrwMechnt check below, which reads the flag stored here.
        MechntNetDataManager.getInstance().setIsYrw(modelRes.isYrw);
        // These merchants get read-only settlement and D0 items and a title saying the module
        // can't be edited.
        if (MechntNetDataManager.getInstance().isYrwMechnt()) {
            ((PicContentItem)this.settleTitleItem).title = "结算信息(体验入网商户不能编辑该模块)";
            ((PicContentItem)this.d0TitleItem).title = "开通D0业务(体验入网商户不能编辑该模块)";
            ((TipsTitleContentArrowItem)this.settleTypeItem).isYrwMechnt = true;
            ((TipsTitleContentArrowItem)this.settlePeriodItem).isYrwMechnt = true;
            ((TipsTitleContentAutoComplateTextArrowItem)this.settleAutoDayDayTaxRateItem).isLook = true;
            ((TipsTitleContentAutoComplateTextArrowItem)this.settleFixedTaxRateItem).isLook = true;
            ((TipsTitleContentArrowItem)this.settleFixedTimeItem).isYrwMechnt = true;
            ((BusiTitleItem)this.d0ShoudItem).isLook = true;
            ((BusiTitleItem)this.d0AutoItem).isLook = true;
            ((TipsTitleContentAutoComplateTextArrowItem)this.d0RateItem).isLook = true;
            ((LicenseAndAgreementItem)this.d0PicItem).isLook = true;
        }
        ((TipsTitleContentArrowItem) this.publicEnterCityItem).provCd = modelRes.provCdG + "";
        ((TipsTitleContentArrowItem) this.publicEnterCityItem).cityCd = modelRes.cityCdG + "";
        // The city text is the model's bank description in isLookYrw mode, otherwise "province
        // city". For example, descs "A" and "B" give "A B", and a null one shows as "null". It is
        // empty only when both descs are empty.
        if (isLookYrw) {
            ((TipsTitleContentArrowItem) this.publicEnterCityItem).content = modelRes.publicBankDes;
        } else if (!TextUtils.isEmpty(modelRes.provCdGDesc) || !TextUtils.isEmpty(modelRes.cityCdGDesc)) {
            ((TipsTitleContentArrowItem) this.publicEnterCityItem).content = modelRes.provCdGDesc + " " + modelRes.cityCdGDesc;
        } else {
            ((TipsTitleContentArrowItem) this.publicEnterCityItem).content = "";
        }
        ((TipsTitleContentArrowItem) this.publicEnterBankTypeItem).normalSelectDataBean.value = modelRes.bankRootCdG + "";
        ((TipsTitleContentArrowItem) this.publicEnterBankTypeItem).normalSelectDataBean.text = modelRes.bankRootCdGDesc + "";
        ((TipsTitleContentArrowItem) this.publicEnterBankTypeItem).content = modelRes.bankRootCdGDesc + "";
        ((TipsTitleContentOpenBankAndNameArrowItem) this.publicEnterBankNameItem).content = modelRes.issBankNmG + "";
        ((TipsTitleContentOpenBankAndNameArrowItem) this.publicEnterBankCardItem).content = modelRes.interBankNoG + "";
        // The bank name and bank number rows are shown or hidden together, and shown if either has
        // text. A null field was turned into "null" above, so it counts as text.
        if (!TextUtils.isEmpty(((TipsTitleContentOpenBankAndNameArrowItem) this.publicEnterBankNameItem).content) || !TextUtils.isEmpty(((TipsTitleContentOpenBankAndNameArrowItem) this.publicEnterBankCardItem).content)) {
            ((TipsTitleContentOpenBankAndNameArrowItem) this.publicEnterBankNameItem).isShow = true;
            ((TipsTitleContentOpenBankAndNameArrowItem) this.publicEnterBankCardItem).isShow = true;
        } else {
            ((TipsTitleContentOpenBankAndNameArrowItem) this.publicEnterBankNameItem).isShow = false;
            ((TipsTitleContentOpenBankAndNameArrowItem) this.publicEnterBankCardItem).isShow = false;
        }
        ((TipsTitleContentEditArrowItem) this.publicEnterBankItem).content = modelRes.outAcntNoG + "";
        ((TipsTitleContentEditArrowItem) this.publicEnterPeopleNameItem).content = modelRes.outAcntNmG + "";

        ((TipsTitleContentArrowItem) this.privateEnterCityItem).provCd = modelRes.provCdS + "";
        ((TipsTitleContentArrowItem) this.privateEnterCityItem).cityCd = modelRes.cityCdS + "";
        // Same city rule as the public account, using the S fields.
        if (isLookYrw) {
            ((TipsTitleContentArrowItem) this.privateEnterCityItem).content = modelRes.privateBankDes;
        } else if (!TextUtils.isEmpty(modelRes.provCdSDesc) || !TextUtils.isEmpty(modelRes.cityCdSDesc)) {
            ((TipsTitleContentArrowItem) this.privateEnterCityItem).content = modelRes.provCdSDesc + " " + modelRes.cityCdSDesc;
        } else {
            ((TipsTitleContentArrowItem) this.privateEnterCityItem).content = "";
        }
        ((TipsTitleContentArrowItem) this.privateEnterBankTypeItem).normalSelectDataBean.value = modelRes.bankRootCdS + "";
        ((TipsTitleContentArrowItem) this.privateEnterBankTypeItem).normalSelectDataBean.text = modelRes.bankRootCdSDesc + "";
        ((TipsTitleContentArrowItem) this.privateEnterBankTypeItem).content = modelRes.bankRootCdSDesc + "";
        ((TipsTitleContentOpenBankAndNameArrowItem) this.privateEnterBankNameItem).content = modelRes.issBankNmS + "";
        ((TipsTitleContentOpenBankAndNameArrowItem) this.privateEnterBankCardItem).content = modelRes.interBankNoS + "";
        if (!TextUtils.isEmpty(((TipsTitleContentOpenBankAndNameArrowItem) this.privateEnterBankNameItem).content) || !TextUtils.isEmpty(((TipsTitleContentOpenBankAndNameArrowItem) this.privateEnterBankCardItem).content)) {
            ((TipsTitleContentOpenBankAndNameArrowItem) this.privateEnterBankNameItem).isShow = true;
            ((TipsTitleContentOpenBankAndNameArrowItem) this.privateEnterBankCardItem).isShow = true;
        } else {
            ((TipsTitleContentOpenBankAndNameArrowItem) this.privateEnterBankNameItem).isShow = false;
            ((TipsTitleContentOpenBankAndNameArrowItem) this.privateEnterBankCardItem).isShow = false;
        }
        ((TipsTitleContentEditArrowItem) this.privateEnterBankItem).content = modelRes.outAcntNoS + "";
        ((TipsTitleContentEditArrowItem) this.privateEnterPeopleNameItem).content = modelRes.outAcntNmS + "";
        ((TipsTitleContentEditArrowItem) this.privateEnterIdCardItem).content = modelRes.outAcntIdNoS + "";
        ((TipsTitleContentEditArrowItem) this.privateEnterReservedPhoneItem).content = modelRes.rzrTelephone + "";
        ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).picUrlLicenseLeft = modelRes.dsckrsfzzm;
        ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).picUrlLicenseRight = modelRes.dsckrsfzfm;
        ((TipsTitleContentArrowItem) this.settlePeriodItem).normalSelectDataBean.value = modelRes.settleTpBusi + "";
        ((TipsTitleContentArrowItem) this.settlePeriodItem).normalSelectDataBean.text = modelRes.settleTpBusiDesc + "";
        ((TipsTitleContentArrowItem) this.settlePeriodItem).content = modelRes.settleTpBusiDesc + "";
        // Called after the period bean is filled, so the handler receives the saved period.
        this.onSettlePeriodSelect(((TipsTitleContentArrowItem) this.settlePeriodItem).normalSelectDataBean);
        ((TipsTitleContentAutoComplateTextArrowItem) this.settleFixedTaxRateItem).taxRate = modelRes.timedSettleTemp + "";
        ((TipsTitleContentAutoComplateTextArrowItem) this.settleFixedTaxRateItem).taxRateDesc = modelRes.timedSettleTempDesc + "";
        // With a description the text is "temp-[desc]", e.g. "A1" and "x" give "A1-[x]"; without
        // one it is just the temp.
        if (TextUtils.isEmpty(modelRes.timedSettleTempDesc)) {
            ((TipsTitleContentAutoComplateTextArrowItem) this.settleFixedTaxRateItem).content = modelRes.timedSettleTemp + "";
        } else {
            ((TipsTitleContentAutoComplateTextArrowItem) this.settleFixedTaxRateItem).content = modelRes.timedSettleTemp + "-[" + modelRes.timedSettleTempDesc + "]";
        }

        ((TipsTitleContentArrowItem) this.settleFixedTimeItem).normalSelectDataBean.value = modelRes.stlTmDesc + "";
        ((TipsTitleContentArrowItem) this.settleFixedTimeItem).normalSelectDataBean.text = modelRes.stlTm + "";
        ((TipsTitleContentArrowItem) this.settleFixedTimeItem).content = modelRes.stlTmDesc + "";
        ((TipsTitleContentArrowItem) this.settleFixedTimeItem).settleFixedTimeModel = SettleFixedTimeModel.getSettleTimeModel(modelRes.stlTm + "");

        ((TipsTitleContentAutoComplateTextArrowItem) this.settleAutoDayDayTaxRateItem).taxRate = modelRes.holidaySettleTemp + "";
        ((TipsTitleContentAutoComplateTextArrowItem) this.settleAutoDayDayTaxRateItem).taxRateDesc = modelRes.holidaySettleTempDesc + "";
        // Same "temp-[desc]" format as the fixed rate above.
        if (TextUtils.isEmpty(modelRes.holidaySettleTempDesc)) {
            ((TipsTitleContentAutoComplateTextArrowItem) this.settleAutoDayDayTaxRateItem).content = modelRes.holidaySettleTemp + "";
        } else {
            ((TipsTitleContentAutoComplateTextArrowItem) this.settleAutoDayDayTaxRateItem).content = modelRes.holidaySettleTemp + "-[" + modelRes.holidaySettleTempDesc + "]";
        }

        ((LicenseAndAgreementItem) this.publicEnterPicItem).picUrlLicenseLeft = modelRes.khxkjPic + "";
        ((LicenseAndAgreementItem) this.videoItem).picUrlLicenseLeft = modelRes.rzrVedio + "";
        ((LicenseAndAgreementItem) this.privateEnterPicItem).picUrlLicenseRight = modelRes.yhkzmPic + "";
        ((LicenseAndAgreementItem) this.privateEnterPicItem).picUrlLicenseLeft = modelRes.talvatiaInstbPic1 + "";
        // Runs before the private-account check below, which reads settleType and isLegal as they
        // stand after this call.
        this.handleOnSettleTypeSelect(((TipsTitleContentArrowItem) this.settleTypeItem).normalSelectDataBean, true);
        // Face check and payee ID photos apply only to a private account (02/04) whose payee is
        // not the legal person.
        if (("04".equals(this.settleType) || "02".equals(this.settleType)) && !isLegal) {
            ((FaceItem) this.faceItem).faceAuthSt = modelRes.faceAuthSt;
            //人脸识别标识
            this.isShowFaceAuth = modelRes.isShowFaceAuth;
            // Only "1" and "-1" show the two face items. Any other value, including null, hides
            // them, and faceAuthType is not copied.
            if (!"1".equals(this.isShowFaceAuth) && !"-1".equals(this.isShowFaceAuth)) {
                ((FaceItem) this.faceItem).isShow = false;
                ((PicContentItem) this.privateFaceItem).isShow = false;
            } else {
                ((FaceItem) this.faceItem).isShow = true;
                ((PicContentItem) this.privateFaceItem).isShow = true;
                ((FaceItem) this.faceItem).faceAuthType = modelRes.faceAuthType;
                ((FaceItem) this.faceItem).faceAuthSt = modelRes.faceAuthSt;
            }

            // Uses the raw saved type; the TYPE_NONE fallback to ID card happens only later.
            CardTypeModel rzrType = CardTypeModel.getType(modelRes.outAcntOwnerIdTp + "");
            // Types without a case, TYPE_NONE among them, leave the ID photo item as it was.
            switch (rzrType) {
                // Two-sided documents: both pictures are shown, with portrait and emblem side
                // labels.
                case TYPE_IDCARD: //身份证
                case TYPE_WGRYJSFZ://外国人永居（境）身份证
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).isShow = true;
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).isShowLicenseLeft = true;
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).isShowLicenseRight = true;
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).nameLicenseLeft = "身份证人像面";
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).nameLicenseRight = "身份证国徽面";

                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n" +
                            "2、如上传照片为复印件，加盖公章或手印\n" +
                            "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n" +
                            "4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n" +
                            "2、如上传照片为复印件，加盖公章或手印\n" +
                            "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n" +
                            "4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
                    break;

                // A passport needs only the portrait page, so the right picture is hidden and its
                // label cleared.
                case TYPE_PASSPORT://护照
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).isShow = true;
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).isShowLicenseLeft = true;
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).isShowLicenseRight = false;
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).nameLicenseLeft = "护照人像面";
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).nameLicenseRight = "";
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n" +
                            "2、如上传照片为复印件，加盖公章或手印\n" +
                            "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料";

                    break;
                // These permits also use only the left picture, with a generic portrait side
                // label.
                case TYPE_TAI://还乡证
                case TYPE_ACCESS://港澳通行证
                case TYPE_GAJMJZZ://港澳居民居住证
                case TYPE_TWJMJZZ://台湾居民居住证
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).isShow = true;
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).isShowLicenseLeft = true;
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).isShowLicenseRight = false;
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).nameLicenseLeft = "证件人像面";
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).nameLicenseRight = "";
                    ((LicenseAndAgreementItem) this.privateEnterIdCardPicItem).licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n" +
                            "2、如上传照片为复印件，加盖公章或手印\n" +
                            "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料";

                    break;
            }

        }
        // Re-applies saved payee fields only when they are non-empty, so an empty value never
        // overwrites what the earlier assignments put in.
        if (!isLookYrw) {
            // Skipped when the type is empty, leaving the type set at the top of the method.
            if(!TextUtils.isEmpty(modelRes.outAcntOwnerIdTp)) {
                ((TipsTitleContentArrowItem) this.privateRzrTypeItem).cardTypeModel = CardTypeModel.getType(modelRes.outAcntOwnerIdTp + "");
                ((TipsTitleContentArrowItem) this.privateRzrTypeItem).content = CardTypeModel.getType(modelRes.outAcntOwnerIdTp + "").des;
            }
            if (!TextUtils.isEmpty(modelRes.outAcntNmS)) {
                ((TipsTitleContentEditArrowItem) this.privateEnterPeopleNameItem).content = modelRes.outAcntNmS + "";
                // A saved name means the payee data is not a first-time fill, so the caller gets
                // false.
                isFullHint = false;
            }
            if (!TextUtils.isEmpty(modelRes.outAcntIdNoS)) {
                ((TipsTitleContentEditArrowItem) this.privateEnterIdCardItem).content = modelRes.outAcntIdNoS + "";
                isFullHint = false;
            }
            // The phone number does not affect the return value.
            if (!TextUtils.isEmpty(modelRes.rzrTelephone)) {
                ((TipsTitleContentEditArrowItem) this.privateEnterReservedPhoneItem).content = modelRes.rzrTelephone + "";
            }

        }
        // Runs after both assignments of the type, so an unknown or empty type always ends up as
        // ID card. The photo item keeps the setup chosen from the raw type.
        if (((TipsTitleContentArrowItem) this.privateRzrTypeItem).cardTypeModel == CardTypeModel.TYPE_NONE) {
            ((TipsTitleContentArrowItem) this.privateRzrTypeItem).cardTypeModel = CardTypeModel.TYPE_IDCARD;
            ((TipsTitleContentArrowItem) this.privateRzrTypeItem).content = CardTypeModel.TYPE_IDCARD.des;
        }
        // D0 items are filled before the refresh, so it includes them.
        showD0View(modelRes, singUrl);
        notifyDataRefresh();
        // These items change visibility or type in this method, so each one is refreshed in
        // addition to the general refresh.
        this.notifyDataRefresh(this.privateRzrTypeItem);
        this.notifyDataRefresh(this.privateEnterIdCardPicItem);
        this.notifyDataRefresh(this.faceItem);
        this.notifyDataRefresh(this.privateFaceItem);
        // Province and city codes are set above; both lookups must come after those assignments.
        doGetOpenBankNameAndNumber((TipsTitleContentArrowItem)this.publicEnterCityItem, false);
        doGetOpenBankNameAndNumber((TipsTitleContentArrowItem)this.privateEnterCityItem, false);
        return isFullHint;
    }
}
