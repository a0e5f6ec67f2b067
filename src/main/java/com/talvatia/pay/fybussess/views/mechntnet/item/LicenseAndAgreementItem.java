/*
 * Describes one list row of type LICENSE_AND_AGREEMENT. For two license slots (left, right) and
 * three agreement slots (left, center, right) it carries a display name, an image path, an
 * UploadType and a show flag, plus warning text and per-slot tip strings. It has no logic of its
 * own: whatever builds the row writes the public fields directly. Both constructors fix itemType,
 * so getItemType reports the row kind.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class LicenseAndAgreementItem extends BaseItem<Integer>{

    /**左侧营业执照名称**/
    public String nameLicenseLeft = "";
    /**右侧营业执照名称**/
    public String nameLicenseRight = "";
    /**左侧协议名称**/
    public String nameAgreementLeft = "";
    /**中间协议名称**/
    public String nameAgreementCenter = "";
    /**右侧协议名称**/
    public String nameAgreementRight = "";
    /** 提示文本*/
    public String textWarn = "";
    /** 是否显示提示*/
    public boolean isShowWarn;
    /**左侧营业执照图片路径**/
    public String picUrlLicenseLeft = "";
    /**右侧营业执照图片路径**/
    public String picUrlLicenseRight = "";
    /**左侧协议图片路径**/
    public String picUrlAgreementLeft = "";
    /**中间协议图片路径**/
    public String picUrlAgreementCenter = "";
    /**右侧协议图片路径**/
    public String picUrlAgreementRight = "";
    /**营业执照左侧类型**/
    public UploadType uploadTypeLicenseLeft = UploadType.licPic1;
    /**营业执照右侧类型**/
    public UploadType uploadTypeLicenseRight = UploadType.sydwzmh;
    /**协议左侧类型**/
    public UploadType uploadTypeAgreementLeft = UploadType.posProtocolPic;
    /**协议中间类型**/
    public UploadType uploadTypeAgreementCenter = UploadType.posProtocolPic;
    /**
     * Type for the right agreement slot. All three agreement slots default to posProtocolPic,
     * while the two license slots default to different types.
     */
    public UploadType uploadTypeAgreementRight = UploadType.posProtocolPic;

    /**
     * Show flags start false, so each section and slot stays hidden until something sets it to
     * true.
     */
    public boolean isShowLicense;
    public boolean isShowAgreement;
    public boolean isShowAgreementCenter;
    public boolean isShowAgreementLeft;
    public boolean isShowLicenseLeft;
    public boolean isShowAgreementRight;
    public boolean isShowLicenseRight;

    /**
     * The tip strings start as null, unlike the name and path fields, which start as empty
     * strings.
     */
    public String licenseRightInfoTips;
    /**营业执照右侧提示是显示还是隐藏**/
    public boolean isShowlicenseRightTipsTv = true;
    public String licenseLeftInfoTips;
    /**营业执照左侧提示是显示还是隐藏**/
    public boolean isShowlicenseLeftTipsTv = true;
    public String agreementLeftInfoTips;
    public String agreementCenterInfoTips;
    public String agreementRightInfoTips;
    public LicenseAndAgreementItem(){
        this.itemType = MechntNetConst.ItemType.LICENSE_AND_AGREEMENT;
    }

    public LicenseAndAgreementItem(int itemValue, String itemKey){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.LICENSE_AND_AGREEMENT;
    }
    @Override
    public int getItemType() {
        return itemType;
    }
}
