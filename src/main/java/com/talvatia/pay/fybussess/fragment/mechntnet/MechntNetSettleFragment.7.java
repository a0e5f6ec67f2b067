package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BusiTitleItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentAutoComplateTextArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentOpenBankAndNameArrowItem;

public class MechntNetSettleFragment extends BaseMechntNetFragment {


    /**
     * Read by checkPrivteData. When true, the payee ID photos are checked as both ID card sides
     * whatever card type is selected.
     */
    private boolean isLegal;


    //结算方式
    private String settleType = "01";

    private TipsTitleContentArrowItem settleTypeItem = new TipsTitleContentArrowItem();

    private TipsTitleContentArrowItem settlePeriodItem = new TipsTitleContentArrowItem();

    private TipsTitleContentAutoComplateTextArrowItem settleAutoDayDayTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();

    private TipsTitleContentAutoComplateTextArrowItem settleFixedTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();

    private TipsTitleContentArrowItem settleFixedTimeItem = new TipsTitleContentArrowItem();




    //对公信息
    private LicenseAndAgreementItem publicEnterPicItem = new LicenseAndAgreementItem();

    private TipsTitleContentEditArrowItem publicEnterBankItem = new TipsTitleContentEditArrowItem();

    private TipsTitleContentEditArrowItem publicEnterPeopleNameItem = new TipsTitleContentEditArrowItem();

    private TipsTitleContentArrowItem publicEnterCityItem = new TipsTitleContentArrowItem();

    private TipsTitleContentArrowItem publicEnterBankTypeItem = new TipsTitleContentArrowItem();

    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();

    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();




    //对私信息
    private LicenseAndAgreementItem privateEnterPicItem = new LicenseAndAgreementItem();
    /**
     * Left slot is the ID portrait side and right slot the national emblem side, or the only side
     * for passports and other certificates.
     */
    private LicenseAndAgreementItem privateEnterIdCardPicItem = new LicenseAndAgreementItem();

    private TipsTitleContentArrowItem privateRzrTypeItem = new TipsTitleContentArrowItem();

    private TipsTitleContentEditArrowItem privateEnterBankItem = new TipsTitleContentEditArrowItem();

    private TipsTitleContentEditArrowItem privateEnterPeopleNameItem = new TipsTitleContentEditArrowItem();

    private TipsTitleContentArrowItem privateEnterCityItem = new TipsTitleContentArrowItem();

    private TipsTitleContentArrowItem privateEnterBankTypeItem = new TipsTitleContentArrowItem();

    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();

    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();

    private TipsTitleContentEditArrowItem privateEnterIdCardItem = new TipsTitleContentEditArrowItem();

    private TipsTitleContentEditArrowItem privateEnterReservedPhoneItem = new TipsTitleContentEditArrowItem();

    //D0手持证件校验
    private LicenseAndAgreementItem d0PicItem = new LicenseAndAgreementItem();
    /**
     * Opening this or d0AutoItem makes the D0 rate required while d0RateItem is shown.
     */
    private BusiTitleItem d0ShoudItem  = new BusiTitleItem();
    private BusiTitleItem d0AutoItem  = new BusiTitleItem();
    private TipsTitleContentAutoComplateTextArrowItem d0RateItem = new TipsTitleContentAutoComplateTextArrowItem();






    /**
     * Checks the settlement page in a fixed order and stops at the first missing field, so at most
     * one toast appears per call. When showToast is false it only reports whether the page is
     * complete.
     */
    private boolean checkData(boolean showToast) {
        final String settTp = settleTypeItem.normalSelectDataBean.value;
        String settTpName = settleTypeItem.normalSelectDataBean.reserved1;
        String settPd = settlePeriodItem.normalSelectDataBean.value;
        String settleAutoDayDayTaxRate = settleAutoDayDayTaxRateItem.taxRate;

        if (TextUtils.isEmpty(settTp)) {
            toast(showToast, "结算方式不能为空");
            return false;
        }

        if (TextUtils.isEmpty(settPd)) {
            toast(showToast, "结算周期不能为空");
            return false;
        }

        // The fixed-time rate and time point are required only while their items are shown. The
        // auto day-to-day rate read above is never checked here.
        if (settleFixedTaxRateItem.isShow && TextUtils.isEmpty(settleFixedTaxRateItem.taxRate)) {
            toast(showToast, "定时结算扣率不能为空");
            return false;
        }

        if (settleFixedTimeItem.isShow && TextUtils.isEmpty(settleFixedTimeItem.settleFixedTimeModel.value)) {
            toast(showToast, "定时结算时间点不能为空");
            return false;
        }


        MechntCategoryModel categModel = MechntNetDataManager.getInstance().getMechntCategoryModel();

        XLog.d("settTp:" + settTp + ",categModel:" + categModel.des);
        // settTp cannot be null here because the empty check above already returned, so the string
        // switch is safe. A value other than "01", "02" or "04", or a category not listed in the
        // matching inner switch, skips the account checks and the method returns true.
        switch (settTp) {
            case "01":
                XLog.d("对公结算");
                switch (categModel) {
                    case TYPE_COMPANY:
                    case TYPE_SELF:
                    case TYPE_PUBLIC_INSTITUTION:
                    case TYPE_PEOPLE_NOT_COMPANY:
                    case TYPE_OTHER:
                        if(checkPublicData(showToast)) {
                            return checkD0Data(showToast);
                        }else{
                            return false;
                        }
                }
                break;
            case "02":
                XLog.d("对私结算");
                switch (categModel) {
                    case TYPE_COMPANY:
                    case TYPE_PUBLIC_INSTITUTION:
                    case TYPE_PEOPLE_NOT_COMPANY:
                        // For these categories, private and other settlement also need the full
                        // public account block. Both checks must pass before the D0 check runs.
                        if(checkPublicData(showToast) && checkPrivteData(showToast)) {
                            return checkD0Data(showToast);
                        }else{
                            return false;
                        }
                    case TYPE_SELF:
                    case TYPE_OTHER:
                    case TYPE_SMALL_PERSON:
                    case TYPE_SMALL:
                        if(checkPrivteData(showToast)) {
                            return checkD0Data(showToast);
                        }else{
                            return false;
                        }
                }
                break;
            case "04":
                XLog.d("其他结算");
                switch (categModel) {
                    case TYPE_COMPANY:
                    case TYPE_PUBLIC_INSTITUTION:
                    case TYPE_PEOPLE_NOT_COMPANY:
                        if(checkPublicData(showToast) && checkPrivteData(showToast)) {
                            return checkD0Data(showToast);
                        }else{
                            return false;
                        }
                    case TYPE_SELF:
                    case TYPE_OTHER:
                        if(checkPrivteData(showToast)) {
                            return checkD0Data(showToast);
                        }else{
                            return false;
                        }
                }
                break;
        }

        return true;
    }

    /**
     * Every public account field is required whenever this runs. Unlike the private block, none of
     * these checks look at isShow.
     */
    private boolean checkPublicData(boolean showToast){

        final String publicEnterBank = publicEnterBankItem.content;
        final String publicEnterPeopleName = publicEnterPeopleNameItem.content;
        final String publidEnterProvCd = publicEnterCityItem.provCd;
        final String publidEnterCityCd = publicEnterCityItem.cityCd;
        final String publidBankTpCd = publicEnterBankTypeItem.normalSelectDataBean.value;
        final String publidBankNm = publicEnterBankNameItem.content;
        final String publidEnterBankCard = publicEnterBankCardItem.content;
        final String publicPic = publicEnterPicItem.picUrlLicenseLeft;

        if (TextUtils.isEmpty(publicPic)) {
            toast(showToast, "对公户开户照片不能为空");
            return false;
        }

        if (TextUtils.isEmpty(publicEnterBank)) {
            toast(showToast, "对公账号不能为空");
            return false;
        }

        if (TextUtils.isEmpty(publicEnterPeopleName)) {
            toast(showToast, "对公户名不能为空");
            return false;
        }

        if (TextUtils.isEmpty(publidEnterProvCd) || TextUtils.isEmpty(publidEnterCityCd)) {
            toast(showToast, "对公开户城市不能为空");
            return false;
        }

        if (TextUtils.isEmpty(publidBankTpCd)) {
            toast(showToast, "对公开户银行不能为空");
            return false;
        }

        if (TextUtils.isEmpty(publidBankNm)) {
            toast(showToast, "对公开户行名称不能为空");
            return false;
        }


        if (TextUtils.isEmpty(publidEnterBankCard)) {
            toast(showToast, "对公开户行行号不能为空");
            return false;
        }

        return true;
    }



    /**
     * 对私结算验证
     */
    private boolean checkPrivteData(boolean showToast){
        final String privateEnterBank = privateEnterBankItem.content;
        final String privateEnterPeopleName = privateEnterPeopleNameItem.content;
        final String privatesEnterProvCd = privateEnterCityItem.provCd;
        final String privateEnterCityCd = privateEnterCityItem.cityCd;
        final String privateBankTpCd = privateEnterBankTypeItem.normalSelectDataBean.value;
        final String privateBankNm = privateEnterBankNameItem.content;
        final String privateEnterBankCard = privateEnterBankCardItem.content;
        final String privateEnterIdCard = privateEnterIdCardItem.content;
        final String privateEnterReservedPhone = privateEnterReservedPhoneItem.content;
        final String privatePicNegative = privateEnterPicItem.picUrlLicenseRight;
        final String privatePicCapital = privateEnterPicItem.picUrlLicenseLeft;
        final String privateEnterIdCardPic = privateEnterIdCardPicItem.picUrlLicenseLeft;
        final String privateEnterIdCardPicBack = privateEnterIdCardPicItem.picUrlLicenseRight;

        // The left picture is only required while the item and its left slot are shown. The toast
        // wording follows the slot label: "资金结算授权委托书" gets the fund settlement wording, and any
        // other label gets the payee authorization wording.
        if(privateEnterPicItem.isShow && privateEnterPicItem.isShowLicenseLeft && TextUtils.isEmpty(privatePicCapital)){
            if("资金结算授权委托书".equals(privateEnterPicItem.nameLicenseLeft)){
                toast(showToast, "对私资金结算授权委托书图片不能为空");
            }else{
                toast(showToast, "对私结算人授权委托书图片不能为空");
            }
            return false;
        }

        // The right slot of privateEnterPicItem holds the bank card front. It is required even
        // when the item is hidden.
        if (TextUtils.isEmpty(privatePicNegative)) {
            toast(showToast, "结算银行卡正面图片不能为空");
            return false;
        }

        if(privateRzrTypeItem != null && TextUtils.isEmpty(privateRzrTypeItem.cardTypeModel.cardTp)){
            toast(showToast, "请选择入账人证件类型");
            return false;
        }

        if (TextUtils.isEmpty(privateEnterBank)) {
            toast(showToast, "对私账号不能为空");
            return false;
        }

        if (TextUtils.isEmpty(privateEnterPeopleName)) {
            toast(showToast, "对私户名不能为空");
            return false;
        }

        // City, bank type, bank name and branch number are only required while their items are
        // shown, so hiding an item drops its check.
        if (privateEnterCityItem.isShow && (TextUtils.isEmpty(privatesEnterProvCd) || TextUtils.isEmpty(privateEnterCityCd))) {
            toast(showToast, "对私开户城市不能为空");
            return false;
        }

        if (privateEnterBankTypeItem.isShow && TextUtils.isEmpty(privateBankTpCd)) {
            toast(showToast,"对私开户银行不能为空");
            return false;
        }

        if (privateEnterBankNameItem.isShow && TextUtils.isEmpty(privateBankNm)) {
            toast(showToast, "对私开户行名称不能为空");
            return false;
        }

        if (privateEnterBankCardItem.isShow && TextUtils.isEmpty(privateEnterBankCard)) {
            toast(showToast, "对私开户行行号不能为空");
            return false;
        }

        if (TextUtils.isEmpty(privateEnterIdCard)) {
            toast(showToast, "身份证号不能为空");
            return false;
        }

        if (TextUtils.isEmpty(privateEnterReservedPhone)) {
            toast(showToast, "银行预留手机号不能为空");
            return false;
        }

        // This runs only after the empty check, so an empty phone always gets the empty message,
        // never the format one.
        if(!StringHelp.validateMobilePhone(privateEnterReservedPhone)){
            toast("请输入正确的11位手机号");
            return false;
        }

        // This ID photo rule reads the settleType field, not the item value used in checkData. For
        // "02" or "04", the required photo sides depend on isLegal and the chosen card type. Any
        // other value always needs both ID card sides.
        if("04".equals(settleType) || "02".equals(settleType)){
            if(!isLegal){
                // Only the listed card types get a photo check. ID card and TYPE_WGRYJSFZ need
                // both sides, and the rest need only the portrait side. Any other card type passes
                // with no ID photo.
                switch (privateRzrTypeItem.cardTypeModel){
                    case TYPE_WGRYJSFZ:
                    case TYPE_IDCARD:
                        if(privateEnterIdCardPicItem.isShow && privateEnterIdCardPicItem.isShowLicenseLeft &&  TextUtils.isEmpty(privateEnterIdCardPic)){
                            toast(showToast, "身份证人像面图片不能为空");
                            return false;
                        }

                        if(privateEnterIdCardPicItem.isShow && privateEnterIdCardPicItem.isShowLicenseRight && TextUtils.isEmpty(privateEnterIdCardPicBack)){
                            toast(showToast, "身份证国徽面图片不能为空");
                            return false;
                        }

                        break;
                    case TYPE_PASSPORT:
                        if(privateEnterIdCardPicItem.isShow && privateEnterIdCardPicItem.isShowLicenseLeft && TextUtils.isEmpty(privateEnterIdCardPic)){
                            toast(showToast, "护照人像面不能为空");
                            return false;
                        }
                        break;
                    case TYPE_GAJMJZZ:
                    case TYPE_TWJMJZZ:
                    case TYPE_TAI:
                    case TYPE_ACCESS:
                        if( privateEnterIdCardPicItem.isShow && privateEnterIdCardPicItem.isShowLicenseLeft && TextUtils.isEmpty(privateEnterIdCardPic)){
                            toast(showToast, "证件人像面不能为空");
                            return false;
                        }
                        break;
                }
            }else{
                // When isLegal is true, both ID card sides are required whatever card type was
                // picked.
                if(privateEnterIdCardPicItem.isShow && privateEnterIdCardPicItem.isShowLicenseLeft && TextUtils.isEmpty(privateEnterIdCardPic)){
                    toast(showToast, "身份证人像面图片不能为空");
                    return false;
                }
                if(privateEnterIdCardPicItem.isShow &&  privateEnterIdCardPicItem.isShowLicenseRight && TextUtils.isEmpty(privateEnterIdCardPicBack)){
                    toast(showToast, "身份证国徽面图片不能为空");
                    return false;
                }
            }

        }else{
            if(privateEnterIdCardPicItem.isShow && privateEnterIdCardPicItem.isShowLicenseLeft && TextUtils.isEmpty(privateEnterIdCardPic)){
                toast(showToast, "身份证人像面图片不能为空");
                return false;
            }
            if(privateEnterIdCardPicItem.isShow && privateEnterIdCardPicItem.isShowLicenseRight && TextUtils.isEmpty(privateEnterIdCardPicBack)){
                toast(showToast, "身份证国徽面图片不能为空");
                return false;
            }

        }


        return true;
    }



    /**
     * The D0 rate is required only when either D0 switch is open and the rate item is shown. Of
     * the photos, the left slot holds the payee holding an ID and the right slot the payee holding
     * a bank card. Each is required only while its slot is shown.
     */
    private boolean checkD0Data(boolean showToast){
        final String d0Pic = d0PicItem.picUrlLicenseLeft;
        final String d0AutoPic = d0PicItem.picUrlLicenseRight;

        if((d0ShoudItem.isOpen || d0AutoItem.isOpen)  && d0RateItem.isShow && TextUtils.isEmpty(d0RateItem.taxRate)){
            toast(showToast, "D0扣率不能为空");
            return false;
        }

        if(d0PicItem.isShow && d0PicItem.isShowLicenseLeft && TextUtils.isEmpty(d0Pic)){
            toast(showToast, "入账人手持身份证图片不能为空");
            return false;
        }

        if(d0PicItem.isShow && d0PicItem.isShowLicenseRight && TextUtils.isEmpty(d0AutoPic)){
            toast(showToast, "入账人手持银行卡图片不能为空");
            return false;
        }

        return true;
    }



}
