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

/**
 * Settlement section of the merchant network form: its items, the D0 options and the save step.
 */
public class MechntNetSettleFragment extends BaseMechntNetFragment {

    private static final String TAG = "MechntNetSettleFragment";

    private boolean isLegal;

    private String settleType = "01";

    private boolean isEncTp = false;

    public String faceToken;

    private String chnlType = "";//通道类型
    private boolean isLoadLicenceInfo;
    private boolean isLoadBaseInfo;

    //D0业务是否可申请
    private String isCanApplyD0 = "";


    public GetSelectListRes.DataBean currentSelectSelect;
    public int faceAuthFailNum = 0;//入账方人脸识别失败次数
    public CardTypeModel cardTypeModel;//界面选择的证件

    private static final String PRICERIFNAME = "PRICERIFNAME";//入账人证件类型
    private static final String OTHERCERIFNAME = "OTHERCERIFNAME";//其他持份证件类型
    private static final String PRIPEOPLENAME = "PRIPEOPLENAME";//入账人名称
    private static final String OTHERPEOPLENAME = "OTHERPEOPLENAME";//其他持份名称


    public String  authenticationState = "0";
    public String  isShowFaceAuth = "0";


    private TipsTitleContentArrowItem settleTypeItem = new TipsTitleContentArrowItem();

    private TipsTitleContentArrowItem settlePeriodItem = new TipsTitleContentArrowItem();//结算周期

    private TipsTitleContentAutoComplateTextArrowItem settleAutoDayDayTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();
    private TipsTitleContentAutoComplateTextArrowItem settleFixedTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();
    private TipsTitleContentArrowItem settleFixedTimeItem = new TipsTitleContentArrowItem();

    private TipsTitleContentEditArrowItem privateEnterIdCardItem = new TipsTitleContentEditArrowItem();//入账人身份证号


    private BaseItem currentNextBtnBaseItem = null;//当前保存并下一步点击对象
    private boolean isAlreadyLoad = false;//是否已加载





    @Override
    protected void initView() {
        super.initView();

        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initView from failing.
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

    }



    //结算信息 item类列表
    private PicContentItem settleTitleItem = new PicContentItem();
    //公对公 标题信息
    private PicContentItem publicEnterTitleItem = new PicContentItem();
    private LicenseAndAgreementItem publicEnterPicItem = new LicenseAndAgreementItem();
    private TipsTitleContentEditArrowItem publicEnterBankItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentEditArrowItem publicEnterPeopleNameItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentArrowItem publicEnterCityItem = new TipsTitleContentArrowItem();
    private TipsTitleContentArrowItem publicEnterBankTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();
    //私对私 标题信息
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
    private TipsTitleContentEditArrowItem privateEnterReservedPhoneItem = new TipsTitleContentEditArrowItem();
    //入账人年龄提示及视频
    private PicContentItem yearItem = new PicContentItem(0, "004037",
            "\u5165\u8d26\u4eba\u5e74\u9f84\u5927\u4e8e\u7b49\u4e8e70\u5468\u5c81\uff0c\u8bf7\u67e5\u770b\u4e0b\u65b9\u89c6\u9891\u8981\u6c42\u540e\u4e0a\u4f20");
    private LicenseAndAgreementItem videoItem = new LicenseAndAgreementItem();
    //入账方人脸识别
    private PicContentItem privateFaceItem = new PicContentItem(0, "004033",
            "\u5165\u8d26\u65b9\u4eba\u8138\u8bc6\u522b");
    private FaceItem faceItem = new FaceItem();
    //D0业务
    private PicContentItem d0TitleItem = new PicContentItem();
    private LicenseAndAgreementItem d0PicItem = new LicenseAndAgreementItem();
    private BusiTitleItem d0ShoudItem = new BusiTitleItem();//是否开通D0(手动)
    private BusiTitleItem d0AutoItem = new BusiTitleItem();//是否开通D0(自动)
    //D0扣率
    private TipsTitleContentAutoComplateTextArrowItem d0RateItem =  new TipsTitleContentAutoComplateTextArrowItem();



    //资料列表
    @Override
    protected List<BaseItem> getData() {
        // Each call builds a new list and reassigns the item fields. The listeners and
        // MechntNetDataManager end up holding this call's instances, and the field initializers
        // only cover the time before the first call.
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

        // The fixed-time item starts out showing the description from its own default model.
        settleFixedTimeItem.content = settleFixedTimeItem.settleFixedTimeModel.des;
        settlePeriodItem.oprType = "1";


        //公对公、私对私信息
        handlePublicInfo(unitList);
        handlePrivateInfo(unitList);

        // The public-to-public group is shown by default and the private-to-private group is
        // hidden. This must run after both handle calls have added their items.
        showPublicInfo(true);//默认是公对公
        showPrivateInfo(false, true, false);


        //D0标题
        d0TitleItem = new PicContentItem(0, "", "开通D0业务");
        unitList.add(d0TitleItem);

        d0ShoudItem = new BusiTitleItem(0, "006020", "是否开通D0(手动)");
        unitList.add(d0ShoudItem);

        d0AutoItem = new BusiTitleItem(0, "006021", "是否开通D0(自动)");
        unitList.add(d0AutoItem);

        //D0扣率
        d0RateItem = new TipsTitleContentAutoComplateTextArrowItem(0, "004036", "D0扣率",
                "", getString(R.string.mechnt_input_rate_hint_tips3), false, true,false);
        unitList.add(d0RateItem);

        // This item is built after the rate item and added after it, so the photos appear below
        // the D0 rate.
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


        d0RateItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;

        // All D0 items start hidden. initData passes the settle query result to showD0View, and
        // nothing else in this class shows the title or the two toggles.
        d0TitleItem.isShow = false;
        d0PicItem.isShow = false;
        d0ShoudItem.isShow = false;
        d0AutoItem.isShow = false;
        d0RateItem.isShow = false;

        // Manual toggle. The coupling depends on chnlType, which stays "" until the settle query
        // succeeds. Until then, neither channel branch runs and the toggles act independently.
        d0ShoudItem.scanBusiListener = new BusiTitleItem.ScanBusiListener() {
            @Override
            public void onOpen( boolean isOpen) {

                XLog.i(TAG+" d0ShoudItem onOpen（）-isOpen："+isOpen);

                // For FY, switching manual off forces auto off and locks it (isLook). Switching
                // manual on only unlocks auto and leaves it off.
                if("FY".equals(chnlType)){
                    if(!isOpen){
                        d0AutoItem.isLook = true;
                        d0AutoItem.isOpen = false;
                    }else{
                        d0AutoItem.isLook = false;
                    }
                    notifyDataRefresh(d0AutoItem);

                }else if("HLB".equals(chnlType)){
                    // For HLB, auto mirrors manual. This is a plain field write, so the auto
                    // listener is not called and the two listeners cannot call each other in a
                    // loop.
                    d0AutoItem.isOpen = isOpen;
                    notifyDataRefresh(d0AutoItem);
                }

                // This is evaluated after the channel coupling, so it sees any forced value. The
                // rate and photo items show while at least one toggle is open.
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

        // Auto toggle. For FY it has no effect on manual, because the lock runs only from manual
        // to auto.
        d0AutoItem.scanBusiListener = new BusiTitleItem.ScanBusiListener() {
            @Override
            public void onOpen( boolean isOpen) {
                XLog.i(TAG+" d0AutoItem onOpen（）-isOpen："+isOpen);

                // For HLB, manual mirrors auto, so under HLB the two toggles always hold the same
                // value.
                if("HLB".equals(chnlType)){
                    d0ShoudItem.isOpen = isOpen;
                    notifyDataRefresh(d0ShoudItem);
                }

                // This uses the same rule as the manual listener. Both must stay in step, or the
                // rate and photos would depend on which toggle changed last.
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


        // The same list instance that the adapter receives is shared with MechntNetDataManager, so
        // item edits are visible through both.
        MechntNetDataManager.getInstance().setSettleInfoItems(unitList);
        return unitList;
    }

    @Override
    protected void initData() {
        DataManager mData = DataManager.getInstance();
        mData.mechntQuerySettle(MechntNetDataManager.getInstance().getMechntCd(), response -> {

            // On failure or a null body, chnlType and isCanApplyD0 keep their "" defaults and
            // every D0 item stays hidden.
            if(response.success && response.obj != null){
                SaveSettleModel resultBody = (SaveSettleModel) response.obj;

                // chnlType must be stored before any toggle is used, because both listeners read
                // it at click time rather than when they are created.
                chnlType = resultBody.chnlType;
                isCanApplyD0 = resultBody.isCanApplyD0;
                showD0View(resultBody, resultBody.isCanApplyD0);

                // All five D0 items are refreshed because showD0View may have changed any of their
                // flags.
                notifyDataRefresh(d0PicItem);
                notifyDataRefresh(d0TitleItem);
                notifyDataRefresh(d0ShoudItem);
                notifyDataRefresh(d0AutoItem);
                notifyDataRefresh(d0RateItem);

            }
        });
    }

}
