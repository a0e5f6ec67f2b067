package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.SettleBankInfRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.FaceItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentOpenBankAndNameArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentOpenBankAndNameArrowView;
import java.util.List;

/**
 * Every field initializer here is replaced in handlePrivateInfo, so the fields refer to the
 * instances placed in the list only after that method has run.
 */
public class MechntNetSettleFragment extends BaseMechntNetFragment {
    private PicContentItem privateEnterTitleItem = new PicContentItem();//对私入账信息标题
    private LicenseAndAgreementItem privateEnterPicItem = new LicenseAndAgreementItem();//资金结算授权书、结算银行卡 --照片
    private LicenseAndAgreementItem privateEnterIdCardPicItem = new LicenseAndAgreementItem();//身份证照片
    private TipsTitleContentArrowItem privateRzrTypeItem = new TipsTitleContentArrowItem();//入账人证件类型
    private TipsTitleContentEditArrowItem privateEnterBankItem = new TipsTitleContentEditArrowItem();//账号
    private TipsTitleContentEditArrowItem privateEnterPeopleNameItem = new TipsTitleContentEditArrowItem();//户名
    private TipsTitleContentArrowItem privateEnterCityItem = new TipsTitleContentArrowItem();//开户城市
    private TipsTitleContentArrowItem privateEnterBankTypeItem = new TipsTitleContentArrowItem();//开户银行
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();//开户行名称
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();//开户支行行号
    private TipsTitleContentEditArrowItem privateEnterIdCardItem = new TipsTitleContentEditArrowItem();//证件编号
    private TipsTitleContentEditArrowItem privateEnterReservedPhoneItem = new TipsTitleContentEditArrowItem();//银行预留手机号
    private LicenseAndAgreementItem videoItem = new LicenseAndAgreementItem();//视频
    private PicContentItem privateFaceItem = new PicContentItem(0, "004033", "入账方人脸识别");//人脸识别
    private FaceItem faceItem = new FaceItem();

    // Builds the private settlement entry items, wiring up the bank number lookup and field rules
    private void handlePrivateInfo(List<BaseItem> list) {
        // The order of the list.add calls is the order of the rows.
        list.add(privateEnterTitleItem = new PicContentItem(0, "004016", "对私入账信息"));
        (privateEnterPicItem = new LicenseAndAgreementItem(0,
                "004017")).nameLicenseLeft = "资金结算授权委托书";
        privateEnterPicItem.isShowLicenseRight = true;
        privateEnterPicItem.nameLicenseRight = "结算银行卡正面";
        privateEnterPicItem.uploadTypeLicenseLeft = UploadType.talvatiaInstbPic1;
        privateEnterPicItem.uploadTypeLicenseRight = UploadType.yhkzmPic;
        privateEnterPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
        privateEnterPicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、将银行卡各边缘对准相框后再拍摄，会识别更准确哦";
        list.add(privateEnterPicItem);
        (privateEnterIdCardPicItem = new LicenseAndAgreementItem(0,
                "004026")).isShowLicenseLeft = true;
        privateEnterIdCardPicItem.nameLicenseLeft = "身份证人像面";
        privateEnterIdCardPicItem.isShowLicenseRight = true;
        privateEnterIdCardPicItem.nameLicenseRight = "身份证国徽面";
        privateEnterIdCardPicItem.uploadTypeLicenseLeft = UploadType.dsckrsfzzm;
        privateEnterIdCardPicItem.uploadTypeLicenseRight = UploadType.dsckrsfzfm;
        privateEnterIdCardPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
        privateEnterIdCardPicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
        list.add(privateEnterIdCardPicItem);
        list.add(privateRzrTypeItem = new TipsTitleContentArrowItem(0,
                "004032", "入账人证件类型", "", "请选择入账人证件类型", true));
        list.add(privateEnterBankItem = new TipsTitleContentEditArrowItem(0,
                "004018", "账号", "", 40, "ocr识别银行卡号", false, true, true));
        privateEnterBankItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER_LINE;
        // The host must be a MechntNetActivity and the fragment must be attached; otherwise the
        // cast or getActivity() fails.
        privateEnterBankItem.keyboard = ((MechntNetActivity) getActivity()).getNumberKeyboard();
        list.add(privateEnterPeopleNameItem = new TipsTitleContentEditArrowItem(0,
                "004019", "户名", "", 64, "ocr扫描身份证回填", false, true, true));
        list.add(privateEnterCityItem = new TipsTitleContentArrowItem(0,
                "004022", "开户城市", "", "请选择开户城市", true, false));
        list.add(privateEnterBankTypeItem = new TipsTitleContentArrowItem(0,
                "004023", "开户银行", "", "请选择开户银行", true, false));
        list.add(privateEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem(0,
                "004024", "开户行名称", "", "请输入开户行名称",
                false, true,
                false));
        list.add(privateEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem(0,
                "004025", "开户行行号", "", "请输入开户支行行号",
                false, true,
                false));
        privateEnterBankCardItem.inputType = MechntNetConst.InputType.NUMBER_INTEGER;
        // Fills the bank, city and branch-name rows from the branch-number lookup result. Each
        // block runs only when its own code is non-empty, so a partial result updates only the
        // rows it covers.
        privateEnterBankCardItem.mHangListener = new TipsTitleContentOpenBankAndNameArrowView.BankHangNoListener() {
            @Override
            public void onBankInters(BaseItem item, SettleBankInfRes res) {
                XLog.d("privateEnterBankCardItem.mHangListener:");
                if (!TextUtils.isEmpty(res.bankCd)) {
                    // The selector's value and text and the row's content are all set so that the
                    // stored code and the displayed name stay in step.
                    privateEnterBankTypeItem.normalSelectDataBean.value = "" + res.bankCd;
                    privateEnterBankTypeItem.normalSelectDataBean.text = "" + res.bankNm;
                    privateEnterBankTypeItem.content = "" + res.bankNm;
                    notifyDataRefresh(privateEnterBankTypeItem);
                }

                // Province and city are applied together or not at all. The shown text joins the
                // two names with one space, so names "P" and "C" show as "P C".
                if (!TextUtils.isEmpty(res.provCd) && !TextUtils.isEmpty(res.cityCd)) {
                    privateEnterCityItem.provCd = "" + res.provCd;
                    privateEnterCityItem.cityCd = "" + res.cityCd;
                    privateEnterCityItem.content = res.provNm + " " + res.cityNm;
                    notifyDataRefresh(privateEnterCityItem);
                }
                if (!TextUtils.isEmpty(res.pmsBankNm)) {
                    privateEnterBankNameItem.content = "" + res.pmsBankNm;
                    notifyDataRefresh(privateEnterBankNameItem);
                }
            }
        };

        list.add(privateEnterIdCardItem = new TipsTitleContentEditArrowItem(0,
                "004020", "证件编号", "", "ocr扫描身份证回填",
                R.mipmap.pic_edit_item_scan, true));
        // This constructor takes no length argument, so the limit of 20 is set here. The other
        // edit rows get theirs (40, 64, 11) through the constructor.
        privateEnterIdCardItem.maxInputLength = 20;
        privateEnterIdCardItem.tips = "请确认当前入账人年龄已满18周岁";
        privateEnterIdCardItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER;
        // The scan icon is passed in, but the right arrow is hidden for this row.
        privateEnterIdCardItem.isShowArrowRight = false;
        list.add(privateEnterReservedPhoneItem = new TipsTitleContentEditArrowItem(0,
                "004021", "银行预留手机号", "", 11, "请输入预留手机号",
                false, true, true));
        // yearItem is inherited from the base fragment. It is added here so it keeps its place
        // after the phone row, and it is hidden below while staying in the list.
        list.add(yearItem);
        (videoItem = new LicenseAndAgreementItem(0, "004038")).isShowLicenseLeft = true;
        videoItem.nameLicenseLeft = "入账人视频";
        videoItem.isShowLicenseRight = false;
        videoItem.isShowlicenseLeftTipsTv = false;
        videoItem.uploadTypeLicenseLeft = UploadType.rzrVedio;
        videoItem.licenseLeftInfoTips = "1、视频内需声明：\"本人xxx已知晓作为xxx商户的结算人\"；\n" +
                "2、请在光线充足、背景纯色、避免杂物、环境明亮处拍摄；\n" +
                "3、录制露出正面、全脸无遮挡、平视镜头的10秒视频；\n" +
                "4、支持从相册上传视频，请使用手机自带相机拍摄且大小不超过5M的视频；";
        // videoItem, and later privateFaceItem and faceItem, are added and then marked hidden.
        // Their positions in the list stay fixed whatever their visibility.
        list.add(videoItem);
        (yearItem).isShow = false;
        (videoItem).isShow = false;

        // This replaces the instance from the field initializer with one built from the same
        // arguments.
        list.add(privateFaceItem = new PicContentItem(0, "004033", "入账方人脸识别"));
        list.add(faceItem = new FaceItem());

        (faceItem).isShow = false;
        (privateFaceItem).isShow = false;
        // These settings are applied after the row is already in the list. They still take effect
        // because the list holds the same object.
        privateEnterReservedPhoneItem.inputType = MechntNetConst.InputType.NUMBER_INTEGER;
        privateEnterReservedPhoneItem.keyboard = ((MechntNetActivity) getActivity()).getNumberKeyboard();

    }

}
