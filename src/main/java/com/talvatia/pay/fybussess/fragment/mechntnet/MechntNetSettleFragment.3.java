package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;
import com.talvatia.pay.fybussess.views.mechntnet.item.FaceItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;

/**
 * Settlement step of merchant onboarding. It keeps the private-settlement items' visibility,
 * labels and hints in step with settleType, the chosen certificate type and the face-check flag.
 */
public class MechntNetSettleFragment extends BaseMechntNetFragment {

	/**
	 * Only "02" and "04" turn on the private ID-photo and face items here. Any other value keeps
	 * them hidden.
	 */
	private String settleType = "01";
	public CardTypeModel cardTypeModel;//证件类型
	private boolean isEncTp = false;
	private boolean isLegal;//是否法人


	private PicContentItem privateEnterTitleItem = new PicContentItem(); //对私入账认证头
	private LicenseAndAgreementItem privateEnterPicItem = new LicenseAndAgreementItem(); //对私入账人营业执照/协议照片

	private LicenseAndAgreementItem privateEnterIdCardPicItem = new LicenseAndAgreementItem(); //对私入账人证件照片

	private TipsTitleContentArrowItem privateRzrTypeItem = new TipsTitleContentArrowItem();//认证类型
	private TipsTitleContentEditArrowItem privateEnterBankItem = new TipsTitleContentEditArrowItem();//对私入账银行卡号

	private TipsTitleContentEditArrowItem privateEnterPeopleNameItem = new TipsTitleContentEditArrowItem();//对私入账户名

	private TipsTitleContentEditArrowItem privateEnterIdCardItem = new TipsTitleContentEditArrowItem();//对私入账证件号


	private TipsTitleContentEditArrowItem privateEnterReservedPhoneItem = new TipsTitleContentEditArrowItem();//对私入账银行卡预留手机号

	private PicContentItem privateFaceItem = new PicContentItem(0, "004033", "入账方人脸识别");//入账方人脸识别

	private FaceItem faceItem = new FaceItem();//人脸核验

	public String isShowFaceAuth = "0";//是否显示人脸核验
	/**
	 * When isShow is false, the helpers get (false) and (false, true) so the legal and agreement
	 * parts reset, whatever the other arguments are.
	 */
	private void showPrivateInfo(boolean isLicensePhoto, boolean isSmallOrPerson, boolean isShow) {//对私
		privateEnterTitleItem.isShow = isShow;//对私入账
		privateEnterPicItem.isShow = isShow;
		privateEnterIdCardPicItem.isShow = isShow;//证件照片
		privateEnterBankItem.isShow = isShow;//对私入账银行卡号
		privateRzrTypeItem.isShow = isShow;//认证类型
		privateEnterPeopleNameItem.isShow = isShow;//户名
		privateEnterIdCardItem.isShow = isShow;//证件号
		privateEnterReservedPhoneItem.isShow = isShow;//预留手机号
		if (isShow) {
			showPrivateLegalInfo(isSmallOrPerson);
			handlePrivateAgreementPic(isLicensePhoto, isSmallOrPerson);
		} else {
			showPrivateLegalInfo(false);
			handlePrivateAgreementPic(false, true);
		}
		privateEnterPicItem.isShowLicenseLeft = false;
		if (("04".equals(settleType)||"02".equals(settleType))&&!isSmallOrPerson) {
			//个人 显示>>人脸识别 &个人显示>> 入账方人脸识别图片
			String rzrName = SharedPreferencesUtil.get("OTHERPEOPLENAME" + privateRzrTypeItem.cardTypeModel.cardTp, "");
			String rzrCardId = SharedPreferencesUtil.get("OTHERCERIFNAME" + privateRzrTypeItem.cardTypeModel.cardTp, "");
			// The type falls back to ID card only when both the cached name and the cached number
			// are empty.
			if (TextUtils.isEmpty(rzrName) && TextUtils.isEmpty(rzrCardId)) {
				//没有缓存的户名和证件号时默认身份证
				privateRzrTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
				privateRzrTypeItem.content = CardTypeModel.TYPE_IDCARD.des;
			}
			// Face items show only when isShowFaceAuth is "1" and the type is ID card. Every other
			// case hides them.
			if (!TextUtils.isEmpty(isShowFaceAuth) && "1".equals(isShowFaceAuth) && privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_IDCARD) {
				faceItem.isShow = true;
				privateFaceItem.isShow = true;
			} else {
				faceItem.isShow = false;
				privateFaceItem.isShow = false;
			}

			handPrivateEnterPicLeftView(isEncTp, isShowFaceAuth, privateRzrTypeItem.cardTypeModel.cardTp, isSmallOrPerson());

		} else {
			faceItem.isShow = false;
			privateFaceItem.isShow = false;
		}
		//个人或小微 显示对私入账 证件照片
		if (privateEnterIdCardPicItem.isShow&&(("04".equals(settleType)||"02".equals(settleType))) && !isSmallOrPerson) {
			// Switching on a null cardTypeModel throws.
			switch (privateRzrTypeItem.cardTypeModel) {
				case TYPE_PASSPORT://护照
					privateEnterIdCardPicItem.isShowLicenseLeft = true;
					privateEnterIdCardPicItem.isShowLicenseRight = false;
					privateEnterIdCardPicItem.nameLicenseLeft = "护照人像面";
					privateEnterIdCardPicItem.nameLicenseRight = "";
					privateEnterIdCardPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n"
							+ "2、如上传照片为复印件，加盖公章或手印\n"
							+ "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料";
					break;
				case TYPE_IDCARD://身份证
				case TYPE_WGRYJSFZ://外国人永久居留证
					privateEnterIdCardPicItem.isShowLicenseLeft = true;
					privateEnterIdCardPicItem.isShowLicenseRight = true;
					privateEnterIdCardPicItem.nameLicenseLeft = "身份证人像面";
					privateEnterIdCardPicItem.nameLicenseRight = "身份证国徽面";
					privateEnterIdCardPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n"
							+ "2、如上传照片为复印件，加盖公章或手印\n"
							+ "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n"
							+ "4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
					privateEnterIdCardPicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n"
							+ "2、如上传照片为复印件，加盖公章或手印\n"
							+ "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n"
							+ "4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
					break;
				case TYPE_TAI://台胞证
				case TYPE_ACCESS://港澳台通行证
				case TYPE_GAJMJZZ://港澳居民居住证
				case TYPE_TWJMJZZ://台湾居民居住证
					privateEnterIdCardPicItem.isShowLicenseLeft = true;
					privateEnterIdCardPicItem.isShowLicenseRight = false;
					privateEnterIdCardPicItem.nameLicenseLeft = "证件人像面";
					privateEnterIdCardPicItem.nameLicenseRight = "";
					privateEnterIdCardPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n"
							+ "2、如上传照片为复印件，加盖公章或手印\n"
							+ "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料";
					break;
				// For an unlisted type, this resets the type to ID card and refreshes that row. It
				// sets no photo labels in this pass.
				default:
					showRzrIdView();
					break;
			}
		}

		// Runs on every call, whichever branch was taken above.
		handlePriBank62();
	}

	private void showRzrIdView() {
		privateRzrTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
		privateRzrTypeItem.content = privateRzrTypeItem.cardTypeModel.des;
		notifyDataRefresh(privateRzrTypeItem);
	}

	@Override
	public void onLicenseTypeSelect(CardTypeModel entity) {
		super.onLicenseTypeSelect(entity);
		cardTypeModel = entity;
		XLog.i("选择入账认证类型:" + entity.cardTp);
		// Hints are reset first, so moving away from ID card drops the OCR hint.
		privateEnterIdCardItem.contentHint = "请输入证件编号";
		privateEnterPeopleNameItem.contentHint = "请输入户名";
		if (("04".equals(settleType)||"02".equals(settleType)) && !isLegal) {
			XLog.d("settleType:" + settleType + ",cardType:" + entity.des);
			if (CardTypeModel.TYPE_IDCARD == entity) {
				privateEnterIdCardItem.contentHint = "ocr扫描身份证回填";
				privateEnterPeopleNameItem.contentHint = "ocr扫描身份证回填";
			}
			switch (entity) {
				case TYPE_PASSPORT://护照
					privateEnterIdCardPicItem.isShow = true;
					privateEnterIdCardPicItem.isShowLicenseLeft = true;
					privateEnterIdCardPicItem.isShowLicenseRight = false;
					privateEnterIdCardPicItem.nameLicenseLeft = "护照人像面";
					privateEnterIdCardPicItem.nameLicenseRight = "";
					privateEnterIdCardPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n"
							+ "2、如上传照片为复印件，加盖公章或手印\n"
							+ "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料";
					break;
				case TYPE_IDCARD://身份证
				case TYPE_WGRYJSFZ://外国人永久居留证
					privateEnterIdCardPicItem.isShow = true;
					privateEnterIdCardPicItem.isShowLicenseLeft = true;
					privateEnterIdCardPicItem.isShowLicenseRight = true;
					privateEnterIdCardPicItem.nameLicenseLeft = "身份证人像面";
					privateEnterIdCardPicItem.nameLicenseRight = "身份证国徽面";
					privateEnterIdCardPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n"
							+ "2、如上传照片为复印件，加盖公章或手印\n"
							+ "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n"
							+ "4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
					privateEnterIdCardPicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n"
							+ "2、如上传照片为复印件，加盖公章或手印\n"
							+ "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n"
							+ "4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
					break;
				case TYPE_TAI://台胞证
				case TYPE_ACCESS://港澳台通行证
				case TYPE_GAJMJZZ://港澳居民居住证
				case TYPE_TWJMJZZ://台湾居民居住证
					privateEnterIdCardPicItem.isShow = true;
					privateEnterIdCardPicItem.isShowLicenseLeft = true;
					privateEnterIdCardPicItem.isShowLicenseRight = false;
					privateEnterIdCardPicItem.nameLicenseLeft = "证件人像面";
					privateEnterIdCardPicItem.nameLicenseRight = "";
					privateEnterIdCardPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n"
							+ "2、如上传照片为复印件，加盖公章或手印\n"
							+ "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料";
					break;
				// Unlisted types leave the photo item as it was.
				default:
					break;
			}

			// The cached name is loaded after the photo setup and before the rows are refreshed.
			loadCachPeopName(entity);
			notifyDataRefresh(privateEnterIdCardPicItem);
			notifyDataRefresh(privateEnterIdCardItem);
			notifyDataRefresh(privateEnterPeopleNameItem);

		}else if (("04".equals(settleType)||"02".equals(settleType))&&isLegal) {
				// Name and number are locked to the legal person's data when the chosen type is
				// the same object as the license type, or when isSmallOrPerson() is true.
				// Unlocking leaves the current content in place.
				if(entity == MechntNetDataManager.getInstance().getLicenseTypeModel()||isSmallOrPerson()){
					((TipsTitleContentEditArrowItem) privateEnterPeopleNameItem).isEditable = false;
					((TipsTitleContentEditArrowItem) privateEnterIdCardItem).isEditable= false;
					privateEnterIdCardItem.content = MechntNetDataManager.getInstance().getLegalIdCard();
					privateEnterPeopleNameItem.content = MechntNetDataManager.getInstance().getLegalName();
				}else{
					((TipsTitleContentEditArrowItem) privateEnterPeopleNameItem).isEditable = true;
					((TipsTitleContentEditArrowItem) privateEnterIdCardItem).isEditable= true;
				}
			loadCachPeopName(entity);
			notifyDataRefresh(privateEnterPeopleNameItem);
			notifyDataRefresh(privateEnterIdCardItem);
		}

		// Runs for every settleType, not just 02 and 04.
		handFaceShowView(isSmallOrPerson());
		handPrivateEnterPicLeftView(isEncTp, isShowFaceAuth, entity.cardTp, isSmallOrPerson());
	}

}
