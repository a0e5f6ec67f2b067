/*
 * Drives the qualification step of merchant onboarding: one scrolling list of form items covering
 * merchant region and category, the business licence and its companion certificates, the legal
 * person's identity document and, when enabled, beneficial owners. getData builds every item
 * hidden, then choosing a category and region fetches a merchant number, and startSwitchView
 * reveals the items that category needs; handleLicenseTypeSelect then reshapes the identity block
 * for the chosen document type. OCR results arrive as EventBus messages and fill fields, while
 * onResume restores a saved record from the local database or the network before getBaseInfo
 * reapplies the category layout. Saving runs checkData, builds the request in getLicenseModel,
 * stores a local copy and may run a three-element identity check before doSaveLicense. Category,
 * merchant number and the item list are shared through the MechntNetDataManager singleton.
 */
package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.listener.OnPositionSelectListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.PassportTypeModel;
import com.talvatia.pay.fybussess.model.req.SaveBusinessLicencesModel;
import com.talvatia.pay.fybussess.model.req.SyrModel;
import com.talvatia.pay.fybussess.model.res.GenerataModel;
import com.talvatia.pay.fybussess.model.res.MechntQueryBaseRes;
import com.talvatia.pay.fybussess.model.res.ThreeDataRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.RejectReasonItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SyrListItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentTimeItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleSelectItem;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.talvatia.pay.saas.model.LicencesModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//资质信息
public class LicenseNetFragment extends BaseMechntNetFragment {

	private static final String TAG = "LicenseNetFragment";

	/**
	 * Registration lets the bus deliver BaseMessage events, such as OCR results and reload
	 * requests, to onEventMainThread. onDestroy unregisters, so the pair must stay together or the
	 * fragment keeps receiving events after it is gone.
	 */
	@Override
	protected void initView() {
		super.initView();
		EventBus.getDefault().register(this);
	}

	@Override
	protected void initClick() {
	}

	@Override
	protected void initData() {
	}

	/**
	 * Starts true, so a company first gets the single-licence layout. handleThreeToOneViewShow
	 * recomputes it from the licence number and setModelView restores it from flagTp "1".
	 * showCompanyData, getLicString and checkData read it; for example, true makes getLicString
	 * send "1" for a company and skips the organisation-code and tax checks.
	 */
	private boolean isThreeToOne = true;//是否三证合一

	//商家基本情况
	private PicContentItem mechntBaseQkTitleItem = new PicContentItem();
	/**
	 * Holds provCd, cityCd and countyCd once a region is picked. generateMechntNo needs the
	 * province and city, and checkData needs all three before anything else is validated.
	 */
	private TipsTitleContentArrowItem mechntAddressItem = new TipsTitleContentArrowItem(0, "002005", "商户所在地区", "", "请选择地区", true, true);
	/**
	 * Its mechntCategoryModel is set by the category dialog and by getBaseInfo. checkData reads
	 * isIndividualMchnt from it rather than from the manager, so it must hold a model before
	 * saving.
	 */
	private TipsTitleContentArrowItem mechntTypeItem = new TipsTitleContentArrowItem(0, "002002", "商户类别", "请选择商户类别");//商户类型
	private TipsTitleContentArrowItem licTypeItem = new TipsTitleContentArrowItem(0, "002023", "执照类型", "请选择执照类型");

	//营业执照信息
	private PicContentItem liscenseTitleItem = new PicContentItem();
	private LicenseAndAgreementItem licensePicItem = new LicenseAndAgreementItem();
	private TipsTitleContentEditArrowItem licenseCompanyNameItem = new TipsTitleContentEditArrowItem();//企业名称
	private TipsTitleContentEditArrowItem licenseNumberItem = new TipsTitleContentEditArrowItem();//证件代码
	private TipsTitleContentTimeItem licenseTimeItem = new TipsTitleContentTimeItem();

	private TipsTitleContentEditArrowItem mainBusinessItem = new TipsTitleContentEditArrowItem();//经营范围(主营业务)
	private TipsTitleContentEditArrowItem registerAmountItem = new TipsTitleContentEditArrowItem();//注册资金
	private TipsTitleContentEditArrowItem registerAdressItem = new TipsTitleContentEditArrowItem();//注册地址

	//组织机构代码证信息
	private LicenseAndAgreementItem companyOtherPicItem = new LicenseAndAgreementItem();
	private TipsTitleContentEditArrowItem licenseCompanyCodeNumItem = new TipsTitleContentEditArrowItem();//组织机构代码证编号
	private TipsTitleContentTimeItem licenseCompanyCodeTimeItem = new TipsTitleContentTimeItem();//有效期
	private TipsTitleContentTimeItem taxCompanyCodeTimeItem = new TipsTitleContentTimeItem();//有效期

	//税务登记信息
	private TipsTitleContentEditArrowItem licenseCompanyFaxNumItem = new TipsTitleContentEditArrowItem();//税务登记证编号

	//法人信息
	private PicContentItem legalTitleItem = new PicContentItem();
	/**
	 * The legal-person items are recreated in handleLegalInfo. Their visibility is driven by three
	 * methods: setLegalAllView for the core block, setLegalSomeView for the passport extras, and
	 * handleLicenseTypeSelect per document type.
	 */
	private TipsTitleContentArrowItem legalLicenseTypeItem = new TipsTitleContentArrowItem();
	private LicenseAndAgreementItem legalLicensePicItem = new LicenseAndAgreementItem();
	private TipsTitleContentEditArrowItem legalNameItem = new TipsTitleContentEditArrowItem();//法人姓名
	private TipsTitleContentEditArrowItem legalLicenseItem = new TipsTitleContentEditArrowItem();//法人证件号

	private TipsTitleContentArrowItem legalPassportTypeItem = new TipsTitleContentArrowItem();//护照类型
	private TipsTitleContentArrowItem legalPassportCountryItem = new TipsTitleContentArrowItem();//国家码
	private TipsTitleContentEditArrowItem legalUserNameCNItem = new TipsTitleContentEditArrowItem();//中文姓名
	private TipsTitleContentEditArrowItem legalUserNameENItem = new TipsTitleContentEditArrowItem();//拼音姓名
	private TipsTitleSelectItem legalSexItem = new TipsTitleSelectItem();//性别
	private TipsTitleContentEditArrowItem legalPoliceServiceItem = new TipsTitleContentEditArrowItem();//职务
	private TipsTitleContentEditArrowItem legalPoliceRankItem = new TipsTitleContentEditArrowItem();//警衔
	private TipsTitleContentEditArrowItem legalBornAreaItem = new TipsTitleContentEditArrowItem();//出生地点
	private TipsTitleContentArrowItem legalBornDateItem = new TipsTitleContentArrowItem();//出生日期

	private TipsTitleContentTimeItem leagalLicenseTimeItem = new TipsTitleContentTimeItem();//有效期
	private TipsTitleContentEditArrowItem legalPhoneItem = new TipsTitleContentEditArrowItem();//手机号

	private TipsTitleContentArrowItem xwZyTypeItem = new TipsTitleContentArrowItem();//职业

	/**
	 * Rebuilt on every getData call. setModelView shows it only for merchants the manager reports
	 * through isYrwMechnt, and it must already exist when setModelView runs because it is
	 * dereferenced there.
	 */
	private RejectReasonItem yrwTipsItem;//yrw商户提示item

	/**
	 * Set in onHeadRefresh when the server record already has a document type. While a merchant
	 * number exists, this flag blocks the category dialog in onMechntTypeClick; the region can
	 * still be changed.
	 */
	private boolean isAlreadCommit = false;//是否已提交过

	/**
	 * Filled from value3 of the OCR result for the legal document's front side and sent as
	 * certifAddr by getLicenseModel. setModelView does not restore it.
	 */
	private String certifAddr = "";//证件地址

	/**
	 * When isShowSyr is set, handleSyrInfo replaces this with a listed instance whose delete
	 * handler edits beneficList in place.
	 */
	private SyrListItem syrListItem = new SyrListItem();//受益所有人

	/**
	 * Gates every beneficiary-owner and occupation branch in the file: item creation in
	 * handleLegalInfo and handleSyrInfo, visibility toggles, model fields in getLicenseModel,
	 * restore in setModelView and validation in checkData.
	 */
	private boolean isShowSyr = false;//是否显示受益所有人信息

	/**
	 * True once loadLocalData has restored a record. An INIT_FLAG message clears it, and onResume
	 * only calls onHeadRefresh while it is false and isCanDataRecovery is true.
	 */
	private boolean isAlreadyLoad;//记录是否加载过

	/**
	 * List order is display order. The rejection reason comes first, and only when this is not a
	 * first creation and the manager holds a reason. handleAllViewInit must run before
	 * handleViewDataByMechntCategory, because it replaces the item fields that the category setup
	 * then configures. The later hide calls undo whatever the category setup revealed, so the
	 * first screen shows only the header, region, category and the save bar until startSwitchView
	 * or getBaseInfo reveals the rest. The manager's category must be non-null here, since its des
	 * is logged and it is switched on.
	 */
	@Override
	protected List<BaseItem> getData() {
		List<BaseItem> datas = new ArrayList<>();

		//拿当前界面的信息判断是哪条数据
		MechntCategoryModel mechntCategory = MechntNetDataManager.getInstance().getMechntCategoryModel();

		if (!MechntNetDataManager.getInstance().isFirstCreate() && !TextUtils.isEmpty(MechntNetDataManager.getInstance().getRejectReason())) {
			datas.add(MechntNetDataManager.getInstance().getRejectReasonItem());
		}

		yrwTipsItem = new RejectReasonItem(0, "002012", "该商户已开通体验权限，支付宝/微信扫码体验额度为：800元/笔， 2000元/天，如需升级额度，请补充材料！", false);
		datas.add(yrwTipsItem);
		handleAllViewInit(datas);
		handleViewDataByMechntCategory(mechntCategory);//商户类型
		handleLegalInfo(mechntCategory, datas);
		handleSyrInfo(datas);
		handleViewInitHide(false);
		setLegalAllView(false);
		setLegalSomeView(false);
		datas.add(new SaveAndNextItem(0, "003015", true, "保存", true, "下一步"));
		// The manager keeps the same list instance, so visibility changes made later on these
		// items are seen by whatever reads the list through the manager.
		MechntNetDataManager.getInstance().setLicenseInfoItems(datas);
		return datas;
	}

	/**
	 * 控制法人信息显示隐藏
	 */
	private void setLegalAllView(boolean isShow) {
		legalTitleItem.isShow = isShow;
		legalLicenseTypeItem.isShow = isShow;
		legalLicensePicItem.isShow = isShow;
		legalNameItem.isShow = isShow;//身份证姓名
		legalLicenseItem.isShow = isShow;
		leagalLicenseTimeItem.isShow = isShow;//身份证有效期
		legalPhoneItem.isShow = isShow;
	}

	private void setLegalSomeView(boolean isShow) {
		legalPassportTypeItem.isShow = isShow;//护照类型
		legalPassportCountryItem.isShow = isShow;//国家码
		legalUserNameCNItem.isShow = isShow;//中文姓名
		legalUserNameENItem.isShow = isShow;//拼音姓名
		legalSexItem.isShow = isShow;
		legalPoliceServiceItem.isShow = isShow;
		legalPoliceRankItem.isShow = isShow;
		legalBornAreaItem.isShow = isShow;
		legalBornDateItem.isShow = isShow;
	}

	/**
	 * 根据商户类别，设置执照数据显示样式
	 */
	private void handleViewDataByMechntCategory(MechntCategoryModel mechntCategory) {
		XLog.i(TAG + " mechntCategory:" + mechntCategory.des);
		licensePicItem.isShowWarn = false;
		switch (mechntCategory) {
			//公司
			case TYPE_COMPANY:
				// licPic1 is the upload type that later makes an OCR result recompute the
				// three-in-one flag; only company and individual-business licences use it.
				licensePicItem.isShowLicenseLeft = true;
				licensePicItem.nameLicenseLeft = "营业执照";
				licensePicItem.uploadTypeLicenseLeft = UploadType.licPic1;
				licensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、若上传资料为复印件，企业商户请加盖公章，个体户可法人手印\n3、证件材料在有效期范围内，不受理过期或30天内即将过期的证件材料\n4、将执照各边缘对准相框后再拍摄，ocr识别会更准确哦";
				// Only the company category configures the second picture item, with the
				// organisation-code certificate on the left and the tax certificate on the right;
				// its visibility still depends on isThreeToOne.
				companyOtherPicItem.isShowLicenseLeft = true;
				companyOtherPicItem.nameLicenseLeft = "组织机构代码";
				companyOtherPicItem.isShowLicenseRight = true;
				companyOtherPicItem.nameLicenseRight = "税务登记证照片";
				companyOtherPicItem.uploadTypeLicenseLeft = UploadType.zzjgdmzPic1;
				companyOtherPicItem.uploadTypeLicenseRight = UploadType.taxPic1;
				companyOtherPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、若上传资料为复印件，企业商户请加盖公章，个体户可法人手印\n3、证件材料在有效期范围内，不受理过期或30天内即将过期的证件材料";
				companyOtherPicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、若上传资料为复印件，企业商户请加盖公章，个体户可法人手印\n3、证件材料在有效期范围内，不受理过期或30天内即将过期的证件材料";
				break;
			//个人
			case TYPE_SELF:
				licensePicItem.isShowLicenseLeft = true;
				licensePicItem.nameLicenseLeft = "营业执照";
				licensePicItem.uploadTypeLicenseLeft = UploadType.licPic1;
				licensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、若上传资料为复印件，企业商户请加盖公章，个体户可法人手印\n3、证件材料在有效期范围内，不受理过期或30天内即将过期的证件材料\n4、将执照各边缘对准相框后再拍摄，ocr识别会更准确哦";
				break;
			//小微商户
			case TYPE_SMALL:
			case TYPE_SMALL_PERSON:
				// Small merchants upload a hand-held ID photo instead of a licence, plus three
				// optional agreement slots: lease, contracting and franchise. Their help text asks
				// for them when a larger or branded shop has no licence.
				licensePicItem.isShowLicenseLeft = true;
				licensePicItem.nameLicenseLeft = "商户手持身份证照";
				licensePicItem.isShowAgreementLeft = true;
				licensePicItem.nameAgreementLeft = "租赁协议";
				licensePicItem.isShowAgreementCenter = true;
				licensePicItem.nameAgreementCenter = "承包协议";
				licensePicItem.isShowAgreementRight = true;
				licensePicItem.nameAgreementRight = "加盟协议";
				licensePicItem.isShowWarn = true;
				licensePicItem.textWarn = "经营规模较大、品牌商户无执照等情况下，必须提交以上协议照片证明为小微经营";
				licensePicItem.uploadTypeLicenseLeft = UploadType.scsfzPic;
				licensePicItem.uploadTypeAgreementLeft = UploadType.zlht;
				licensePicItem.uploadTypeAgreementCenter = UploadType.cbxy;
				licensePicItem.uploadTypeAgreementRight = UploadType.jmxy;
				licensePicItem.licenseLeftInfoTips = "1、经营者在店铺内拍摄手持身份证证件照，要求能看清图片信息";
				licensePicItem.agreementLeftInfoTips = "1、经营规模较大或品牌商户无执照需上传租赁协议，要求协议拍摄完整清晰";
				licensePicItem.agreementCenterInfoTips = "1、经营规模较大或品牌商户无执照需上传承包协议，要求协议拍摄完整清晰";
				licensePicItem.agreementRightInfoTips = "1、经营规模较大或品牌商户无执照需上传加盟协议，要求协议拍摄完整清晰";
				break;
			//事业单位
			case TYPE_PUBLIC_INSTITUTION:
				// The next three categories use licPic1_NORMAL, so an OCR result for them fills
				// the text fields but never calls handleThreeToOneViewShow. They also switch the
				// name, code and address hints from OCR wording to manual-entry wording.
				licensePicItem.isShowLicenseLeft = true;
				licensePicItem.nameLicenseLeft = "事业单位法人证书";
				licensePicItem.uploadTypeLicenseLeft = UploadType.licPic1_NORMAL;
				licenseCompanyNameItem.contentHint = "请输入执照名称";
				licenseNumberItem.contentHint = "请输入证件代码";
				registerAdressItem.contentHint = "请输入注册地址";
				licensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、若上传资料为复印件，企业商户请加盖公章，个体户可法人手印\n3、证件材料在有效期范围内，不受理过期或30天内即将过期的证件材料";
				break;
			//民办非企业单位
			case TYPE_PEOPLE_NOT_COMPANY:
				licensePicItem.isShowLicenseLeft = true;
				licensePicItem.nameLicenseLeft = "民办非企业单位登记证书";
				licensePicItem.uploadTypeLicenseLeft = UploadType.licPic1_NORMAL;
				licenseCompanyNameItem.contentHint = "请输入执照名称";
				licenseNumberItem.contentHint = "请输入证件代码";
				registerAdressItem.contentHint = "请输入注册地址";
				licensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、若上传资料为复印件，企业商户请加盖公章，个体户可法人手印\n3、证件材料在有效期范围内，不受理过期或30天内即将过期的证件材料";
				break;
			//其他
			case TYPE_OTHER:
				licensePicItem.isShowLicenseLeft = true;
				licensePicItem.nameLicenseLeft = "执照照片";
				licensePicItem.uploadTypeLicenseLeft = UploadType.licPic1_NORMAL;
				licenseCompanyNameItem.contentHint = "请输入执照名称";
				licenseNumberItem.contentHint = "请输入证件代码";
				registerAdressItem.contentHint = "请输入注册地址";
				licensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、若上传资料为复印件，企业商户请加盖公章，个体户可法人手印\n3、证件材料在有效期范围内，不受理过期或30天内即将过期的证件材料";
				break;
		}
		handleViewShowByMechntCategory(mechntCategory);
	}

	/**
	 * 新增时，View初始化时隐藏数据，等商户类型选择，再显示
	 * data 集合
	 */
	private void handleAllViewInit(List<BaseItem> datas) {
		datas.add(mechntBaseQkTitleItem = new PicContentItem(0, "", "商家基本情况"));
		datas.add(mechntAddressItem);
		datas.add(mechntTypeItem);//商户类型
		// The region and category items are flagged as coming from new-merchant entry; their own
		// view code decides what that changes.
		mechntTypeItem.isFromNewMechntInfo = true;
		mechntAddressItem.isFromNewMechntInfo = true;
		//执照
		datas.add(liscenseTitleItem = new PicContentItem(0, "003001", "营业执照信息"));
		datas.add(licTypeItem);
		datas.add(licensePicItem = new LicenseAndAgreementItem(0, "003002"));//营业执照
		datas.add(licenseCompanyNameItem = new TipsTitleContentEditArrowItem(0, "003003", "执照名称", "", 80, "OCR扫描带入", false, true, true));
		licenseCompanyNameItem.tips = "请务必核对执照名称，如与执照图片中名称不一致，将被通道驳回";
		datas.add(licenseNumberItem = new TipsTitleContentEditArrowItem(0, "003004", "证件代码", "", 30, "OCR扫描带入", false, true, true));
		licenseNumberItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER;
		datas.add(licenseTimeItem = new TipsTitleContentTimeItem(0, "003005", "执照有效期", "", "", false));
		licenseTimeItem.isNewForeverTime = true;
		datas.add(mainBusinessItem = new TipsTitleContentEditArrowItem(0, "003029", "经营范围(主营业务)", "", 128, "OCR扫描带入", false, true, true));
		datas.add(registerAmountItem = new TipsTitleContentEditArrowItem(0, "003030", "注册资金(单位:万元)", "", 16, "OCR扫描带入", false, true, true));
		registerAmountItem.inputType = MechntNetConst.InputType.NUMBER_INTEGER;
		datas.add(registerAdressItem = new TipsTitleContentEditArrowItem(0, "003031", "注册地址", "", 80, "OCR扫描带入", false, true, true));
		//组织机构代码证信息(三证合一隐藏)
		datas.add(companyOtherPicItem = new LicenseAndAgreementItem(0, "003017"));
		datas.add(licenseCompanyCodeNumItem = new TipsTitleContentEditArrowItem(0, "003018", "组织机构代码证编号", "", "请输入组织机构代码证编号", false, true, false));
		licenseCompanyCodeNumItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER;
		datas.add(licenseCompanyCodeTimeItem = new TipsTitleContentTimeItem(0, "003019", "有效期", "", "", false, false, true, false));
		datas.add(licenseCompanyFaxNumItem = new TipsTitleContentEditArrowItem(0, "003020", "税务登记证编号", "", "请输入税务登记证编号", false, true, false));
		licenseCompanyFaxNumItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER;
		datas.add(taxCompanyCodeTimeItem = new TipsTitleContentTimeItem(0, "003032", "有效期", "", "", false, false, true, false));
		//init(默认界面都隐藏，等商户选择后，再根据商户类型显示)
		licTypeItem.isShow = false;
		liscenseTitleItem.isShow = false;
		licensePicItem.isShow = false;
		licenseCompanyNameItem.isShow = false;
		licenseNumberItem.isShow = false;
		licenseTimeItem.isShow = false;
		mainBusinessItem.isShow = false;
		registerAmountItem.isShow = false;
		registerAdressItem.isShow = false;

		companyOtherPicItem.isShow = false;
		licenseCompanyCodeNumItem.isShow = false;
		licenseCompanyCodeTimeItem.isShow = false;
		licenseCompanyFaxNumItem.isShow = false;
		taxCompanyCodeTimeItem.isShow = false;
	}

	/**
	 * Hides everything first and then shows one category's subset. Switching from company to small
	 * merchant therefore leaves no stale company-only rows, such as the registered capital or the
	 * tax items, on screen.
	 */
	private void handleViewShowByMechntCategory(MechntCategoryModel mechntCategory) {
		XLog.i(TAG + " mechntCategory:" + mechntCategory.des);
		handleViewInitHide(false);
		//拿当前界面的信息判断是哪条数据
		switch (mechntCategory) {
			//公司
			case TYPE_COMPANY:
				showCompanyData(true, isThreeToOne);
				break;
			//个人
			case TYPE_SELF:
				showSelfData(true);
				break;
			//小微
			case TYPE_SMALL:
			case TYPE_SMALL_PERSON:
				showSmallData(true);
				break;
			//事业企业
			case TYPE_PUBLIC_INSTITUTION:
				showPublicInstitutionData(true);
				break;
			//民办企业
			case TYPE_PEOPLE_NOT_COMPANY:
				showPeopleNotCompanyData(true);
				break;
			//其他
			case TYPE_OTHER:
				showOtherData(true);
				break;
		}
	}

	/**
	 * Non-enterprise organisations get name, code, validity and address, but no business scope or
	 * registered capital; checkData only requires what is shown here.
	 */
	private void showPeopleNotCompanyData(boolean isShow) {
		liscenseTitleItem.isShow = isShow;
		licensePicItem.isShow = isShow;
		licenseCompanyNameItem.isShow = isShow;
		licenseNumberItem.isShow = isShow;
		licenseTimeItem.isShow = isShow;
		registerAdressItem.isShow = isShow;
	}

	/**
	 * Called only with false in this file, so it acts as a reset. Besides row visibility it clears
	 * the four agreement flags on the licence picture item, and it touches the beneficiary and
	 * occupation rows only when isShowSyr is set.
	 */
	private void handleViewInitHide(boolean isShow) {
		liscenseTitleItem.isShow = isShow;
		licensePicItem.isShow = isShow;
		licenseCompanyNameItem.isShow = isShow;
		licenseNumberItem.isShow = isShow;
		licenseTimeItem.isShow = isShow;
		mainBusinessItem.isShow = isShow;
		registerAmountItem.isShow = isShow;
		registerAdressItem.isShow = isShow;
		companyOtherPicItem.isShow = isShow;
		licenseCompanyCodeNumItem.isShow = isShow;
		licenseCompanyCodeTimeItem.isShow = isShow;
		licenseCompanyFaxNumItem.isShow = isShow;
		taxCompanyCodeTimeItem.isShow = isShow;

		licensePicItem.isShowAgreement = isShow;
		licensePicItem.isShowAgreementRight = isShow;
		licensePicItem.isShowAgreementLeft = isShow;
		licensePicItem.isShowAgreementCenter = isShow;

		licTypeItem.isShow = isShow;
		//受益人信息隐藏显示
		if (isShowSyr) {
			syrListItem.isShow = isShow;
			xwZyTypeItem.isShow = isShow;
		}
	}

	/**
	 * The only layout that shows licTypeItem; the value chosen there becomes flagTp in
	 * getLicString.
	 */
	private void showOtherData(boolean isShow) {
		liscenseTitleItem.isShow = isShow;
		licensePicItem.isShow = isShow;
		licenseCompanyNameItem.isShow = isShow;
		licenseNumberItem.isShow = isShow;
		licenseTimeItem.isShow = isShow;
		licTypeItem.isShow = isShow;
		registerAdressItem.isShow = isShow;
	}

	private void showPublicInstitutionData(boolean isShow) {
		liscenseTitleItem.isShow = isShow;
		licensePicItem.isShow = isShow;
		licenseCompanyNameItem.isShow = isShow;
		licenseNumberItem.isShow = isShow;
		licenseTimeItem.isShow = isShow;
		registerAdressItem.isShow = isShow;
	}

	/**
	 * Small merchants see only the picture item with its agreement slots; no name, code or date
	 * rows. checkData accordingly requires only the hand-held ID photo for them.
	 */
	private void showSmallData(boolean isShow) {
		liscenseTitleItem.isShow = isShow;
		licensePicItem.isShow = isShow;
		licensePicItem.isShowAgreement = isShow;
		licensePicItem.isShowAgreementRight = isShow;
		licensePicItem.isShowAgreementLeft = isShow;
		licensePicItem.isShowAgreementCenter = isShow;
		//受益人信息隐藏显示
		if (isShowSyr) {
			xwZyTypeItem.isShow = isShow;
		}
	}

	/**
	 * Individual businesses get business scope but not registered capital. checkData's capital
	 * checks for TYPE_SELF run only when registerAmountItem.isShow is true, which this layout
	 * leaves false.
	 */
	private void showSelfData(boolean isShow) {
		liscenseTitleItem.isShow = isShow;
		licensePicItem.isShow = isShow;
		licenseCompanyNameItem.isShow = isShow;
		licenseNumberItem.isShow = isShow;
		licenseTimeItem.isShow = isShow;
		mainBusinessItem.isShow = isShow;
		registerAdressItem.isShow = isShow;
	}

	/**
	 * 非三证合一时，显示组织机构代码和税务登记证
	 * isShow  是否需要显示
	 * isThreeToOne  是否三证合一
	 */
	private void showCompanyData(boolean isShow, boolean isThreeToOne) {
		liscenseTitleItem.isShow = isShow;
		licensePicItem.isShow = isShow;
		companyOtherPicItem.isShow = !isThreeToOne;
		licenseCompanyCodeNumItem.isShow = !isThreeToOne;
		licenseCompanyCodeTimeItem.isShow = !isThreeToOne;
		licenseCompanyFaxNumItem.isShow = !isThreeToOne;
		taxCompanyCodeTimeItem.isShow = !isThreeToOne;
		licenseCompanyNameItem.isShow = isShow;
		licenseNumberItem.isShow = isShow;
		licenseTimeItem.isShow = isShow;
		mainBusinessItem.isShow = isShow;
		registerAmountItem.isShow = isShow;
		registerAdressItem.isShow = isShow;
		if (isShowSyr) {
			syrListItem.isShow = isShow;
		}
	}

	/**
	 * 法人/经营者
	 */
	private void handleLegalTitleItem(MechntCategoryModel mechntCategoryModel) {
		legalTitleItem.title = (mechntCategoryModel == MechntCategoryModel.TYPE_SMALL
				|| mechntCategoryModel == MechntCategoryModel.TYPE_SMALL_PERSON) ? "经营者信息" : "法人信息";
		notifyDataRefresh(legalTitleItem);
	}

	/**
	 * 法人信息
	 */
	private void handleLegalInfo(MechntCategoryModel mechntCategoryModel, List<BaseItem> datas) {
		datas.add(legalTitleItem = new PicContentItem(0, "003008", (mechntCategoryModel == MechntCategoryModel.TYPE_SMALL
				|| mechntCategoryModel == MechntCategoryModel.TYPE_SMALL_PERSON) ? "经营者信息" : "法人信息"));
		datas.add(legalLicenseTypeItem = new TipsTitleContentArrowItem(0, "003016", "证件类型", "", "请选择证件类型", true));
		legalLicensePicItem = new LicenseAndAgreementItem(1, "003009");//证件照片
		legalLicensePicItem.isShowLicenseLeft = true;
		legalLicensePicItem.nameLicenseLeft = "身份证人像面";
		legalLicensePicItem.isShowLicenseRight = true;
		legalLicensePicItem.nameLicenseRight = "身份证国徽面";
		legalLicensePicItem.uploadTypeLicenseLeft = UploadType.certifIdPic1;
		legalLicensePicItem.uploadTypeLicenseRight = UploadType.certifIdPic2;
		legalLicensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
		legalLicensePicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
		datas.add(legalLicensePicItem);
		datas.add(legalNameItem = new TipsTitleContentEditArrowItem(0, "003010", "姓名", "", 100, "OCR扫描带入", false, true, true));
		datas.add(legalLicenseItem = new TipsTitleContentEditArrowItem(0, "003011", "证件号码", "", 20, "OCR扫描带入", false, true, true));
		legalLicenseItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER;

		datas.add(legalPassportTypeItem = new TipsTitleContentArrowItem(0, "003021", "护照类型", "", "请选择护照类型", false));
		datas.add(legalPassportCountryItem = new TipsTitleContentArrowItem(0, "003022", "国家码", "", "请选择国家码", false));
		datas.add(legalUserNameCNItem = new TipsTitleContentEditArrowItem(0, "003023", "中文姓名", "", 15, "请输入中文姓名", false, true, false));
		datas.add(legalUserNameENItem = new TipsTitleContentEditArrowItem(0, "003024", "拼音姓名", "", 20, "请输入拼音姓名", false, true, false));
		legalUserNameENItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER;
		datas.add(legalSexItem = new TipsTitleSelectItem(0, "003014", "性别", true, "男", "女", false));
		datas.add(legalPoliceServiceItem = new TipsTitleContentEditArrowItem(0, "003027", "职务", "", 32, "请输入职务", false, true, false));
		datas.add(legalPoliceRankItem = new TipsTitleContentEditArrowItem(0, "003028", "警衔", "", 32, "请输入警衔", false, true, false));
		datas.add(legalBornAreaItem = new TipsTitleContentEditArrowItem(0, "003025", "出生地点", "", 32, "请输入出生地点", false, true, false));
		datas.add(legalBornDateItem = new TipsTitleContentArrowItem(0, "003026", "出生日期", "", "请选择出生日期", true, false));

		// Shares the validity-date picker behaviour with the licence date. A long-term choice is
		// sent as "20991231" by getLicenseModel and checkData.
		datas.add(leagalLicenseTimeItem = new TipsTitleContentTimeItem(0, "003012", "证件有效期", "", "", false, true));
		leagalLicenseTimeItem.isNewForeverTime = true;
		datas.add(legalPhoneItem = new TipsTitleContentEditArrowItem(0, "003013", "法人联系方式", "", 15, "此手机号用于下发签约短信，请务必填写准确", false, true, true));
		legalPhoneItem.inputType = MechntNetConst.InputType.NUMBER_INTEGER;
		legalPhoneItem.keyboard = ((MechntNetActivity) getActivity()).getNumberKeyboard();
		//职业，仅在显示受益人信息时添加
		if (isShowSyr) {
			datas.add(xwZyTypeItem = new TipsTitleContentArrowItem(0, "004035", "职业", "", "请选择职业", true, true));
		}
	}

	/**
	 * 受益人所有人处理
	 */
	private void handleSyrInfo(List<BaseItem> datas) {
		//受益人所有人处理
		if (isShowSyr) {
			//受益所有人
			syrListItem = new SyrListItem(0, "");
			syrListItem.onDeleteListener = new SyrListItem.OnDeleteListener() {
				@Override
				public void onDelete(int position, SyrModel syrModel) {
					List<SyrModel> syrList = syrListItem.beneficList;
					if (syrList != null && syrList.size() > position) {
						syrListItem.beneficList.remove(position);
						notifyDataRefresh(syrListItem);
						AppInfoUtils.toast("删除成功");
					}
				}
			};
			datas.add(syrListItem);
		}
	}

	//证件类型选择
	@Override
	public void onLicenseTypeSelect(CardTypeModel cardTypeModel) {
		super.onLicenseTypeSelect(cardTypeModel);
		XLog.i(TAG + " onLicenseTypeSelect():" + cardTypeModel.des);

		handleLicenseTypeSelect(cardTypeModel);

		MechntNetDataManager.getInstance().setLicenseTypeModel(cardTypeModel);
		notifyDataRefresh();
	}

	//商户类型item点击事件
	@Override
	public void onMechntTypeClick() {
		final String getProvCd = mechntAddressItem.provCd;
		String getCityCd = mechntAddressItem.cityCd;
		String getCountyCd = mechntAddressItem.countyCd;
		XLog.d("isAlreadCommit:" + isAlreadCommit);
		//商户已经提交了，不能修改商户类型,但是可以修改商户地区
		if (TextUtils.isEmpty(MechntNetDataManager.getInstance().getMechntCd()) || !isAlreadCommit) {
			DialogUtils.showMerchntCategoryDialog(getContext(), MechntCategoryModel.getList(), new OnPositionSelectListener() {
				@Override
				public void onPosotionSelect(int position, int position2, int position3) {
					mechntTypeItem.mechntCategoryModel = MechntCategoryModel.getList().get(position);
					MechntNetDataManager.getInstance().setMechntCategoryModel(MechntCategoryModel.getList().get(position));
					mechntTypeItem.content = MechntCategoryModel.getList().get(position).des;
					notifyDataRefresh(mechntTypeItem);
					generateMechntNo(false);
				}
			});
		} else {
			AppInfoUtils.toast("暂不支持商户类别修改");
		}
	}

	//商户地区item点击事件
	@Override
	public void onMechntDistricClick() {
		// A region change calls generateMechntNo with true, so an existing merchant number is kept
		// and no layout switch happens.
		generateMechntNo(true);
	}

	/**
	 * @param isClickDistric 是否改变地区动作，是则只需要更新商户地区，商户号不变
	 */
	private void generateMechntNo(boolean isClickDistric) {
		final String getProvCd = mechntAddressItem.provCd;
		String getCityCd = mechntAddressItem.cityCd;
		String getCountyCd = mechntAddressItem.countyCd;

		final MechntCategoryModel mechntCategoryModel = MechntNetDataManager.getInstance().getMechntCategoryModel();
		if (!TextUtils.isEmpty(getProvCd) && !TextUtils.isEmpty(getCityCd) && mechntCategoryModel != MechntCategoryModel.TYPE_NONE) {
			DataManager.getInstance().getMechntNo(MechntNetDataManager.getInstance().getMechntCd(), getProvCd, getCityCd, getCountyCd, mechntCategoryModel.isIndividualMchnt, new OnDataListener<GenerataModel>() {
				@Override
				public void callBack(HttpStatus<GenerataModel> result) {
					if (result.success) {
						//如果已经生成过商户号，不重新获取，而只需更新用户地区
						if (TextUtils.isEmpty(MechntNetDataManager.getInstance().getMechntCd()) || !isClickDistric) {
							GenerataModel model = result.obj;
							if (!TextUtils.isEmpty(model.mchntCd)) {
								startSwitchView(model.mchntCd, mechntCategoryModel);
							} else {
								toast("商户号为空");
							}
						} else {
							XLog.d("更新商户地区用，传入老商户号即可");
						}
					} else {
						toast(result.msg);
					}
				}
			});
		}
	}

	/**
	 * 根据商户类别设置UI
	 */
	private void startSwitchView(String mchntCd, MechntCategoryModel mechntCategoryModel) {
		MechntNetDataManager.getInstance().setMechntCd(mchntCd);
		handleViewDataByMechntCategory(mechntCategoryModel);
		//小微、小微个人单独处理
		if (mechntCategoryModel == MechntCategoryModel.TYPE_SMALL_PERSON || mechntCategoryModel == MechntCategoryModel.TYPE_SMALL) {
			XLog.d("小微、小微个人码时，初始化为身份证");
			legalLicenseTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
			legalLicenseTypeItem.content = CardTypeModel.TYPE_IDCARD.des;
			handleLicenseTypeSelect(legalLicenseTypeItem.cardTypeModel);
			MechntNetDataManager.getInstance().setLicenseTypeModel(legalLicenseTypeItem.cardTypeModel);
		}

		isStartView = true;

		setLegalAllView(true);
		setLegalSomeView(false);
		handleLegalTitleItem(mechntCategoryModel);
		notifyDataRefresh();
	}

	/**
	 * 根据证件类型，界面数据显示样式
	 */
	private void handleLicenseTypeSelect(CardTypeModel licenseTypeSelect) {
		legalNameItem.contentHint = "请输入姓名";
		legalLicenseItem.contentHint = "请输入证件号码";
		switch (licenseTypeSelect) {
			case TYPE_IDCARD:
			case TYPE_WGRYJSFZ://和身份证一样的界面
				legalLicensePicItem.isShowLicenseLeft = true;
				legalLicensePicItem.nameLicenseLeft = "身份证人像面";
				legalLicensePicItem.isShowLicenseRight = true;
				legalLicensePicItem.nameLicenseRight = "身份证国徽面";
				legalLicensePicItem.uploadTypeLicenseLeft = UploadType.certifIdPic1;
				legalLicensePicItem.uploadTypeLicenseRight = UploadType.certifIdPic2;
				legalLicensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
				legalLicensePicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
				legalPassportTypeItem.isShow = false;
				legalPassportCountryItem.isShow = false;
				legalUserNameCNItem.isShow = false;
				legalUserNameENItem.isShow = false;
				legalSexItem.isShow = false;
				legalPoliceServiceItem.isShow = false;
				legalPoliceRankItem.isShow = false;
				legalBornAreaItem.isShow = false;
				legalBornDateItem.isShow = false;
				legalPhoneItem.isShow = true;

				legalNameItem.contentHint = "OCR扫描带入";
				legalLicenseItem.contentHint = "OCR扫描带入";
				break;
			// Passport keeps the right-hand slot hidden while still assigning it the
			// residence-proof upload type. The country row is hidden and its content and code are
			// cleared, so nothing from an earlier selection carries over.
			case TYPE_PASSPORT:
				legalLicensePicItem.isShowLicenseLeft = true;
				legalLicensePicItem.nameLicenseLeft = "护照人像面";
				legalLicensePicItem.isShowLicenseRight = false;
				legalLicensePicItem.nameLicenseRight = "常驻国证明";
				legalLicensePicItem.uploadTypeLicenseLeft = UploadType.certifIdPic1Other;
				legalLicensePicItem.uploadTypeLicenseRight = UploadType.czgzm;
				legalLicensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料";
				legalLicensePicItem.licenseRightInfoTips = "";
				legalPassportTypeItem.isShow = true;

				legalPassportCountryItem.isShow = false;
				legalPassportCountryItem.content = "";
				legalPassportCountryItem.countryCode = "";
				legalUserNameCNItem.isShow = false;
				legalUserNameENItem.isShow = false;
				legalSexItem.isShow = true;
				legalPoliceServiceItem.isShow = false;
				legalPoliceRankItem.isShow = false;
				legalBornAreaItem.isShow = false;
				legalBornDateItem.isShow = true;
				legalPhoneItem.isShow = true;
				break;
			case TYPE_ACCESS:
				legalLicensePicItem.isShowLicenseLeft = true;
				legalLicensePicItem.nameLicenseLeft = "证件人像面";
				legalLicensePicItem.isShowLicenseRight = false;
				legalLicensePicItem.nameLicenseRight = "";
				legalLicensePicItem.uploadTypeLicenseLeft = UploadType.certifIdPic1Other;
				legalLicensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料";
				legalPassportTypeItem.isShow = false;
				legalPassportCountryItem.isShow = false;
				legalUserNameCNItem.isShow = false;
				legalUserNameENItem.isShow = false;
				legalSexItem.isShow = true;
				legalPoliceServiceItem.isShow = false;
				legalPoliceRankItem.isShow = false;
				legalBornAreaItem.isShow = false;
				legalBornDateItem.isShow = true;
				legalPhoneItem.isShow = true;
				break;
			// The TYPE_TAI case alone forces the name, number and validity rows visible, in
			// addition to sex and birth date.
			case TYPE_TAI:
				legalLicensePicItem.isShowLicenseLeft = true;
				legalLicensePicItem.nameLicenseLeft = "证件人像面";
				legalLicensePicItem.isShowLicenseRight = false;
				legalLicensePicItem.nameLicenseRight = "";
				legalLicensePicItem.uploadTypeLicenseLeft = UploadType.certifIdPic1Other;
				legalLicensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料";
				legalNameItem.isShow = true;
				legalLicenseItem.isShow = true;
				legalPassportTypeItem.isShow = false;
				legalPassportCountryItem.isShow = false;
				legalUserNameCNItem.isShow = false;
				legalUserNameENItem.isShow = false;
				legalSexItem.isShow = true;
				legalPoliceServiceItem.isShow = false;
				legalPoliceRankItem.isShow = false;
				legalBornAreaItem.isShow = false;
				legalBornDateItem.isShow = true;
				leagalLicenseTimeItem.isShow = true;
				legalPhoneItem.isShow = true;
				break;
			case TYPE_GAJMJZZ://港澳
			case TYPE_TWJMJZZ://台湾
				legalLicensePicItem.isShowLicenseLeft = true;
				legalLicensePicItem.nameLicenseLeft = "证件人像面";
				legalLicensePicItem.isShowLicenseRight = false;
				legalLicensePicItem.nameLicenseRight = "";
				legalLicensePicItem.uploadTypeLicenseLeft = UploadType.certifIdPic1Other;
				legalLicensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料";
				legalPassportTypeItem.isShow = false;
				legalPassportCountryItem.isShow = false;
				legalUserNameCNItem.isShow = false;
				legalUserNameENItem.isShow = false;
				legalSexItem.isShow = false;
				legalPoliceServiceItem.isShow = false;
				legalPoliceRankItem.isShow = false;
				legalBornAreaItem.isShow = false;
				legalBornDateItem.isShow = false;
				legalPhoneItem.isShow = true;
				break;
			default:
				legalLicensePicItem.isShowLicenseLeft = true;
				legalLicensePicItem.nameLicenseLeft = "身份证人像面";
				legalLicensePicItem.isShowLicenseRight = true;
				legalLicensePicItem.nameLicenseRight = "身份证国徽面";
				legalLicensePicItem.uploadTypeLicenseLeft = UploadType.certifIdPic1;
				legalLicensePicItem.uploadTypeLicenseRight = UploadType.certifIdPic2;
				legalLicensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
				legalLicensePicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
				legalPassportTypeItem.isShow = false;
				legalPassportCountryItem.isShow = false;
				legalUserNameCNItem.isShow = false;
				legalUserNameENItem.isShow = false;
				legalSexItem.isShow = false;
				legalPoliceServiceItem.isShow = false;
				legalPoliceRankItem.isShow = false;
				legalBornAreaItem.isShow = false;
				legalBornDateItem.isShow = false;
				legalPhoneItem.isShow = false;

				legalNameItem.contentHint = "OCR扫描带入";
				legalLicenseItem.contentHint = "OCR扫描带入";
				break;
		}

	}

	//保存按钮点击事件
	@Override
	public void onSaveBtnClick(final BaseItem data, final MechntNetSaveListener listener) {
		if (ClickUtils.isFastDoubleClick(1000)) {
			XLog.e(TAG + " 过滤快速点击事件");
			return;
		}

		if (licenseCompanyNameItem.isShow && !TextUtils.isEmpty(licenseCompanyNameItem.content)) {
			//逐个字符检查执照名称，遇到非特殊字符即弹框提示核对
			String str = licenseCompanyNameItem.content;
			boolean isLegal = false;
			// Both branches take exactly one character, because at the last index substring(i) is
			// that single character.
			for (int i = 0; i < str.length(); i++) {
				String newStr = "";
				// 截取单个字符
				if (i < str.length() - 1) {
					newStr = str.substring(i, i + 1);
				} else {
					newStr = str.substring(i);
				}
				// 判断是否为特殊字符
				if (!StringHelp.specailStr(newStr)) {
					isLegal = true;
					break;
				} else {
					isLegal = false;
				}
			}
			if (isLegal) {
				DialogUtils.showSettleTipsDialog(getContext(), "", "请务必核对执照名称，如与执照图片中名称不一致，将被通道驳回", "我知道了", false, true, new SettleTipsDialog.OnComfirmListener() {
					@Override
					public void onConfirm() {
						if (mEventCallback != null)
							mEventCallback.onSave(data);
						saveLocalDataAndNetCommit(data, listener);
					}

					@Override
					public void onCancel() {

					}
				});
				return;
			}

		}

		super.onSaveBtnClick(data, listener);
		saveLocalDataAndNetCommit(data, listener);
	}

	//生成参数
	private SaveBusinessLicencesModel getLicenseModel() {
		//营业执照信息
		MechntCategoryModel mechntCategoryModel = MechntNetDataManager.getInstance().getMechntCategoryModel();
		String companyName = licenseCompanyNameItem.content;//企业名称
		String mchntCd = MechntNetDataManager.getInstance().getMechntCd();
		String licNo = licenseNumberItem.content;//执照号
		// bindMobile carries the licence start date, and setModelView reads it back into
		// licenseTimeItem.startTime.
		String bindMobile = licenseTimeItem.startTime;//营业执照开始时间
		// Long-term dates are sent as sentinels: "20991231" for the licence and the identity
		// document, "29991231" for the organisation-code and tax certificates.
		String validDt = licenseTimeItem.isForever ? "20991231" : licenseTimeItem.endTime;//营业执照到期时间(长期则传20991231)
		String isIndividualMchnt = mechntCategoryModel.isIndividualMchnt;//商户类型
		String flagTp = getLicString(mechntCategoryModel);//商户类型描述
		String startUpCapital = "";//启动资金
		String certifiNm = "";//登记机关
		String zzjgdmzNo = licenseCompanyCodeNumItem.content;//组织机构代码证编号
		String zzjgdmzExpireDt = licenseCompanyCodeTimeItem.isForever ? "29991231" : licenseCompanyCodeTimeItem.endTime;//组织机构代码到期时间(长期则传29991231)
		String taxNo = licenseCompanyFaxNumItem.content;//税务登记编号
		String licPic1 = licensePicItem.picUrlLicenseLeft;//营业执照照片
		String zzjgdmzPic1 = companyOtherPicItem.picUrlLicenseLeft;
		String taxNoPic1 = companyOtherPicItem.picUrlLicenseRight;

		//法人代表信息
		String artifNm = legalNameItem.content;//法人代表姓名
		String cardNo = legalLicenseItem.content;//法人代表证件号码
		String cardTp = legalLicenseTypeItem.cardTypeModel.cardTp;//证件类型
		String issuingDt = leagalLicenseTimeItem.startTime;//证件开始时间
		String validArtifDt = leagalLicenseTimeItem.isForever ? "20991231" : leagalLicenseTimeItem.endTime;//证件到期时间(长期则传20991231)
		String phoneNo = legalPhoneItem.content;//法人(手持人)手机号码

		//护照
		String passportTp = legalPassportTypeItem.passportTypeModel.isIndividualMchnt;//护照类型
		String countryCode = legalPassportCountryItem.countryCode;//国家码
		String artifNmCn = legalUserNameCNItem.content;//法人代表中文姓名
		String artifNmSpell = legalUserNameENItem.content;//法人代表拼音姓名
		// The left option, 男, maps to "0" and the right to "1"; setModelView restores leftChecked
		// from "0".
		String artifSex = legalSexItem.leftChecked ? "0" : "1";//法人代表性别
		String birthAddr = legalBornAreaItem.content;//法人代表出生地址
		// Dashes are removed, so "1990-01-02" is sent as "19900102".
		String birthDt = legalBornDateItem.content.replaceAll("-", "");//法人代表出生日期
		String artifPost = legalPoliceServiceItem.content;//法人代表职务
		String policeRank = legalPoliceRankItem.content;//警衔

		String certifIdPic1 = legalLicensePicItem.picUrlLicenseLeft;//证件照1
		String certifIdPic2 = legalLicensePicItem.picUrlLicenseRight;//证件照2

		//其他信息（公司户）
		String licRegisAddr = registerAdressItem.content;//注册地址
		String regisCapital = registerAmountItem.content;//注册资金(万元)
		String tradeDesc = mainBusinessItem.content;//经营范围
		String taxDt = taxCompanyCodeTimeItem.isForever ? "29991231" : taxCompanyCodeTimeItem.endTime;//税务登记证有效期到期时间(长期则传29991231)

		//其他信息（非公司户）
		String agreeLeftPic = licensePicItem.picUrlAgreementLeft;//租赁协议图片
		String agreeCenterPic = licensePicItem.picUrlAgreementCenter;//承包协议图片
		String agreeRigthPic = licensePicItem.picUrlAgreementRight;//加盟协议图片

		//新增入参
		String provCd = mechntAddressItem.provCd;
		String cityCd = mechntAddressItem.cityCd;
		String countyCd = mechntAddressItem.countyCd;
		String certifAddr = this.certifAddr;

		SaveBusinessLicencesModel model = new SaveBusinessLicencesModel();

		model.companyName = companyName;
		model.mchntCd = mchntCd;
		// clueId is copied only when the manager holds one, leaving the model's own value
		// otherwise.
		if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getClueId())) {
			model.clueId = MechntNetDataManager.getInstance().getClueId();
		}
		model.licNo = licNo;
		model.bindMobile = bindMobile;
		model.validDt = validDt;
		model.flagTp = flagTp;
		model.isIndividualMchnt = isIndividualMchnt;
		model.startUpCapital = startUpCapital;
		model.certifiNm = certifiNm;
		model.zzjgdmzNo = zzjgdmzNo;
		model.zzjgdmzExpireDt = zzjgdmzExpireDt;
		model.taxNo = taxNo;
		model.licPic1 = licPic1;
		model.zzjgdmzPic1 = zzjgdmzPic1;
		model.taxNoPic1 = taxNoPic1;

		model.artifNm = artifNm;
		model.cardNo = cardNo;
		model.cardTp = cardTp;
		model.issuingDt = issuingDt;
		model.validArtifDt = validArtifDt;
		// The phone number is trimmed only in the request; the field keeps any surrounding spaces.
		model.phoneNo = phoneNo.trim();

		// The passport type is sent only for a passport; every other document type sends an empty
		// string.
		if (CardTypeModel.TYPE_PASSPORT.cardTp.equals(cardTp)) {
			model.passportTp = passportTp;
		} else {
			model.passportTp = "";
		}
		model.countryCode = countryCode;
		model.artifNmCn = artifNmCn;
		model.artifNmSpell = artifNmSpell;
		model.artifSex = artifSex;
		model.birthAddr = birthAddr;
		model.birthDt = birthDt;
		model.artifPost = artifPost;
		model.policeRank = policeRank;
		model.certifIdPic1 = certifIdPic1;
		model.certifIdPic2 = certifIdPic2;

		model.licRegisAddr = licRegisAddr;
		model.regisCapital = regisCapital;
		model.tradeDesc = tradeDesc;
		model.taxDt = taxDt;

		model.agreeLeftPic = agreeLeftPic;
		model.agreeCenterPic = agreeCenterPic;
		model.agreeRigthPic = agreeRigthPic;

		model.provCd = provCd;
		model.cityCd = cityCd;
		model.countyCd = countyCd;
		model.certifAddr = certifAddr;

		//受益人信息字段
		if (isShowSyr) {
			model.beneficList = syrListItem.beneficList;
			String occupationCode = xwZyTypeItem.normalSelectDataBean.value;
			String occupationNm = xwZyTypeItem.normalSelectDataBean.text;
			model.occupationCode = occupationCode;
			model.occupationNm = occupationNm;
		}

		return model;
	}

	/**
	 * 获取flagTp字段（商户类型描述）
	 */
	private String getLicString(MechntCategoryModel mechntCategoryModel) {
		String licString = "";

		if (mechntCategoryModel == MechntCategoryModel.TYPE_COMPANY || mechntCategoryModel == MechntCategoryModel.TYPE_SELF) {
			licString = isThreeToOne ? "1" : "0";
		} else if (mechntCategoryModel == MechntCategoryModel.TYPE_SMALL || mechntCategoryModel == MechntCategoryModel.TYPE_SMALL_PERSON) {
			licString = "H";
		} else if (mechntCategoryModel == MechntCategoryModel.TYPE_PUBLIC_INSTITUTION) {
			licString = "I";
		} else if (mechntCategoryModel == MechntCategoryModel.TYPE_PEOPLE_NOT_COMPANY) {
			licString = "3";
		} else if (mechntCategoryModel == MechntCategoryModel.TYPE_OTHER) {
			licString = licTypeItem.normalSelectDataBean.value;
		}
		return licString;
	}

	/**
	 * 校验数据后提交网络保存
	 * listener监听返回结果
	 */
	public void saveLocalDataAndNetCommit(final BaseItem data, final MechntNetSaveListener listener) {
		XLog.i(TAG + " saveLocalDataAndNetCommit()");

		boolean isSaveBtn = listener != null;
		if (!isSaveBtn) {
			MechntNetDataManager.getInstance().isNeedLocalData();
		}

		boolean isCanSaveNetData = checkData(true);
		final SaveBusinessLicencesModel model = getLicenseModel();
		saveLocalModel(model, !isSaveBtn && !isCanSaveNetData);
		if (!isCanSaveNetData) {
			if (listener != null)
				listener.onSaveResult(false);
			return;
		}

		//提交前默认手机号未验证
		model.mobileVerifySt = "0";

		// The stored server record decides the route. If isSignWhite is not "1", or the query
		// fails, doSaveLicense runs at once. Otherwise an ID card goes through getThreeVerifyData
		// first, which covers the name, number and phone. A failed check only toasts, so neither
		// the save nor the listener callback happens.
		DataManager.getInstance().queryBusinessLicences(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<SaveBusinessLicencesModel>() {
			@Override
			public void callBack(HttpStatus<SaveBusinessLicencesModel> result) {
				if (result.success && result.obj != null && "1".equals(result.obj.isSignWhite)) {
					// With encTp "1", a non-ID document saves directly. Without it, a non-ID
					// document gets a dialog in which 去修改 leaves the form open and 不修改并下一步 saves
					// anyway.
					if (result.success && result.obj != null && "1".equals(result.obj.encTp)) {
						if (CardTypeModel.TYPE_IDCARD.cardTp.equals(model.cardTp)) {
							DataManager.getInstance().getThreeVerifyData(model.artifNm, model.cardNo, model.phoneNo, new OnDataListener<ThreeDataRes>() {
								@Override
								public void callBack(HttpStatus<ThreeDataRes> result) {
									if (result.success) {
										ThreeDataRes threeDataRes = result.obj;
										if (threeDataRes != null) {
											model.mobileVerifySt = threeDataRes.mobileVerifySt;
										}
										MechntNetDataManager.getInstance().doSaveLicense(model, listener);
									} else {
										toast(result.msg);
									}
								}
							});
						} else {
							MechntNetDataManager.getInstance().doSaveLicense(model, listener);
						}
					} else {
						//身份证需要进行三要素校验
						if (CardTypeModel.TYPE_IDCARD.cardTp.equals(model.cardTp)) {
							//接口请求成功后，才提交网络保存商户信息
							DataManager.getInstance().getThreeVerifyData(model.artifNm, model.cardNo, model.phoneNo, new OnDataListener<ThreeDataRes>() {
								@Override
								public void callBack(HttpStatus<ThreeDataRes> result) {
									if (result.success) {
										ThreeDataRes threeDataRes = result.obj;
										boolean isYrzdx = false;
										if (threeDataRes != null) {
											isYrzdx = "1".equals(threeDataRes.mobileVerifySt);
											model.mobileVerifySt = threeDataRes.mobileVerifySt;
										}
										if (isYrzdx) {
											MechntNetDataManager.getInstance().doSaveLicense(model, listener);
										} else {
											MechntNetDataManager.getInstance().doSaveLicense(model, listener);
										}
									} else {
										toast(result.msg);
									}
								}
							});
						} else {
							DialogUtils.showSettleTipsDialog(getContext(), "", "法人证件类型非身份证暂时仅支持纸质签约", "去修改", "不修改并下一步", true, true, new SettleTipsDialog.OnComfirmListener() {
								@Override
								public void onConfirm() {

								}

								@Override
								public void onCancel() {
									MechntNetDataManager.getInstance().doSaveLicense(model, listener);
								}
							});
						}
					}
				} else {
					MechntNetDataManager.getInstance().doSaveLicense(model, listener);
				}
			}
		});
	}

	/**
	 * 保存本地工商数据
	 */
	private void saveLocalModel(SaveBusinessLicencesModel businessLicencesModel, boolean isShowToast) {
		if (isShowed && MechntNetDataManager.getInstance().isNeedLocalData()) {
			try {
				if (businessLicencesModel != null && !TextUtils.isEmpty(businessLicencesModel.mchntCd)) {
					String json = new Gson().toJson(businessLicencesModel);
					LicencesModel licencesModel = ObjectJsonMapper.parseJsonObject(json, LicencesModel.class);
					SqliteProductManager.getInstance().saveOrUpdateLicenseModel(licencesModel);
					toast(isShowToast, "保存成功");
					XLog.i(TAG + " saveLocalModel()-保存成功");
				} else {
					toast(isShowToast, "保存失败");
					XLog.i(TAG + " saveLocalModel()-保存失败");
				}
			} catch (Exception e) {
				e.printStackTrace();
				XLog.i(TAG + " saveLocalModel()-保存失败: " + e);
			}
		}
	}

	/**
	 * 执照信息数据校验
	 * isShowToast false 只执行判断不显示提示信息
	 */
	private boolean checkData(boolean isShowToast) {
		MechntCategoryModel mechntCategoryModel = MechntNetDataManager.getInstance().getMechntCategoryModel();
		XLog.i(TAG + " checkdata mechntCategory:" + mechntCategoryModel.des);
		// This local string is inverted from the field: a three-in-one licence gives "0" and a
		// separate-certificate licence gives "1", which is the value that triggers the extra
		// company checks further down.
		String isThreeToOne = this.isThreeToOne ? "0" : "1";
		//企业执照信息
		String companyName = licenseCompanyNameItem.content;
		String licNo = licenseNumberItem.content;
		String licStartDt = licenseTimeItem.startTime;//企业执照证件开始日期
		String licEndDt = licenseTimeItem.isForever ? "20991231" : licenseTimeItem.endTime;//企业执照证件结束日期
		String zzjgdmzPic1 = licensePicItem.picUrlLicenseLeft;//营业执照图片
		String zzjgdmzPic2 = companyOtherPicItem.picUrlLicenseLeft;//组织机构代码证图片
		String taxPic1 = companyOtherPicItem.picUrlLicenseRight;//税务登记图片
		String zzjgdmzNo = licenseCompanyCodeNumItem.content;//组织机构代码证编号
		String zzjgdmzEndDt = licenseCompanyCodeTimeItem.isForever ? "29991231" : licenseCompanyCodeTimeItem.endTime;//组织机构代码证有效期
		String taxDt = taxCompanyCodeTimeItem.isForever ? "29991231" : taxCompanyCodeTimeItem.endTime;//税务登记证有效期

		String tradeDesc = mainBusinessItem.content;//经营范围
		String regisCapital = registerAmountItem.content;//注册资金
		String licRegisAddr = registerAdressItem.content;//注册地址
		String taxNo = licenseCompanyFaxNumItem.content;//税务登记

		String isIndividualMchnt = mechntTypeItem.mechntCategoryModel.isIndividualMchnt;//商户类型
		//商户所在地区
		String provCd = mechntAddressItem.provCd;//省
		String cityCd = mechntAddressItem.cityCd;//市
		String countyCd = mechntAddressItem.countyCd;//区
		// When all three codes are empty one general message appears; otherwise the first missing
		// level is named, province before city before county.
		if (TextUtils.isEmpty(provCd) && TextUtils.isEmpty(cityCd) && TextUtils.isEmpty(countyCd)) {
			toast("请先选择商户所在地区");
			return false;
		}

		if (TextUtils.isEmpty(provCd)) {
			toast("请先选择商户所在省份");
			return false;
		}

		if (TextUtils.isEmpty(cityCd)) {
			toast("请先选择商户所在城市");
			return false;
		}

		if (TextUtils.isEmpty(countyCd)) {
			toast("请先选择商户所在区域");
			return false;
		}

		if (TextUtils.isEmpty(isIndividualMchnt)) {
			toast("请先选择商户类别");
			return false;
		}

		// Each case checks only what its layout shows. Companies need photo, name, code format,
		// dates and scope, plus capital and address when those rows are visible; small merchants
		// need only the hand-held photo.
		switch (mechntCategoryModel) {
			//公司
			case TYPE_COMPANY:
				if (TextUtils.isEmpty(zzjgdmzPic1)) {
					toast(isShowToast, "营业执照图片不能为空");
					return false;
				}

				if (TextUtils.isEmpty(companyName)) {
					toast(isShowToast, "执照名称不能为空");
					return false;
				}
				if (TextUtils.isEmpty(licNo)) {
					toast(isShowToast, "证件代码不能为空");
					return false;
				}
				if (!StringHelp.isLicNo(licNo)) {
					toast(isShowToast, "证件代码格式不正确");
					return false;
				}
				if (TextUtils.isEmpty(licStartDt)) {
					toast(isShowToast, "执照开始日期不能为空");
					return false;
				}
				if (TextUtils.isEmpty(licEndDt)) {
					toast(isShowToast, "执照结束日期不能为空");
					return false;
				}
				if (TextUtils.isEmpty(tradeDesc)) {
					toast(isShowToast, "经营范围不能为空");
					return false;
				}

				if (registerAmountItem.isShow) {
					if (TextUtils.isEmpty(regisCapital)) {
						toast(isShowToast, "注册资金不能为空");
						return false;
					}
					// The length test comes before the format test. For example, "12345678901" has
					// 11 characters and fails here before StringHelp.checkMoney sees it.
					if (regisCapital.length() > 10) {
						toast(isShowToast, "注册资金最多10位数字");
						return false;
					}

					if (!StringHelp.checkMoney(regisCapital)) {
						toast(isShowToast, "注册资金格式不正确");
						return false;
					}
				}

				if (registerAdressItem.isShow) {
					if (TextUtils.isEmpty(licRegisAddr)) {
						toast(isShowToast, "注册地址不能为空");
						return false;
					}
				}

				// Runs only for a company that is not three-in-one: both certificate numbers, both
				// end dates and both photos are required.
				if ("1".equals(isThreeToOne)) {
					if (TextUtils.isEmpty(zzjgdmzNo)) {
						toast(isShowToast, "组织机构代码证编号不能为空");
						return false;
					}
					if (TextUtils.isEmpty(zzjgdmzEndDt)) {
						toast(isShowToast, "组织机构代码证有效期结束时间不能为空");
						return false;
					}

					if (TextUtils.isEmpty(taxNo)) {
						toast(isShowToast, "税务登记证编号不能为空");
						return false;
					}
					if (TextUtils.isEmpty(taxDt)) {
						toast(isShowToast, "税务登记证有效期结束时间不能为空");
						return false;
					}
					if (TextUtils.isEmpty(zzjgdmzPic2)) {
						toast(isShowToast, "组织机构代码证图片不能为空");
						return false;
					}
					if (TextUtils.isEmpty(taxPic1)) {
						toast(isShowToast, "税务登记证图片不能为空");
						return false;
					}
				}
				break;
			//个人
			case TYPE_SELF:
				if (TextUtils.isEmpty(zzjgdmzPic1)) {
					toast(isShowToast, "营业执照图片不能为空");
					return false;
				}
				if (TextUtils.isEmpty(companyName)) {
					toast(isShowToast, "执照名称不能为空");
					return false;
				}
				if (TextUtils.isEmpty(licNo)) {
					toast(isShowToast, "证件代码不能为空");
					return false;
				}
				if (!StringHelp.isLicNo(licNo)) {
					toast(isShowToast, "证件代码格式不正确");
					return false;
				}

				if (TextUtils.isEmpty(licStartDt)) {
					toast(isShowToast, "执照开始日期不能为空");
					return false;
				}
				if (TextUtils.isEmpty(licEndDt)) {
					toast(isShowToast, "执照结束日期不能为空");
					return false;
				}
				if (TextUtils.isEmpty(tradeDesc)) {
					toast(isShowToast, "经营范围不能为空");
					return false;
				}
				if (registerAmountItem.isShow) {
					if (TextUtils.isEmpty(regisCapital)) {
						toast(isShowToast, "注册资金不能为空");
						return false;
					}
					if (regisCapital.length() > 10) {
						toast(isShowToast, "注册资金最多10位数字");
						return false;
					}
					if (!StringHelp.checkMoney(regisCapital)) {
						toast(isShowToast, "注册资金格式不正确");
						return false;
					}
				}

				if (registerAdressItem.isShow) {
					if (TextUtils.isEmpty(licRegisAddr)) {
						toast(isShowToast, "注册地址不能为空");
						return false;
					}
				}
				break;
			//小微商户
			case TYPE_SMALL:
			case TYPE_SMALL_PERSON:
				if (TextUtils.isEmpty(zzjgdmzPic1)) {
					toast(isShowToast, "商户手持身份证图片不能为空");
					return false;
				}
				break;
			//事业单位
			case TYPE_PUBLIC_INSTITUTION:
				if (TextUtils.isEmpty(zzjgdmzPic1))//事业单位法人证书不能为空
				{
					toast(isShowToast, "事业单位法人证书不能为空");
					return false;
				}
				if (TextUtils.isEmpty(companyName)) {
					toast(isShowToast, "执照名称不能为空");
					return false;
				}

				if (TextUtils.isEmpty(licNo)) {
					toast(isShowToast, "证件代码不能为空");
					return false;
				}

				if (!StringHelp.isLicNo(licNo)) {
					toast(isShowToast, "证件代码格式不正确");
					return false;
				}

				if (TextUtils.isEmpty(licStartDt)) {
					toast(isShowToast, "执照开始日期不能为空");
					return false;
				}
				if (TextUtils.isEmpty(licEndDt)) {
					toast(isShowToast, "执照结束日期不能为空");
					return false;
				}

				if (registerAdressItem.isShow) {
					if (TextUtils.isEmpty(licRegisAddr)) {
						toast(isShowToast, "注册地址不能为空");
						return false;
					}
				}
				break;
			//民办非企业单位
			case TYPE_PEOPLE_NOT_COMPANY:
				if (TextUtils.isEmpty(zzjgdmzPic1)) {
					toast(isShowToast, "民办非企业单位登记证书不能为空");
					return false;
				}
				if (TextUtils.isEmpty(companyName)) {
					toast(isShowToast, "执照名称不能为空");
					return false;
				}
				if (TextUtils.isEmpty(licNo)) {
					toast(isShowToast, "证件代码不能为空");
					return false;
				}
				if (!StringHelp.isLicNo(licNo)) {
					toast(isShowToast, "证件代码格式不正确");
					return false;
				}
				if (TextUtils.isEmpty(licStartDt)) {
					toast(isShowToast, "执照开始日期不能为空");
					return false;
				}
				if (TextUtils.isEmpty(licEndDt)) {
					toast(isShowToast, "执照结束日期不能为空");
					return false;
				}
				if (registerAdressItem.isShow) {
					if (TextUtils.isEmpty(licRegisAddr))//注册地址不能为空
					{
						toast(isShowToast, "注册地址不能为空");
						return false;
					}
				}
				break;
			//其他
			case TYPE_OTHER:
				// The licence type counts as missing when either no selection exists or its value
				// is empty.
				if (licTypeItem.isShow && (licTypeItem.normalSelectDataBean == null || TextUtils.isEmpty(licTypeItem.normalSelectDataBean.value))) {
					toast(isShowToast, "请选择执照类型");
					return false;
				}
				if (TextUtils.isEmpty(zzjgdmzPic1)) {
					toast(isShowToast, "执照照片不能为空");
					return false;
				}
				if (TextUtils.isEmpty(companyName)) {
					toast(isShowToast, "执照名称不能为空");
					return false;
				}
				if (TextUtils.isEmpty(licNo)) {
					toast(isShowToast, "证件代码不能为空");
					return false;
				}
				if (!StringHelp.isLicNo(licNo)) {
					toast(isShowToast, "证件代码格式不正确");
					return false;
				}

				if (TextUtils.isEmpty(licStartDt)) {
					toast(isShowToast, "执照开始日期不能为空");
					return false;
				}
				if (TextUtils.isEmpty(licEndDt)) {
					toast(isShowToast, "执照结束日期不能为空");
					return false;
				}
				if (registerAdressItem.isShow) {
					if (TextUtils.isEmpty(licRegisAddr))//注册地址不能为空
					{
						toast(isShowToast, "注册地址不能为空");
						return false;
					}
				}
				break;
		}
		//法人信息

		String artifNm = legalNameItem.content;
		String cardNo = legalLicenseItem.content;
		String cardTp = legalLicenseTypeItem.cardTypeModel.cardTp;
		String issuingDt = leagalLicenseTimeItem.startTime;//证件有效期开始时间
		String validArtifDt = leagalLicenseTimeItem.isForever ? "20991231" : leagalLicenseTimeItem.endTime;//证件有效期结束时间
		String phoneNo = legalPhoneItem.content;
		//护照
		String passportTp = legalPassportTypeItem.passportTypeModel.isIndividualMchnt;//护照类型
		String countryCode = legalPassportCountryItem.countryCode;//国家码
		String artifNmCn = legalUserNameCNItem.content;//法人中文姓名
		String artifNmSpell = legalUserNameENItem.content;//法人拼音姓名
		boolean artifSex = legalSexItem.leftChecked;//性别
		String birthAddr = legalBornAreaItem.content;//出生地点
		String birthDt = legalBornDateItem.content.replaceAll("-", "");//出生日期
		String artifPost = legalPoliceServiceItem.content;//职务
		String policeRank = legalPoliceRankItem.content;//警衔

		String certifIdPic1 = legalLicensePicItem.picUrlLicenseLeft;
		String certifIdPic2 = legalLicensePicItem.picUrlLicenseRight;

		//证件类型
		if (legalLicenseTypeItem.isShow) {
			if (TextUtils.isEmpty(cardTp)) {
				toast(isShowToast, "请选择证件类型");
				return false;
			}
		}

		// An ID card needs both photos, while a passport and every other type need only the front.
		switch (CardTypeModel.getType(cardTp)) {
			case TYPE_IDCARD:
				if (TextUtils.isEmpty(certifIdPic1)) {
					toast(isShowToast, "身份证人像面照片不能为空");
					return false;
				}
				if (TextUtils.isEmpty(certifIdPic2)) {
					toast(isShowToast, "身份证国徽面照片不能为空");
					return false;
				}
				break;
			case TYPE_PASSPORT:
				if (TextUtils.isEmpty(certifIdPic1)) {
					toast(isShowToast, "护照人像面照片不能为空");
					return false;
				}
				break;
			default:
				if (TextUtils.isEmpty(certifIdPic1)) {
					toast(isShowToast, "证件人像面照片不能为空");
					return false;
				}
				break;
		}

		if (legalNameItem.isShow) {
			if (TextUtils.isEmpty(artifNm)) {
				toast(isShowToast, "姓名不能为空");
				return false;
			}
		}


		// An ID-card number is always required and format-checked, even if its row is hidden;
		// other types need a number only when the row is visible.
		switch (CardTypeModel.getType(cardTp)) {
			case TYPE_IDCARD:
				if (TextUtils.isEmpty(cardNo)) {
					toast(isShowToast, "身份证号不能为空");
					return false;
				}
				//检验身份证格式是否正确
				if (!StringHelp.isIdCard(cardNo)) {
					toast(isShowToast, "身份证号格式不正确");
					return false;
				}
				break;
			default:
				if (legalLicenseItem.isShow) {
					if (TextUtils.isEmpty(cardNo)) {
						toast(isShowToast, "证件号码不能为空");
						return false;
					}
				}
				break;
		}

		if (legalPassportTypeItem.isShow) {
			if (TextUtils.isEmpty(passportTp)) {
				toast(isShowToast, "护照类型不能为空");
				return false;
			}
		}
		if (legalPassportCountryItem.isShow) {
			if (TextUtils.isEmpty(countryCode)) {
				toast(isShowToast, "国家码不能为空");
				return false;
			}
		}
		if (legalUserNameCNItem.isShow) {
			if (TextUtils.isEmpty(artifNmCn)) {
				toast(isShowToast, "中文姓名不能为空");
				return false;
			}
		}
		if (legalUserNameENItem.isShow) {
			if (TextUtils.isEmpty(artifNmSpell)) {
				toast(isShowToast, "拼音姓名不能为空");
				return false;
			}
		}

		if (legalPoliceServiceItem.isShow) {
			if (TextUtils.isEmpty(artifPost)) {
				toast(isShowToast, "职务不能为空");
				return false;
			}
		}
		if (legalPoliceRankItem.isShow) {
			if (TextUtils.isEmpty(policeRank)) {
				toast(isShowToast, "警衔不能为空");
				return false;
			}
		}

		if (legalBornAreaItem.isShow) {
			if (TextUtils.isEmpty(birthAddr)) {
				toast(isShowToast, "出生地点不能为空");
				return false;
			}
		}
		if (legalBornDateItem.isShow) {
			if (TextUtils.isEmpty(birthDt)) {
				toast(isShowToast, "出生日期不能为空");
				return false;
			}
		}

		// Either an empty start date or an empty end date fails. A long-term end date counts as
		// "20991231", so only the start date can be missing then.
		if (leagalLicenseTimeItem.isShow) {
			if (TextUtils.isEmpty(issuingDt) || TextUtils.isEmpty(validArtifDt)) {
				toast(isShowToast, "请选择证件有效期");
				return false;
			}
		}

		if (legalPhoneItem.isShow) {
			if (TextUtils.isEmpty(phoneNo)) {
				toast("请输入联系人手机号");
				return false;
			}
			if (!StringHelp.validateMobilePhone(phoneNo)) {
				toast("请输入正确的11位手机号");
				return false;
			}
		}

		//受益所有人信息判断
		if (isShowSyr) {
			String occupationCode = xwZyTypeItem.normalSelectDataBean.value;
			if (xwZyTypeItem.isShow && TextUtils.isEmpty(occupationCode)) {
				toast("职业不能为空");
				return false;
			}

			List<SyrModel> syrList = syrListItem.beneficList;
			if (syrListItem.isShow && syrList != null && syrList.size() > 0) {
				XLog.d("syrInfList size:" + syrList.size());
				for (int i = 0; i < syrList.size(); i++) {
					SyrModel syrModel = syrList.get(i);

					if (TextUtils.isEmpty(syrModel.beneficiaryLicTp)) {
						toast(isShowToast, "受益人" + (i + 1) + "证件类型不能为空");
						return false;
					}
					if (TextUtils.isEmpty(syrModel.beneficName)) {
						toast(isShowToast, "受益人" + (i + 1) + "姓名不能为空");
						return false;
					}
					if (TextUtils.isEmpty(syrModel.beneficiaryLicno)) {
						toast(isShowToast, "受益人" + (i + 1) + "证件号码不能为空");
						return false;
					}
					if (TextUtils.isEmpty(syrModel.validDate)) {
						toast(isShowToast, "受益人" + (i + 1) + "结束日期不能为空");
						return false;
					}
					if (TextUtils.isEmpty(syrModel.beneficAddress)) {
						toast(isShowToast, "受益人" + (i + 1) + "联系地址不能为空");
						return false;
					}
				}
			} else {
				if (syrListItem.isShow) {
					toast("请添加受益所有人信息");
					return false;
				}
			}
		}
		return true;
	}

	//三证合一点击事件
	@Deprecated
	@Override
	public void onThreeToOneSelect(BaseItem data, boolean isSelected) {
		super.onThreeToOneSelect(data, isSelected);
		showCompanyData(true, isSelected);
		notifyDataRefresh();
	}

	//识别成功之后，数据展示出来
	@Override
	public void onEventMainThread(BaseMessage baseMessage) {
		super.onEventMainThread(baseMessage);
		switch (baseMessage.what) {
			// MECHNT_OCR carries an OCR result. itemKey picks the picture item by the keys assigned
			// in handleAllViewInit and handleLegalInfo.
			case MessageType.MECHNT_OCR:

				MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) baseMessage;
				String itemKey = mechntOcrMessage.itemKey;
				// Concatenation turns the click position into a string so it can match case labels
				// such as "LICENSE_LEFT".
				String clickPosition = "" + mechntOcrMessage.clickPosition;
				String imagePath = mechntOcrMessage.sysFileNm;

				String value1 = mechntOcrMessage.value1;
				String value2 = mechntOcrMessage.value2;
				String value3 = mechntOcrMessage.value3;
				String value4 = mechntOcrMessage.value4;
				String value5 = mechntOcrMessage.value5;
				String value6 = mechntOcrMessage.value6;
				String value7 = mechntOcrMessage.value7;
				String value8 = mechntOcrMessage.value8;
				boolean threeToOne = mechntOcrMessage.isThreeToOne;
				UploadType uploadType = mechntOcrMessage.uploadType;

				XLog.d(TAG + " mechntOcrMessage-itemKey:" + itemKey);
				XLog.d(TAG + " mechntOcrMessage-clickPosition:" + clickPosition);
				XLog.d(TAG + " mechntOcrMessage-sysFileNm:" + imagePath);
				XLog.d(TAG + " mechntOcrMessage-value1:" + value1);
				XLog.d(TAG + " mechntOcrMessage-value2:" + value2);
				XLog.d(TAG + " mechntOcrMessage-value3:" + value3);
				XLog.d(TAG + " mechntOcrMessage-value4:" + value4);
				XLog.d(TAG + " mechntOcrMessage-value5:" + value5);
				XLog.d(TAG + " mechntOcrMessage-value6:" + value6);
				XLog.d(TAG + " mechntOcrMessage-value7:" + value7);
				XLog.d(TAG + " mechntOcrMessage-value8:" + value8);
				XLog.d(TAG + " mechntOcrMessage-isThreeToOne:" + threeToOne);

				switch (itemKey) {
					//营业执照
					case "003002":
						switch (clickPosition) {
							case "LICENSE_LEFT":
								licensePicItem.picUrlLicenseLeft = imagePath;
								// For a licence, value1 is the name, value2 the code, value4 the
								// scope, value5 the capital, value6 the address, and value7 and
								// value8 the start and end dates; value3 is not used here.
								licenseCompanyNameItem.content = value1;//执照名称
								// The code is not overwritten for merchants reported by
								// isYrwMechnt, whose number field setModelView makes view-only.
								if (!MechntNetDataManager.getInstance().isYrwMechnt()) {
									licenseNumberItem.content = value2;//企业执照号码
								}
								mainBusinessItem.content = value4;//经营范围(主营业务)
								registerAmountItem.content = value5;//注册资金
								registerAdressItem.content = value6;//注册地址
								licenseTimeItem.startTime = value7;
								licenseTimeItem.endTime = value8;
								notifyDataRefresh(licensePicItem);
								notifyDataRefresh(licenseCompanyNameItem);
								notifyDataRefresh(licenseNumberItem);
								notifyDataRefresh(mainBusinessItem);
								notifyDataRefresh(registerAmountItem);
								notifyDataRefresh(registerAdressItem);
								notifyDataRefresh(licenseTimeItem);
								// Only licPic1 uploads, used by company and individual-business
								// licences, recompute the three-in-one flag. They pass the field's
								// current content, which for isYrwMechnt merchants is the existing
								// number rather than the scanned one.
								if (uploadType == UploadType.licPic1) {
									//营业执照识别到的
									handleThreeToOneViewShow(licenseNumberItem.content);//刷新证件号码
								}
								break;
							case "LICENSE_RIGHT":
								licensePicItem.picUrlLicenseRight = imagePath;
								notifyDataRefresh(licensePicItem);
								break;
							case "AGREEMENT_LEFT":
								licensePicItem.picUrlAgreementLeft = imagePath;
								notifyDataRefresh(licensePicItem);
								break;
							case "AGREEMENT_CENTER":
								licensePicItem.picUrlAgreementCenter = imagePath;
								notifyDataRefresh(licensePicItem);
								break;
							case "AGREEMENT_RIGHT":
								licensePicItem.picUrlAgreementRight = imagePath;
								notifyDataRefresh(licensePicItem);
								break;
						}
						break;
					//法人证件
					case "003009":
						switch (clickPosition) {
							case "LICENSE_LEFT":
								legalLicensePicItem.picUrlLicenseLeft = imagePath;
								// For the document front, value1 is the name, value2 the number
								// and value3 the address kept in certifAddr.
								legalNameItem.content = value1;
								certifAddr = value3;

								//非小微商户，或非yrw商户时，才回填识别出的证件号码
								if ((MechntCategoryModel.TYPE_SMALL != MechntNetDataManager.getInstance().getMechntCategoryModel()
										&& MechntCategoryModel.TYPE_SMALL_PERSON != MechntNetDataManager.getInstance().getMechntCategoryModel())
										|| !MechntNetDataManager.getInstance().isYrwMechnt()) {
									legalLicenseItem.content = value2;
									notifyDataRefresh(legalLicenseItem);
								}

								notifyDataRefresh(legalLicensePicItem);
								notifyDataRefresh(legalNameItem);
								break;
							case "LICENSE_RIGHT":
								legalLicensePicItem.picUrlLicenseRight = imagePath;
								notifyDataRefresh(legalLicensePicItem);
								//国徽面识别出有效期
								if (uploadType == UploadType.certifIdPic2 && !TextUtils.isEmpty(value1) && !TextUtils.isEmpty(value2)) {
									leagalLicenseTimeItem.startTime = value1;
									leagalLicenseTimeItem.endTime = value2;

									if ("29991231".equals(value2) || "20991231".equals(value2)) {
										leagalLicenseTimeItem.isForever = true;
									} else {
										leagalLicenseTimeItem.isForever = false;
									}

									notifyDataRefresh(leagalLicenseTimeItem);
								}
								break;
						}
						break;
					//组织机构代码证图片
					case "003017":
						switch (clickPosition) {
							case "LICENSE_LEFT":
								companyOtherPicItem.picUrlLicenseLeft = imagePath;
								notifyDataRefresh(companyOtherPicItem);
								break;
							case "LICENSE_RIGHT":
								companyOtherPicItem.picUrlLicenseRight = imagePath;
								notifyDataRefresh(companyOtherPicItem);
								break;
						}
						break;
				}
				break;
			// INIT_FLAG asks for a reload. Unless the view was already switched by category,
			// the next onResume fetches the record from the network again.
			case MessageType.INIT_FLAG:
				//刷新时重新走接口加载数据
				isAlreadyLoad = false;
				isCanDataRecovery = true;
				break;
		}
	}

	@Override
	public void onEditTextContentChange(BaseItem data, String str) {
		super.onEditTextContentChange(data, str);
		XLog.i(TAG + " onEditTextContentChange()-data: " + data);
		XLog.i(TAG + " onEditTextContentChange()-text: " + str);
		try {
			switch (data.itemKey) {
				case "003004":
					if (data.hasFocus) {
						XLog.i(TAG + " onEditTextContentChange()-data.hasFocus: " + data.hasFocus);
						handleThreeToOneViewShow(str);//刷新证件号码
					}
				default:
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 如果当前为公司户，需要刷新三证合一界面，自动控制三证合一界面显示隐藏
	 */
	private void handleThreeToOneViewShow(String licenseNumber) {
		XLog.i(TAG + " handleThreeToOneViewShow()-isThreeToOne: " + isThreeToOne);
		isThreeToOne = StringHelp.isThreeToOne(licenseNumber);
		MechntCategoryModel categoryModel = MechntNetDataManager.getInstance().getMechntCategoryModel();
		if (categoryModel == MechntCategoryModel.TYPE_COMPANY) {
			showCompanyData(true, isThreeToOne);
			notifyDataRefresh();
		}
	}

	/**
	 * 是否已根据商户类别切换过界面
	 */
	private boolean isStartView;

	@Override
	public void onResume() {
		super.onResume();
		if (!isStartView) {
			if (isCanDataRecovery && !isAlreadyLoad) {
				onHeadRefresh();
			} else {
				getBaseInfo();
			}
		}
	}

	/**
	 * 加载网络数据，然后回显
	 */
	@Override
	protected void onHeadRefresh() {
		DataManager.getInstance().queryBusinessLicences(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<SaveBusinessLicencesModel>() {
			@Override
			public void callBack(final HttpStatus<SaveBusinessLicencesModel> result) {
				SaveBusinessLicencesModel model = null;
				if (result.success && result.obj != null) {
					model = result.obj;

					if (!TextUtils.isEmpty(model.cardTp)) {
						isAlreadCommit = true;
					}

				}

				if (!loadLocalData() && model != null && isCanRefreshData()) {
					XLog.e(TAG + " ---------->数据来源于网络");
					setModelView(model, false);
					isCanDataRecovery = false;//结束界面回显
				}

				isLoadBaseInfo = false;
				//重新加载基本内容，更新数据，重置界面
				getBaseInfo();
			}
		});
	}

	/**
	 * Restores every item from a saved record. The category and the isYrwMechnt state are set
	 * first because later steps depend on them. Agreement photos come from the plain fields when
	 * the model was read locally, since getLicenseModel wrote those fields, and from the model's
	 * getPic_ accessors when it came from the network.
	 */
	private void setModelView(SaveBusinessLicencesModel model, boolean isFromLocalData) {
		MechntCategoryModel mechntCategoryModel = MechntCategoryModel.getType(model.isIndividualMchnt + "");
		MechntNetDataManager.getInstance().setMechntCategoryModel(mechntCategoryModel);
		MechntNetDataManager.getInstance().setIsYrw(model.isYrw);
		if (MechntNetDataManager.getInstance().isYrwMechnt()) {
			licTypeItem.isYrwMechnt = true;
			licenseNumberItem.isLook = true;
			yrwTipsItem.isShow = true;
		}

		if (mechntCategoryModel == MechntCategoryModel.TYPE_SMALL || mechntCategoryModel == MechntCategoryModel.TYPE_SMALL_PERSON) {
			//本地需要拿本地的地址
			if (isFromLocalData) {
				licensePicItem.picUrlAgreementLeft = model.agreeLeftPic;
				licensePicItem.picUrlAgreementCenter = model.agreeCenterPic;
				licensePicItem.picUrlAgreementRight = model.agreeRigthPic;
			} else {
				licensePicItem.picUrlAgreementLeft = model.getPic_ZLHT();
				licensePicItem.picUrlAgreementCenter = model.getPic_CBXY();
				licensePicItem.picUrlAgreementRight = model.getPic_JMXY();
			}
		}

		licenseCompanyNameItem.content = model.companyName + "";//执照名称
		licenseNumberItem.content = model.licNo + "";
		licenseTimeItem.startTime = model.bindMobile + "";//营业执照生效开始时间
		// Either sentinel end date means long-term; for example, "29991231" sets isForever and
		// keeps the value as the end date.
		if ("29991231".equals(model.validDt) || "20991231".equals(model.validDt)) {
			licenseTimeItem.isForever = true;
			licenseTimeItem.endTime = model.validDt + "";//营业执照证件到期日期
		} else {
			licenseTimeItem.isForever = false;
			licenseTimeItem.endTime = model.validDt + "";
		}

		//受益人
		if (isShowSyr) {
			if (model.beneficList != null) {
				syrListItem.beneficList = model.beneficList;
			}
			if (!TextUtils.isEmpty(model.occupationCode)) {
				String occ = model.occupationCode;
				String text = model.occupationNm;
				xwZyTypeItem.normalSelectDataBean.value = occ + "";
				xwZyTypeItem.normalSelectDataBean.text = text + "";
				xwZyTypeItem.content = text + "";//职业回显
			}
		}

		// Any flagTp other than "1" means separate certificates. For TYPE_OTHER the same flagTp is
		// the chosen licence type and is also written back into licTypeItem.
		isThreeToOne = "1".equals(model.flagTp);//是否三证合一
		if (!TextUtils.isEmpty(model.flagTp) && mechntCategoryModel == MechntCategoryModel.TYPE_OTHER) {
			licTypeItem.normalSelectDataBean.value = model.flagTp + "";//执照类型
			licTypeItem.normalSelectDataBean.text = model.flagTpDesc + "";
			licTypeItem.content = model.flagTpDesc + "";
		}
		mainBusinessItem.content = model.tradeDesc + "";//经营范围
		registerAmountItem.content = model.regisCapital + "";//注册资金
		registerAdressItem.content = model.licRegisAddr + "";//注册地址
		if ("29991231".equals(model.taxDt) || "20991231".equals(model.taxDt)) {
			taxCompanyCodeTimeItem.isForever = true;
			taxCompanyCodeTimeItem.endTime = model.taxDt + "";//税务登记证到期日期
		} else {
			taxCompanyCodeTimeItem.isForever = false;
			taxCompanyCodeTimeItem.endTime = model.taxDt + "";
		}

		licenseCompanyCodeNumItem.content = model.zzjgdmzNo + "";
		if ("29991231".equals(model.zzjgdmzExpireDt) || "20991231".equals(model.zzjgdmzExpireDt)) {
			licenseCompanyCodeTimeItem.isForever = true;
			licenseCompanyCodeTimeItem.endTime = model.zzjgdmzExpireDt + "";
		} else {
			licenseCompanyCodeTimeItem.isForever = false;
			licenseCompanyCodeTimeItem.endTime = model.zzjgdmzExpireDt + "";
		}

		// The region text is the three descriptions joined by single spaces, while the codes used
		// by validation and requests are stored separately.
		mechntAddressItem.content = model.provCdDesc + " " + model.cityCdDesc + " " + model.countyCdDesc;
		mechntAddressItem.provCd = model.provCd + "";
		mechntAddressItem.cityCd = model.cityCd + "";
		mechntAddressItem.countyCd = model.countyCd + "";
		mechntAddressItem.cityName = model.cityCdDesc + "";
		licenseCompanyFaxNumItem.content = model.taxNo + "";
		licensePicItem.picUrlLicenseLeft = model.licPic1 + "";
		companyOtherPicItem.picUrlLicenseLeft = model.zzjgdmzPic1 + "";
		companyOtherPicItem.picUrlLicenseRight = model.taxNoPic1 + "";

		//法人信息
		legalNameItem.content = model.artifNm + "";

		legalLicenseItem.content = model.cardNo + "";

		//小微商户且为yrw商户时，证件号码仅查看
		if (mechntCategoryModel == MechntCategoryModel.TYPE_SMALL || mechntCategoryModel == MechntCategoryModel.TYPE_SMALL_PERSON) {
			if (MechntNetDataManager.getInstance().isYrwMechnt()) {
				legalLicenseItem.isLook = true;
			}
		}

		// The document type is restored after the content fields, so handleLicenseTypeSelect can
		// then set the visibility that matches the restored type before the single refresh.
		legalLicenseTypeItem.cardTypeModel = CardTypeModel.getType(model.cardTp + "");//法人证件类型
		legalLicenseTypeItem.content = legalLicenseTypeItem.cardTypeModel.des;
		leagalLicenseTimeItem.startTime = model.issuingDt + "";//证件开始时间
		if ("29991231".equals(model.validArtifDt) || "20991231".equals(model.validArtifDt)) {
			leagalLicenseTimeItem.isForever = true;
			leagalLicenseTimeItem.endTime = model.validArtifDt + "";//证件到期时间
		} else {
			leagalLicenseTimeItem.isForever = false;
			leagalLicenseTimeItem.endTime = model.validArtifDt + "";
		}

		legalPhoneItem.content = model.phoneNo + "";//手机号
		legalPassportTypeItem.passportTypeModel = PassportTypeModel.getType(model.passportTp + "");//护照类型
		legalPassportTypeItem.content = legalPassportTypeItem.passportTypeModel.des;
		legalPassportCountryItem.countryCode = model.countryCode + "";//国家码
		legalPassportCountryItem.content = model.countryCode + "";
		legalUserNameCNItem.content = model.artifNmCn + "";//法人姓名中文名
		legalUserNameENItem.content = model.artifNmSpell + "";//法人姓名拼音
		legalSexItem.leftChecked = "0".equals(model.artifSex);//法人性别

		legalBornAreaItem.content = model.birthAddr + "";//法人出生地址
		legalBornDateItem.content = model.birthDt + "";//法人出生日期
		legalPoliceServiceItem.content = model.artifPost + "";//法人职务
		legalPoliceRankItem.content = model.policeRank + "";//法人警衔

		legalLicensePicItem.picUrlLicenseLeft = model.certifIdPic1 + "";//法人身份证图片
		legalLicensePicItem.picUrlLicenseRight = model.certifIdPic2 + "";//法人身份证图片

		//界面处理
		handleLicenseTypeSelect(legalLicenseTypeItem.cardTypeModel);
		MechntNetDataManager.getInstance().setLicenseTypeModel(legalLicenseTypeItem.cardTypeModel);

		notifyDataRefresh();
	}

	/**
	 * 加载本地数据回显，本地有数据则返回true
	 */
	private boolean loadLocalData() {
		if (!MechntNetDataManager.getInstance().isNeedLocalData())
			return false;

		if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getMechntCd())) {
			try {
				LicencesModel licencesModel = SqliteProductManager.getInstance().getLicenseModelByMcnt(MechntNetDataManager.getInstance().getMechntCd());
				String json = new Gson().toJson(licencesModel);
				SaveBusinessLicencesModel model = ObjectJsonMapper.parseJsonObject(json, SaveBusinessLicencesModel.class);
				if (model != null) {
					XLog.e(TAG + " ---------->数据来源于本地");
					setModelView(model, true);
					isAlreadyLoad = true;
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * 查询商户基本信息，加载商户类别等
	 */
	private boolean isLoadBaseInfo;

	/**
	 * Takes the category and the isYrw state from the base query, shows the core identity rows
	 * once the category is known, and reapplies the category layout. Small-merchant categories
	 * also get operator titles and a forced ID-card layout, while all others get the legal-person
	 * titles.
	 */
	private void getBaseInfo() {
		if (isLoadBaseInfo)
			return;
		DataManager.getInstance().mechntQueryBase(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<MechntQueryBaseRes>() {
			@Override
			public void callBack(HttpStatus<MechntQueryBaseRes> result) {
				if (result.success && result.obj != null) {
					MechntQueryBaseRes mechntQueryBaseRes = result.obj;

					mechntTypeItem.content = mechntQueryBaseRes.isIndividualMchntDesc + "";
					mechntTypeItem.mechntCategoryModel = MechntCategoryModel.getType(mechntQueryBaseRes.isIndividualMchnt + "");

					MechntCategoryModel mechntCategoryModel = MechntCategoryModel.getType(mechntQueryBaseRes.isIndividualMchnt + "");
					MechntNetDataManager.getInstance().setMechntCategoryModel(mechntCategoryModel);

					MechntNetDataManager.getInstance().setIsYrw(mechntQueryBaseRes.isYrw);

					if (mechntCategoryModel != MechntCategoryModel.TYPE_NONE) {
						setLegalAllView(true);
					}

					handleViewDataByMechntCategory(mechntCategoryModel);
					switch (mechntCategoryModel) {
						case TYPE_SMALL_PERSON:
						case TYPE_SMALL:
							legalTitleItem.title = "经营者信息";
							legalPhoneItem.title = "联系方式";
							legalLicenseTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
							legalLicenseTypeItem.content = legalLicenseTypeItem.cardTypeModel.des;
							handleLicenseTypeSelect(legalLicenseTypeItem.cardTypeModel);
							break;
						default:
							legalTitleItem.title = "法人信息";
							legalPhoneItem.title = "法人联系方式";
							break;
					}

					notifyDataRefresh();
					isLoadBaseInfo = true;
				}
			}
		});
	}

	@Override
	public boolean isCheckUMengOperaTime() {
		return true;
	}

	@Override
	public void onDestroy() {
		saveLocalModel(getLicenseModel(), false);
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
