/*
 * Shows a merchant information change form as a RecyclerView of item models, seeded from the
 * RzInfoModel passed in the launch intent. initView reads the intent flags, stores the merchant
 * code and reject reason on the MechntNetDataManager singleton, builds the rows with getData,
 * wires listeners in initClick, then onHeadRefresh overlays change-specific values through
 * setModelView. Edits come back through listener callbacks and EventBus PoiItem events, which
 * write into the shared item fields and schedule row refreshes on a static main-thread handler.
 * Submitting validates with checkData, asks for confirmation, copies row contents into the model
 * with getSettleModel and sends it through DataManager; onDestroy releases the singleton and any
 * pending refreshes.
 */
package com.talvatia.pay.fybussess.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.mechntnet.SubmitResultActivity;
import com.talvatia.pay.fybussess.adapter.MechntNetItemRecyclerAdapter;
import com.talvatia.pay.fybussess.bean.BankProvAndCityBean;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityMechntInfoUpdateBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.listener.ToFragmentListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntBaseUpdateModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.keyborad.BaseKeyboard;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardNumber;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.FaceItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LicenseAndAgreementView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentEditArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentOpenBankAndNameArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentSelectView;
import com.talvatia.pay.http.HttpStatus;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 商户信息变更
 */
public class MechntInfoUpdateActivity extends BaseAndroidXActivity<ActivityMechntInfoUpdateBinding> implements
        SaveAndNextItem.BtnListener, TipsTitleContentArrowView.TipsTitleContentArrowViewListener,
        LicenseAndAgreementView.LicenseAndAgreementListener, TipsTitleContentOpenBankAndNameArrowView.BankNameAndNumberListener, ToFragmentListener, TipsTitleContentSelectView.TipsTitleContentSelectListener, TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener, FaceItemView.OnFaceClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Static and bound to the main looper, so posted refreshes run on the UI thread. Because it is
     * shared by all instances and outlives any one activity, the per-item refreshes it holds are
     * tracked and removed in releaseObj.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Intent extra keys written by toThere and read in initView, where missing extras default to
     * true for first entry and false for view and reject modes.
     */
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";
    private static final String KEY_IS_LOOK = "KEY_IS_LOOK";
    private static final String KEY_IS_REJECT = "KEY_IS_REJECT";
    /**
     * Created after super.onCreate returns, so getNumberKeyboard returns null until then.
     */
    private BaseKeyboard numberKeyboard;
    private final String TAG = "MechntInfoUpdateActivity";

    private boolean isFirst = true;// 是否是第一次进入
    private boolean isLook = false;//是否是查看
    private boolean isReject = false;//是否是驳回
    /**
     * The adapter is built over this same list instance, so setData and releaseObj change its
     * contents in place rather than replacing the reference. RefreshRunnable searches it to find a
     * row's position.
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    public MechntNetItemRecyclerAdapter mAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView contentRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberKeyboard = new KeyboardNumber(this);
    }

    public BaseKeyboard getNumberKeyboard() {
        return numberKeyboard;
    }


    private RzInfoModel rzInfoModel;
    private String settleType = "01";
    private boolean isEncTp = false;

    @Override
    protected void initView() {
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        contentRv = findViewById(R.id.contentRv);

        ((DefaultItemAnimator) contentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        // Must come before setAdapter: RecyclerView.Adapter throws IllegalStateException if stable
        // ids are changed once observers are registered.
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);
        // A pull re-applies the model after a 100 ms delay on the list's message queue, then ends
        // the refresh indicator. Refresh is switched off just below, so this listener fires only
        // while that setting is changed back.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (contentRv == null) {
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            onHeadRefresh();
                            smartRefreshLayout.finishRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        isFirst = getIntent().getBooleanExtra(MechntInfoUpdateActivity.KEY_IS_FIRST, true);
        isLook = getIntent().getBooleanExtra(MechntInfoUpdateActivity.KEY_IS_LOOK, false);
        rzInfoModel = (RzInfoModel) getModel();
        // Without a model, setup stops here: no rows are built, no listeners set and no refresh
        // run, so the list stays empty.
        if (rzInfoModel == null) {
            return;
        }
        // The same flag also makes getSettleModel submit modify type Z4 into the dest* fields and
        // makes setModelView hide or lock rows.
        if (rzInfoModel.isZsdMchnt) {
            mVB.titleBaseView.setTitle("自收单商户信息变更");
        }
        isReject = getIntent().getBooleanExtra(MechntInfoUpdateActivity.KEY_IS_REJECT, false);

        // getSettleModel reads this code back as the submitted mchntCd; releaseObj calls release
        // on the singleton when the screen is destroyed.
        MechntNetDataManager.getInstance().setMechntCd(rzInfoModel.mchntCd);
        // A null modifyDealMsg becomes an empty reason, so the reject-reason check in getData
        // skips it.
        MechntNetDataManager.getInstance().setRejectReason(rzInfoModel.modifyDealMsg == null ? "" : rzInfoModel.modifyDealMsg);

        // Order matters: getData needs rzInfoModel and the reject reason already set, and
        // initClick must follow getData because getData replaces saveItem with a new instance.
        // onHeadRefresh then overrides the prefilled contents.
        setData(getData());
        initClick();
        onHeadRefresh();
    }

    /**
     * Read-only identity rows; getData replaces all three with new instances on each call.
     */
    TipsTitleContentEditArrowItem merchntNoItem = new TipsTitleContentEditArrowItem();//商户编号
    TipsTitleContentEditArrowItem merchntNameItem = new TipsTitleContentEditArrowItem();//商户名
    TipsTitleContentEditArrowItem merchntTypeItem = new TipsTitleContentEditArrowItem();//商户类型（企业or个体）

    /**
     * Builds the rows in display order: the optional reject reason, a header, three read-only
     * identity rows, the change type selector, a second header, six change rows and the
     * save/submit row. The change rows are field instances reused across calls, so their contents
     * and listeners persist while getData updates them in place.
     */
    protected List<BaseItem> getData() {
        List<BaseItem> data = new ArrayList<>();

        // The reject reason row appears only when a reason is stored and the screen was opened
        // with the reject flag; either one alone is not enough.
        if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getRejectReason())) {
            if (isReject) {
                data.add(MechntNetDataManager.getInstance().getRejectReasonItem());
            }
        }
        data.add(new PicContentItem(0, "", "商户信息"));
        // Falls back to modifyMchntCd when mchntCd is empty, e.g. mchntCd "" with modifyMchntCd
        // set shows the latter.
        merchntNoItem = new TipsTitleContentEditArrowItem(0, "", "商户编号", (TextUtils.isEmpty(rzInfoModel.mchntCd) ? rzInfoModel.modifyMchntCd : rzInfoModel.mchntCd), 40, "请输入商户编号", false, false, true);
        data.add(merchntNoItem);
        merchntNameItem = new TipsTitleContentEditArrowItem(0, "", "商户名称", rzInfoModel.insNameCn, 40, "请输入商户名称", false, false, true);
        data.add(merchntNameItem);
        // The individual-merchant flag is turned into a string and looked up, and the label shown
        // is the matched category's des.
        merchntTypeItem = new TipsTitleContentEditArrowItem(0, "", "商户类别", MechntCategoryModel.getType("" + rzInfoModel.isIndividualMchnt).des, 40, "请输入商户类别", false, false, true);
        data.add(merchntTypeItem);
        //变更申请类型
        data.add(bgTypeItem);
        // A stored sub-apply type restores that model with the server's description. Otherwise
        // TYPE_BASE is used, which gives getSettleModel a type and description to send on the
        // non-self-acquiring path.
        if (!TextUtils.isEmpty(rzInfoModel.subApplyType)) {
            bgTypeItem.mechntBaseUpdateModel = MechntBaseUpdateModel.getType(rzInfoModel.subApplyType);
            bgTypeItem.content = rzInfoModel.subApplyTypeDesc;
        } else {
            bgTypeItem.mechntBaseUpdateModel = MechntBaseUpdateModel.TYPE_BASE;
            bgTypeItem.content = MechntBaseUpdateModel.TYPE_BASE.des;
        }
        //基本信息部分
        PicContentItem picContentItem = new PicContentItem(0, "", "基本信息");
        data.add(picContentItem);

        //1、商户名称
        data.add(reMechntNameItem);
        //2、凭条名称
        data.add(mechntPrintItem);
        //3、商户所在区县
        data.add(mechntAddressItem);
        //4、详细地址
        data.add(mechntAddressDetailsItem);
        //5、商户联系人
        data.add(mechntContantItem);
        //6、商户联系人手机号
        data.add(mechntContantPhoneItem);
        mechntContantPhoneItem.inputType = MechntNetConst.InputType.NUMBER_INTEGER;
        mechntAddressDetailsItem.arrowPic = R.mipmap.pic_edit_item_address;
        mechntAddressDetailsItem.isShowArrowRight = true;


        // Each prefill runs only when the source value is non-empty, so an empty source leaves the
        // row's existing content (initially "").
        if (!TextUtils.isEmpty(rzInfoModel.insNameCn)) {
            reMechntNameItem.content = rzInfoModel.insNameCn;
        }
        if (!TextUtils.isEmpty(rzInfoModel.insNmJcCn)) {
            mechntPrintItem.content = rzInfoModel.insNmJcCn;
        }
        // The area text joins the three descriptions with single spaces when any of them is
        // present, e.g. P, C and D give "P C D".
        if (!TextUtils.isEmpty(rzInfoModel.provCdDesc) || !TextUtils.isEmpty(rzInfoModel.cityCdDesc) || !TextUtils.isEmpty(rzInfoModel.countyCdDesc)) {
            mechntAddressItem.content = rzInfoModel.provCdDesc + " " + rzInfoModel.cityCdDesc + " " + rzInfoModel.countyCdDesc;
        }
        // The codes are stored as strings via concatenation regardless of their type in the model.
        mechntAddressItem.provCd = rzInfoModel.provCd + "";
        mechntAddressItem.cityCd = rzInfoModel.cityCd + "";
        mechntAddressItem.countyCd = rzInfoModel.countyCd + "";
        mechntAddressItem.cityName = rzInfoModel.cityCdDesc + "";
        if (!TextUtils.isEmpty(rzInfoModel.contactAddr)) {
            mechntAddressDetailsItem.content = rzInfoModel.contactAddr + "";
        }
        if (!TextUtils.isEmpty(rzInfoModel.contactPerson)) {
            mechntContantItem.content = rzInfoModel.contactPerson + "";
        }
        if (!TextUtils.isEmpty(rzInfoModel.contactMobile)) {
            mechntContantPhoneItem.content = rzInfoModel.contactMobile + "";
        }


        //保存按钮部分
        saveItem = new SaveAndNextItem(0, "004015", false, "保存", true, "提交");
        data.add(saveItem);

        // The identity rows and the area row stay read-only in every mode, so the area cannot be
        // changed on this screen.
        merchntNoItem.isLook = true;
        merchntNameItem.isLook = true;
        merchntNameItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;
        merchntTypeItem.isLook = true;

        //商户所在区
        mechntAddressItem.isLook = true;


        // View mode locks every row and hides the save/submit row, so no submission can start from
        // here.
        if (isLook) {
            saveItem.isShow = false;
            merchntNoItem.isLook = true;
            merchntNameItem.isLook = true;
            merchntTypeItem.isLook = true;

            //变更申请类型
            bgTypeItem.isLook = true;
            //1、商户名称
            reMechntNameItem.isLook = true;
            // Hiding this row also makes checkData skip its empty-name check.
            reMechntNameItem.isShow = false;
            //2、凭条名称
            mechntPrintItem.isLook = true;
            //3、商户所在区县
            mechntAddressItem.isLook = true;
            //4、详细地址
            mechntAddressDetailsItem.isLook = true;
            mechntAddressDetailsItem.isShowArrowRight = false;
            //5、联系人
            mechntContantItem.isLook = true;
            //6、联系人手机号
            mechntContantPhoneItem.isLook = true;
        }
        return data;
    }


    /**
     * Only a non-empty list replaces the rows; null or empty input keeps the current rows and just
     * redraws them.
     */
    public void setData(List<BaseItem> data) {
        XLog.i(TAG + " setData()-data:" + data);
        if (data != null && data.size() > 0) {
            mDataList.clear();
            mDataList.addAll(data);
        } else {
            data = new ArrayList<>();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * EventBus delivers this on the main thread when a PoiItem is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerPoiSearchResult(PoiItem item) {
        XLog.d("变更ReverseGeoCodeActivity点击确定:" + new Gson().toJson(item));
        item.getLatLonPoint();
        // Only the POI snippet reaches the form: it replaces the detailed address text, then just
        // that row is refreshed.
        mechntAddressDetailsItem.content = item.getSnippet();
        notifyDataRefresh(mechntAddressDetailsItem);
    }

    /**
     * The six-digit keys identify rows in callbacks; for example, onEditTextContentChange reacts
     * to "002003", the new merchant name row.
     */
    private TipsTitleContentArrowItem bgTypeItem = new TipsTitleContentArrowItem(0, "002017", "变更申请类型", "请选择变更申请类型");//变更申请类型
    private TipsTitleContentEditArrowItem reMechntNameItem = new TipsTitleContentEditArrowItem(0, "002003", "商户名称", "", "请输入商户名称(变更后)", false, true, true);//1、商户名称
    private TipsTitleContentEditArrowItem mechntPrintItem = new TipsTitleContentEditArrowItem(0, "002004", "凭条打印名称", "", "请输入凭条打印名称(变更后)", false, true, true);//2、凭条打印名称
    private TipsTitleContentArrowItem mechntAddressItem = new TipsTitleContentArrowItem(0, "002005", "商户所在地区", "", "请选择商户所在区(变更后)", true, true);//3、商户所在地
    private TipsTitleContentEditArrowItem mechntAddressDetailsItem = new TipsTitleContentEditArrowItem(0, "002006", "详细地址", "", "请输入详细地址，需精确到*路*号(变更后)", false, true, true);//4、详细地址
    private TipsTitleContentEditArrowItem mechntContantItem = new TipsTitleContentEditArrowItem(0, "002007", "商户联系人", "", "请输入联系人姓名(变更后)", false, true, true);//5、商户联系人
    private TipsTitleContentEditArrowItem mechntContantPhoneItem = new TipsTitleContentEditArrowItem(0, "002008", "商户联系人手机号", "", "请输入手机号(变更后)", false, true, true);//6、商户联系人手机号

    /**
     * Placeholder until getData swaps in the configured save/submit row.
     */
    private SaveAndNextItem saveItem = new SaveAndNextItem();//保存并下一步/提交

    /**
     * 变更申请类型选择
     *
     * @param mechntBaseUpdateModel
     */
    @Override
    public void onMechntBgTypeSelect(MechntBaseUpdateModel mechntBaseUpdateModel) {
        XLog.d("switch type:" + mechntBaseUpdateModel.bgType + ",switch des:" + mechntBaseUpdateModel.des);
    }

    /**
     * 下拉列表选择
     *
     * @param mechntBroadType
     */
    @Override
    public void onMechntCategoryModelSelect(MechntCategoryModel mechntBroadType) {

    }

    /**
     * 输入内容变化
     *
     * @param item
     * @param content
     */
    @Override
    public void onEditTextContentChange(BaseItem item, String content) {
        // Only the new merchant name row ("002003") is handled. A non-empty value is copied into
        // the receipt print name row, overwriting anything typed there. For example, typing "ABC"
        // sets the print name to "ABC", while clearing the name leaves the print name unchanged.
        XLog.i(TAG + " onEditTextContentChange()-data: " + item);
        XLog.i(TAG + " onEditTextContentChange()-text: " + content);
        try {
            switch (item.itemKey) {
                case "002003"://商户名称变更
                    if (!TextUtils.isEmpty(content)) {
                        mechntPrintItem.content = content;
                        notifyDataRefresh(mechntPrintItem);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSettleBankTypeSelect(TipsTitleContentArrowItem item, GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onSettleBankProvAndCitySelect(TipsTitleContentArrowItem item, BankProvAndCityBean prov, BankProvAndCityBean city) {

    }

    @Override
    public void onSettleTypeSelect(GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onSettlePeriodSelect(GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onThreeToOneSelect(BaseItem baseItem, boolean isThreeToOneEnable) {

    }


    private BaseItem currentNextBtnBaseItem = null;
    private boolean isAlreadyLoad = false;
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();

    /**
     * For each side of a visible license item that is shown and has a non-empty picture URL,
     * appends a file record with the URL, name and that side's upload business type to files. A
     * hidden item adds nothing.
     */
    private void handlePicData(LicenseAndAgreementItem item, List<RzInfoModel.FytUPRFApplyInfoFilesModel> files) {
        if (item.isShow && item.isShowLicenseLeft && !TextUtils.isEmpty(item.picUrlLicenseLeft)) {
            RzInfoModel.FytUPRFApplyInfoFilesModel filesModel = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            filesModel.photoAddr = item.picUrlLicenseLeft;
            filesModel.photoName = item.nameLicenseLeft;
            filesModel.reserved1 = item.uploadTypeLicenseLeft.getBusiType();
            files.add(filesModel);
        }
        if (item.isShow && item.isShowLicenseRight && !TextUtils.isEmpty(item.picUrlLicenseRight)) {
            RzInfoModel.FytUPRFApplyInfoFilesModel filesModel = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            filesModel.photoAddr = item.picUrlLicenseRight;
            filesModel.photoName = item.nameLicenseRight;
            filesModel.reserved1 = item.uploadTypeLicenseRight.getBusiType();
            files.add(filesModel);
        }
    }

    /**
     * 组装提交数据
     *
     * @return
     */
    private RzInfoModel getSettleModel() {
        // Writes into the same rzInfoModel received from the intent and returns it, not a copy.
        // The merchant code comes from the singleton set in initView, and isPhotosChanged is
        // always reset to 0.
        String mchntNo = MechntNetDataManager.getInstance().getMechntCd();
        String reMechntName = reMechntNameItem.content;
        String mechntPrint = mechntPrintItem.content;
        String mechntAddressDetails = mechntAddressDetailsItem.content;
        String mechntContant = mechntContantItem.content;
        String mechntContactPhone = mechntContantPhoneItem.content;


        rzInfoModel.mchntCd = mchntNo;
        rzInfoModel.isPhotosChanged = 0;
        // For self-acquiring merchants (Z4), only the new name, print name and address are sent,
        // in the dest* fields; contact person and phone are locked in setModelView and are not
        // copied. Otherwise (BS), the main fields plus the change type are overwritten.
        if (rzInfoModel.isZsdMchnt) {
            rzInfoModel.modifyType = "Z4";
            rzInfoModel.destInsNameCn = reMechntName;
            rzInfoModel.destInsNmJcCn = mechntPrint;
            rzInfoModel.destContactAddr = mechntAddressDetails;
        } else {
            rzInfoModel.modifyType = "BS";
            rzInfoModel.insNameCn = reMechntName;
            rzInfoModel.subApplyType = bgTypeItem.mechntBaseUpdateModel.bgType;
            rzInfoModel.subApplyTypeDesc = bgTypeItem.mechntBaseUpdateModel.des;
            rzInfoModel.insNmJcCn = mechntPrint;
            rzInfoModel.contactAddr = mechntAddressDetails;
            rzInfoModel.contactPerson = mechntContant;
            rzInfoModel.contactMobile = mechntContactPhone;
        }
        return rzInfoModel;
    }

    /**
     * Messages are shown only when isNext is true, so checkData(false) validates without any
     * toast.
     */
    protected void toast(boolean isNext, String msg) {
        if (isNext) {
            toast(msg);
        }
    }

    /**
     * Checks the visible change rows in order and stops at the first failure; rows with isShow
     * false are skipped. For example, a hidden new-name row with empty content passes.
     */
    private boolean checkData(boolean isNext) {
        String reMechntName = reMechntNameItem.content;
        String mechntPrint = mechntPrintItem.content;
        String mechntAddressDetails = mechntAddressDetailsItem.content;
        String mechntContant = mechntContantItem.content;
        String mechntContactPhone = mechntContantPhoneItem.content;
        if (reMechntNameItem.isShow && TextUtils.isEmpty(reMechntName)) {
            toast(isNext, "商户名称不能为空");
            return false;
        }
        if (mechntPrintItem.isShow && TextUtils.isEmpty(mechntPrint)) {
            toast(isNext, "凭条打印名称不能为空");
            return false;
        }
        if (mechntAddressDetailsItem.isShow && TextUtils.isEmpty(mechntAddressDetails)) {
            toast(isNext, "详细地址不能为空");
            return false;
        }
        if (mechntContantItem.isShow && TextUtils.isEmpty(mechntContant)) {
            toast(isNext, "商户联系人不能为空");
            return false;
        }
        if (mechntContantPhoneItem.isShow && TextUtils.isEmpty(mechntContactPhone)) {
            toast(isNext, "商户联系人手机号不能为空");
            return false;
        }
        // Runs after the empty check, so only non-empty phone text reaches
        // StringHelp.validateMobilePhone. This message uses the plain toast, so it appears even
        // when isNext is false.
        if (mechntContantPhoneItem.isShow && !StringHelp.validateMobilePhone(mechntContactPhone)) {
            toast("请输入正确的11位手机号");
            return false;
        }
        return true;
    }

    @Override
    public void onEventMainThread(BaseMessage msg) {
        super.onEventMainThread(msg);
        //OCR 识别结果
        if (msg.what == MessageType.MECHNT_OCR) {
            // The cast relies on every message with what == MECHNT_OCR being a MechntOcrMessage.
            MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) msg;
            String itemKey = mechntOcrMessage.itemKey;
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
                case "004017":
                case "004020":
                case "004026":
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void notifyTermScanResult(String machineId, int clickPosition) {

    }

    @Override
    public void onBankNameAndNumberSelect(BaseItem baseItem, String bankName, String bankNumber) {
        XLog.i(TAG + " onBankNameAndNumberSelect()-item.itemKey: " + baseItem.itemKey);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoadCache() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Re-applies the model already held to the rows; no request is made in this method.
     */
    protected void onHeadRefresh() {
        XLog.e(TAG + " ---------->数据来源于网络");
        setModelView(rzInfoModel);
    }

    /**
     * Runs after getData and overrides its prefill. In view mode, the address is masked as
     * "******" and the phone is shown through StringHelp.getFormatPhone, with the raw values kept
     * in realContent. For self-acquiring merchants, the type rows are hidden, contact rows are
     * locked and each value prefers dest* over src*. For example, an empty destInsNameCn with
     * srcInsNameCn "X" shows "X".
     */
    private void setModelView(RzInfoModel rzInfoModel) {
        if (isLook) {
            mechntAddressDetailsItem.content = "******";
            mechntAddressDetailsItem.realContent = rzInfoModel.contactAddr + "";

            mechntContantPhoneItem.content = StringHelp.getFormatPhone(rzInfoModel.contactMobile + "");
            mechntContantPhoneItem.realContent = rzInfoModel.contactMobile + "";
        }
        if (rzInfoModel.isZsdMchnt) {
            merchntTypeItem.isShow = false;
            bgTypeItem.isShow = false;
            mechntContantPhoneItem.isLook = true;
            mechntContantItem.isLook = true;

            //1、商户名称
            if (!TextUtils.isEmpty(rzInfoModel.destInsNameCn)) {
                reMechntNameItem.content = rzInfoModel.destInsNameCn;
            } else {
                reMechntNameItem.content = rzInfoModel.srcInsNameCn;
            }
            //2、凭条名称
            if (!TextUtils.isEmpty(rzInfoModel.destInsNmJcCn)) {
                mechntPrintItem.content = rzInfoModel.destInsNmJcCn;
            } else {
                mechntPrintItem.content = rzInfoModel.srcInsNmJcCn;
            }
            //3、详细地址
            if (isLook) {
                // In view mode the address stays masked, but realContent is replaced with the dest
                // or src address in place of the contactAddr set above.
                mechntAddressDetailsItem.content = "******";
                if (!TextUtils.isEmpty(rzInfoModel.destContactAddr)) {
                    mechntAddressDetailsItem.realContent = rzInfoModel.destContactAddr + "";
                } else {
                    mechntAddressDetailsItem.realContent = rzInfoModel.srcContactAddr + "";
                }
            } else if (!TextUtils.isEmpty(rzInfoModel.destContactAddr)) {
                mechntAddressDetailsItem.content = rzInfoModel.destContactAddr;
            } else {
                mechntAddressDetailsItem.content = rzInfoModel.srcContactAddr;
            }
        }

        // A full redraw, because visibility and content may have changed on several rows.
        notifyDataRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops the pending row refreshes still queued on the
        // static handler.
        releaseObj();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initClick() {
        // Only these three rows get this activity as their listener. They are the instances
        // getData put in the list, which is why this runs after getData.
        saveItem.btnListener = this;
        bgTypeItem.mTipsTitleContentArrowViewListener = this;

        reMechntNameItem.mTipsTitleContentEditArrowViewListener = this;
    }

    @Override
    public void onLicenseTypeSelect(CardTypeModel cardTypeModel) {

    }

    /**
     * 左侧图片点击
     *
     * @param item
     */
    @Override
    public void onClickLicenseLeft(BaseItem item) {

    }

    /**
     * 右侧图片点击
     *
     * @param item
     */
    @Override
    public void onClickLicenseRight(BaseItem item) {

    }

    /**
     * 左侧图片点击
     *
     * @param item
     */
    @Override
    public void onClickAgreementLeft(BaseItem item) {

    }

    /**
     * 右侧图片点击
     *
     * @param item
     */
    @Override
    public void onClickAgreementRight(BaseItem item) {

    }

    /**
     * 中间图片点击
     *
     * @param item
     */
    @Override
    public void onClickAgreementCenter(BaseItem item) {

    }

    @Override
    public void onMechntBusinessTypeSelect(String areaId, String provCd, String cityCd, String districtCd) {

    }

    @Override
    public void onMechntBankNameSelect(GetSelectListRes.DataBean addBean) {

    }

    @Override
    public void onMechntBankFlagSelect(GetSelectListRes.DataBean addBankFlag) {

    }

    @Override
    public void onMechntDistricClick() {

    }

    /**
     * 保存
     */
    @Override
    public void onSaveBtnClick() {

    }

    public void notifyDataRefresh() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes by position after 50 ms, skipping the update when getActivity returns null by
     * then.
     */
    public void notifyDataRefresh(final int index) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                mAdapter.notifyItemChanged(index);
            }
        }, 50);
    }

    /**
     * Each per-item refresh is queued on the static main-thread handler and kept in
     * refreshRunnableList, so releaseObj can remove any still pending when the screen is
     * destroyed. Each one leaves the list when it runs.
     */
    public synchronized void notifyDataRefresh(BaseItem baseItem) {
        RefreshRunnable refreshRunnable = new RefreshRunnable(baseItem, getActivity());
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);
    }

    @Override
    public void onMechntTypeClick() {

    }

    @Override
    public void onNextBtnClick() {
        // Submitting requires every visible change row to pass checkData, with a toast on the
        // first failure, and then a confirmation. Cancelling the dialog does nothing.
        XLog.d("提交变更");
        //校验商户入驻资料
        if (!checkData(true)) {
            return;
        }
        DialogUtils.showSettleTipsDialog(MechntInfoUpdateActivity.this, "", "请检查变更信息，是否确认提交?", "确定", true, new SettleTipsDialog.OnComfirmListener() {
            @Override
            public void onConfirm() {
                // This local shadows the field but refers to the same object, since getSettleModel
                // returns the field after filling it.
                RzInfoModel rzInfoModel = getSettleModel();
                String newStr = rzInfoModel.toString();
                XLog.d("newStr:" + newStr);
                DataManager.getInstance().addMechntBgAlterInf(rzInfoModel, new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus httpStatus) {
                        if (httpStatus.success) {
                            String message = "";
                            try {
                                // A non-String obj throws ClassCastException, which is caught and
                                // leaves message as ""; a null obj casts to null without error.
                                message = (String) httpStatus.obj;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // On success, the result screen's title follows the self-acquiring
                            // flag and this screen closes. On failure, only httpStatus.msg is
                            // shown and the form stays as it is.
                            SubmitResultActivity.toThere(MechntInfoUpdateActivity.this, true, rzInfoModel.isZsdMchnt ? "自收单商户信息变更" : "商户信息变更", message);
                            finish();
                        } else {
                            toast(httpStatus.msg);
                        }
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Releases the singleton, clears the rows and removes each still-pending RefreshRunnable from
     * the static handler so it cannot run after the screen is gone. Any exception while doing this
     * is only printed.
     */
    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");
        MechntNetDataManager.getInstance().release();
        try {
            if (mDataList != null) {
                for (BaseItem baseItem : mDataList) {

                }
                mDataList.clear();
            }
            if (mHandler != null && refreshRunnableList != null && refreshRunnableList.size() > 0) {
                for (RefreshRunnable refreshRunnable : refreshRunnableList) {
                    mHandler.removeCallbacks(refreshRunnable);
                }
                refreshRunnableList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the screen with the reject flag absent, so initView reads false and no reject reason
     * row is shown. putExtra accepts the model only because RzInfoModel is Parcelable or
     * Serializable.
     */
    public static void toThere(Context context, boolean isFirst, RzInfoModel rzInfoModel, boolean isLook) {
        Intent intent = new Intent(context, MechntInfoUpdateActivity.class);
        intent.putExtra(MechntInfoUpdateActivity.KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", rzInfoModel);
        intent.putExtra(MechntInfoUpdateActivity.KEY_IS_LOOK, isLook);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, but also passes the reject flag that lets getData show the
     * stored reject reason.
     */
    public static void toThere(Context context, boolean isFirst, RzInfoModel rzInfoModel, boolean isLook, boolean isReject) {
        Intent intent = new Intent(context, MechntInfoUpdateActivity.class);
        intent.putExtra(MechntInfoUpdateActivity.KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", rzInfoModel);
        intent.putExtra(MechntInfoUpdateActivity.KEY_IS_LOOK, isLook);
        intent.putExtra(MechntInfoUpdateActivity.KEY_IS_REJECT, isReject);
        context.startActivity(intent);
    }


    @Override
    public void goToRecognize() {

    }

    @Override
    public void clickFaceAgreement() {

    }

    @Override
    public void selectFaceType(int faceType) {

    }


    /**
     * 按条目刷新列表
     */
    private class RefreshRunnable implements Runnable {
        private BaseItem baseItem;
        /**
         * Only a weak reference to the activity, so a queued runnable does not keep a destroyed
         * screen alive through the static handler.
         */
        private WeakReference<Activity> wr;

        public RefreshRunnable(BaseItem baseItem, Activity act) {
            this.baseItem = baseItem;
            this.wr = new WeakReference<>(act);
        }

        //本方法在主线程执行
        @Override
        public void run() {
            // Locks on the activity, matching the synchronized notifyDataRefresh that adds
            // entries, so the list is not changed by both at once.
            synchronized (MechntInfoUpdateActivity.this) {
                refreshRunnableList.remove(this);
            }
            Activity act = wr.get();
            // Without a live activity, the runnable only logs and skips the adapter update.
            if (act == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }
            try {
                // Refreshes the first row whose equals matches the item; an item no longer in the
                // list causes no update.
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).equals(baseItem)) {
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If the lookup or update throws, a full redraw is used instead.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
