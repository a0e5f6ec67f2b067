/*
 * Builds and runs the settlement step of a merchant onboarding form as a list of item objects,
 * whose isShow flags change as the user picks a settlement type, a period, a payee ID type or the
 * D0 switches. Values reach the items through setModelView, fed either by the mechntQuerySettle
 * answer or by a SQLite draft, and also through OCR events and bank-number lookups. Saving runs
 * nextStep → branch-number checks → handleNextStep → optional face or remote auth → onSaveBtnClick
 * → checkData → doSaveSettle. State shared across these paths includes settleType, isLegal,
 * isEncTp, chnlType, the face fields and per-card-type SharedPreferences caches of payee name and
 * ID.
 */
package com.talvatia.pay.fybussess.fragment.mechntnet;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.req.SaveSettleModel;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BusiTitleItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.FaceItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentAutoComplateTextArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentOpenBankAndNameArrowItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import android.text.TextUtils;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.model.res.SettleBankInfRes;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentOpenBankAndNameArrowView;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.req.GetCardInfReq;
import com.talvatia.pay.fybussess.model.res.GetCardInfRes;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.model.AuthenticationType;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.util.Log;
import com.talvatia.pay.fybussess.model.res.FaceAuthResp;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.talvatia.pay.saas.model.SettleModel;
import com.google.gson.Gson;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.bean.BankProvAndCityBean;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.res.SettleQueryInterBanksRes;
import com.talvatia.pay.fybussess.model.SettleFixedTimeModel;
import com.talvatia.pay.fybussess.model.req.SaveBusinessLicencesModel;
import com.talvatia.pay.fybussess.model.res.MechntQueryBaseRes;

/**
 * Settlement section of the merchant network form: its items, the D0 options and the save step.
 */
public class MechntNetSettleFragment extends BaseMechntNetFragment {

    /**
     * Log prefix used by the XLog calls in the save, OCR, D0 and bank lookup paths of this
     * fragment.
     */
    private static final String TAG = "MechntNetSettleFragment";

    /**
     * reserved1 为 1 时结算人为法人
     * Read by checkPrivteData. When true, the payee ID photos are checked as both ID card sides
     * whatever card type is selected.
     */
    private boolean isLegal;

    /**
     * Only "02" and "04" turn on the private ID-photo and face items here. Any other value keeps
     * them hidden.
     * Only "02" and "04" enable the face and cache logic below, so the default "01" leaves it
     * inactive.
     * 结算方式01:对公结算
     * 02:对私结算
     * 04:对私结算（委托）
     * The face and payee ID photo setup in setModelView runs only for "02" or "04", and only when
     * isLegal is false.
     * Settle type starts at "01". Only "02" and "04" enable the authorization form and payee
     * checks.
     */
    private String settleType = "01";

    /**
     * Set from the base-info answer in getBaseInfo and false until that answer arrives. When true,
     * isShowFaceAuthentication returns false, showD0View locks the automatic D0 switch, and the
     * authorization-letter slot is labelled 结算人授权委托书 instead of 资金结算授权委托书, both in
     * handleOnSettleTypeSelect and in handPrivateEnterPicLeftView.
     */
    private boolean isEncTp = false;

    public String faceToken;

    /**
     * Channel code copied from each settle query answer and sent back in the saved model. Only
     * "FY" and "HLB" change behaviour: they decide how the manual and automatic D0 switches affect
     * each other in the listeners built by getData. "FY" also makes showD0View lock the automatic
     * switch while manual D0 is off.
     */
    private String chnlType = "";//通道类型
    /**
     * Guards getLicenceInfo so the licence query is skipped once it has succeeded. The query
     * callback sets it true; onPause and onHeadRefresh set it false, so the next getLicenceInfo
     * call queries again.
     */
    private boolean isLoadLicenceInfo;
    /**
     * Set true once the base-info answer has been applied; in this class it is otherwise only
     * written to the log.
     */
    private boolean isLoadBaseInfo;

    //D0业务是否可申请
    private String isCanApplyD0 = "";


    /**
     * Settlement-type option last picked by the user, stored by onSettleTypeSelect. The checks and
     * the saved model read settleTypeItem.normalSelectDataBean instead of this field.
     */
    public GetSelectListRes.DataBean currentSelectSelect;
    /**
     * Raised by beginAuthentication for each face result whose status is not "1", "2" or "4". For
     * faceType 1, handleNextStep lets the user save and move on once it reaches 3, e.g. after
     * three failed results the fourth press of next saves without a passed face check. Nothing in
     * this class lowers it.
     */
    public int faceAuthFailNum = 0;//入账方人脸识别失败次数
    /**
     * ID type last picked in onLicenseTypeSelect. Visibility, checks and the saved model read
     * privateRzrTypeItem.cardTypeModel rather than this copy.
     */
    public CardTypeModel cardTypeModel;//界面选择的证件

    /**
     * Key prefixes for the payee caches in SharedPreferences, always followed by the card type
     * code (cardTp). PRI keys hold a legal settler's name and ID, OTHER keys a non-legal payee's.
     * The calls below spell the same text as literals, and onDestroy blanks suffixes 0 to 4 of all
     * four prefixes.
     */
    private static final String PRICERIFNAME = "PRICERIFNAME";//入账人证件类型
    private static final String OTHERCERIFNAME = "OTHERCERIFNAME";//其他持份证件类型
    private static final String PRIPEOPLENAME = "PRIPEOPLENAME";//入账人名称
    private static final String OTHERPEOPLENAME = "OTHERPEOPLENAME";//其他持份名称


    /**
     * 人脸认证状态
     */
    public String  authenticationState = "0";
    /**
     * Only the value "1" enables face authentication.
     * 是否显示人脸实名认证
     * 人脸识别标识："1" 或 "-1" 时显示人脸识别项
     */
    public String  isShowFaceAuth = "0";


    /**
     * Placeholder that getData replaces with the real picker. Its normalSelectDataBean carries
     * value (the settlement type code), text (the description) and reserved1 (the legal flag); all
     * three are saved, and value drives checkData's branch choice.
     */
    private TipsTitleContentArrowItem settleTypeItem = new TipsTitleContentArrowItem();

    /**
     * Replaced in getData. Its selected value "1" to "4" decides, through onSettlePeriodSelect,
     * which rate and time rows appear, and its settleTp is updated with each settlement-type
     * choice.
     */
    private TipsTitleContentArrowItem settlePeriodItem = new TipsTitleContentArrowItem();//结算周期

    /**
     * Daily auto-settlement rate row, shown only for period "3". Its taxRate and taxRateDesc are
     * saved as holidaySettleTemp and holidaySettleTempDesc; checkData does not require it.
     */
    private TipsTitleContentAutoComplateTextArrowItem settleAutoDayDayTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();
    /**
     * Fixed-time settlement rate row, shown with settleFixedTimeItem only for period "4".
     * checkData requires its taxRate while it is shown, and it is saved as timedSettleTemp.
     */
    private TipsTitleContentAutoComplateTextArrowItem settleFixedTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();
    /**
     * Time-point row holding a settleFixedTimeModel whose value and des become stlTm and
     * stlTmDesc. checkData requires the value while the row is shown.
     */
    private TipsTitleContentArrowItem settleFixedTimeItem = new TipsTitleContentArrowItem();

    /**
     * Payee ID number row, filled by OCR, by the per-card-type cache, or by the legal person's ID
     * for a legal settler, and saved as outAcntIdNoS. checkPrivteData always requires it, and
     * faceRecognition sends it for ID-card payees.
     */
    private TipsTitleContentEditArrowItem privateEnterIdCardItem = new TipsTitleContentEditArrowItem();//入账人身份证号


    /**
     * Remembers the button item that started handleNextStep, so the asynchronous remote and face
     * callbacks can save and call onNext for that same item. beginAuthentication treats null as
     * auth that was not started from the next button and does not save then.
     */
    private BaseItem currentNextBtnBaseItem = null;//当前保存并下一步点击对象
    /**
     * Set when loadLocalData applied a SQLite draft. onResume then stops re-running onHeadRefresh,
     * even when recovery is allowed, so the draft is not replaced by a later reload.
     */
    private boolean isAlreadyLoad = false;//是否已加载


    /**
     * Registers for EventBus so nextStep and monitorAuthenticationType receive posted events. The
     * isRegistered check matters because EventBus rejects a second registration of the same
     * subscriber; onDestroy unregisters.
     */
    @Override
    protected void initView() {
        super.initView();

        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

    }


    //结算信息 item类列表
    private PicContentItem settleTitleItem = new PicContentItem();
    //公对公 标题信息
    /**
     * 对公
     */
    private PicContentItem publicEnterTitleItem = new PicContentItem();
    /**
     * Corporate account proof item: only the left slot is shown and required by checkPublicData,
     * and it is saved as khxkjPic. The right slot is configured with a label and upload type but
     * kept hidden.
     */
    private LicenseAndAgreementItem publicEnterPicItem = new LicenseAndAgreementItem();
    /**
     * Corporate account number, saved as outAcntNoG and required by checkPublicData;
     * handlePublicInfo gives it the activity's number keyboard.
     */
    private TipsTitleContentEditArrowItem publicEnterBankItem = new TipsTitleContentEditArrowItem();
    /**
     * 公对公结算信息
     */
    private TipsTitleContentEditArrowItem publicEnterPeopleNameItem = new TipsTitleContentEditArrowItem();
    /**
     * Corporate city picker. Its provCd and cityCd, not its text, are what checkPublicData
     * requires and what is saved; picking a city or bank triggers doGetOpenBankNameAndNumber with
     * key "004009" or "004010".
     */
    private TipsTitleContentArrowItem publicEnterCityItem = new TipsTitleContentArrowItem();
    private TipsTitleContentArrowItem publicEnterBankTypeItem = new TipsTitleContentArrowItem();
    /**
     * Corporate branch name. nextStep compares its text exactly with the pmsBankNm the server
     * returns for the number in publicEnterBankCardItem, and clears it on a mismatch.
     */
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    /**
     * Corporate branch number. The mHangListener set in handlePublicInfo back-fills bank, city and
     * branch name when the view resolves a branch, and doGetOpenBankNameAndNumber stores the
     * chosen city and bank codes on it as kfCityCd and kfBankCd.
     */
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();
    //私对私 标题信息
    /**
     * 对私
     */
    private PicContentItem privateEnterTitleItem = new PicContentItem();
    /**
     * 授权委托书
     */
    private LicenseAndAgreementItem privateEnterPicItem = new LicenseAndAgreementItem();
    /**
     * Left slot is the ID portrait side and right slot the national emblem side, or the only side
     * for passports and other certificates.
     * Left picture is the portrait side (dsckrsfzzm) and right is the back (dsckrsfzfm);
     * setModelView relabels them by payee ID type.
     */
    private LicenseAndAgreementItem privateEnterIdCardPicItem = new LicenseAndAgreementItem();
    /**
     * Payee ID type picker. Its cardTypeModel decides the ID-photo slots, the cache key suffix
     * (cardTp) and whether face auth can apply; several methods reset it to ID card when it would
     * be TYPE_NONE, and checkPrivteData rejects an empty cardTp.
     */
    private TipsTitleContentArrowItem privateRzrTypeItem = new TipsTitleContentArrowItem();
    /**
     * Personal card number. A value of at least 12 characters starting with "62" starts the
     * getCardInf lookup in onEditTextContentChange, which can fill the private city, bank and
     * branch rows.
     */
    private TipsTitleContentEditArrowItem privateEnterBankItem = new TipsTitleContentEditArrowItem();
    /**
     * Account holder name, filled by OCR, by the cache for the current ID type, or by the
     * licence's legal name. For a legal settler autoLinkDataWithLicencesModel makes it read-only.
     */
    private TipsTitleContentEditArrowItem privateEnterPeopleNameItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentArrowItem privateEnterCityItem = new TipsTitleContentArrowItem();
    private TipsTitleContentArrowItem privateEnterBankTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();
    /**
     * Reserved phone number. checkPrivteData requires it and validates it with
     * StringHelp.validateMobilePhone, and remoteDistinguish sends it for remote authentication.
     */
    private TipsTitleContentEditArrowItem privateEnterReservedPhoneItem = new TipsTitleContentEditArrowItem();
    //入账人年龄提示及视频
    private PicContentItem yearItem = new PicContentItem(0, "004037",
            "\u5165\u8d26\u4eba\u5e74\u9f84\u5927\u4e8e\u7b49\u4e8e70\u5468\u5c81\uff0c\u8bf7\u67e5\u770b\u4e0b\u65b9\u89c6\u9891\u8981\u6c42\u540e\u4e0a\u4f20");
    /**
     * 视频认证
     * Only the left picture slot is used, holding the saved rzrVedio.
     */
    private LicenseAndAgreementItem videoItem = new LicenseAndAgreementItem();
    //入账方人脸识别
    private PicContentItem privateFaceItem = new PicContentItem(0, "004033",
            "\u5165\u8d26\u65b9\u4eba\u8138\u8bc6\u522b");
    /**
     * Face-auth row whose faceAuthSt and faceAuthType follow the server status. handleNextStep
     * reads faceAuthSt to choose between saving and starting authentication, and the auth
     * callbacks update both fields.
     */
    private FaceItem faceItem = new FaceItem();
    //D0业务
    private PicContentItem d0TitleItem = new PicContentItem();
    /**
     * D0 hand-held photos: left is saved as shsczjzPic and right as scyhkzm. The item shows only
     * while a D0 switch is on or the saved data had one on, and checkD0Data requires each visible
     * slot.
     */
    private LicenseAndAgreementItem d0PicItem = new LicenseAndAgreementItem();
    private BusiTitleItem d0ShoudItem = new BusiTitleItem();//是否开通D0(手动)
    private BusiTitleItem d0AutoItem = new BusiTitleItem();//是否开通D0(自动)
    //D0扣率
    private TipsTitleContentAutoComplateTextArrowItem d0RateItem =  new TipsTitleContentAutoComplateTextArrowItem();


    //资料列表
    @Override
    protected List<BaseItem> getData() {
        // Items are added in display order. Every item field is reassigned here, so listeners,
        // hints and input types must be set after these constructors; set before, they would land
        // on the discarded placeholder instances.
        List<BaseItem> unitList = new ArrayList<>();

        //结算信息
        settleTitleItem = new PicContentItem(0, "004001", "结算信息");
        unitList.add(settleTitleItem);

        //结算方式
        unitList.add(settleTypeItem = new TipsTitleContentArrowItem(0, "004002", "结算方式", "",
                "请选择结算方式", true, true));
        //结算周期
        unitList.add(settlePeriodItem = new TipsTitleContentArrowItem(0, "004003", "结算周期", "",
                "请选择结算周期", true, true));

        //自动结算(天天结)扣率
        unitList.add(settleAutoDayDayTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem(0, "004004", "自动结算(天天结)扣率",
                "", getString(R.string.mechnt_input_rate_hint_tips3), false, true, false));
        //定时结算扣率
        unitList.add(settleFixedTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem(0, "004028", "定时结算扣率",
                "", getString(R.string.mechnt_input_rate_hint_tips3), false, true, false));

        //扣率输入类型
        settleAutoDayDayTaxRateItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER_LINE;
        settleFixedTaxRateItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER_LINE;

        //定时结算时间点
        unitList.add(settleFixedTimeItem = new TipsTitleContentArrowItem(0, "004029", "定时结算时间点",
                "", "请选择定时结算时间点", true, false));

        // Seeds the time row's visible text from the model the item was built with, so it is not
        // blank before saved data arrives.
        settleFixedTimeItem.content = settleFixedTimeItem.settleFixedTimeModel.des;
        settlePeriodItem.oprType = "1";


        //公对公、私对私信息
        handlePublicInfo(unitList);
        // The private group is built after the corporate one, so its rows follow the corporate
        // rows in the list.
        handlePrivateInfo(unitList);

        // Starts in corporate mode to match the settleType default "01". Hiding the private group
        // with a true second argument also hides the face rows through showPrivateInfo's else
        // branch and hides the private bank rows through handlePriBank62.
        showPublicInfo(true);//默认是公对公
        showPrivateInfo(false, true, false);


        //D0标题
        d0TitleItem = new PicContentItem(0, "", "开通D0业务");
        // The D0 title carries an empty item key, so no OCR or bank handler matches it.
        unitList.add(d0TitleItem);

        d0ShoudItem = new BusiTitleItem(0, "006020", "是否开通D0(手动)");
        unitList.add(d0ShoudItem);

        d0AutoItem = new BusiTitleItem(0, "006021", "是否开通D0(自动)");
        unitList.add(d0AutoItem);

        //D0扣率
        d0RateItem = new TipsTitleContentAutoComplateTextArrowItem(0, "004036", "D0扣率",
                "", getString(R.string.mechnt_input_rate_hint_tips3), false, true,false);
        unitList.add(d0RateItem);

        d0PicItem = new LicenseAndAgreementItem(0, "004034");

        d0PicItem.nameLicenseLeft = "入账人手持身份证";
        d0PicItem.isShowLicenseRight = true;
        d0PicItem.isShowLicenseLeft = true;
        d0PicItem.nameLicenseRight = "入账人手持银行卡";
        d0PicItem.uploadTypeLicenseLeft = UploadType.shsczjzPic;
        d0PicItem.uploadTypeLicenseRight = UploadType.scyhkzm;
        d0PicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，严禁截图、翻拍、PS\n2、身份证需拍摄完整，能清晰可见证件信息";
        d0PicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，严禁截图、翻拍、PS\n2、银行卡需拍摄完整，能清晰可见银行卡卡号";

        unitList.add(d0PicItem);


        // The D0 rate uses a multi-line text input, unlike the two settlement rate rows, which use
        // LICENSE_NUMBER_LINE.
        d0RateItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;

        // Every D0 row starts hidden; showD0View reveals the section only when the settle query
        // reports isCanApplyD0 "1".
        d0TitleItem.isShow = false;
        d0PicItem.isShow = false;
        d0ShoudItem.isShow = false;
        d0AutoItem.isShow = false;
        d0RateItem.isShow = false;

        // With channel "FY", turning manual D0 off locks and clears the automatic switch, and
        // turning it on unlocks it. With "HLB" the automatic switch mirrors the manual one. For
        // any channel the rate and photo rows then show exactly while either switch is on, e.g.
        // manual off and automatic on still shows them.
        d0ShoudItem.scanBusiListener = new BusiTitleItem.ScanBusiListener() {
            @Override
            public void onOpen( boolean isOpen) {

                XLog.i(TAG+" d0ShoudItem onOpen（）-isOpen："+isOpen);

                if("FY".equals(chnlType)){
                    if(!isOpen){
                        d0AutoItem.isLook = true;
                        d0AutoItem.isOpen = false;
                    }else{
                        d0AutoItem.isLook = false;
                    }
                    notifyDataRefresh(d0AutoItem);

                }else if("HLB".equals(chnlType)){
                    d0AutoItem.isOpen = isOpen;
                    notifyDataRefresh(d0AutoItem);
                }

                // Reads both switches after the channel rules ran, so the rows follow the final
                // state and not only the switch that was tapped.
                if(d0AutoItem.isOpen || d0ShoudItem.isOpen){
                    d0RateItem.isShow = true;
                    d0PicItem.isShow = true;
                }else{
                    d0RateItem.isShow = false;
                    d0PicItem.isShow = false;
                }

                notifyDataRefresh(d0RateItem);
                notifyDataRefresh(d0PicItem);
            }
        };

        // Only "HLB" mirrors the automatic switch back onto the manual one, so for that channel
        // both switches always end equal; other channels leave the manual switch as it is.
        d0AutoItem.scanBusiListener = new BusiTitleItem.ScanBusiListener() {
            @Override
            public void onOpen( boolean isOpen) {
                XLog.i(TAG+" d0AutoItem onOpen（）-isOpen："+isOpen);

                if("HLB".equals(chnlType)){
                    d0ShoudItem.isOpen = isOpen;
                    notifyDataRefresh(d0ShoudItem);
                }

                if(d0AutoItem.isOpen || d0ShoudItem.isOpen){
                    d0RateItem.isShow = true;
                    d0PicItem.isShow = true;
                }else{
                    d0RateItem.isShow = false;
                    d0PicItem.isShow = false;
                }

                notifyDataRefresh(d0RateItem);
                notifyDataRefresh(d0PicItem);
            }
        };


        //保存并下一步
        unitList.add(new SaveAndNextItem(0, "004015", true, "保存",
                true, "下一步"));


        // Hands the built list to the shared data manager before returning it to the base class.
        MechntNetDataManager.getInstance().setSettleInfoItems(unitList);
        return unitList;
    }

    @Override
    protected void initData() {
        // Separate settle query used only for the D0 section: it stores chnlType and isCanApplyD0,
        // lays out the D0 rows through showD0View and refreshes them. The other settlement fields
        // are left to onHeadRefresh's own query.
        DataManager mData = DataManager.getInstance();
        mData.mechntQuerySettle(MechntNetDataManager.getInstance().getMechntCd(), response -> {

            if(response.success && response.obj != null){
                SaveSettleModel resultBody = (SaveSettleModel) response.obj;

                chnlType = resultBody.chnlType;
                isCanApplyD0 = resultBody.isCanApplyD0;
                showD0View(resultBody, resultBody.isCanApplyD0);

                notifyDataRefresh(d0PicItem);
                notifyDataRefresh(d0TitleItem);
                notifyDataRefresh(d0ShoudItem);
                notifyDataRefresh(d0AutoItem);
                notifyDataRefresh(d0RateItem);

            }
        });
    }



    // Builds the private settlement entry items, wiring up the bank number lookup and field rules
    private void handlePrivateInfo(List<BaseItem> list) {
        // Rows are added in display order. Every visibility flag set here is provisional;
        // showPrivateInfo, handleOnSettleTypeSelect and setModelView decide the final state.
        list.add(privateEnterTitleItem = new PicContentItem(0, "004016", "对私入账信息"));
        (privateEnterPicItem = new LicenseAndAgreementItem(0,
                "004017")).nameLicenseLeft = "资金结算授权委托书";
        // Left slot is the authorization letter, later shown or hidden by
        // handlePrivateAgreementPic, handPrivateEnterPicLeftView and getBaseInfo. Right slot is
        // the bank card front, which checkPrivteData always requires and which an OCR result for
        // key "004017" fills.
        privateEnterPicItem.isShowLicenseRight = true;
        privateEnterPicItem.nameLicenseRight = "结算银行卡正面";
        privateEnterPicItem.uploadTypeLicenseLeft = UploadType.talvatiaInstbPic1;
        privateEnterPicItem.uploadTypeLicenseRight = UploadType.yhkzmPic;
        privateEnterPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
        privateEnterPicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、将银行卡各边缘对准相框后再拍摄，会识别更准确哦";
        list.add(privateEnterPicItem);
        (privateEnterIdCardPicItem = new LicenseAndAgreementItem(0,
                "004026")).isShowLicenseLeft = true;
        // Defaults to the two ID-card sides; showPrivateInfo, onLicenseTypeSelect and setModelView
        // relabel the slots when another ID type is chosen.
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
        // The cast assumes the fragment is hosted by MechntNetActivity and already attached when
        // getData runs.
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
        // Called when the branch-number view resolves a branch. Each group is copied only when the
        // lookup returned it, e.g. a result with bankCd but no provCd updates the bank row and
        // leaves the city row as it was.
        privateEnterBankCardItem.mHangListener = new TipsTitleContentOpenBankAndNameArrowView.BankHangNoListener() {
            @Override
            public void onBankInters(BaseItem item, SettleBankInfRes res) {
                XLog.d("privateEnterBankCardItem.mHangListener:");
                if (!TextUtils.isEmpty(res.bankCd)) {
                    privateEnterBankTypeItem.normalSelectDataBean.value = "" + res.bankCd;
                    privateEnterBankTypeItem.normalSelectDataBean.text = "" + res.bankNm;
                    privateEnterBankTypeItem.content = "" + res.bankNm;
                    notifyDataRefresh(privateEnterBankTypeItem);
                }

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
        // The ID number allows at most 20 characters and shows a scan icon without the right
        // arrow; OCR for key "004020" fills it together with the name.
        privateEnterIdCardItem.maxInputLength = 20;
        privateEnterIdCardItem.tips = "请确认当前入账人年龄已满18周岁";
        privateEnterIdCardItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER;
        privateEnterIdCardItem.isShowArrowRight = false;
        list.add(privateEnterReservedPhoneItem = new TipsTitleContentEditArrowItem(0,
                "004021", "银行预留手机号", "", 11, "请输入预留手机号",
                false, true, true));
        // The age notice and video rows are added hidden; handleOnSettleTypeSelect shows them for
        // a non-legal "02"/"04" payee and for a legal one of a small merchant.
        list.add(yearItem);
        (videoItem = new LicenseAndAgreementItem(0, "004038")).isShowLicenseLeft = true;
        videoItem.nameLicenseLeft = "入账人视频";
        videoItem.isShowLicenseRight = false;
        videoItem.isShowlicenseLeftTipsTv = false;
        videoItem.uploadTypeLicenseLeft = UploadType.rzrVedio;
        // Only the left slot is used; an upload event for key "004038" stores the file name there,
        // and it is saved as rzrVedio.
        videoItem.licenseLeftInfoTips = "1、视频内需声明：\"本人xxx已知晓作为xxx商户的结算人\"；\n" +
                "2、请在光线充足、背景纯色、避免杂物、环境明亮处拍摄；\n" +
                "3、录制露出正面、全脸无遮挡、平视镜头的10秒视频；\n" +
                "4、支持从相册上传视频，请使用手机自带相机拍摄且大小不超过5M的视频；";
        list.add(videoItem);
        (yearItem).isShow = false;
        (videoItem).isShow = false;

        // Both face rows are added hidden; showPrivateInfo, handFaceShowView and setModelView
        // decide whether to show them.
        list.add(privateFaceItem = new PicContentItem(0, "004033", "入账方人脸识别"));
        list.add(faceItem = new FaceItem());

        (faceItem).isShow = false;
        (privateFaceItem).isShow = false;
        // The reserved phone accepts integers only and uses the same number keyboard as the card
        // number.
        privateEnterReservedPhoneItem.inputType = MechntNetConst.InputType.NUMBER_INTEGER;
        privateEnterReservedPhoneItem.keyboard = ((MechntNetActivity) getActivity()).getNumberKeyboard();

    }


	/**
	 * Shows or hides the private group and then lays out its parts. handleOnSettleTypeSelect
	 * passes isLegal as isSmallOrPerson, so the face and ID-photo branches below run for a
	 * non-legal payee under settle type "02" or "04". When the group is hidden the helpers get
	 * fixed arguments, and the bank rows are hidden by handlePriBank62 at the end.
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
		// When shown and the letter item is visible, the ID-photo item is hidden for a legal
		// settler (second argument true) and shown otherwise.
		if (isShow) {
			showPrivateLegalInfo(isSmallOrPerson);
			handlePrivateAgreementPic(isLicensePhoto, isSmallOrPerson);
		} else {
			showPrivateLegalInfo(false);
			handlePrivateAgreementPic(false, true);
		}
		// The letter slot is cleared here whatever handlePrivateAgreementPic chose; for a
		// non-legal "02"/"04" payee handPrivateEnterPicLeftView below, and later getBaseInfo,
		// decide whether it comes back.
		privateEnterPicItem.isShowLicenseLeft = false;
		if (("04".equals(settleType)||"02".equals(settleType))&&!isSmallOrPerson) {
			//个人 显示>>人脸识别 &个人显示>> 入账方人脸识别图片
			String rzrName = SharedPreferencesUtil.get("OTHERPEOPLENAME" + privateRzrTypeItem.cardTypeModel.cardTp, "");
			String rzrCardId = SharedPreferencesUtil.get("OTHERCERIFNAME" + privateRzrTypeItem.cardTypeModel.cardTp, "");
			if (TextUtils.isEmpty(rzrName) && TextUtils.isEmpty(rzrCardId)) {
				//没有缓存的户名和证件号时默认身份证
				privateRzrTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
				privateRzrTypeItem.content = CardTypeModel.TYPE_IDCARD.des;
			}
			// Face rows need isShowFaceAuth "1" and an ID-card payee; any other type or flag hides
			// both face rows.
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
				default:
					showRzrIdView();
					break;
			}
		}

		// Re-syncs the private bank rows with the group's visibility and, for a stored "62" card
		// number without a branch number, starts the card lookup again.
		handlePriBank62();
	}

	private void showRzrIdView() {
		// Fallback used when the ID type has no photo layout; the picker text follows the new
		// type's des.
		privateRzrTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
		privateRzrTypeItem.content = privateRzrTypeItem.cardTypeModel.des;
		notifyDataRefresh(privateRzrTypeItem);
	}

	@Override
	public void onLicenseTypeSelect(CardTypeModel entity) {
		super.onLicenseTypeSelect(entity);
		cardTypeModel = entity;
		XLog.i("选择入账认证类型:" + entity.cardTp);
		privateEnterIdCardItem.contentHint = "请输入证件编号";
		privateEnterPeopleNameItem.contentHint = "请输入户名";
		if (("04".equals(settleType)||"02".equals(settleType)) && !isLegal) {
			XLog.d("settleType:" + settleType + ",cardType:" + entity.des);
			if (CardTypeModel.TYPE_IDCARD == entity) {
				privateEnterIdCardItem.contentHint = "ocr扫描身份证回填";
				privateEnterPeopleNameItem.contentHint = "ocr扫描身份证回填";
			}
			// Unlike showPrivateInfo, an unlisted type leaves the photo item unchanged here
			// instead of falling back to ID card.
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
				default:
					break;
			}

			// Overwrites name and ID with the cache for the new type, and blanks them when nothing
			// is cached for it.
			loadCachPeopName(entity);
			notifyDataRefresh(privateEnterIdCardPicItem);
			notifyDataRefresh(privateEnterIdCardItem);
			notifyDataRefresh(privateEnterPeopleNameItem);

		}else if (("04".equals(settleType)||"02".equals(settleType))&&isLegal) {
				// For a legal settler the name and ID become the licence's legal values and
				// read-only when the new type equals the licence's ID type or the merchant is
				// small; otherwise both become editable.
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

		handFaceShowView(isSmallOrPerson());
		handPrivateEnterPicLeftView(isEncTp, isShowFaceAuth, entity.cardTp, isSmallOrPerson());
	}


    /**
     * True for TYPE_SMALL and TYPE_SMALL_PERSON. It reads the category each time, so it follows
     * what getLicenceInfo stored last.
     */
    private boolean isSmallOrPerson() {
        return MechntNetDataManager.getInstance().getMechntCategoryModel() == MechntCategoryModel.TYPE_SMALL ||
                MechntNetDataManager.getInstance().getMechntCategoryModel() == MechntCategoryModel.TYPE_SMALL_PERSON;
    }
    /**
     * 判断是否显示人脸识别
     */

    public boolean isShowFaceAuthentication(boolean isFaceAuth) {
        // All six conditions must hold: type "02" or "04", a non-legal payee, an ID-card type,
        // isShowFaceAuth "1", not isEncTp, and a false argument. Callers pass isSmallOrPerson() or
        // an isLoadData flag, so small merchants get no face auth, e.g. a TYPE_SMALL merchant gets
        // false even when every other condition holds.
        XLog.d("isShowFaceAuth:" + isShowFaceAuth + ",settleType:" + settleType + ",isLegal:" + isLegal + ",isEnc:" + isEncTp+",cardType:"+privateRzrTypeItem.cardTypeModel.des);
        return ("04".equals(settleType) || "02".equals(settleType))
                && !isLegal && privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_IDCARD && "1".equals(isShowFaceAuth) && !isEncTp && !isFaceAuth;
    }


    @Override
    public void onLoadCache() {
        super.onLoadCache();
        if (("04".equals(settleType) || "02".equals(settleType)) && isLegal) {
            SharedPreferencesUtil.put("PRIPEOPLENAME" + privateRzrTypeItem.cardTypeModel.cardTp, privateEnterPeopleNameItem.content);
            SharedPreferencesUtil.put("PRICERIFNAME" + privateRzrTypeItem.cardTypeModel.cardTp, privateEnterIdCardItem.content);
        } else if (("04".equals(settleType) || "02".equals(settleType)) && !isLegal) {
            SharedPreferencesUtil.put("OTHERPEOPLENAME" + privateRzrTypeItem.cardTypeModel.cardTp, privateEnterPeopleNameItem.content);
            SharedPreferencesUtil.put("OTHERCERIFNAME" + privateRzrTypeItem.cardTypeModel.cardTp, privateEnterIdCardItem.content);

        }
    }

    private void loadCachPeopName(CardTypeModel cardTypeModel) {
        // Reads back what onLoadCache wrote for the given type; missing keys yield "", which then
        // clears the fields. The legal branch is skipped for small merchants, and for type "01"
        // the fields are left as they are but still refreshed.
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
        // Only acts while the letter item is visible; a hidden letter item leaves the ID-photo
        // item untouched.
        if (privateEnterPicItem.isShow) {
            privateEnterIdCardPicItem.isShow = !isShow;
        }
    }

    private void handlePrivateAgreementPic(boolean isShow, boolean isLegal) {
        // Only the second argument and the merchant category decide the slot: the five larger
        // categories show it when the second argument is false, small and small-person never, and
        // any other category always.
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
            // Concatenating "" turns a null content into the text "null", which has fewer than 12
            // characters and does not start with "62", so no lookup starts. The bank rows are
            // shown exactly when the private group's title is shown.
            String bank = privateEnterBankItem.content + "";
            String id = privateEnterBankCardItem.content + "";
            showPriBankEditInfo(privateEnterTitleItem.isShow);
            if (!TextUtils.isEmpty(bank) && bank.length() >= 12 && bank.startsWith("62")
                    && TextUtils.isEmpty(id)) {
                // Replays the edit event so a card number that arrived without typing, e.g. from
                // OCR or a restored draft, starts the same lookup.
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
        // City, bank, branch name and branch number always share one visibility and are refreshed
        // together.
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
        // Only the private card number (key "004018") reacts. Once the text has at least 12
        // characters and starts with "62", a card-info lookup is posted 200 ms later; each
        // qualifying change posts its own lookup carrying its own text.
        super.onEditTextContentChange(data, text);
        XLog.i(TAG + " onEditTextContentChange()-data: " + data);
        XLog.i(TAG + " onEditTextContentChange()-text: " + text);
        try {
            switch (data.itemKey) {
                case "004018":  // 银行信息
                    if (!TextUtils.isEmpty(text) && text.length() >= 2) {
                        if (text.length() >= 12 && text.startsWith("62")) {
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips the request when the fragment has left its activity
                                    // during the 200 ms delay.
                                    if (getActivity() == null) {
                                        return;
                                    }

                                    GetCardInfReq req = new GetCardInfReq();
                                    req.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
                                    req.cardNo = text;
                                    DataManager.getInstance().getCardInf(req, new OnDataListener<GetCardInfRes>() {
                                        @Override
                                        public void callBack(HttpStatus<GetCardInfRes> data) {
                                            // Nothing is filled unless the answer carries an
                                            // interBankNo. The city is copied only when all four
                                            // province and city fields are present, and the bank
                                            // only when both code and name are present.
                                            if (data.success && data.obj != null && !TextUtils.isEmpty(data.obj.interBankNo)) {
                                                // 开户省市
                                                if (!TextUtils.isEmpty(data.obj.bankProvCd)
                                                        && !TextUtils.isEmpty(data.obj.bankProvNm)
                                                        && !TextUtils.isEmpty(data.obj.bankCityCd)
                                                        && !TextUtils.isEmpty(data.obj.bankCityNm)) {
                                                    privateEnterCityItem.provCd = data.obj.bankProvCd + "";
                                                    privateEnterCityItem.cityCd = data.obj.bankCityCd + "";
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
        // Adds the eight corporate rows in display order. Account number and holder name are
        // typed, while city and bank are pickers whose codes drive doGetOpenBankNameAndNumber and
        // whose branch lists feed the two branch rows.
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
        // The cast assumes a MechntNetActivity host, as in handlePrivateInfo.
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
        // Same back-fill as the private listener: bank, city and branch name are each copied only
        // when the lookup returned them.
        publicEnterBankCardItem.mHangListener = new TipsTitleContentOpenBankAndNameArrowView.BankHangNoListener() {
            @Override
            public void onBankInters(BaseItem itemData, SettleBankInfRes data) {
                XLog.d("publicEnterBankCardItem.mHangListener:");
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

    private void showPublicInfo(boolean isShow) {
        // Toggles every corporate row together, branch rows included, so this call can show branch
        // rows that setModelView had hidden.
        publicEnterTitleItem.isShow = isShow;
        publicEnterPicItem.isShow = isShow;
        publicEnterBankItem.isShow = isShow;
        publicEnterPeopleNameItem.isShow = isShow;
        publicEnterCityItem.isShow = isShow;
        publicEnterBankTypeItem.isShow = isShow;
        publicEnterBankNameItem.isShow = isShow;
        publicEnterBankCardItem.isShow = isShow;
    }



    @Override
    public void onSettleTypeSelect(GetSelectListRes.DataBean dataBean) {
        // User-driven path: passes isWithoutUpdate false, so autoLinkDataWithLicencesModel clears
        // the private payee fields and reloads them from the cache or the licence.
        super.onSettleTypeSelect(dataBean);
        currentSelectSelect = dataBean;
        handleOnSettleTypeSelect(dataBean, false);
    }

    private void handleOnSettleTypeSelect(GetSelectListRes.DataBean dataBean, boolean isWithoutUpdate) {
        // Central switch for a settlement type, also called by setModelView with true to keep
        // restored values. "01" shows only corporate rows, "02" only private, "04" both plus the
        // authorization letter; any other value changes no group.
        settleType = dataBean.value;
        settlePeriodItem.settleTp = dataBean.value;
        // reserved1 of the chosen option carries the legal flag; anything other than "1",
        // including null, means a non-legal payee.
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
                // The letter label follows isEncTp, so it depends on whether getBaseInfo has
                // already answered.
                privateEnterPicItem.nameLicenseLeft = isEncTp ? "结算人授权委托书" : "资金结算授权委托书";
                privateEnterPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n" +
                        "2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
                break;
        }
        // Age and video rows show for any non-legal "02"/"04" payee and for a legal one only when
        // the merchant is small; type "01" always hides them.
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
        // TYPE_COMPANY, TYPE_PUBLIC_INSTITUTION, TYPE_PEOPLE_NOT_COMPANY and TYPE_OTHER show the
        // corporate rows again whatever the type, e.g. "02" for a company shows both groups, which
        // is why checkData checks corporate data there too.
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
        autoLinkDataWithLicencesModel(isWithoutUpdate);
        notifyDataRefresh();
    }

    /**
     * 根据已录入的证照信息自动刷新联动部分的内容
     */
    private void autoLinkDataWithLicencesModel(boolean isWithoutUpdate) {
        // Fills the settlement fields from the licence data in MechntNetDataManager. For "01" the
        // corporate holder name defaults to the company name only when it is empty. For "02"/"04"
        // the payee fields are cleared and refilled from the non-legal cache unless
        // isWithoutUpdate, and a legal settler then gets the legal name, ID, phone and ID type. A
        // category outside the seven listed leaves the fields as they are.
        XLog.i("getLegalName=" + MechntNetDataManager.getInstance().getLegalName());
        XLog.i("getLegalPhoneNo=" + MechntNetDataManager.getInstance().getLegalPhoneNo());
        XLog.i("getLegalIdCard=" + MechntNetDataManager.getInstance().getLegalIdCard());
        XLog.i("getCompanyName=" + MechntNetDataManager.getInstance().getCompanyName());
        //默认都可以修改
        privateEnterPeopleNameItem.isEditable = true;
        privateEnterIdCardItem.isEditable = true;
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
                        // A user choice clears name, ID and phone before the cache is read, so
                        // values typed under another type do not carry over.
                        if (!isWithoutUpdate) {
                            privateEnterPeopleNameItem.content = "";
                            privateEnterIdCardItem.content = "";
                            privateEnterReservedPhoneItem.content = "";
                            //读取本地保存的非法人入账人信息
                            if (("04".equals(settleType) || "02".equals(settleType)) && !isLegal) {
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
                            // The licence's ID type becomes the payee type, and TYPE_NONE falls
                            // back to ID card.
                            privateRzrTypeItem.cardTypeModel = MechntNetDataManager.getInstance().getLicenseTypeModel();
                            privateRzrTypeItem.content = MechntNetDataManager.getInstance().getLicenseTypeModel().des;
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
                            // Same legal fill as "02"; the name and ID become read-only whether or
                            // not the licence supplied values.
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
        // Drops a second save within 1000 ms before the base class sees it; the dropped call never
        // reaches its listener, so no onNext follows it.
        if (ClickUtils.isFastDoubleClick(1000)) {
            XLog.e(TAG + " 过滤快速点击事件");
            return;
        }
        super.onSaveBtnClick(baseItem, listener);
        // Runs after the base class handled the click, with the same listener that
        // saveLocalDataAndNetCommit reports to.
        saveLocalDataAndNetCommit(baseItem, listener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void monitorAuthenticationType(AuthenticationType e) {
        faceItem.phone = e.phone;
        XLog.e("银行预留手机号:--" + e.phone);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nextStep(BaseItem e) {
        if (!checkData(true)) {
            return;
        }
        if (publicEnterBankNameItem.isShow && publicEnterBankCardItem.isShow) {
            // Values are read before the asynchronous call, so the comparison uses what was on
            // screen when next was pressed.
            String issBankNmG = publicEnterBankNameItem.content;
            String bankCardNo = publicEnterBankCardItem.content;
            DataManager.getInstance().settleQueryBankInfo(bankCardNo, new OnDataListener<SettleBankInfRes>() {
                @Override
                public void callBack(HttpStatus<SettleBankInfRes> httpStatus) {
                    if (httpStatus.success) {
                        if (httpStatus.obj != null && !TextUtils.isEmpty(httpStatus.obj.interBankNo)) {
                            if (issBankNmG.equals(httpStatus.obj.pmsBankNm)) {
                                checkPriBankNo(e);
                            } else {
                                // A name mismatch clears only the name, a missing interBankNo
                                // clears only the number, and a failed call shows the server
                                // message without clearing anything.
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
        // Same check for the private branch; only when it matches, or the rows are hidden, does
        // handleNextStep run.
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


    private void handleNextStep(BaseItem data) {
        // Builds the model, marks faceAuthType "6" when face auth does not apply, and stores a
        // local draft before deciding how to go on. Each successful save below calls onNext with
        // the same item.
        SaveSettleModel settleModel = getSettleModel();
        if (!isShowFaceAuthentication(isSmallOrPerson())) {
            settleModel.faceAuthType = "6";// 隐藏人脸认证的时候 不走人脸
        }
        saveLocalModel(settleModel, false);
        // Stored so the asynchronous auth callbacks can finish the save for the same button.
        currentNextBtnBaseItem = data;
        String faceAuthSt = faceItem.faceAuthSt;// 当前的人脸认证状态
        if (isShowFaceAuthentication(isSmallOrPerson())) {
            if (data.itemKey == "004015") {// 人脸识别
                XLog.i("入账方人脸识别:" + faceType + ",faceAuthSt:" + faceAuthSt);
                // faceType 1 saves once the status is "1" or "2" or after three failures, and
                // otherwise starts faceRecognition. faceType 2 saves on "1" or "2" and otherwise
                // starts remoteDistinguish. Any other faceType saves directly.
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
        // Requests remote authentication with the merchant code and reserved phone. On code "0000"
        // the face item and authenticationState move to type "2" and status "2", and the step is
        // saved and advanced with currentNextBtnBaseItem; any other code only shows the message.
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
                // Logs the whole answer as JSON, for success and failure alike.
                Log.e("远程人脸识别返回的状态:", new Gson().toJson(status));
            }
        });
    }

    /**
     * 人脸识别
     */
    public void faceRecognition() {
        // Requires a merchant code. For an ID-card payee name and ID number are also required and
        // sent; other types send null for both.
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
        // Each answer marks the face type "1" and, when a body exists, copies its faceAuthSt into
        // authenticationState and faceItem. A null body changes nothing more.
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
                    // Status "1" or "2" saves and advances, but only when a next press started the
                    // flow, i.e. currentNextBtnBaseItem is set.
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
                        // Any other status counts one failure, e.g. three such answers let
                        // handleNextStep save on the next press.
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
        // Only runs when the fragment has been shown and local drafts are enabled. A null model or
        // empty mchntCd counts as failure; otherwise the model is serialized to JSON, parsed into
        // SettleModel and saved or updated in SQLite. Exceptions are logged and not rethrown.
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

    /**
     * 获取ui上面的数据
     *
     * @return
     */
    private SaveSettleModel getSettleModel() {
        // Snapshot of every item into a new SaveSettleModel, visible or not, so hidden rows still
        // send their last values. Nothing is validated here; checkData runs separately.
        String mchntCd = MechntNetDataManager.getInstance().getMechntCd();

        // 结算信息
        String settleTp = settleTypeItem.normalSelectDataBean.value;//结算类型
        // The ID type code is taken from the picker's model; an unpicked type gives whatever
        // cardTp TYPE_NONE carries.
        String outAcntOwnerIdTp = privateRzrTypeItem.cardTypeModel.cardTp;
        String settleTpDesc = settleTypeItem.normalSelectDataBean.text;// 结算类型描述
        // The legal flag is sent as legalTp, the same reserved1 value that sets isLegal.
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
        // Both ID pictures come from the shared ID-photo item, whatever ID type relabelled its
        // slots.
        String dsckrsfzzm = privateEnterIdCardPicItem.picUrlLicenseLeft;// 身份证正面图片
        String dsckrsfzfm = privateEnterIdCardPicItem.picUrlLicenseRight;// 身份证反面图片

        // D0 开通照片
        String shsczjzPic = d0PicItem.picUrlLicenseLeft;//D0开通照片
        String scyhkzm = d0PicItem.picUrlLicenseRight;
        String transZeroTemp = d0RateItem.taxRate;// D0费率

        // Switch states are sent as "1" or "0" through toFlag.
        String isTransZero = toFlag(d0ShoudItem.isOpen);// D0收单
        String isArrivalAcct = toFlag(d0AutoItem.isOpen);// D0到账

        // Fields are copied one by one; a field added to SaveSettleModel needs its own line here
        // to be saved.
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

    /**
     * 校验数据并保存到本地，校验通过后提交到网络
     *
     * @param data
     * @param listener
     */
    public void saveLocalDataAndNetCommit(BaseItem data, MechntNetSaveListener listener) {
        XLog.i(TAG + " saveLocalDataAndNetCommit()");
        // isRequestNet only affects toasts: validation toasts show for a network save or when no
        // local draft is kept, and the local-save toast only for a failed local-only save. The
        // draft is always written first.
        boolean isRequestNet = listener != null; // IsRequestNet 是否是网络请求
        boolean isSuccess = checkData(isRequestNet || !MechntNetDataManager.getInstance().isNeedLocalData()); //  先校验数据
        boolean isShowToast = !isRequestNet && !isSuccess;// 本地保存且校验未通过时才提示
        SaveSettleModel settleModel = getSettleModel();
        if (!isShowFaceAuthentication(isSmallOrPerson())) {
            settleModel.faceAuthType = "6";// 隐藏人脸认证的时候 不走人脸
        }
        saveLocalModel(settleModel, isShowToast);
        // A failed check reports false and stops, e.g. an empty settlement type writes the draft
        // and returns false without a server call. A passing check calls doSaveSettle even when
        // the listener is null.
        if (!isSuccess) {
            if (listener != null) {
                listener.onSaveResult(false);
            }
            return;
        }
        MechntNetDataManager.getInstance().doSaveSettle(settleModel, listener);
    }


    private boolean checkData(boolean showToast) {
        // Common fields come first: type and period must be picked, and the fixed rate and time
        // only while their rows show.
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

        if (settleFixedTaxRateItem.isShow && TextUtils.isEmpty(settleFixedTaxRateItem.taxRate)) {
            toast(showToast, "定时结算扣率不能为空");
            return false;
        }

        if (settleFixedTimeItem.isShow && TextUtils.isEmpty(settleFixedTimeItem.settleFixedTimeModel.value)) {
            toast(showToast, "定时结算时间点不能为空");
            return false;
        }


        // The branch depends on both the settlement type and the stored merchant category.
        MechntCategoryModel categModel = MechntNetDataManager.getInstance().getMechntCategoryModel();

        XLog.d("settTp:" + settTp + ",categModel:" + categModel.des);
        // settTp was checked non-empty above, since a switch on a null string throws.
        switch (settTp) {
            case "01":
                XLog.d("对公结算");
                // "01" checks corporate data for the five larger categories; any other category,
                // such as TYPE_SMALL, falls through to true without checking D0.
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
                // "02" checks corporate plus private data for company-like categories and private
                // data alone for self, other and the two small ones.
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
                // "04" matches "02" except that the small categories are not listed and so return
                // true unchecked.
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

    private boolean checkPublicData(boolean showToast){

        // Checks run in display order and stop at the first missing value: proof photo, account,
        // holder name, both city codes, bank code, branch name, branch number. Visibility is not
        // consulted, so every corporate field is required whenever this runs.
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
        // The letter photo is required only when its item and left slot show, and the toast
        // wording follows the slot's label. Card front, account, name, ID number and phone are
        // always required; city, bank and branch rows only when shown.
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

        if(privateEnterPicItem.isShow && privateEnterPicItem.isShowLicenseLeft && TextUtils.isEmpty(privatePicCapital)){
            if("资金结算授权委托书".equals(privateEnterPicItem.nameLicenseLeft)){
                toast(showToast, "对私资金结算授权委托书图片不能为空");
            }else{
                toast(showToast, "对私结算人授权委托书图片不能为空");
            }
            return false;
        }

        if (TextUtils.isEmpty(privatePicNegative)) {
            toast(showToast, "结算银行卡正面图片不能为空");
            return false;
        }

        // An empty cardTp means no ID type has been chosen.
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

        // The phone must also pass StringHelp.validateMobilePhone, after the emptiness check.
        if(!StringHelp.validateMobilePhone(privateEnterReservedPhone)){
            toast("请输入正确的11位手机号");
            return false;
        }

        // For a non-legal "02"/"04" payee the ID photos are checked per type, with one slot for
        // single-sided types; otherwise they are checked as ID-card front and back. Each slot
        // counts only while it is shown.
        if("04".equals(settleType) || "02".equals(settleType)){
            if(!isLegal){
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


    private boolean checkD0Data(boolean showToast){
        // The rate is required when either switch is on and its row shows; the two hand-held
        // photos only while the photo item and its slot show. With both switches off the listeners
        // hide these rows, so nothing D0-related is required.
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


    @Override
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);
        // Routes upload and OCR results by item key and slot: sysFileNm is the stored file name,
        // and value1 and value2 are recognised fields. Unknown keys are ignored.
        if (message.what == MessageType.MECHNT_OCR) {// ocr回来的结果
            MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) message;
            String itemKey = mechntOcrMessage.itemKey;
            // String form of clickPosition, compared below with "LICENSE_LEFT" and
            // "LICENSE_RIGHT".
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
            switch (itemKey) {
                case "004006":
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        {
                            publicEnterPicItem.picUrlLicenseLeft = sysFileNm;
                            notifyDataRefresh(publicEnterPicItem);
                            break;
                        }
                    }
                    break;
                // Key "004020" fills name from value1 and ID from value2 without storing a
                // picture.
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
                        // The left ID picture fills name and ID only for an ID-card payee; other
                        // types store the picture alone.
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
                        // The right slot stores the card photo, puts value2 into the card number
                        // and runs handlePriBank62, so a "62" number starts the branch lookup.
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
        // Keys "004009"/"004010" are the corporate city and bank rows, "004022"/"004023" the
        // private ones. Both codes are first stored on the branch-number item as kfCityCd and
        // kfBankCd, and once both are non-empty the branch list for that city and bank is fetched,
        // stored in MechntNetDataManager and the branch rows shown.
        XLog.i(TAG + " doGetOpenBankNameAndNumber()-item.itemKey: " + item.itemKey);
        switch (item.itemKey) {
            case "004009":
            case "004010":
                //对公的话
                String publicEnterBankCityCd = publicEnterCityItem.cityCd;
                String publicEnterBankTypeCd = publicEnterBankTypeItem.normalSelectDataBean.value;
                publicEnterBankCardItem.kfCityCd = publicEnterBankCityCd;
                publicEnterBankCardItem.kfBankCd = publicEnterBankTypeCd;
                if (!TextUtils.isEmpty(publicEnterBankCityCd) && !TextUtils.isEmpty(publicEnterBankTypeCd)) {
                    DataManager.getInstance().settleQueryInterBanks(publicEnterBankCityCd, publicEnterBankTypeCd, new OnDataListener<SettleQueryInterBanksRes>() {
                        @Override
                        public void callBack(HttpStatus<SettleQueryInterBanksRes> status) {
                            if (status.success) {
                                if (status.obj != null) {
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
                                        // Only the private side clears the branch fields, and only
                                        // for user clicks; setModelView passes false to keep
                                        // restored values.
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
        // A choice from either branch row fills both name and number of that side. The private
        // side ignores a choice with an empty name for "004024" or an empty number for "004025".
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
        // On a re-created flow with recovery allowed and no draft applied yet, onHeadRefresh
        // reloads everything; otherwise, including the first creation, only licence and base info
        // are fetched. Both paths end in getLicenceInfo.
        if (!MechntNetDataManager.getInstance().isFirstCreate()) {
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
        // Called from getBaseInfo with whether the merchant is small. It refreshes only the face
        // and D0 flags from the settle query, not the other fields, then recomputes the face rows
        // and the letter slot.
        DataManager.getInstance().mechntQuerySettle(MechntNetDataManager.getInstance().getMechntCd(), status -> {
            if (status.success) {
                if (status.obj != null) {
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

                    Log.e("onResumeInit", isShowFaceAuth);

                    // isLoadData is passed where isShowFaceAuthentication expects its flag, so a
                    // small merchant gets no face rows.
                    handFaceShowView(isLoadData);
                    handPrivateEnterPicLeftView(isEncTp, isShowFaceAuth, settleModel.outAcntOwnerIdTp, isLoadData);
                }
            }
        });
    }

    private boolean toBoolean(String num) {
        // Only "1" gives true; null and every other value give false.
        return "1".equals(num);
    }

    /**
     * 是否展示D0申请
     *
     * @param model
     * @param noStr 是否可申请D0 "0" : "不可申请", "1" : "可申请" ;
     */
    private void showD0View(SaveSettleModel model, String noStr) {
        // noStr is the isCanApplyD0 flag, and only "1" shows the section. Rate and photo rows
        // follow the saved switches, and the rate text is "rate-[desc]" when a description exists,
        // e.g. "0.5" and "D0" give "0.5-[D0]".
        if ("1".equals(noStr)) {
            d0TitleItem.isShow = true;
            d0ShoudItem.isShow = true;
            d0AutoItem.isShow = true;
            if (isEncTp) {//加密商户不能开启此开关
                d0AutoItem.isLook = true;
            }
            if ("1".equals(model.isTransZero) || "1".equals(model.isArrivalAcct)) {
                d0RateItem.isShow = true;
                d0PicItem.isShow = true;
            } else {
                d0RateItem.isShow = false;
                d0PicItem.isShow = false;
            }
            d0RateItem.taxRate = "" + model.transZeroTemp;
            d0RateItem.taxRateDesc = "" + model.transZeroTempDesc;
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
            // Concatenation turns a missing picture into the text "null".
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
        // Queries the saved settlement data and picks the source: a SQLite draft wins when
        // loadLocalData applies it. Otherwise, when an answer exists and the base class allows
        // refreshing, the server values fill the items and faceType is parsed from faceAuthType.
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
                // Stays true unless server data supplied a payee name or ID, in which case
                // getLicenceInfo skips its link step and keeps those values.
                boolean isUpdate = true;
                //本地数据未加载时才使用网络数据
                if (null != settleModel && !loadLocalData("1".equals(isMorePlat), settleModel.isCanApplyD0)
                        && isCanRefreshData()) {
                    XLog.e(TAG + " ---------->数据来源于网络");

                    isShowFaceAuth = settleModel.isShowFaceAuth;
                    faceType = Integer.parseInt(settleModel.faceAuthType);
                    authenticationState = settleModel.faceAuthSt;
                    faceItem.faceAuthSt = settleModel.faceAuthSt;
                    faceItem.faceAuthType = settleModel.faceAuthType;
                    isUpdate = setModelView(settleModel, false, settleModel.isCanApplyD0);
                    isCanDataRecovery = false;
                    notifyDataRefresh(faceItem);
                }
                // The guard is reset so getLicenceInfo always queries the licence again after a
                // head refresh.
                isLoadLicenceInfo = false;
                getLicenceInfo(isUpdate);
            }
        });

        // 提前进行初始化选择列表的数据
        MechntNetDataManager.getInstance().initLicenseType();
    }


    /**
     * Copies a saved model into every item. isLookYrw is true for a local draft, which uses the
     * stored city text, and false for server data, which supplies province and city descriptions;
     * singUrl is the isCanApplyD0 value handed to showD0View. Returns false only for server data
     * carrying a payee name or ID.
     */
    private boolean setModelView(SaveSettleModel modelRes, boolean isLookYrw, String singUrl) {
        boolean isFullHint = true;

        ((TipsTitleContentArrowItem) this.settleTypeItem).normalSelectDataBean.value = modelRes.settleTp + "";
        ((TipsTitleContentArrowItem) this.settleTypeItem).normalSelectDataBean.text = modelRes.settleTpDesc + "";
        ((TipsTitleContentArrowItem) this.settleTypeItem).content = modelRes.settleTpDesc + "";
        ((TipsTitleContentArrowItem) this.settleTypeItem).normalSelectDataBean.reserved1 = modelRes.legalTp + "";
        ((TipsTitleContentArrowItem) this.privateRzrTypeItem).cardTypeModel = CardTypeModel.getType(modelRes.outAcntOwnerIdTp + "");
        ((TipsTitleContentArrowItem) this.privateRzrTypeItem).content = CardTypeModel.getType(modelRes.outAcntOwnerIdTp + "").des;

        MechntNetDataManager.getInstance().setIsYrw(modelRes.isYrw);
        // Trial merchants get locked settlement and D0 rows and titles marked as not editable.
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
        // Branch rows show if either saved value is non-empty; a null in the model becomes "null"
        // through concatenation and counts as non-empty.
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
        // Re-runs the period layout on the restored selection before the rates are filled.
        this.onSettlePeriodSelect(((TipsTitleContentArrowItem) this.settlePeriodItem).normalSelectDataBean);
        ((TipsTitleContentAutoComplateTextArrowItem) this.settleFixedTaxRateItem).taxRate = modelRes.timedSettleTemp + "";
        ((TipsTitleContentAutoComplateTextArrowItem) this.settleFixedTaxRateItem).taxRateDesc = modelRes.timedSettleTempDesc + "";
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
        if (TextUtils.isEmpty(modelRes.holidaySettleTempDesc)) {
            ((TipsTitleContentAutoComplateTextArrowItem) this.settleAutoDayDayTaxRateItem).content = modelRes.holidaySettleTemp + "";
        } else {
            ((TipsTitleContentAutoComplateTextArrowItem) this.settleAutoDayDayTaxRateItem).content = modelRes.holidaySettleTemp + "-[" + modelRes.holidaySettleTempDesc + "]";
        }

        ((LicenseAndAgreementItem) this.publicEnterPicItem).picUrlLicenseLeft = modelRes.khxkjPic + "";
        ((LicenseAndAgreementItem) this.videoItem).picUrlLicenseLeft = modelRes.rzrVedio + "";
        ((LicenseAndAgreementItem) this.privateEnterPicItem).picUrlLicenseRight = modelRes.yhkzmPic + "";
        ((LicenseAndAgreementItem) this.privateEnterPicItem).picUrlLicenseLeft = modelRes.talvatiaInstbPic1 + "";
        // Re-applies the settlement type with isWithoutUpdate true, so visibility matches the
        // saved type without clearing restored fields.
        this.handleOnSettleTypeSelect(((TipsTitleContentArrowItem) this.settleTypeItem).normalSelectDataBean, true);
        // For a non-legal private payee the face rows follow the saved isShowFaceAuth, shown for
        // "1" or "-1", and the ID-photo item is laid out for the saved ID type; an unlisted type
        // leaves it as handleOnSettleTypeSelect set it.
        if (("04".equals(this.settleType) || "02".equals(this.settleType)) && !isLegal) {
            ((FaceItem) this.faceItem).faceAuthSt = modelRes.faceAuthSt;
            //人脸识别标识
            this.isShowFaceAuth = modelRes.isShowFaceAuth;
            if (!"1".equals(this.isShowFaceAuth) && !"-1".equals(this.isShowFaceAuth)) {
                ((FaceItem) this.faceItem).isShow = false;
                ((PicContentItem) this.privateFaceItem).isShow = false;
            } else {
                ((FaceItem) this.faceItem).isShow = true;
                ((PicContentItem) this.privateFaceItem).isShow = true;
                ((FaceItem) this.faceItem).faceAuthType = modelRes.faceAuthType;
                ((FaceItem) this.faceItem).faceAuthSt = modelRes.faceAuthSt;
            }

            CardTypeModel rzrType = CardTypeModel.getType(modelRes.outAcntOwnerIdTp + "");
            switch (rzrType) {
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
        // Server data re-applies non-empty saved type, name, ID and phone after
        // handleOnSettleTypeSelect, so saved values win over licence values written there, and a
        // saved name or ID makes the method return false.
        if (!isLookYrw) {
            if(!TextUtils.isEmpty(modelRes.outAcntOwnerIdTp)) {
                ((TipsTitleContentArrowItem) this.privateRzrTypeItem).cardTypeModel = CardTypeModel.getType(modelRes.outAcntOwnerIdTp + "");
                ((TipsTitleContentArrowItem) this.privateRzrTypeItem).content = CardTypeModel.getType(modelRes.outAcntOwnerIdTp + "").des;
            }
            if (!TextUtils.isEmpty(modelRes.outAcntNmS)) {
                ((TipsTitleContentEditArrowItem) this.privateEnterPeopleNameItem).content = modelRes.outAcntNmS + "";
                isFullHint = false;
            }
            if (!TextUtils.isEmpty(modelRes.outAcntIdNoS)) {
                ((TipsTitleContentEditArrowItem) this.privateEnterIdCardItem).content = modelRes.outAcntIdNoS + "";
                isFullHint = false;
            }
            if (!TextUtils.isEmpty(modelRes.rzrTelephone)) {
                ((TipsTitleContentEditArrowItem) this.privateEnterReservedPhoneItem).content = modelRes.rzrTelephone + "";
            }

        }
        // An unknown or empty saved type falls back to ID card.
        if (((TipsTitleContentArrowItem) this.privateRzrTypeItem).cardTypeModel == CardTypeModel.TYPE_NONE) {
            ((TipsTitleContentArrowItem) this.privateRzrTypeItem).cardTypeModel = CardTypeModel.TYPE_IDCARD;
            ((TipsTitleContentArrowItem) this.privateRzrTypeItem).content = CardTypeModel.TYPE_IDCARD.des;
        }
        showD0View(modelRes, singUrl);
        notifyDataRefresh();
        this.notifyDataRefresh(this.privateRzrTypeItem);
        this.notifyDataRefresh(this.privateEnterIdCardPicItem);
        this.notifyDataRefresh(this.faceItem);
        this.notifyDataRefresh(this.privateFaceItem);
        // Reloads both branch lists with isClick false, so the restored branch names and numbers
        // stay.
        doGetOpenBankNameAndNumber((TipsTitleContentArrowItem)this.publicEnterCityItem, false);
        doGetOpenBankNameAndNumber((TipsTitleContentArrowItem)this.privateEnterCityItem, false);
        return isFullHint;
    }

    /**
     * 商户入网结算信息
     */

    private boolean loadLocalData(boolean isNewOCRresultStart, String crclSrc) {
        // 是否需要本地缓存
        if (MechntNetDataManager.getInstance().isNeedLocalData() == false) {
            return false;
        }

        // 获取本地存储数据
        if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getMechntCd())) {
            // Applies the SQLite draft for the current merchant code unless the first argument is
            // true; onHeadRefresh passes isMorePlat == "1". Returns true only when a draft was
            // applied, which also sets isAlreadyLoad; a missing row or a conversion error falls
            // through to false, leaving the server data to be used.
            try {
                // 本地的结算信息
                SettleModel settleModel = SqliteProductManager.getInstance().getSettleModelByMcnt(MechntNetDataManager.getInstance().getMechntCd());
                String jsonStr = new Gson().toJson(settleModel);
                XLog.i("从数据库查询得来的数据:" + jsonStr);
                // 转换实体
                SaveSettleModel saveSettleModel = ObjectJsonMapper.parseJsonObject(jsonStr, SaveSettleModel.class);
                XLog.i(TAG + " " + saveSettleModel);

                if (saveSettleModel != null && !isNewOCRresultStart) {
                    XLog.e(TAG + " ---------->数据来源于本地");
                    setModelView(saveSettleModel, true, crclSrc);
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
     * Shows both face rows exactly when isShowFaceAuthentication accepts the flag, and refreshes
     * them either way.
     */
    private void handFaceShowView(boolean isNewOCRresultStart) {
        // 人脸识别
        if (isShowFaceAuthentication(isNewOCRresultStart)) {
            faceItem.isShow = true;
            privateFaceItem.isShow = true;
        } else {
            faceItem.isShow = false;
            privateFaceItem.isShow = false;
        }
        // 刷新数据
        notifyDataRefresh(faceItem);
        notifyDataRefresh(privateFaceItem);

    }


    /**
     * Decides the authorization-letter slot. It stays hidden unless the payee is a non-legal
     * "02"/"04" one for whom face auth does not apply; then an encrypted merchant (first argument)
     * gets 结算人授权委托书, TypeProp "1" with SetUpProp "0" keeps it hidden, and every other case shows
     * 资金结算授权委托书. Callers pass isShowFaceAuth as TypeProp and the ID type code as SetUpProp.
     */
    private void handPrivateEnterPicLeftView(boolean isFlagLicence,String TypeProp,String SetUpProp,boolean isNewOCRresultStart) {
        //资金结算授权委托书左
        privateEnterPicItem.isShowLicenseLeft = false;
        if (("04".equals(settleType) || "02".equals(settleType)) && isLegal == false) {
            if (!isShowFaceAuthentication(isNewOCRresultStart)) {
                if (isFlagLicence) {
                    privateEnterPicItem.nameLicenseLeft = "结算人授权委托书";
                    privateEnterPicItem.isShowLicenseLeft = true;
                    privateEnterPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
                } else {
                    if ("1".equals(TypeProp)) {
                        if ("0".equals(SetUpProp)) {
                            privateEnterPicItem.isShowLicenseLeft = false;
                        } else {
                            privateEnterPicItem.nameLicenseLeft = "资金结算授权委托书";
                            privateEnterPicItem.isShowLicenseLeft = true;
                            privateEnterPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
                        }
                    } else {
                        privateEnterPicItem.nameLicenseLeft = "资金结算授权委托书";
                        privateEnterPicItem.isShowLicenseLeft = true;
                        privateEnterPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
                    }
                }
            }
        }
        notifyDataRefresh(privateEnterPicItem);
    }

    /**
     * 获取商户信息
     */
    private void getBaseInfo() {
        XLog.i(TAG + " getBaseInfo()-isLoadBaseInfo: " + isLoadBaseInfo);

        // Fetches merchant base info; a failed call or empty body changes nothing. settleType and
        // isLegal are read when the answer arrives, so the letter slot depends on which settle
        // data has been applied by then.
        DataManager.getInstance().mechntQueryBase(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<MechntQueryBaseRes>() {
            @Override
            public void callBack(HttpStatus<MechntQueryBaseRes> object) {
                if (object.success == false || object.obj == null) {
                    return;
                }

                MechntQueryBaseRes queryRes = object.obj;
                isEncTp = queryRes.isEncTp();
                XLog.i(TAG + " ====isEncTp: " + isEncTp+",settleType:"+settleType+",islegal:"+isLegal);
                //是否是结算人为入账方且不是法人
                if (("04".equals(settleType) || "02".equals(settleType)) && !isLegal){
                    //需要入账方人脸识别，默认不显示。
                    if (queryRes.isEncTp() && MechntCategoryModel.getType(queryRes.isIndividualMchnt + "") != MechntCategoryModel.TYPE_SMALL
                            && MechntCategoryModel.getType(queryRes.isIndividualMchnt + "") != MechntCategoryModel.TYPE_SMALL_PERSON
                        ) {
                        privateEnterPicItem.isShowLicenseLeft = true;
                    }else {
                        //不需要入账方人脸识别——不显示
                        privateEnterPicItem.isShowLicenseLeft = false;
                    }
                }else {
                    privateEnterPicItem.isShowLicenseLeft = false;

                }
                privateEnterPicItem.nameLicenseLeft = queryRes.isEncTp() ? "结算人授权委托书" : "资金结算授权委托书";
                privateEnterPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
                notifyDataRefresh(privateEnterPicItem);

                isLoadBaseInfo = true;
                // Passes whether the merchant is small, so onResumeInit keeps face rows hidden for
                // small merchants.
                onResumeInit(MechntCategoryModel.getType(queryRes.isIndividualMchnt + "") == MechntCategoryModel.TYPE_SMALL
                        || MechntCategoryModel.getType(queryRes.isIndividualMchnt + "") == MechntCategoryModel.TYPE_SMALL_PERSON);
            }
        });
    }

    /**
     * Always requests base info first, then skips the licence query if it has already succeeded
     * since the last onPause or onHeadRefresh.
     */
    private void getLicenceInfo(boolean isNotLegal) {

        // 商户基础信息（是否是入账方使用）
        getBaseInfo();
        if (isLoadLicenceInfo == true) {
            return;
        }

        DataManager.getInstance().queryBusinessLicences(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<SaveBusinessLicencesModel>() {
            @Override
            public void callBack(HttpStatus<SaveBusinessLicencesModel> object) {
                if (object.success && object.obj != null) {

                    SaveBusinessLicencesModel licencesModel;
                    licencesModel = object.obj;
                    // 是否是个体商户
                    MechntCategoryModel itemModel = MechntCategoryModel.getType(licencesModel.isIndividualMchnt + "");
                    MechntNetDataManager.getInstance().setMechntCategoryModel(itemModel);
                    MechntNetDataManager.getInstance().setCompanyName(licencesModel.companyName + "");
                    MechntNetDataManager.getInstance().setLegalIdCard(licencesModel.cardNo + "");
                    MechntNetDataManager.getInstance().setLegalName(licencesModel.artifNm + "");
                    MechntNetDataManager.getInstance().setLegalPhoneNo(licencesModel.phoneNo + "");

                    // A true argument re-links the settlement fields with isWithoutUpdate true, so
                    // the link does not clear them.
                    if (isNotLegal == true) {
                        autoLinkDataWithLicencesModel(true);
                    }
                    isLoadLicenceInfo = true;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        //保存草稿
        SaveSettleModel settleModel = getSettleModel();
        // Saves a draft of the current values first, then blanks all four name and ID caches for
        // card-type suffixes 0 to 4, leaving those payee caches empty for the next visit.
        saveLocalModel(settleModel, false);
            SharedPreferencesUtil.put("PRIPEOPLENAME0", "");
            SharedPreferencesUtil.put("PRIPEOPLENAME1", "");
            SharedPreferencesUtil.put("PRIPEOPLENAME2", "");
            SharedPreferencesUtil.put("PRIPEOPLENAME3", "");
            SharedPreferencesUtil.put("PRIPEOPLENAME4", "");
            SharedPreferencesUtil.put("PRICERIFNAME0", "");
            SharedPreferencesUtil.put("PRICERIFNAME1", "");
            SharedPreferencesUtil.put("PRICERIFNAME2", "");
            SharedPreferencesUtil.put("PRICERIFNAME3", "");
            SharedPreferencesUtil.put("PRICERIFNAME4", "");
            SharedPreferencesUtil.put("OTHERPEOPLENAME0", "");
            SharedPreferencesUtil.put("OTHERPEOPLENAME1", "");
            SharedPreferencesUtil.put("OTHERPEOPLENAME2", "");
            SharedPreferencesUtil.put("OTHERPEOPLENAME3", "");
            SharedPreferencesUtil.put("OTHERPEOPLENAME4", "");
            SharedPreferencesUtil.put("OTHERCERIFNAME0", "");
            SharedPreferencesUtil.put("OTHERCERIFNAME1", "");
            SharedPreferencesUtil.put("OTHERCERIFNAME2", "");
            SharedPreferencesUtil.put("OTHERCERIFNAME3", "");
            SharedPreferencesUtil.put("OTHERCERIFNAME4", "");

        super.onDestroy();
        // Unregisters from EventBus after the base teardown, matching the registration in
        // initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forces the next getLicenceInfo call to query the licence again.
        isLoadLicenceInfo = false;
    }

    @Override
    protected void initClick() {
    }


    /**
     * Counterpart of toBoolean, used when the D0 switches are saved.
     */
    private String toFlag(boolean isChecked) {
        return isChecked ? "1" : "0";
    }

    @Override
    public boolean isCheckUMengOperaTime() {
        return true;
    }
}
