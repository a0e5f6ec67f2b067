/*
 * Builds one page of the mechnt-net form as a list of item objects: a POS switch with card and
 * UnionPay QR rate items, a scan switch with wallet rate items, a SaaS software item, industry
 * items shown with WeChat, and contract and agreement items. getData creates the items and hands
 * the list to MechntNetDataManager, and initClick wires the switches so they show or hide their
 * child items. onResume and onHeadRefresh fill the items through setModelView, from the SQLite
 * draft or from the mechntQueryBusi response, and then getBaseInfo adjusts the agreement items and
 * sets the merchant category. Saving reads the same item state twice, once into a local draft and
 * once into a request that passes a cost comparison before doSaveBusinessInfo. isEncTp and
 * isShowDy are shared visibility state, so showViewByBusinessType must run again after either
 * changes.
 */
package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.req.SaveBusiModel;
import com.talvatia.pay.fybussess.model.req.SaveSettleModel;
import com.talvatia.pay.fybussess.model.res.MechntQueryBaseRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.fybussess.views.mechntnet.item.AgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BusiTitleItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ChildPayTypeTaxRateItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ContractItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaasSoftwareItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.talvatia.pay.saas.model.BusiModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Relies on inherited members not declared here, such as notifyDataRefresh, toast, isShowed and
 * isCanDataRecovery. The base class decides when initView, getData, initClick and onHeadRefresh
 * run.
 */
public class MechntNetBusinessFragment extends BaseMechntNetFragment {
    private static final String TAG = "MechntNetBusinessFragment";

    /**
     * 是否已经从本地加载数据
     */
    private boolean isAlreadyLoad = false;

    /**
     * 是否已经加载过数据，防止跳转子页面回来重复加载
     */
    private boolean isAlreadyUpdate = false;

    //是否为加密商户
    private boolean isEncTp = false;

    //是否显示抖音支付 true显示 false不显示
    private boolean isShowDy = false;

    /**
     * Holds the chainFlag read by setModelView, and only when the loaded model has software
     * service on. Both the draft and the request send it beside the current
     * saasSoftwareItem.chainFlag. It stays empty until such a model is loaded.
     */
    private String oldChainFlag = "";
    //手机验证状态
    private String mobileVerifySt = "";

    /**************业务信息***************/
    private PicContentItem businessTitleItem = new PicContentItem();
    /**************POS机刷卡***************/
    private BusiTitleItem posTitleItem = new BusiTitleItem();
    /**
     * Two-rate item whose first rate is the debit rate and second the credit rate, as the
     * constructor labels in getData show. It is saved as setCdD and setCdC.
     */
    private ChildPayTypeTaxRateItem posPayItem = new ChildPayTypeTaxRateItem();
    /**
     * Also a two-rate item. It sits under the POS switch, so its open flag is saved only while
     * posTitleItem is open.
     */
    private ChildPayTypeTaxRateItem unionPayItem = new ChildPayTypeTaxRateItem();
    /**************聚合扫码业务***************/
    private BusiTitleItem scanTitleItem = new BusiTitleItem();
    /**
     * Single-rate wallet items under the scan switch. Each saved open flag is ANDed with
     * scanTitleItem.isOpen, so turning the scan switch off clears them all in the saved data even
     * though each child keeps its own isOpen.
     */
    private ChildPayTypeTaxRateItem alipayPayItem = new ChildPayTypeTaxRateItem();
    private ChildPayTypeTaxRateItem wxPayItem = new ChildPayTypeTaxRateItem();
    private ChildPayTypeTaxRateItem wingPayItem = new ChildPayTypeTaxRateItem();
    /**
     * Shown only when isShowDy is true. isShowDy comes from the loaded model, so a hidden Douyin
     * item is never saved or validated as open.
     */
    private ChildPayTypeTaxRateItem douPayItem = new ChildPayTypeTaxRateItem();
    /**
     * Only its open flag is saved. checkData reads no rate for it, yet its open state alone
     * satisfies the scan rule that at least one child is on.
     */
    private ChildPayTypeTaxRateItem kbpsPayItem = new ChildPayTypeTaxRateItem();
    /**************商家SaaS软件产品***************/
    private SaasSoftwareItem saasSoftwareItem = new SaasSoftwareItem();
    /**************行业信息***************/
    private PicContentItem hyTitleItem = new PicContentItem();
    /**
     * Shown only while the scan switch and WeChat are both open. isWxJpPay is "1" only when it is
     * both shown and open.
     */
    private BusiTitleItem wxEducateTitleItem = new BusiTitleItem();
    /**************合同签署***************/
    private PicContentItem aggrementTitleItem = new PicContentItem();
    /**
     * Its isElec flag picks the signing mode. Saves send signType "2" for electronic and "1" for
     * paper, and showEncTpView and the contract listener set the flag.
     */
    private ContractItem contractItem = new ContractItem();
    /**
     * Its left picture URL is saved as posProtocolPic and its right one as fzProtocolJiShiPic.
     * getData replaces this initial instance with a configured one.
     */
    private LicenseAndAgreementItem paperAgreementItem = new LicenseAndAgreementItem();
    //协议层
    private AgreementItem agreementItem = new AgreementItem(0, "002010", "本人承诺提交证件的真实性，并已充分了解开通业务所收取的手续费规则《特约商户服务协议书》");

    /**
     * Registers for EventBus so onEventMainThread receives upload results. onDestroy unregisters,
     * and the two calls must stay paired or the bus keeps a reference to a destroyed fragment.
     */
    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
    }

    /**
     * Left empty. Content comes from getData for layout and from onResume and onHeadRefresh for
     * values.
     */
    @Override
    protected void initData() {
    }

    /**
     * Each itemList.add(x = new ...) reassigns the field to the instance placed in the list. Every
     * later read or write through these fields therefore acts on what is displayed, not on the
     * throwaway instances from the field initializers.
     */
    @Override
    protected List<BaseItem> getData() {
        // The add order is the display order, from top to bottom.
        List<BaseItem> itemList = new ArrayList<>();
        //************************业务信息********************
        itemList.add(businessTitleItem = new PicContentItem(0, "006011", "业务信息"));
        //************************POS机刷卡********************
        itemList.add(posTitleItem = new BusiTitleItem(0, "006017", "是否开通收单刷卡业务"));
        // Uses the two-rate constructor, with a debit label and a credit label and empty starting
        // values.
        itemList.add(posPayItem = new ChildPayTypeTaxRateItem(0, "006001", "POS机刷卡", true, "借记卡扣率", "", "信用卡扣率", ""));
        itemList.add(unionPayItem = new ChildPayTypeTaxRateItem(0, "006004", "银联二维码支付", true, "借记卡扣率", "", "信用卡扣率", ""));
        //************************聚合扫码业务********************
        itemList.add(scanTitleItem = new BusiTitleItem(0, "006016", "是否开通聚合扫码业务"));
        // Uses the single-rate constructor, so only rateOneValue and rateOneContent are used for
        // this and the following wallets.
        itemList.add(wxPayItem = new ChildPayTypeTaxRateItem(0, "006007", "微信支付", true, "扣率", ""));
        itemList.add(alipayPayItem = new ChildPayTypeTaxRateItem(0, "006006", "支付宝支付", true, "扣率", ""));
        itemList.add(wingPayItem = new ChildPayTypeTaxRateItem(0, "006008", "翼支付", true, "扣率", ""));
        itemList.add(douPayItem = new ChildPayTypeTaxRateItem(0, "006023", "抖音支付", true, "扣率", ""));
        itemList.add(kbpsPayItem = new ChildPayTypeTaxRateItem(0, "006009", "口碑支付", false, "扣率", ""));
        kbpsPayItem.isShowTitleTips = false;

        // The listener reads hyTitleItem and wxEducateTitleItem when it fires, not when it is
        // created, so it reaches the instances assigned further down. Example: scan open and
        // WeChat checked shows both items; scan closed hides them whatever WeChat's state is.
        wxPayItem.onCheckIvListener = new ChildPayTypeTaxRateItem.OnCheckIvListener() {
            @Override
            public void onCheck(boolean isChecked) {
                ((PicContentItem) hyTitleItem).isShow = isChecked && (scanTitleItem.isOpen);
                ((BusiTitleItem) wxEducateTitleItem).isShow = isChecked && (scanTitleItem.isOpen);
                // Refreshes only the two affected rows instead of the whole list.
                notifyDataRefresh(hyTitleItem);
                notifyDataRefresh(wxEducateTitleItem);
            }
        };
        //************************SaaS软件产品********************
        handleScanChildShow(false);
        // Software-service item with item key "006015". Its fields are filled later by
        // setModelView and are read by checkData and both save paths.
        itemList.add(saasSoftwareItem = new SaasSoftwareItem(0, "006015", false, "", "", true));

        //************************行业信息********************
        itemList.add(hyTitleItem = new PicContentItem(0, "006018", "行业信息"));
        // Starts hidden, along with hyTitleItem. showViewByBusinessType and the WeChat listener
        // make both visible only when scan and WeChat are both on.
        itemList.add(wxEducateTitleItem = new BusiTitleItem(0, "006019", "是否申请开通微信特殊行业"));
        //************************合同签署********************
        ((PicContentItem) hyTitleItem).isShow = false;
        ((BusiTitleItem) wxEducateTitleItem).isShow = false;
        // Contract section: a title, the electronic/paper chooser, the agreement checkbox, and the
        // paper agreement photos. showEncTpView decides which of the last two is visible.
        itemList.add(aggrementTitleItem = new PicContentItem(0, "006012", "合同信息"));
        itemList.add(contractItem = new ContractItem(0, "006013", true, false));
        itemList.add(agreementItem);
        // Fresh instance configured below. The left photo is always offered. The right photo stays
        // hidden until getBaseInfo sees jsTp equal to "1".
        paperAgreementItem = new LicenseAndAgreementItem(0, "006014");
        paperAgreementItem.isShow = false;
        paperAgreementItem.isShowLicenseLeft = true;
        paperAgreementItem.nameLicenseLeft = "纸质协议照";
        paperAgreementItem.isShowLicenseRight = false;
        paperAgreementItem.nameLicenseRight = "资金分账服务协议\n(商圈通业务)";
        paperAgreementItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS";
        paperAgreementItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS";

        // These upload types tag picture uploads. Results come back as MECHNT_OCR messages with
        // itemKey "006014" and a LICENSE_LEFT or LICENSE_RIGHT click position.
        paperAgreementItem.uploadTypeLicenseLeft = UploadType.posProtocolPic;
        paperAgreementItem.uploadTypeLicenseRight = UploadType.fzProtocolJiShiPic;

        itemList.add(paperAgreementItem);

        //********************根据商户身份及业务类型刷新页面********************
        showViewByBusinessType();

        // Save-and-next row. Its save click reaches onSaveBtnClick.
        itemList.add(new SaveAndNextItem(0, "006010", true, "保存", true, "提交"));

        // Publishes the finished list so MechntNetDataManager can reach these items. It must come
        // after the last add, or the published list would be incomplete.
        MechntNetDataManager.getInstance().setBusinessInfoItems(itemList);
        return itemList;
    }

    /**
     * 处理聚合扫码相关开关的展示和影藏(包括子状态)
     *
     * @param isShow
     */
    private void handleScanChildShow(boolean isShow) {
        // Only visibility changes here; each child's isOpen is kept. Reopening the scan switch
        // therefore shows the earlier choices, and saving still gates every wallet flag on
        // scanTitleItem.isOpen.
        wxPayItem.isShow = isShow;
        alipayPayItem.isShow = isShow;
        unionPayItem.isShow = posTitleItem.isOpen;
        wingPayItem.isShow = isShow;
        // Needs both the scan state and isShowDy. Example: scan open with isShowDy false keeps
        // Douyin hidden.
        douPayItem.isShow = isShow && (isShowDy);//抖音是否展示需要根据接口查询返回值
        kbpsPayItem.isShow = isShow;
        //如果是加密类型商户则翼支付与口碑不展示
        if (isEncTp) {
            wingPayItem.isShow = false;
            kbpsPayItem.isShow = false;
        }
    }

    /**
     * 处理pos相关开关的展示和影藏(包括子状态)
     *
     * @param isShow
     */
    private void handlePosChildShow(boolean isShow) {
        // unionPayItem is also set by handleScanChildShow, which follows the POS switch there
        // too.
        posPayItem.isShow = isShow;
        unionPayItem.isShow = isShow;
    }

    /**
     * 根据商户身份及业务类型赋值控制页面展示
     */
    private void showViewByBusinessType() {
        //根据入网核心页面的业务开通状态初始化
        posTitleItem.isOpen = MechntNetDataManager.getInstance().getNetTogetherItem().isReceipt;
        posPayItem.isShow = posTitleItem.isOpen;
        unionPayItem.isShow = posTitleItem.isOpen;

        // The scan switch state decides the visibility of each scan child below. Wing and koubei
        // can still be hidden afterwards by the isEncTp override.
        scanTitleItem.isOpen = MechntNetDataManager.getInstance().getNetTogetherItem().isTogether;
        alipayPayItem.isShow = scanTitleItem.isOpen;
        wxPayItem.isShow = scanTitleItem.isOpen;
        wingPayItem.isShow = scanTitleItem.isOpen;
        //******抖音支付比较特殊--根据接口调用查询返回后决定展现
        douPayItem.isShow = scanTitleItem.isOpen && isShowDy;
        kbpsPayItem.isShow = scanTitleItem.isOpen;

        ((PicContentItem) hyTitleItem).isShow = scanTitleItem.isOpen && (wxPayItem.isOpen);
        ((BusiTitleItem) wxEducateTitleItem).isShow = scanTitleItem.isOpen && (wxPayItem.isOpen);

        // Set by getBaseInfo from isIndividualMchnt. Small-person merchants skip the POS rate
        // checks and always save isPosCard as "0".
        MechntCategoryModel mechntCategoryModel = MechntNetDataManager.getInstance().getMechntCategoryModel();
        //是否小微商户
        posPayItem.isSmallPerson = (mechntCategoryModel == MechntCategoryModel.TYPE_SMALL_PERSON);

        // Repeats the encrypted-merchant override because the scan assignments above would
        // otherwise show wing and koubei again.
        if (isEncTp) {//加密商户不展示翼支付和口碑支付
            wingPayItem.isShow = false;
            kbpsPayItem.isShow = false;
        }
        //根据签约类型控制协议签署方式展示
        showEncTpView();
    }

    /**
     * 根据签约类型展示签署协议view
     */
    private void showEncTpView() {
        // Sign type "0" forces paper only and "1" forces electronic only. Any other value,
        // including null, shows both choices and picks from isElec(). Example: signTp null and
        // isElec() false shows the paper chooser selected, hides the checkbox, and shows the paper
        // photos.
        if ("0".equals(MechntNetDataManager.getInstance().getSignTp())) {//纸质
            contractItem.isShowElec = false;
            contractItem.isShowPaper = true;
            contractItem.isElec = false;
            contractItem.isPaper = true;
            agreementItem.isShow = false;
            paperAgreementItem.isShow = true;
        } else if ("1".equals(MechntNetDataManager.getInstance().getSignTp())) {//电子
            contractItem.isShowElec = true;
            contractItem.isShowPaper = false;
            contractItem.isElec = true;
            contractItem.isPaper = false;
            agreementItem.isShow = true;
            paperAgreementItem.isShow = false;
        } else {//初始化展示
            contractItem.isShowElec = true;
            contractItem.isShowPaper = true;

            // isElec() is set in setModelView from the loaded model, so before any model loads
            // this uses the manager's current value.
            boolean isElec = MechntNetDataManager.getInstance().isElec();
            contractItem.isElec = isElec;
            contractItem.isPaper = !isElec;

            agreementItem.isShow = isElec;
            paperAgreementItem.isShow = !isElec;
        }
    }

    /**************************页面事件回调监听************************/
    @Override
    protected void initClick() {
        // Switching the signing mode swaps which agreement item is visible. checkData then
        // requires either the ticked checkbox or the paper photo, depending on which one is shown.
        contractItem.onContractListener = new ContractItem.OnContractListener() {
            @Override
            public void onSelect(boolean isElec) {
                XLog.i(TAG + " selelct-isElec：" + isElec);
                if (isElec) {
                    agreementItem.isShow = true;
                    paperAgreementItem.isShow = false;
                } else {
                    agreementItem.isShow = false;
                    paperAgreementItem.isShow = true;
                }
                notifyDataRefresh(agreementItem);
                notifyDataRefresh(paperAgreementItem);
            }
        };

        /**
         * 聚合扫码
         */
        scanTitleItem.scanBusiListener = new BusiTitleItem.ScanBusiListener() {
            @Override
            public void onOpen(boolean isOpen) {
                XLog.i(TAG + " onOpen（）-isOpen：" + isOpen);
                handleScanChildShow(isOpen);
                notifyDataRefresh(wxPayItem);
                notifyDataRefresh(alipayPayItem);
                notifyDataRefresh(wingPayItem);
                notifyDataRefresh(douPayItem);
                notifyDataRefresh(kbpsPayItem);
            }
        };
        /**
         * 收单刷卡业务
         */
        posTitleItem.scanBusiListener = new BusiTitleItem.ScanBusiListener() {
            @Override
            public void onOpen(boolean isOpen) {
                XLog.i(TAG + " onOpen（）-isOpen：" + isOpen);
                handlePosChildShow(isOpen);
                notifyDataRefresh(posPayItem);
                notifyDataRefresh(unionPayItem);
            }
        };
    }

    @Override
    public void onSaveBtnClick(BaseItem item, MechntNetSaveListener baseListener) {
        // Drops a second save within 1000 ms. The dropped click reaches neither super nor the save
        // path.
        if (ClickUtils.isFastDoubleClick(1000)) {//过滤快速点击
            XLog.e(TAG + " 过滤快速点击事件");
            return;
        }
        // The base handler runs first, then this page's draft save and request.
        super.onSaveBtnClick(item,baseListener);
        saveLocalDataAndNetCommit(item,baseListener);
    }

    /**
     * 保存页面数据
     */
    public void saveLocalDataAndNetCommit(BaseItem item, MechntNetSaveListener baseListener) {
        XLog.i(TAG + " saveLocalDataAndNetCommit()");
        // A non-null listener marks a save started from outside the page. That changes which
        // validation messages are shown and passes through to doSaveBusinessInfo.
        boolean isPassData = (baseListener != null) ? true : false;
        //校验数据是否完整
        boolean checkDataSuc = checkData(isPassData ? true : (!MechntNetDataManager.getInstance().isNeedLocalData()));
        //保存到本地
        saveLocalModel(null, (isPassData || checkDataSuc) ? false : true);
        //校验不通过则不提交
        if (!checkDataSuc) {
            return;
        }
        // Reached only after every checkData rule has passed.
        netSaveBusinessInfo(isPassData);
    }

    /**
     * 保存页面数据到本地
     *
     * @param isShowToast
     */
    private void saveLocalModel(SaveSettleModel req, boolean isShowToast) {
        // Nothing is written when the page was never shown or drafts are disabled. A draft built
        // from untouched items could otherwise overwrite a stored one, for example from onDestroy.
        if (!isShowed || !MechntNetDataManager.getInstance().isNeedLocalData()) {
            return;
        }
        // Any exception while building or storing the draft is only logged, with no toast to the
        // user.
        try {
            String mchntCd = MechntNetDataManager.getInstance().getMechntCd();
            // Small-person merchants always store "0", even with the POS item open.
            String isPosCard = toFlag(posTitleItem.isOpen && posPayItem.isOpen && (MechntNetDataManager.getInstance().getMechntCategoryModel() != MechntCategoryModel.TYPE_SMALL_PERSON)) ;
            String setCdD = posPayItem.rateOneValue;
            String setCdDDesc = posPayItem.rateOneValueDesc;
            String setCdC = posPayItem.rateTwoValue;
            String setCdCDesc = posPayItem.rateTwoValueDesc;

            //--------------银联二维码支付---------------
            String cupQrpaySt = toFlag(posTitleItem.isOpen && unionPayItem.isOpen);
            String cupQrpayTemp = unionPayItem.rateOneValue;//借记卡扣率
            String cupQrpayTempDesc = unionPayItem.rateOneValueDesc;
            String cupQrpayTempD = unionPayItem.rateTwoValue;//贷记卡扣率
            String cupQrpayTempDDesc = unionPayItem.rateTwoValueDesc;
            //----------------------------------------------------

            String isWeChatPay = toFlag(scanTitleItem.isOpen && wxPayItem.isOpen);
            String wechatPayTemp = wxPayItem.rateOneValue;
            String wechatPayTempDesc = wxPayItem.rateOneValueDesc;
            String isAliPay = toFlag(scanTitleItem.isOpen && alipayPayItem.isOpen);
            String aliPayTemp = alipayPayItem.rateOneValue;
            String aliPayTempDesc = alipayPayItem.rateOneValueDesc;
            String isBestpay = toFlag(scanTitleItem.isOpen && wingPayItem.isOpen);
            String bestPayTemp = wingPayItem.rateOneValue;
            String bestPayTempDesc = wingPayItem.rateOneValueDesc;
            // Also requires douPayItem.isShow, so a Douyin item hidden by isShowDy is never stored
            // as open.
            String isDyPay = toFlag(scanTitleItem.isOpen && douPayItem.isShow && douPayItem.isOpen);
            String dyPayTemp = douPayItem.rateOneValue;
            String dyPayTempDesc = douPayItem.rateOneValueDesc;
            String isKbzl = toFlag(scanTitleItem.isOpen && kbpsPayItem.isOpen);

            String isSoftService = toFlag(saasSoftwareItem.isSoftService);
            String serviceStartDate = saasSoftwareItem.serviceStartDate;
            String mchntChargeType = saasSoftwareItem.mchntChargeType;
            String mchntChargeTypeDesc = saasSoftwareItem.mchntChargeTypeDesc;
            // Maps true to "01" and false to "02". setModelView reads back "01" as true.
            String serviceState = saasSoftwareItem.serviceState ? "01" : "02";
            String mchntChargeRate = saasSoftwareItem.feeTax;
            String mchntChargeRateDesc = saasSoftwareItem.feeTaxDesc;
            String mchntChargeAmt = saasSoftwareItem.feeAmt;

            // Electronic signing is stored as "2" and paper as "1". This encoding differs from
            // signTp, which showEncTpView reads as "0" for paper and "1" for electronic.
            String signType = contractItem.isElec ? "2" : "1";
            String posProtocolPic = paperAgreementItem.picUrlLicenseLeft;

            String chainFlag = saasSoftwareItem.chainFlag;
            String limitMaxShopCount = saasSoftwareItem.limitMaxShopCount;
            String probationDay = saasSoftwareItem.probationDay;
            String isWxJpPay = toFlag(wxEducateTitleItem.isShow && wxEducateTitleItem.isOpen);

            // Unlike the network request, the draft keeps the Desc texts and fixed-rate fields so
            // setModelView can rebuild the rate contents and fixed values.
            SaveBusiModel model = new SaveBusiModel();
            model.mchntCd = mchntCd;
            model.mobileVerifySt = mobileVerifySt;

            model.isPosCard = isPosCard;
            model.setCdC = setCdC;
            model.setCdCDesc = setCdCDesc;
            model.setCdD = setCdD;
            model.setCdDDesc = setCdDDesc;

            model.isWeChatPay = isWeChatPay;
            model.wechatPayTemp = wechatPayTemp;
            model.wechatPayTempDesc = wechatPayTempDesc;
            model.subAppid = "";

            model.isAliPay = isAliPay;
            model.aliPayTemp = aliPayTemp;
            model.aliPayTempDesc = aliPayTempDesc;

            model.cupQrpaySt = cupQrpaySt;
            model.cupQrpayTemp = cupQrpayTemp;
            model.cupQrpayTempDesc = cupQrpayTempDesc;
            model.cupQrpayTempD = cupQrpayTempD;
            model.cupQrpayTempDDesc = cupQrpayTempDDesc;

            model.isBestpay = isBestpay;
            model.bestPayTemp = bestPayTemp;
            model.bestPayTempDesc = bestPayTempDesc;

            model.isDyPay = isDyPay;
            model.dyPayTemp = dyPayTemp;
            model.dyPayTempDesc = dyPayTempDesc;

            model.isKbzl = isKbzl;

            model.isWxJpPay = isWxJpPay;

            model.isSoftService = isSoftService;
            model.serviceStartDate = serviceStartDate;
            model.mchntChargeType = mchntChargeType;
            model.mchntChargeTypeDesc = mchntChargeTypeDesc;
            model.serviceState = serviceState;
            model.mchntChargeRate = mchntChargeRate;
            model.mchntChargeRateDesc = mchntChargeRateDesc;
            model.mchntChargeAmt = mchntChargeAmt;

            model.limitMaxShopCount = limitMaxShopCount;
            model.probationDay = probationDay;
            model.chainFlag = chainFlag;
            model.oldChainFlag = oldChainFlag;

            model.signType = signType;
            model.posProtocolPic = posProtocolPic;

            // The fixed-rate flags and values are stored only in the draft; netSaveBusinessInfo
            // does not send them.
            model.isCupQrpayFixedRate = toFlag(unionPayItem.isFixKl);
            model.isPosFixedRate = toFlag(posPayItem.isFixKl);
            model.isAliPayFixedRate = toFlag(alipayPayItem.isFixKl);
            model.isBestPayFixedRate = toFlag(wingPayItem.isFixKl);
            model.isDyPayFixedRate = toFlag(douPayItem.isFixKl);
            model.isWechatPayFixedRate = toFlag(wxPayItem.isFixKl);

            model.isWechatPayFixedOne = wxPayItem.rateOneValueFix;
            model.isWechatPayFixedOneDesc = wxPayItem.rateOneValueDescFix;
            model.isWingFixedOne = wingPayItem.rateOneValueFix;
            model.isWingFixedOneDesc = wingPayItem.rateOneValueDescFix;
            model.isDyFixedOne = douPayItem.rateOneValueFix;
            model.isDyFixedOneDesc = douPayItem.rateOneValueDescFix;
            model.isAliPayFixedOne = alipayPayItem.rateOneValueFix;
            model.isAliPayFixedOneDesc = alipayPayItem.rateOneValueDescFix;

            model.isPosFixedOne = posPayItem.rateOneValueFix;
            model.isPosFixedOneDesc = posPayItem.rateOneValueDescFix;
            model.isPosFixedTwo = posPayItem.rateTwoValueFix;
            model.isPosFixedTwoDesc = posPayItem.rateTwoValueDescFix;

            model.isCupQrpayFixedOne = unionPayItem.rateOneValueFix;
            model.isCupQrpayFixedOneDesc = unionPayItem.rateOneValueDescFix;
            model.isCupQrpayFixedTwo = unionPayItem.rateTwoValueFix;
            model.isCupQrpayFixedTwoDesc = unionPayItem.rateTwoValueDescFix;


            // Stores the current Douyin visibility so that reloading this draft through
            // setModelView restores isShowDy.
            model.isShowDy = toFlag(douPayItem.isShow);

            model.signTp = MechntNetDataManager.getInstance().getSignTp();
            //tagList
            model.tagList = getLocalTagList();

            // Validated after the model is built. With an empty merchant code nothing is stored,
            // and a failure toast shows when allowed.
            if (mchntCd == null || TextUtils.isEmpty(mchntCd)) {
                toast(isShowToast, "保存失败");
                XLog.i(TAG + " saveLocalModel()-保存失败");
                return;
            }
            // Converts SaveBusiModel to BusiModel through a Gson JSON round trip, so fields carry
            // over only where the JSON names match.
            String json = new Gson().toJson(model);
            BusiModel busiModel = ObjectJsonMapper.parseJsonObject(json, BusiModel.class);

            // loadLocalData reads this record back with the same getMechntCd() value.
            SqliteProductManager.getInstance().saveOrUpdateBusiModel(busiModel);
            toast(isShowToast, "保存成功");
            XLog.i(TAG + " saveLocalModel()-保存成功");
        } catch (Exception ex) {
            ex.printStackTrace();
            XLog.i(TAG + " saveLocalModel()-保存失败: " + ex);
        }
    }

    /**
     * 构建请求参数并先进行费率服务费对比，有提示时确认后再保存
     *
     * @param isPassData 是否由外部回调触发
     */
    private void netSaveBusinessInfo(boolean isPassData) {
        // Mirrors the flag and rate derivation in saveLocalModel. A rule changed in one place must
        // also be changed in the other, or the draft and the request will disagree.
        String mchntCd = MechntNetDataManager.getInstance().getMechntCd();
        String isPosCard = toFlag(posTitleItem.isOpen && posPayItem.isOpen && (MechntNetDataManager.getInstance().getMechntCategoryModel() != MechntCategoryModel.TYPE_SMALL_PERSON)) ;//小微商户不开通POS机刷卡
        String setCdD = posPayItem.rateOneValue;
        String setCdDDesc = posPayItem.rateOneValueDesc;
        String setCdC = posPayItem.rateTwoValue;
        String setCdCDesc = posPayItem.rateTwoValueDesc;

        //--------------银联二维码支付---------------
        String cupQrpaySt = toFlag(posTitleItem.isOpen && unionPayItem.isOpen);
        String cupQrpayTemp = unionPayItem.rateOneValue;//借记卡扣率
        String cupQrpayTempDesc = unionPayItem.rateOneValueDesc;
        String cupQrpayTempD = unionPayItem.rateTwoValue;//贷记卡扣率
        String cupQrpayTempDDesc = unionPayItem.rateTwoValueDesc;
        //---------------------------------------------------

        String isWeChatPay = toFlag(scanTitleItem.isOpen && wxPayItem.isOpen);
        // Counts only while the industry item is visible, so it drops to "0" once scan or WeChat
        // is off.
        String isWxJpPay = toFlag(wxEducateTitleItem.isShow && wxEducateTitleItem.isOpen);//微信特殊行业标识
        String wechatPayTemp = wxPayItem.rateOneValue;
        String wechatPayTempDesc = wxPayItem.rateOneValueDesc;
        String isAliPay = toFlag(scanTitleItem.isOpen && alipayPayItem.isOpen);
        String aliPayTemp = alipayPayItem.rateOneValue;
        String aliPayTempDesc = alipayPayItem.rateOneValueDesc;
        String isBestpay = toFlag(scanTitleItem.isOpen && wingPayItem.isOpen);
        String bestPayTemp = wingPayItem.rateOneValue;
        String bestPayTempDesc = wingPayItem.rateOneValueDesc;
        String isDyPay = toFlag(scanTitleItem.isOpen && douPayItem.isShow && douPayItem.isOpen);
        String dyPayTemp = douPayItem.rateOneValue;
        String dyPayTempDesc = douPayItem.rateOneValueDesc;
        String isKbzl = toFlag(scanTitleItem.isOpen && kbpsPayItem.isOpen);

        String isSoftService = toFlag(saasSoftwareItem.isSoftService);
        String serviceStartDate = saasSoftwareItem.serviceStartDate;
        String mchntChargeType = saasSoftwareItem.mchntChargeType;
        String mchntChargeTypeDesc = saasSoftwareItem.mchntChargeTypeDesc;
        String serviceState = saasSoftwareItem.serviceState ? "01" : "02";
        String mchntChargeRate = saasSoftwareItem.feeTax;
        String mchntChargeRateDesc = saasSoftwareItem.feeTaxDesc;
        String mchntChargeAmt = saasSoftwareItem.feeAmt;

        String chainFlag = saasSoftwareItem.chainFlag;
        String limitMaxShopCount = saasSoftwareItem.limitMaxShopCount;
        String probationDay = saasSoftwareItem.probationDay;
        String signType = contractItem.isElec ? "2" : "1";
        String posProtocolPic = paperAgreementItem.picUrlLicenseLeft;
        // The right photo is sent here even when the jsTp rule hides it; checkData requires it
        // only while it is visible.
        String fzProtocolJiShiPic = paperAgreementItem.picUrlLicenseRight;
        //构建上送请求参数
        SaveBusiModel req = new SaveBusiModel();
        req.mobileVerifySt = mobileVerifySt;
        req.mchntCd = mchntCd;
        req.isPosCard = isPosCard;
        req.setCdC = setCdC;
        req.setCdD = setCdD;
        req.isWeChatPay = isWeChatPay;
        req.wechatPayTemp = wechatPayTemp;
        req.subAppid = "";
        req.isAliPay = isAliPay;
        req.aliPayTemp = aliPayTemp;
        req.cupQrpaySt = cupQrpaySt;
        req.cupQrpayTemp = cupQrpayTemp;
        req.cupQrpayTempD = cupQrpayTempD;
        req.isBestpay = isBestpay;
        req.bestPayTemp = bestPayTemp;
        req.isDyPay = isDyPay;
        req.dyPayTemp = dyPayTemp;
        req.isKbzl = isKbzl;
        req.isWxJpPay = isWxJpPay;
        req.isSoftService = isSoftService;
        req.serviceStartDate = serviceStartDate;
        req.mchntChargeType = mchntChargeType;
        req.serviceState = serviceState;
        req.mchntChargeRate = mchntChargeRate;
        req.mchntChargeAmt = mchntChargeAmt;
        req.limitMaxShopCount = limitMaxShopCount;
        req.probationDay = probationDay;
        req.chainFlag = chainFlag;
        req.oldChainFlag = oldChainFlag;
        req.fzProtocolJiShiPic = fzProtocolJiShiPic;
        req.signType = signType;
        req.posProtocolPic = posProtocolPic;

        //tagList
        req.tagList = getLocalTagList();

        //先进行费率服务费对比，返回提示信息时弹窗确认后再保存
        DataManager.getInstance().goRwCostCompare(req, new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                if (status.success && !TextUtils.isEmpty(status.msg)) {
                    String msg = status.msg;
                    // The dialog's confirm button performs the save; cancel does nothing, so no
                    // request is sent.
                    DialogUtils.showSettleTipsDialog(getActivity(), "", msg, "确定", true, new SettleTipsDialog.OnComfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Uses the req built above, so later edits to the items do not change
                            // what is submitted.
                            MechntNetDataManager.getInstance().doSaveBusinessInfo(req, isPassData);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    MechntNetDataManager.getInstance().doSaveBusinessInfo(req, isPassData);
                }
            }
        });
    }

    /**
     * Joins tags "1" for POS, "2" for scan and "3" for software, with commas only between present
     * tags. Example: POS off, scan on and software on gives "2,3". All off gives an empty string.
     */
    public String getLocalTagList() {
        StringBuilder tagListSb = new StringBuilder();

        if (posTitleItem.isOpen) {
            tagListSb.append("1");
        }

        if (scanTitleItem.isOpen) {
            if (posTitleItem.isOpen) {
                tagListSb.append(",");
            }
            tagListSb.append("2");
        }

        if (saasSoftwareItem.isSoftService) {
            if (posTitleItem.isOpen || scanTitleItem.isOpen) {
                tagListSb.append(",");
            }
            tagListSb.append("3");
        }
        return tagListSb.toString();
    }

    /**
     * Checks run in a fixed order and the first failure returns false. Every failure toast except
     * the agreement one depends on isShowToast.
     */
    private boolean checkData(boolean isShowToast) {//POS机刷卡借贷卡扣率
        boolean isRateCheck = false;
        if (posTitleItem.isOpen) {
            // Small-person merchants skip the card rate checks. Their POS item still counts toward
            // the rule that at least one card option is on.
            if(posPayItem.isOpen && (MechntNetDataManager.getInstance().getMechntCategoryModel() != MechntCategoryModel.TYPE_SMALL_PERSON)){
                //非小微商户校验借贷记卡扣率
                if (TextUtils.isEmpty(posPayItem.rateOneValue) || TextUtils.isEmpty(posPayItem.rateOneContent)) {
                    toast(isShowToast, "刷卡-借记卡扣率不能为空");
                    return false;
                }

                if (TextUtils.isEmpty(posPayItem.rateTwoValue) || TextUtils.isEmpty(posPayItem.rateTwoValue)) {
                    toast(isShowToast, "刷卡-贷记卡扣率不能为空");
                    return false;
                }
            }

            //--------------银联二维码支付---------------
            if (unionPayItem.isOpen) {
                if (TextUtils.isEmpty(unionPayItem.rateOneValue) || TextUtils.isEmpty(unionPayItem.rateOneContent)) {
                    toast(isShowToast, "银联二维码-借记卡扣率不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(unionPayItem.rateTwoValue) || TextUtils.isEmpty(unionPayItem.rateTwoContent)) {
                    toast(isShowToast, "银联二维码-贷记卡扣率不能为空");
                    return false;
                }
            }
            //---------------------------------------------------

            isRateCheck = posPayItem.isOpen || unionPayItem.isOpen;//刷卡业务下至少开通一项
            if (!isRateCheck) {
                toast(isShowToast, "请开通刷卡相关开关并填写扣率");
                return false;
            }
        }

        //聚合扫码扣率
        isRateCheck = false;
        if (scanTitleItem.isOpen) {
            if (wxPayItem.isOpen) {
                if (TextUtils.isEmpty(wxPayItem.rateOneValue) || TextUtils.isEmpty(wxPayItem.rateOneContent)) {
                    toast(isShowToast, "微信扣率不能为空");
                    return false;
                }
            }

            if (alipayPayItem.isOpen) {
                if (TextUtils.isEmpty(alipayPayItem.rateOneValue) || TextUtils.isEmpty(alipayPayItem.rateOneContent)) {
                    toast(isShowToast, "支付宝扣率不能为空");
                    return false;
                }
            }

            if (wingPayItem.isOpen) {
                if (TextUtils.isEmpty(wingPayItem.rateOneValue) || TextUtils.isEmpty(wingPayItem.rateOneContent)) {
                    toast(isShowToast, "翼支付扣率不能为空");
                    return false;
                }
            }

            // Skipped while Douyin is hidden, so a hidden but open Douyin item neither fails this
            // check nor satisfies the at-least-one rule below.
            if (douPayItem.isShow && douPayItem.isOpen) {
                if (TextUtils.isEmpty(douPayItem.rateOneValue) || TextUtils.isEmpty(douPayItem.rateOneContent)) {
                    toast(isShowToast, "抖音支付扣率不能为空");
                    return false;
                }
            }

            // Koubei counts toward this rule with only its switch on, since it has no rate field.
            isRateCheck = wxPayItem.isOpen || alipayPayItem.isOpen || wingPayItem.isOpen || (douPayItem.isOpen && douPayItem.isShow) || kbpsPayItem.isOpen;
            if (!isRateCheck) {
                toast(isShowToast, "请开通扫码相关开关并填写扣率");
                return false;
            }
        }

        // Reached only when each open switch passed its own checks; with both switches closed
        // nothing above ran.
        if (!posTitleItem.isOpen && !scanTitleItem.isOpen) {
            toast(isShowToast, "刷卡和扫码业务必须选择一个");
            return false;
        }

        // All software fields are required only while the service is on. Fee rate and fee amount
        // are each required only when their visibility flag, set from the charge type in
        // setModelView, is true.
        if (saasSoftwareItem.isSoftService) {
            if (TextUtils.isEmpty(saasSoftwareItem.serviceStartDate)) {
                toast(isShowToast, "计费开始日期不能为空");
                return false;
            }

            if (TextUtils.isEmpty(saasSoftwareItem.mchntChargeType)) {
                toast(isShowToast, "请选择计费方式");
                return false;
            }

            if (saasSoftwareItem.isShowFeeTax && TextUtils.isEmpty(saasSoftwareItem.feeTax)) {
                toast(isShowToast, "请选择收费费率");
                return false;
            }

            if (saasSoftwareItem.isShowFeeAmt && TextUtils.isEmpty(saasSoftwareItem.feeAmt)) {
                toast(isShowToast, "计费金额不能为空");
                return false;
            }

            if (TextUtils.isEmpty(saasSoftwareItem.chainFlag)) {
                toast(isShowToast, "软件版本不能为空");
                return false;
            }

            if (TextUtils.isEmpty(saasSoftwareItem.probationDay)) {
                toast(isShowToast, "门店试用天数不能为空");
                return false;
            }
        }

        //如果进行纸质签约则协议照必须存在
        if (paperAgreementItem != null && paperAgreementItem.isShow && TextUtils.isEmpty(paperAgreementItem.picUrlLicenseLeft)) {
            toast(isShowToast, "纸质协议照图片不能为空");
            return false;
        }
        //资金分账协议
        if (paperAgreementItem != null && paperAgreementItem.isShow && paperAgreementItem.isShowLicenseRight && TextUtils.isEmpty(paperAgreementItem.picUrlLicenseRight)) {
            toast(isShowToast, "资金分账服务协议图片不能为空");
            return false;
        }
        //协议
        if (agreementItem != null && agreementItem.isShow && !agreementItem.isChecked) { //勾选协议
            toast("请先同意协议");
            return false;
        }
        return true;
    }

    @Override
    public void onEventMainThread(BaseMessage msg) {
        // The base class sees every message before this page filters on MECHNT_OCR.
        super.onEventMainThread(msg);
        switch (msg.what) {
            case MessageType.MECHNT_OCR:
                // Any message with what == MECHNT_OCR is cast without a check, so a different message type
                // with that value throws ClassCastException.
                MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) msg;
                String itemKey = mechntOcrMessage.itemKey;
                // Appending "" turns clickPosition into text, so its string form must equal
                // "LICENSE_LEFT" or "LICENSE_RIGHT" to match below.
                String licenseClickPosition = mechntOcrMessage.clickPosition + "";
                String sysFileNm = mechntOcrMessage.sysFileNm;
                String value1 = mechntOcrMessage.value1;
                String value2 = mechntOcrMessage.value2;
                String value3 = mechntOcrMessage.value3;

                XLog.d(TAG + " mechntOcrMessage-itemKey:" + itemKey);
                XLog.d(TAG + " mechntOcrMessage-clickPosition:" + licenseClickPosition);
                XLog.d(TAG + " mechntOcrMessage-sysFileNm:" + sysFileNm);
                XLog.d(TAG + " mechntOcrMessage-value1:" + value1);
                XLog.d(TAG + " mechntOcrMessage-value2:" + value2);
                XLog.d(TAG + " mechntOcrMessage-value3:" + value3);
                // A Java switch on a String throws NullPointerException if itemKey is null, so
                // senders must always set it.
                switch (itemKey) {
                    // Only the paper agreement item is handled; other keys fall through to default
                    // and are ignored.
                    case "006014":
                        if (licenseClickPosition.equals("LICENSE_LEFT")) {//纸质协议照
                            XLog.d(TAG + " 纸质协议照上传");
                            // The uploaded file name becomes the picture URL that checkData and
                            // both save paths read.
                            paperAgreementItem.picUrlLicenseLeft = sysFileNm;
                            notifyDataRefresh(paperAgreementItem);
                        } else if (licenseClickPosition.equals("LICENSE_RIGHT")) {//资金分账服务协议
                            XLog.d(TAG + " 资金分账服务协议上传");
                            paperAgreementItem.picUrlLicenseRight = sysFileNm;
                            notifyDataRefresh(paperAgreementItem);
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Encodes booleans as the "1"/"0" strings used across SaveBusiModel.
     */
    private String toFlag(boolean isCheckChild) {
        return isCheckChild ? "1" : "0";
    }

    /**
     * Returns false for null, empty or "0" and true for anything else. Example: "01" and "2" both
     * give true.
     */
    private boolean toBoolean(String value1) {
        if (TextUtils.isEmpty(value1) || "0".equals(value1)) {
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the three flags that pick the branch below.
        XLog.d(TAG + " isFirstCreate:" + MechntNetDataManager.getInstance().isFirstCreate() + ",isCanDataRecovery:" + isCanDataRecovery + ",isAlreadyLoad:" + isAlreadyLoad);
        // Loads data when an earlier session may have left data to recover and nothing has been
        // loaded locally yet.
        if (!MechntNetDataManager.getInstance().isFirstCreate() && isCanDataRecovery && !isAlreadyLoad) {
            onHeadRefresh();//请求数据
        } else if (MechntNetDataManager.getInstance().isFirstCreate() && !isAlreadyUpdate) {
            onHeadRefresh();
        } else {//子页面跳转回来时只更新签约方式
            DataManager.getInstance().mechntQueryBusi(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<SaveBusiModel>() {
                @Override
                public void callBack(HttpStatus<SaveBusiModel> httpStatus) {
                    // If the query fails, the contract items stay as they were, but getBaseInfo
                    // still runs.
                    if (httpStatus.success && httpStatus.obj != null) {
                        SaveBusiModel req = httpStatus.obj;
                        String signTp = req.signTp;
                        MechntNetDataManager.getInstance().setSignTp(signTp);
                        //根据签约类型控制协议签署方式展示
                        showEncTpView();

                        notifyDataRefresh(contractItem);
                        notifyDataRefresh(agreementItem);
                        notifyDataRefresh(paperAgreementItem);
                    }
                    //更新其他控件
                    getBaseInfo();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Saves the draft silently before the base teardown and the EventBus unregister.
        // saveLocalModel returns early if the page was never shown or drafts are off.
        saveLocalModel(null, false);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onHeadRefresh() {
        // Queries the stored business info. The local draft takes priority and the network model
        // is applied only when no draft was used.
        DataManager.getInstance().mechntQueryBusi(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<SaveBusiModel>() {
            @Override
            public void callBack(HttpStatus<SaveBusiModel> httpStatus) {
                SaveBusiModel req = null;
                String mechntCdParams = "";
                if (httpStatus.success && httpStatus.obj != null) {
                    req = httpStatus.obj;
                    // isMorePlat "1" marks a multi-platform merchant. Such merchants ignore the
                    // local draft and always take network data.
                    mechntCdParams = req.isMorePlat;//多平台标识
                    // The signing type is stored even when a local draft is used, so showEncTpView
                    // inside setModelView sees the server value.
                    MechntNetDataManager.getInstance().setSignTp(req.signTp);
                }
                boolean isDaiSet = "1".equals(mechntCdParams);
                //本地数据未加载时使用网络数据
                if (!loadLocalData(isDaiSet)) {
                    // isCanRefreshData() gives a further veto on applying network data. A failed
                    // query leaves req null, and only getBaseInfo runs.
                    if (req != null && isCanRefreshData()) {
                        XLog.e(TAG + " ---------->数据来源于网络");
                        // The response carries only the current rates, so each fixed-rate field is
                        // seeded with its current rate and Desc before setModelView copies them
                        // into the items.
                        req.isPosFixedOne = req.setCdD;
                        req.isPosFixedOneDesc = req.setCdDDesc;
                        req.isPosFixedTwo = req.setCdC;
                        req.isPosFixedTwoDesc = req.setCdCDesc;

                        req.isCupQrpayFixedOne = req.cupQrpayTemp;
                        req.isCupQrpayFixedOneDesc = req.cupQrpayTempDesc;
                        req.isCupQrpayFixedTwo = req.cupQrpayTempD;
                        req.isCupQrpayFixedTwoDesc = req.cupQrpayTempDDesc;

                        req.isWechatPayFixedOne = req.wechatPayTemp;
                        req.isWechatPayFixedOneDesc = req.wechatPayTempDesc;
                        req.isAliPayFixedOne = req.aliPayTemp;
                        req.isAliPayFixedOneDesc = req.aliPayTempDesc;
                        req.isWingFixedOne = req.bestPayTemp;
                        req.isWingFixedOneDesc = req.bestPayTempDesc;
                        req.isDyFixedOne = req.dyPayTemp;
                        req.isDyFixedOneDesc = req.dyPayTempDesc;
                        setModelView(req);

                        //网络更新成功(子页面回来则不再更新)
                        isAlreadyUpdate = true;

                        //已用网络数据，不再进行数据恢复
                        isCanDataRecovery = false;

                        //更新其他界面信息
                        isLoadBaseInfo = false;
                    }
                }
                //更新其他控件
                getBaseInfo();
            }
        });
    }

    /**
     * 加载本地数据
     */
    private boolean loadLocalData(boolean isDaiSet) {
        // Returns false without touching anything when drafts are disabled, so the caller falls
        // back to network data.
        if (!MechntNetDataManager.getInstance().isNeedLocalData()) {//判断是否进行本地暂存逻辑
            return false;
        }
        if (TextUtils.isEmpty(MechntNetDataManager.getInstance().getMechntCd())) {
            return false;
        }
        try {
            // Converts the stored BusiModel back to SaveBusiModel through a Gson round trip, the
            // reverse of saveLocalModel.
            BusiModel busiModel = SqliteProductManager.getInstance().getBusiModelByMcnt(MechntNetDataManager.getInstance().getMechntCd());
            SaveBusiModel req = ObjectJsonMapper.parseJsonObject(new Gson().toJson(busiModel), SaveBusiModel.class);
            // The draft is ignored when none is found or when the merchant is multi-platform.
            if (req == null || (req != null && isDaiSet)) {//无本地数据或多平台商户时不使用本地数据
                return false;
            }
            XLog.e(TAG + " ---------->数据来源于本地");
            XLog.d("ddcupQrpaySt:" + req.cupQrpaySt + ",cupQrpayTemp:" + req.cupQrpayTemp);
            XLog.d("chainFlag:" + req.chainFlag);

            // Applies the draft to the items. From here the network response is not applied for
            // this refresh.
            setModelView(req);

            //本地录入成功
            isAlreadyLoad = true;

            //已使用本地缓存数据
            isAlreadyUpdate = true;

            getBaseInfo();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * 设置页面值
     *
     * @param model
     */
    private void setModelView(SaveBusiModel model) {
        // Assigned first because showViewByBusinessType at the end reads it to decide Douyin
        // visibility.
        isShowDy = "1".equals(model.isShowDy);
        //商家业务
        posTitleItem.isOpen = model.isOpenPosTitle();
        posPayItem.isOpen = toBoolean(model.isPosCard);
        posPayItem.rateOneValue = model.setCdD;
        posPayItem.rateOneValueDesc = model.setCdDDesc;
        // The display text joins the value and its Desc, for example value "0.38" and Desc "a"
        // give "0.38-[a]". checkData tests this content string together with the value.
        posPayItem.rateOneContent = model.setCdD + "-[" + model.setCdDDesc + "]";
        posPayItem.rateTwoValue = model.setCdC;
        posPayItem.rateTwoValueDesc = model.setCdCDesc;
        posPayItem.rateTwoContent = model.setCdC + "-[" + model.setCdCDesc + "]";

        posPayItem.isFixKl = toBoolean(model.isPosFixedRate);
        posPayItem.rateOneValueFix = model.isPosFixedOne;
        posPayItem.rateOneValueDescFix = model.isPosFixedOneDesc;
        posPayItem.rateTwoValueFix = model.isPosFixedTwo;
        posPayItem.rateTwoValueDescFix = model.isPosFixedTwoDesc;
        // Kept only to be echoed back in both the draft and the request.
        mobileVerifySt = model.mobileVerifySt;

        unionPayItem.isOpen = toBoolean(model.cupQrpaySt);
        unionPayItem.rateOneValue = model.cupQrpayTemp;
        unionPayItem.rateOneValueDesc = model.cupQrpayTempDesc;
        unionPayItem.rateOneContent = model.cupQrpayTemp + "-[" + model.cupQrpayTempDesc + "]";
        unionPayItem.rateTwoValue = model.cupQrpayTempD;
        unionPayItem.rateTwoValueDesc = model.cupQrpayTempDDesc;
        unionPayItem.rateTwoContent = model.cupQrpayTempD + "-[" + model.cupQrpayTempDDesc + "]";

        unionPayItem.isFixKl = toBoolean(model.isCupQrpayFixedRate);
        unionPayItem.rateOneValueFix = model.isCupQrpayFixedOne;
        unionPayItem.rateOneValueDescFix = model.isCupQrpayFixedOneDesc;
        unionPayItem.rateTwoValueFix = model.isCupQrpayFixedTwo;
        unionPayItem.rateTwoValueDescFix = model.isCupQrpayFixedTwoDesc;

        // Restores the stored choice. The item's visibility is recomputed later by
        // showViewByBusinessType from scan and WeChat.
        wxEducateTitleItem.isOpen = toBoolean(model.isWxJpPay);

        scanTitleItem.isOpen = model.isOpenScanTitle();
        wxPayItem.isOpen = toBoolean(model.isWeChatPay);
        wxPayItem.rateOneValue = model.wechatPayTemp;
        wxPayItem.rateOneValueDesc = model.wechatPayTempDesc;
        wxPayItem.rateOneContent = model.wechatPayTemp + "-[" + model.wechatPayTempDesc + "]";
        //微信支付是否定制费率，扣率，扣率说明
        wxPayItem.isFixKl = toBoolean(model.isWechatPayFixedRate);
        wxPayItem.rateOneValueFix = model.isWechatPayFixedOne;
        wxPayItem.rateOneValueDescFix = model.isWechatPayFixedOneDesc;

        //**********根据值设置是否体验入网*********
        MechntNetDataManager.getInstance().setIsYrw(model.isYrw);
        //体验入网商户翼支付不可编辑
        if (MechntNetDataManager.getInstance().isYrwMechnt()) {
            wingPayItem.isTitleTipsText = "(体验入网商户不能编辑该模块)";
            wingPayItem.isLook = true;
        }

        alipayPayItem.isOpen = toBoolean(model.isAliPay);
        if ("1".equals(model.isMorePlat)) {
            alipayPayItem.rateOneValue = model.aliPayTemp;
            alipayPayItem.rateOneValueDesc = model.aliPayTempDesc;
            alipayPayItem.rateOneContent = model.aliPayTemp + "-[" + model.aliPayTempDesc + "]";

            alipayPayItem.isFixKl = toBoolean(model.isAliPayFixedRate);
            alipayPayItem.rateOneValueFix = model.isAliPayFixedOne;
            alipayPayItem.rateOneValueDescFix = model.isAliPayFixedOneDesc;
        }else {
            alipayPayItem.rateOneValue = model.aliPayTemp;
            alipayPayItem.rateOneValueDesc = model.aliPayTempDesc;
            alipayPayItem.rateOneContent = model.aliPayTemp + "-[" + model.aliPayTempDesc + "]";
            //支付宝是否定制费率，扣率，扣率说明
            alipayPayItem.isFixKl = toBoolean(model.isAliPayFixedRate);
            alipayPayItem.rateOneValueFix = model.isAliPayFixedOne;
            alipayPayItem.rateOneValueDescFix = model.isAliPayFixedOneDesc;
        }

        wingPayItem.isOpen = toBoolean(model.isBestpay);
        wingPayItem.rateOneValue = model.bestPayTemp;
        wingPayItem.rateOneValueDesc = model.bestPayTempDesc;
        wingPayItem.rateOneContent = model.bestPayTemp + "-[" + model.bestPayTempDesc + "]";

        wingPayItem.isFixKl = toBoolean(model.isBestPayFixedRate);
        wingPayItem.rateOneValueFix = model.isWingFixedOne;
        wingPayItem.rateOneValueDescFix = model.isWingFixedOneDesc;

        douPayItem.isOpen = toBoolean(model.isDyPay);
        douPayItem.rateOneValue = model.dyPayTemp;
        douPayItem.rateOneValueDesc = model.dyPayTempDesc;
        douPayItem.rateOneContent = model.dyPayTemp + "-[" + model.dyPayTempDesc + "]";
        douPayItem.isFixKl = toBoolean(model.isDyPayFixedRate);
        douPayItem.rateOneValueFix = model.isDyFixedOne;
        douPayItem.rateOneValueDescFix = model.isDyFixedOneDesc;

        kbpsPayItem.isOpen = toBoolean(model.isKbzl);

        //saas软件
        saasSoftwareItem.isSoftService = toBoolean(model.isSoftService);
        saasSoftwareItem.serviceStartDate = model.serviceStartDate;
        saasSoftwareItem.mchntChargeType = model.mchntChargeType;
        saasSoftwareItem.mchntChargeTypeDesc = model.mchntChargeTypeDesc;

        // With the service off, only serviceState is reset to true. chainFlag, limitMaxShopCount
        // and probationDay keep their earlier values.
        if (!saasSoftwareItem.isSoftService) {
            saasSoftwareItem.serviceState = true;
        } else {
            // With the service on, serviceState must be non-null, because calling equals on null
            // throws. Only "01" gives true.
            saasSoftwareItem.serviceState = model.serviceState.equals("01");
            oldChainFlag = model.chainFlag;
            saasSoftwareItem.chainFlag = model.chainFlag;
            saasSoftwareItem.limitMaxShopCount = model.limitMaxShopCount;
            // An empty probationDay keeps the item's current value instead of clearing it.
            if (!TextUtils.isEmpty(model.probationDay)) {
                saasSoftwareItem.probationDay = model.probationDay;
            }
        }

        //根据计费方式决定展示收费费率或计费金额
        switch (model.mchntChargeType == null ? "" : model.mchntChargeType) {
            case "01":
                saasSoftwareItem.isShowFeeTax = true;
                saasSoftwareItem.isShowFeeAmt = false;
                break;
            case "02":
            case "03":
            case "04":
                saasSoftwareItem.isShowFeeTax = false;
                saasSoftwareItem.isShowFeeAmt = true;
                break;
            default:
                saasSoftwareItem.isShowFeeTax = false;
                saasSoftwareItem.isShowFeeAmt = false;
                break;
        }
        // Copied whatever the charge type is; the visibility flags above decide which one
        // checkData requires.
        saasSoftwareItem.feeTax = model.mchntChargeRate;
        saasSoftwareItem.feeTaxDesc = model.mchntChargeRateDesc;
        saasSoftwareItem.feeAmt = model.mchntChargeAmt;

        //合同
        MechntNetDataManager.getInstance().setElec(model.isElec());
        paperAgreementItem.picUrlLicenseLeft = model.posProtocolPic;
        paperAgreementItem.picUrlLicenseRight = model.fzProtocolJiShiPic;
        //根据tagList更新业务开通状态
        MechntNetDataManager.getInstance().setTogetherItem(model.tagList);

        //根据商户身份及业务类型赋值控制页面展示
        showViewByBusinessType();

        //刷新整个页面
        notifyDataRefresh();
    }

    /**
     * False until the first full base-info update. The network path of onHeadRefresh resets it so
     * the next getBaseInfo updates everything again.
     */
    private boolean isLoadBaseInfo;//基础信息是否已加载，已加载时只刷新协议相关控件
    /**
     * 获取基础信息
     */
    private void getBaseInfo() {
        XLog.i(TAG + " getBaseInfo()-isLoadBaseInfo: " + isLoadBaseInfo);
        // Runs on every load path. The jsTp-based agreement settings are applied on each
        // successful reply; category, encryption and tags are applied only on the first.
        DataManager.getInstance().mechntQueryBase(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<MechntQueryBaseRes>() {
            @Override
            public void callBack(HttpStatus<MechntQueryBaseRes> httpStatus) {
                if (httpStatus.success && (httpStatus.obj != null)) {
                    MechntQueryBaseRes model = httpStatus.obj;
                    //jsTp为1时显示资金分账服务协议(商圈通业务)
                    if ("1".equals(model.jsTp)) {
                        agreementItem.isHasZjfz = true;//显示资金分账服务协议(商圈通业务)
                        paperAgreementItem.isShowLicenseRight = true;//显示资金分账服务协议(商圈通业务)
                    } else {
                        agreementItem.isHasZjfz = false;//隐藏资金分账服务协议(商圈通业务)
                        paperAgreementItem.isShowLicenseRight = false;//隐藏资金分账服务协议(商圈通业务)
                    }

                    // On later replies only the two agreement rows are refreshed, so the user's
                    // switch and rate edits are not reset by showViewByBusinessType.
                    if (isLoadBaseInfo) {//已加载过则只刷新协议相关控件
                        notifyDataRefresh(agreementItem);
                        notifyDataRefresh(paperAgreementItem);
                    } else {//首次加载时更新入网信息
                        //是否为加密商户
                        isEncTp = model.isEncTp();
                        //商户类别
                        String isIndividualMchnt = "" + model.isIndividualMchnt;
                        // The value is turned into text before lookup, so getType receives its
                        // string form whatever type the field has.
                        MechntCategoryModel mechntCategoryModel = MechntCategoryModel.getType(isIndividualMchnt);
                        MechntNetDataManager.getInstance().setMechntCategoryModel(mechntCategoryModel);

                        // Replaces the NetTogetherItem state with the base tag list. Because this
                        // runs after setModelView, the base list decides the switches shown on the
                        // first load.
                        MechntNetDataManager.getInstance().setTogetherItem(model.tagList);
                        //根据商户身份及业务类型赋值控制页面展示
                        showViewByBusinessType();

                        //刷新整个页面
                        notifyDataRefresh();

                        // Set last, so a failed or empty reply leaves the full update pending for
                        // the next call.
                        isLoadBaseInfo = true;
                    }
                }
            }
        });
    }


    @Override
    public boolean isCheckUMengOperaTime() {
        return false;
    }

}
