/*
 * Builds and runs the store-information page of a merchant form: a RecyclerView list of item
 * objects for store photos, name, address, contact, brand, extra pictures and a terminal list.
 * getData creates the items and hands the same list to MechntNetDataManager. onResume and
 * onHeadRefresh fetch store and terminal data from the server, prefer a locally saved JSON draft
 * when one applies, and then getBaseInfo fills blank fields from the merchant's base record. Photo
 * uploads, address picks and toasts arrive as EventBus messages, are written into the items and
 * shown through notifyDataRefresh. The save button validates, stores a draft in SQLite, and then
 * submits either the whole store or, when isNet() is true, only one newly added terminal.
 */
package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.TermAddressMessage;
import com.talvatia.pay.fybussess.message.ToastMessage;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.req.AddStoreAndTermInfoModel;
import com.talvatia.pay.fybussess.model.res.MechntQueryBaseRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.OtherContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TermListItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditItem;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.talvatia.pay.saas.model.ShopNetModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 门店信息
 */
public class MechntNetShopFragment extends BaseMechntNetFragment {
    /**
     * Tag prefixed to this fragment's log lines so its save and load messages can be told apart.
     */
    private static final String TAG = "MechntNetShopFragment";
    /**
     * Server-side store id. It stays empty until setModelView copies it from a fetched or draft
     * model, and it goes into both the local draft and the save request, so a store that was never
     * loaded sends an empty id.
     */
    private String storeId = "";
    /**
     * Guard for getBaseInfo, set true only after the base-info request succeeds so later calls
     * skip it; onHeadRefresh and setModelView reset it to false to force a fresh request.
     */
    private boolean isLoadBaseInfo;
    /**
     * Set when loadLocalData applied a draft; onResume then takes the lighter path, which only
     * refreshes the terminal channel flag and base info instead of reloading the page.
     */
    private boolean isAlreadyLoad = false;
    /****************************start:门店信息数据********************************/
    private PicContentItem shopTitleItem/*门店信息title*/ = new PicContentItem();
    /**
     * These initializers only keep the references non-null before getData runs; getData replaces
     * every one with the instance actually placed in the list, so writes only reach the shown rows
     * after getData.
     */
    private LicenseAndAgreementItem licenseAndAgreementItem/*门头照+内设照*/ = new LicenseAndAgreementItem();
    private LicenseAndAgreementItem cashPicItem/*收银台照*/ = new LicenseAndAgreementItem();
    private TipsTitleContentEditArrowItem shopNameItem/*门店名称*/ = new TipsTitleContentEditArrowItem();
    private TipsTitleContentEditItem shopAddressItem/*门店地址*/ = new TipsTitleContentEditItem();
    private TipsTitleContentEditItem shopContactItem/*门店联系人*/ = new TipsTitleContentEditItem();
    private TipsTitleContentEditItem shopContactPhoneItem/*门店联系人手机号*/ = new TipsTitleContentEditItem();
    private TipsTitleContentEditArrowItem shopBrandItem/*经营品牌*/ = new TipsTitleContentEditArrowItem();
    private TermListItem termListItem/*终端管理*/ = new TermListItem();
    private PicContentItem otherTitleItem/*其他补充资料title*/ = new PicContentItem();
    private OtherContentArrowItem otherContentArrowItem/*其他补充资料*/ = new OtherContentArrowItem();
    /*************************end:门店信息数据*********************************************/

    @Override
    public boolean isCheckUMengOperaTime() {
        // Returns true, opting this fragment into whatever check the base class performs with this
        // flag.
        return true;
    }

    /**
     * Sets up the scroll-linked terminal bar and the add-terminal button; both read termListItem
     * when they fire, so they use the instance getData created.
     */
    @Override
    protected void initData() {
        // View.setOnScrollChangeListener needs API 23, so on older devices termLl is never toggled
        // and keeps its layout visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nestScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    XLog.d("scrollX:" + scrollX + "," + "scrollY:" + scrollY);
                    try {
                        // Adapter position 10 is the terminal list: counting the rows added in
                        // getData, the title is 0, the photo rows 1 and 2, name through brand 3 to
                        // 7, other-title 8, other-pictures 9 and termListItem 10.
                        RecyclerView.ViewHolder viewHold = contentRv.findViewHolderForAdapterPosition(10);
                        // If that row is not bound yet, the view holder is null, and the exception
                        // falls into the catch below, leaving termLl as it was.
                        float getY = viewHold.itemView.getY();
                        XLog.d("viewHold.itemView.getY():" + getY);
                        // Once the scroll offset passes the top of the terminal row, termLl is
                        // shown; scrolling back above hides it. Example: with the row at y=1500,
                        // scrollY 1600 shows it and 1400 hides it.
                        if (scrollY >= getY) {
                            // Visibility is only set when it differs from the current one, so
                            // repeated scroll events do not call setVisibility with the same
                            // value.
                            if (termLl.getVisibility() == View.GONE) {
                                termLl.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (termLl.getVisibility() == View.VISIBLE) {
                                termLl.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that ClickUtils reports as too quick after the previous one, so a
                // double tap cannot add two empty terminals.
                if (ClickUtils.isFastDoubleClick()) return;
                // Caps the list at 100 terminals, the same limit setModelView applies to loaded
                // data. Example: with 100 entries a tap only shows the toast and adds nothing.
                if ( termListItem.termInfList.size()>=100) {
                    AppInfoUtils.toast("最多支持添加100个终端，如需继续添加，请前往平台操作！");
                    return;
                }
                // A fresh bean. Unlike the beans in setModelView, it is not marked isNetData true,
                // which is how checkNetData and the isNet() submit path recognise locally added
                // terminals.
                AddStoreAndTermInfoModel.TermInfoBean termInfoBean = new AddStoreAndTermInfoModel.TermInfoBean();
                termListItem.termInfList.add(termInfoBean);
                // Refreshes only the terminal row so the new empty entry appears for editing.
                notifyDataRefresh(termListItem);
                AppInfoUtils.toast("添加成功");
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Paired with unregister in onDestroy; onEventMainThread receives photo, address and toast
        // messages only while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initClick() {

    }

    /**
     * Builds the rows in display order; the adapter position of each item follows this order,
     * which the scroll listener relies on for the terminal row.
     */
    @Override
    protected List<BaseItem> getData() {
        List<BaseItem> baseItems = new ArrayList<>();
        // Item keys such as this one are matched in onEventMainThread against
        // MechntOcrMessage.itemKey to route an upload result to its row.
        shopTitleItem = new PicContentItem(0, "005001", "门店信息");
        baseItems.add(shopTitleItem);

        // Key 005002 holds two photos. The left slot is the door photo and the right slot the
        // interior photo, and upload callbacks name the slot through clickPosition LICENSE_LEFT or
        // LICENSE_RIGHT.
        licenseAndAgreementItem = new LicenseAndAgreementItem(0, "005002");
        licenseAndAgreementItem.isShowLicenseLeft = true;
        licenseAndAgreementItem.nameLicenseLeft = "门头照";
        licenseAndAgreementItem.isShowLicenseRight = true;
        licenseAndAgreementItem.nameLicenseRight = "内设照";
        licenseAndAgreementItem.uploadTypeLicenseLeft = UploadType.doorPic;
        licenseAndAgreementItem.uploadTypeLicenseRight = UploadType.bfdnsPic1;
        licenseAndAgreementItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，严禁截图、翻拍、PS" + "\n" +
                "2、门头照需包含商户店名，尽量体现门牌编号";
        licenseAndAgreementItem.licenseRightInfoTips = "1、照片必须为真实拍摄，严禁截图、翻拍、PS" + "\n"
                + "2、内设照为商户的室内经营照片，展示店内的桌椅等经营场景";
        baseItems.add(licenseAndAgreementItem);

        // Only the left slot is set up for the cashier photo, so the 005020 callback handles only
        // LICENSE_LEFT.
        cashPicItem = new LicenseAndAgreementItem(0, "005020");
        cashPicItem.isShowLicenseLeft = true;
        cashPicItem.nameLicenseLeft = "收银台照";
        cashPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，严禁截图、翻拍、PS" + "\n"
                + "2、收银台照需展示店铺的实际收银场地";
         cashPicItem.uploadTypeLicenseLeft = UploadType.bfdgtPic1;
        baseItems.add(cashPicItem);

        // Passes !isNet() into the item, the same value used below as isEditable for the contact
        // rows.
        shopNameItem = new TipsTitleContentEditArrowItem(0, "005003", "门店名称",
                "", 80, "自动联带商户名称", false, !MechntNetDataManager.getInstance().isNet(), true);
        baseItems.add(shopNameItem);

        shopAddressItem = new TipsTitleContentEditItem(0, "005004", "门店地址", "", 64,
                "自动联带商户地址", !MechntNetDataManager.getInstance().isNet(), true);
        baseItems.add(shopAddressItem);

        shopContactItem = new TipsTitleContentEditItem(0, "005005", "门店联系人", "", "自动联带商户联系人", false, true);
        baseItems.add(shopContactItem);

        shopContactPhoneItem = new TipsTitleContentEditItem(0, "005006", "联系人手机号", "",
                "自动联带商户联系人手机号", false, true);
        baseItems.add(shopContactPhoneItem);

        shopBrandItem = new TipsTitleContentEditArrowItem(0, "005007", "经营品牌",
                "", 64, "若没有填写无", false, !MechntNetDataManager.getInstance().isNet(), true);
        baseItems.add(shopBrandItem);

        /**需要对联系人、联系人手机号===>终端管理模式下需进行不可编辑，其他模式可编辑*/
        ((TipsTitleContentEditItem) shopContactItem).isEditable = !MechntNetDataManager.getInstance().isNet();
        ((TipsTitleContentEditItem) shopContactPhoneItem).isEditable = !MechntNetDataManager.getInstance()
                .isNet();

        /**======设置联系人手机号的自定义键盘======*/
        shopContactPhoneItem.keyboard = ((MechntNetActivity) getActivity()).getNumberKeyboard();

        // Header and picture rows for other materials; key 004031 routes picture uploads to
        // otherContentArrowItem.
        otherTitleItem = new PicContentItem(0, "004030", "其他补充资料");
        baseItems.add(otherTitleItem);

        // Starts with an empty picture list. The 004031 callback appends to it, and setModelView
        // replaces it with at most 20 entries.
        otherContentArrowItem = new OtherContentArrowItem(0, "004031");
        List<PictureBean> pictureBeans = new ArrayList<>();
        otherContentArrowItem.setList(pictureBeans);
        baseItems.add(otherContentArrowItem);

        // The merchant code is copied in when the item is built, so the item keeps that value
        // until getData runs again.
        termListItem = new TermListItem(0, "005017");
        termListItem.mechntCd = MechntNetDataManager.getInstance().getMechntCd();
        baseItems.add(termListItem);

        // In terminal-management mode (isNet() true) the button row gets false for its first flag
        // and the label 提交; otherwise it gets true for both flags and the labels 保存 and 下一步.
        if (MechntNetDataManager.getInstance().isNet()) {
            SaveAndNextItem saveAndNextItem = new SaveAndNextItem(0, "005016", false,
                    "保存", true, "提交");
            baseItems.add(saveAndNextItem);
        } else {
            SaveAndNextItem saveAndNextItem = new SaveAndNextItem(0, "005016", true,
                    "保存", true, "下一步");
            baseItems.add(saveAndNextItem);
        }
        // Hands the manager the same item objects that this fragment's fields write to, so later
        // edits are visible through either reference.
        MechntNetDataManager.getInstance().setShopInfoItems(baseItems);


        /***
         * 终端管理  控制项展示
         */
        handleTermManagerScene();
        // handleTermManagerScene runs before returning because it sets isShow on the instances
        // just created, so the adapter receives them already flagged.
        return baseItems;
    }

    /**
     * 终端管理  控制项展示
     */
    private void handleTermManagerScene() {
        // In terminal-management mode all ten store rows are hidden, which leaves the terminal
        // list and the button row; getBaseInfo can still hide the terminal list later when jsTp is
        // "1".
        if (MechntNetDataManager.getInstance().isNet()) {
            shopTitleItem.isShow = false;/*门店信息title*/
            licenseAndAgreementItem.isShow = false;/*门头照+内设照*/
            cashPicItem.isShow = false;/*收银台照*/
            shopNameItem.isShow = false;/*门店名称*/
            shopAddressItem.isShow = false;/*门店地址*/
            shopContactItem.isShow = false;/*门店联系人*/
            shopContactPhoneItem.isShow = false;/*门店联系人手机号*/
            shopBrandItem.isShow = false;/*经营品牌*/
            otherTitleItem.isShow = false;/*其他补充资料title*/
            otherContentArrowItem.isShow = false;/*其他补充资料*/
        } else {
            shopTitleItem.isShow = true;/*门店信息title*/
            licenseAndAgreementItem.isShow = true;/*门头照+内设照*/
            cashPicItem.isShow = true;/*收银台照*/
            shopNameItem.isShow = true;/*门店名称*/
            shopAddressItem.isShow = true;/*门店地址*/
            shopContactItem.isShow = true;/*门店联系人*/
            shopContactPhoneItem.isShow = true;/*门店联系人手机号*/
            shopBrandItem.isShow = true;/*经营品牌*/
            otherTitleItem.isShow = true;/*其他补充资料title*/
            otherContentArrowItem.isShow = true;/*其他补充资料*/
        }
    }

    @Override
    public void onSaveBtnClick(final BaseItem savePicItem, final MechntNetSaveListener netDataListener) {
        // A 1000 ms guard drops repeated taps before anything is saved or sent.
        if (ClickUtils.isFastDoubleClick(1000)) {
            XLog.e(TAG + " 过滤快速点击事件");
            return;
        }
        // The base handler runs first; the local save and network submit follow.
        super.onSaveBtnClick(savePicItem, netDataListener);

        /**保存数据*/
        saveLocalDataAndNetCommit(savePicItem, netDataListener);
    }

    /**
     * 保存门店终端等信息
     *
     * @param savePicItem
     */
    public void saveLocalDataAndNetCommit(BaseItem savePicItem, MechntNetSaveListener netDataListener) {
        XLog.i(TAG + " saveLocalDataAndNetCommit()");
        // A non-null listener means the call came from the save button; the ternaries reduce to
        // plain booleans.
        boolean isClickOnSaveBtn = netDataListener != null ? true : false;
        boolean isNeedLocalData = MechntNetDataManager.getInstance().isNeedLocalData();

        // Validation toasts are shown when the user pressed save or when local drafts are off.
        // Otherwise a failed check stays silent, and the partial input is still written to the
        // draft below.
        boolean isCheckLocalDataTips = isClickOnSaveBtn || !isNeedLocalData ? true : false;
        boolean isCheckLocalData = checkData(isCheckLocalDataTips);

        // Truth table: clicked gives false; not clicked and valid gives false; not clicked and
        // invalid gives true. So the 保存成功 toast only appears when a call without a listener finds
        // the form incomplete.
        boolean isShowLocalSaveSuccessToast = isClickOnSaveBtn || isCheckLocalData ? false : true;
        // The draft is written before the validity result is acted on, so incomplete input is kept
        // locally either way; saveLocalModel exits early when the fragment is not shown or drafts
        // are off.
        saveLocalModel(null, isShowLocalSaveSuccessToast);
        // On failure a listener, if present, receives false and no request is sent.
        if (!isCheckLocalData) {/*检验本地数据是否合规*/
            if (netDataListener != null) {
                netDataListener.onSaveResult(false);
            }
            return;
        }
        String shopName = shopNameItem.content;
        String mechntCd = MechntNetDataManager.getInstance().getMechntCd();
        String shopAddress = shopAddressItem.content;
        String contactPerson = shopContactItem.content;
        String contactMobile = shopContactPhoneItem.content;

        String camName = shopBrandItem.content;
        String doorPic = licenseAndAgreementItem.picUrlLicenseLeft;
        String bfdnsPic = licenseAndAgreementItem.picUrlLicenseRight;
        String bfdgtPic = cashPicItem.picUrlLicenseLeft;

        List<AddStoreAndTermInfoModel.TermInfoBean> termInfList = termListItem.termInfList;


        /******终端管理模式下，只提交第一个本地添加的终端*********/
        if (MechntNetDataManager.getInstance().isNet()) {
            AddStoreAndTermInfoModel.TermInfoBean termInfoBean = null;
            if (termListItem.termInfList != null && !termListItem.termInfList.isEmpty()) {
                for (int i = 0; i < termListItem.termInfList.size(); i++) {
                    AddStoreAndTermInfoModel.TermInfoBean infoBean = termListItem.termInfList.get(i);
                    if (!infoBean.isNetData) {/**本地数据*/
                        termInfoBean = infoBean;
                        break;
                    }
                }
            }
            /**只调用添加终端接口*/
            MechntNetDataManager.getInstance().doTermAdd(termInfoBean, netDataListener);
            return;
        }
        /*******************main Logic*****************************/

        /**网络请求参数*/
        AddStoreAndTermInfoModel netParamModel = new AddStoreAndTermInfoModel();
        netParamModel.storeId = storeId;
        netParamModel.storeName = shopName;
        netParamModel.mchntCd = mechntCd;
        netParamModel.storeAddress = shopAddress;
        netParamModel.storeContacts = contactPerson;
        netParamModel.storeContactsPh = contactMobile;
        netParamModel.brandManagement = camName;
        netParamModel.doorHeaderPic = doorPic;
        netParamModel.builtInPic = bfdnsPic;
        netParamModel.cashierPic = bfdgtPic;
        netParamModel.termInfList = termInfList;
        // The listener, possibly null, is handed to the manager together with the request model.
        MechntNetDataManager.getInstance().doSaveShopInfo(netParamModel, netDataListener);
    }

    /***
     * 本地填写的数据
     */
    private void saveLocalModel(AddStoreAndTermInfoModel updateModel, boolean isShowSaveSuccessToast) {
        // isShowed comes from the base class; when it is false nothing is written.
        if (!isShowed) {
            return;
        }
        // When the manager reports that drafts are not needed, only network data is used and
        // nothing is stored.
        if (!MechntNetDataManager.getInstance().isNeedLocalData()) {
            return;
        }
        try {
            String shopName = shopNameItem.content;
            String mechntCd = MechntNetDataManager.getInstance().getMechntCd();
            String shopAddress = shopAddressItem.content;
            String contactPerson = shopContactItem.content;
            String contactMobile = shopContactPhoneItem.content;
            String camName = shopBrandItem.content;
            String doorPic = licenseAndAgreementItem.picUrlLicenseLeft;
            String bfdnsPic = licenseAndAgreementItem.picUrlLicenseRight;
            String bfdgtPic = cashPicItem.picUrlLicenseLeft;
            List<AddStoreAndTermInfoModel.TermInfoBean> termInfList = termListItem.termInfList;
            // Unlike the network request, the draft also keeps the other-material pictures so
            // loadLocalData can restore them.
            List<PictureBean> otherList = otherContentArrowItem.getList();
            /**用于本地保存*/
            AddStoreAndTermInfoModel saveModel = new AddStoreAndTermInfoModel();
            saveModel.storeId = storeId;
            saveModel.storeName = shopName;
            saveModel.mchntCd = mechntCd;
            saveModel.storeAddress = shopAddress;
            saveModel.storeContacts = contactPerson;
            saveModel.storeContactsPh = contactMobile;
            saveModel.brandManagement = camName;
            saveModel.doorHeaderPic = doorPic;
            saveModel.builtInPic = bfdnsPic;
            saveModel.cashierPic = bfdgtPic;
            saveModel.termInfList = termInfList;
            saveModel.otherList = otherList;
            /*********本地保存/更新*******************/
            if (mechntCd != null && !TextUtils.isEmpty(mechntCd)) {
                // The model is serialized with Gson and passed as JSON, together with the merchant
                // code, to SqliteProductManager.
                String shopJson = new Gson().toJson(saveModel);
                ShopNetModel shopNetModel = new ShopNetModel();
                shopNetModel.setJson(shopJson);
                shopNetModel.setMchntCd(mechntCd);
                SqliteProductManager.getInstance().saveOrUpdateShopModel(shopNetModel);
                toast(isShowSaveSuccessToast, "保存成功");
                XLog.i(TAG + " saveLocalModel" + "()" + "-保存成功");
            } else {
                toast(isShowSaveSuccessToast, "保存失败");
                XLog.i(TAG + " saveLocalModel" + "()" + "-保存失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            XLog.i(TAG + " saveLocalModel" + "()" + "-保存失败: " + e);
        }
    }

    private boolean checkData(boolean isShowToast) {
        // In terminal-management mode only new terminals are checked, and checkNetData shows its
        // toasts whatever isShowToast is.
        if (MechntNetDataManager.getInstance().isNet()) {
            return checkNetData();
        }
        String shopName = shopNameItem.content;
        String shopAddress = shopAddressItem.content;
        String contactPerson = shopContactItem.content;
        String contactMobile = shopContactPhoneItem.content;
        String camName = shopBrandItem.content;
        String doorPic = licenseAndAgreementItem.picUrlLicenseLeft;
        String bfdnsPic = licenseAndAgreementItem.picUrlLicenseRight;
        String bfdgtPic = cashPicItem.picUrlLicenseLeft;
        // Checks run in a fixed order and stop at the first empty value, so the user sees one
        // message at a time: photos first, then name, address, contact, phone, brand, then each
        // terminal.
        if (TextUtils.isEmpty(doorPic)) {
            toast(isShowToast, "门头照图片不能为空");
            return false;
        }
        if (TextUtils.isEmpty(bfdnsPic)) {
            toast(isShowToast, "内设照图片不能为空");
            return false;
        }
        if (TextUtils.isEmpty(bfdgtPic)) {
            toast(isShowToast, "收银台照图片不能为空");
            return false;
        }
        if (TextUtils.isEmpty(shopName)) {
            toast(isShowToast, "门店名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(shopAddress)) {
            toast(isShowToast, "门店地址不能为空");
            return false;
        }
        if (TextUtils.isEmpty(contactPerson)) {
            toast(isShowToast, "门店联系人不能为空");
            return false;
        }
        if (TextUtils.isEmpty(contactMobile)) {
            toast(isShowToast, "联系人手机号不能为空");
            return false;
        }
        if (TextUtils.isEmpty(camName)) {
            toast(isShowToast, "经营品牌不能为空");
            return false;
        }

        // Terminal numbers in messages are 1-based, so the entry at index 0 is reported as 终端1.
        if (termListItem.termInfList != null
                && termListItem.termInfList.size() > 0) {
            XLog.d("termList size:" + termListItem.termInfList.size());
            for (int i = 0; i < termListItem.termInfList.size(); i++) {
                AddStoreAndTermInfoModel.TermInfoBean termInfoBean =
                        termListItem.termInfList.get(i);
                if (TextUtils.isEmpty(termInfoBean.tmSerialNo)) {
                    toast(isShowToast, "终端" + (i + 1) + "终端序列号不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(termInfoBean.tmTalvatiaId)) {
                    toast(isShowToast, "终端" + (i + 1) + "终端号不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(termInfoBean.tmModel)) {
                    toast(isShowToast, "终端" + (i + 1) + "终端型号不能为空");
                    return false;
                }
                // Only when isSameToShop is "0" does a terminal need its own region, address and
                // three photos; any other value, null included, skips these checks.
                if ("0".equals(termInfoBean.isSameToShop)) {
                    if (TextUtils.isEmpty(termInfoBean.provCd)) {
                        toast(isShowToast, "终端" + (i + 1) + "终端布放所在地区省不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(termInfoBean.cityCd)) {
                        toast(isShowToast, "终端" + (i + 1) + "终端布放所在地区市不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(termInfoBean.countyCd)) {
                        toast(isShowToast, "终端" + (i + 1) + "终端布放所在地区区县不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(termInfoBean.tmInstArea)) {
                        toast(isShowToast, "终端" + (i + 1) + "终端布放地址不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(termInfoBean.doorHeaderPic)) {
                        toast(isShowToast, "终端" + (i + 1) + "门头照不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(termInfoBean.builtInPic)) {
                        toast(isShowToast, "终端" + (i + 1) + "内设照不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(termInfoBean.cashierPic)) {
                        toast(isShowToast, "终端" + (i + 1) + "收银台照不能为空");
                        return false;
                    }
                }
                // tmType is checked last for every terminal, and its message points the user back
                // to the serial number field.
                if (TextUtils.isEmpty(termInfoBean.tmType)) {
                    toast(isShowToast, "终端" + (i + 1) + "终端大类不能为空,请点输入正确的终端序列号");
                    return false;
                }
            }
        }
        return true;
    }

    private boolean checkNetData() {
        // Server terminals are skipped. Each local terminal needs a serial number, and at least
        // one local entry must exist or 请先添加终端 is shown. Example: two server terminals and none
        // added fails; one added with a serial passes.
        boolean isNeedAddTerm = false;
        if (termListItem.termInfList != null && !termListItem.termInfList.isEmpty()) {
            for (int i = 0; i < termListItem.termInfList.size(); i++) {
                AddStoreAndTermInfoModel.TermInfoBean termInfoBean =
                        termListItem.termInfList.get(i);
                if (!termInfoBean.isNetData) {/**本地数据*/
                    if (TextUtils.isEmpty(termInfoBean.tmSerialNo)) {
                        toast("终端" + (i + 1) + "终端序列号不能为空");
                        return false;
                    }
                    isNeedAddTerm = true;
                }
            }
        }
        if (!isNeedAddTerm) {
            toast("请先添加终端");
            return false;
        }
        return true;
    }


    @Override
    public void onEventMainThread(BaseMessage msg) {
        // The base class handles the message first; this switch then applies the cases specific to
        // this page.
        super.onEventMainThread(msg);
        int what = msg.what;
        switch (what) {
            case MessageType.MECHNT_OCR:
                MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) msg;
                String itemKey = mechntOcrMessage.itemKey;
                // clickPosition is turned into text; for terminal photos it carries a slot name
                // followed by the row index.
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
                // itemKey picks the row the uploaded file belongs to, and sysFileNm is stored as
                // that slot's picture value; unknown keys are ignored.
                switch (itemKey) {
                    case "005002":
                        if (clickPosition.equals("LICENSE_LEFT")) {/*门头照*/
                            licenseAndAgreementItem.picUrlLicenseLeft = sysFileNm;
                            notifyDataRefresh(licenseAndAgreementItem);
                        } else if (clickPosition.equals("LICENSE_RIGHT")) {/*内设照*/
                            licenseAndAgreementItem.picUrlLicenseRight = sysFileNm;
                            notifyDataRefresh(licenseAndAgreementItem);
                        }
                        break;
                    case "005020":
                        if (clickPosition.equals("LICENSE_LEFT")) {/*收银台照*/
                            cashPicItem.picUrlLicenseLeft = sysFileNm;
                            notifyDataRefresh(cashPicItem);
                        }
                        break;
                    case "005021":
                        /*终端照片回调，clickPosition中带终端下标*/
                        try {
                            String index = "";
                            if (clickPosition.contains("LICENSE_LEFT")) {/*门头照*/
                                index = "" + clickPosition.replaceAll("LICENSE_LEFT", "");
                                termListItem.termInfList.get(Integer.valueOf(index)).doorHeaderPic = sysFileNm;
                                XLog.i(TAG + "  index=" + index);
                                notifyDataRefresh(termListItem);
                            } else if (clickPosition.contains("LICENSE_RIGHT")) {/*内设照*/

                                index = "" + clickPosition.replaceAll("LICENSE_RIGHT", "");
                                termListItem.termInfList.get(Integer.valueOf(index)).builtInPic = sysFileNm;
                                XLog.i(TAG + "  index=" + index);
                                notifyDataRefresh(termListItem);
                            } else if (clickPosition.contains("AGREEMENT_CENTER")) {/*收银台照*/

                                index = "" + clickPosition.replaceAll("AGREEMENT_CENTER", "");
                                termListItem.termInfList.get(Integer.valueOf(index)).cashierPic = sysFileNm;
                                XLog.i(TAG + "  index=" + index);
                                notifyDataRefresh(termListItem);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "004031":
                        XLog.d("其他补充资料");
                        // AGREEMENT_LEFT overwrites the first picture in the list, giving it the
                        // posProtocolPic busi type and an empty title; this branch needs the list
                        // to hold at least one entry. Any other position appends a new picture of
                        // type BC.
                        if (clickPosition.equals("AGREEMENT_LEFT")) {/*其他补充资料：照片*/
                            PictureBean bean = otherContentArrowItem.getList().get(0);
                            bean.systemNm = sysFileNm;
                            UploadType posProtocolPic = UploadType.posProtocolPic;
                            String busiType = posProtocolPic.getBusiType();

                            bean.uploadType = busiType;
                            bean.picTitle = "";
                            bean.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
                        } else {
                            UploadType bc = UploadType.BC;
                            String busiType = bc.getBusiType();
                            PictureBean picBean = new PictureBean(sysFileNm, busiType
                                    , "", MechntNetDataManager.getInstance().getMechntCd());
                            otherContentArrowItem.getList().add(picBean);
                        }
                        // The other-materials row is refreshed after either branch so the changed
                        // or appended picture is shown.
                        notifyDataRefresh(otherContentArrowItem);
                        break;
                    default:
                        break;
                }
                break;
            case MessageType.TERM_BF_ADDRESS:
                // An address pick carries the terminal position; only the POI snippet is written,
                // into that terminal's tmInstArea.
                TermAddressMessage termAddressMessage = (TermAddressMessage) msg;
                if (termAddressMessage != null) {
                    PoiItem poiItem = termAddressMessage.poiItem;
                    int position = termAddressMessage.position;
                    XLog.d(TAG + "点击确定:" + new Gson().toJson(poiItem) + ",position:" + position);
                    poiItem.getLatLonPoint();
                    termListItem.termInfList.get(position).tmInstArea = poiItem.getSnippet();
                    notifyDataRefresh(termListItem);
                }
                break;
            case MessageType.TOAST_MESSAGE:
                ToastMessage message = (ToastMessage) msg;
                // Toast messages are shown through DialogUtils.showToastDialog, with 5 passed as
                // its third argument.
                DialogUtils.showToastDialog(getActivity(), message.msg, 5);
                break;
        }
    }

    @Override
    public void notifyTermScanResult(String scanResult, int position) {
        super.notifyTermScanResult(scanResult, position);
        // Scan results go straight to the adapter with the row position; the fragment's own item
        // data is not changed here.
        mAdapter.notifyScanResult(scanResult, position);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The light path runs on first creation, when data recovery is off, or after a draft was
        // already loaded: it only refreshes the terminal channel flag and then fetches base info.
        // Otherwise onHeadRefresh reloads everything.
        if (MechntNetDataManager.getInstance().isFirstCreate() || !isCanDataRecovery || isAlreadyLoad) {
            /***网络请求查询门店信息*******/
            DataManager.getInstance().querStoreAndTermInfo(MechntNetDataManager.getInstance()
                    .getMechntCd(), new OnDataListener<AddStoreAndTermInfoModel>() {
                @Override
                public void callBack(HttpStatus<AddStoreAndTermInfoModel> response) {
                    if (response.success && response.obj != null) {/*data come from net*/
                        AddStoreAndTermInfoModel res = response.obj;
                        if (termListItem != null) {
                            // isHlb is true only when chnlType equals the literal HLB; comparing
                            // from the literal side keeps a null chnlType false.
                            termListItem.isHlb = "HLB".equals(res.chnlType);
                            notifyDataRefresh(termListItem);
                        }
                    }
                    // Base info is requested whether or not the store query succeeded.
                    getBaseInfo();
                }
            });
        } else {
            onHeadRefresh();
        }
    }

    @Override
    protected void onHeadRefresh() {
        /***网络请求查询门店信息*******/
        DataManager.getInstance().querStoreAndTermInfo(MechntNetDataManager.getInstance()
                .getMechntCd(), new OnDataListener<AddStoreAndTermInfoModel>() {
            @Override
            public void callBack(HttpStatus<AddStoreAndTermInfoModel> response) {
                AddStoreAndTermInfoModel res = null;
                // isMorePlat stays empty when the query fails, which loadLocalData reads as false,
                // so a draft can still be applied without server data.
                String isMorePlat = "";
                if (response.success && response.obj != null) {/*data come from net*/
                    res = response.obj;
                    isMorePlat = res.isMorePlat;
                    if (termListItem != null) {
                        termListItem.isHlb = "HLB".equals(res.chnlType);
                        notifyDataRefresh(termListItem);
                    }
                }
                // A draft takes priority: once one is applied, the server data is not shown. When
                // isMorePlat is "1" the draft is skipped and the server data is used.
                boolean isCanLoadLocalData = loadLocalData("1".equals(isMorePlat));

                // Server data is shown only when no draft was used, the query returned an object
                // and the base class allows a refresh; isCanDataRecovery is then cleared, so the
                // next onResume takes the light path.
                if (!isCanLoadLocalData && res != null && isCanRefreshData()) {
                    XLog.e(TAG + " ---------->数据来源于网络");
                    setModelView(res, false);
                    isCanDataRecovery = false;
                }
                // Cleared so getBaseInfo makes a new request and refills blank fields over what
                // was just loaded.
                isLoadBaseInfo = false;
                getBaseInfo();
            }
        });
    }

    /***
     * 设置用于展示的数据
     */
    private void setModelView(AddStoreAndTermInfoModel res, boolean isShowDataFromLocal) {
        try {
            // Applies a model from the server or from a draft to the items; isShowDataFromLocal
            // only chooses where the extra pictures come from.
            storeId = res.storeId;
            // Each value is concatenated with "" before being stored as item content.
            shopNameItem.content = "" + res.storeName;
            shopAddressItem.content = "" + res.storeAddress;
            shopContactItem.content = "" + res.storeContacts;
            shopContactPhoneItem.content = "" + res.storeContactsPh;
            shopBrandItem.content = "" + res.brandManagement;
            licenseAndAgreementItem.picUrlLicenseLeft = "" + res.doorHeaderPic;/**门头照*/
            cashPicItem.picUrlLicenseLeft = "" + res.cashierPic;/**收银台照*/
            licenseAndAgreementItem.picUrlLicenseRight = "" + res.builtInPic;/**内设照*/
            if (res.termInfList != null) {
                // Example: 130 terminals keep the first 100, matching the add button's cap. Every
                // kept entry is marked isNetData true, including terminals restored from a draft,
                // so checkNetData and the isNet() submit path skip them.
                if (res.termInfList.size() > 100) {
                    List<AddStoreAndTermInfoModel.TermInfoBean> termInfoBeans =
                            res.termInfList.subList(0, 100);
                    for (AddStoreAndTermInfoModel.TermInfoBean termInfoBean :
                            termInfoBeans) {
                        /**标记网络数据*/
                        termInfoBean.isNetData = true;
                    }
                    termListItem.termInfList = termInfoBeans;
                } else {
                    for (AddStoreAndTermInfoModel.TermInfoBean termInfoBean :
                            res.termInfList) {
                        /**标记网络数据*/
                        termInfoBean.isNetData = true;
                    }
                    termListItem.termInfList = res.termInfList;
                }
            }
            // Drafts restore otherList directly, while server data rebuilds pictures from
            // mchntStoreFileList. Both are capped at 20; for example, 25 entries keep the first
            // 20.
            if (isShowDataFromLocal) {
                if (res.otherList != null && res.otherList.size() > 0) {
                    if (res.otherList.size() > 0 && res.otherList.size() <= 20) {
                        otherContentArrowItem.setList(res.otherList);
                    } else if (res.otherList.size() > 20) {
                        otherContentArrowItem.setList(res.otherList.subList(0, 20));
                    }
                }
            } else {
                if (res.mchntStoreFileList != null) {
                    XLog.i("res.mchntStoreFileList-size:" + res.mchntStoreFileList.size());
                    List<PictureBean> pictureBeans = new ArrayList<>();
                    for (int i = 0; i < res.mchntStoreFileList.size(); i++) {
                        // Null entries are skipped. An empty reserve gives a picture without a
                        // title; otherwise reserve becomes the title.
                        if (res.mchntStoreFileList.get(i) != null) {
                            String picTitle = res.mchntStoreFileList.get(i).reserve;
                            PictureBean pictureBean;
                            if (TextUtils.isEmpty(picTitle)) {
                                pictureBean = new PictureBean(res.mchntStoreFileList.get(i).getSysFileNm(),
                                        res.mchntStoreFileList.get(i).mchntCd);
                            }else{
                                pictureBean = new PictureBean(res.mchntStoreFileList.get(i).getSysFileNm(),
                                        picTitle, "", res.mchntStoreFileList.get(i).mchntCd);
                            }

                            pictureBeans.add(pictureBean);
                        }
                    }
                    XLog.d("beanList:" + pictureBeans.size());
                    if (pictureBeans != null && pictureBeans.size() > 0 && pictureBeans.size() <= 20) {
                        otherContentArrowItem.setList(pictureBeans);
                    } else if (pictureBeans.size() > 20) {
                        otherContentArrowItem.setList(pictureBeans.subList(0, 20));
                    }
                }
            }
            // Refreshes all rows, then re-runs getBaseInfo with the guard cleared so a blank name
            // or address can be filled from the merchant record.
            notifyDataRefresh();
            isLoadBaseInfo = false;
            getBaseInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean loadLocalData(boolean isMorePlat) {/*本地数据*/
        // Returns true only when drafts are enabled, a merchant code exists, the stored JSON
        // parses to a model and isMorePlat is false; any exception while reading or parsing yields
        // false.
        if (!MechntNetDataManager.getInstance().isNeedLocalData()) {
            return false;
        }
        if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getMechntCd())) {
            try {
                ShopNetModel shopNetModel = SqliteProductManager.getInstance()
                        .getShopModelByMcnt(MechntNetDataManager.getInstance().getMechntCd());
                String json = shopNetModel.getJson();
                AddStoreAndTermInfoModel res = ObjectJsonMapper
                        .parseJsonObject(json, AddStoreAndTermInfoModel.class);
                if (res != null && !isMorePlat) {
                    XLog.e(TAG + " ---------->数据来源于本地");
                    setModelView(res, true);
                    isAlreadyLoad = true;
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private void getBaseInfo() {
        // Skipped only after a successful fetch; a failed request leaves the flag false, so the
        // next call tries again.
        if (isLoadBaseInfo) return;
        /***网络请求查询商户基础信息*******/
        DataManager.getInstance().mechntQueryBase(MechntNetDataManager.getInstance()
                .getMechntCd(), new OnDataListener<MechntQueryBaseRes>() {
            @Override
            public void callBack(HttpStatus<MechntQueryBaseRes> response) {
                if (response.success) {
                    MechntQueryBaseRes mechntQueryBaseRes = response.obj;
                    /**查询到的商户类型--赋值到MechntNetDataManager*/
                    MechntCategoryModel mechntType =
                            MechntCategoryModel.getType(mechntQueryBaseRes.isIndividualMchnt + "");
                    MechntNetDataManager.getInstance().setMechntCategoryModel(mechntType);
                    // Name and address are filled only when still empty, so draft or server values
                    // are kept. The address is the province, city and county descriptions followed
                    // by the contact address, joined in that order.
                    if (TextUtils.isEmpty(shopNameItem.content)) {
                        shopNameItem.content = mechntQueryBaseRes.insNameCn;
                    }
                    if (TextUtils.isEmpty(shopAddressItem.content)) {
                        String shopAddressStr = mechntQueryBaseRes.provCdDesc
                                + mechntQueryBaseRes.cityCdDesc
                                + mechntQueryBaseRes.countyCdDesc
                                + mechntQueryBaseRes.contactAddr;
                        shopAddressItem.content = shopAddressStr;
                    }
                    // Contact and phone are always overwritten with the merchant record, replacing
                    // any draft or server value.
                    shopContactItem.content = mechntQueryBaseRes.contactPerson;
                    shopContactPhoneItem.content = mechntQueryBaseRes.contactMobile;

                    // jsTp "1" hides the terminal list and any other value shows it, which can
                    // override what handleTermManagerScene left for that row.
                    if ("1".equals(mechntQueryBaseRes.jsTp)) {
                        termListItem.isShow = false;
                    } else {
                        termListItem.isShow = true;
                    }
                    notifyDataRefresh(termListItem);
                    notifyDataRefresh(shopNameItem);
                    notifyDataRefresh(shopAddressItem);
                    notifyDataRefresh(shopContactItem);
                    notifyDataRefresh(shopContactPhoneItem);
                    // Set last, and only on success, so the guard above only skips after data has
                    // actually been applied.
                    isLoadBaseInfo = true;
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // The draft is written without a toast before the base teardown, while the items still
        // hold the user's input; EventBus is released afterwards.
        saveLocalModel(null, false);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
