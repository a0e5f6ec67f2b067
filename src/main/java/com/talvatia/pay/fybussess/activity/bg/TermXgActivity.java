/*
 * Runs a form for changing a merchant's terminal details, built as a RecyclerView of item models
 * over the shared list mDataList. initView reads the launch flags and the model from the intent
 * and seeds the shared MechntNetDataManager with the merchant code and reject reason. It then
 * builds the rows with getData and fills them from the model through onHeadRefresh and
 * setModelView. Photo uploads arrive as MECHNT_OCR messages that write the stored file name into
 * the matching picture item and schedule a delayed refresh of just that row. The submit button
 * validates with checkData, confirms in a dialog, builds the request with getSettleModel and sends
 * it through DataManager; onDestroy clears the shared manager, the list and any refreshes still
 * pending.
 */
package com.talvatia.pay.fybussess.activity.bg;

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

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.SubmitResultActivity;
import com.talvatia.pay.fybussess.adapter.MechntNetItemRecyclerAdapter;
import com.talvatia.pay.fybussess.bean.BankProvAndCityBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityAlertRzBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.fragment.mechntnet.BaseMechntNetFragment;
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
import com.talvatia.pay.fybussess.views.keyborad.BaseKeyboard;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardNumber;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TermXgItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LicenseAndAgreementView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentEditArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentSelectView;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class TermXgActivity extends BaseAndroidXActivity<ActivityAlertRzBinding> implements
        SaveAndNextItem.BtnListener,
        TipsTitleContentArrowView.TipsTitleContentArrowViewListener,
        LicenseAndAgreementView.LicenseAndAgreementListener, ToFragmentListener,
        TipsTitleContentSelectView.TipsTitleContentSelectListener,
        TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener,
        EasyPermissions.PermissionCallbacks {

    private final String TAG = "TermXgActivity";

    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";
    private static final String KEY_IS_LOOK = "KEY_IS_LOOK";

    /**
     * Static and bound to the main looper, so every instance of this screen posts to the same
     * handler; this is why releaseObj must remove this instance's own pending runnables instead of
     * relying on the handler going away with the activity.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());

    private RecyclerView contentRv;
    /**
     * Public because the adapter is built over mDataList and rows are refreshed by index into that
     * same list.
     */
    public MechntNetItemRecyclerAdapter mAdapter;
    public BaseMechntNetFragment.EventCallback mEventCallback;

    private BaseKeyboard numberKeyboard;


    private SmartRefreshLayout smartRefreshLayout;

    //是否第一次加载
    private boolean isFirst = true;
    //是否为查看进度
    private boolean isLook = false;

    private RzInfoModel rzInfoModel;

    private String originalPhotoStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate before the base class's setup can finish, so getNumberKeyboard
        // returns a non-null keyboard to item views bound later.
        numberKeyboard = new KeyboardNumber(TermXgActivity.this);
    }

    public BaseKeyboard getNumberKeyboard() {
        return numberKeyboard;
    }

    @Override
    protected void initView() {
        mVB.titleBaseView.setTitle("终端修改");
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        contentRv = findViewById(R.id.contentRv);
        ((DefaultItemAnimator) contentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to mDataList itself, so the list is cleared and later
        // refilled in place rather than replaced.
        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (contentRv == null) {
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                // The reload is deferred 100 ms and finishRefresh runs only after onHeadRefresh
                // returns; an exception skips finishRefresh and is only printed.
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
                }, 100L);
            }
        });
        // Pull-to-refresh and load-more are both switched off, so the listener above is not
        // triggered by gestures while these stay false.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);


        // Defaults apply when the extra is absent: first load is true and view-only is false; the
        // two-argument toThere overload also leaves the reject flag at its false default.
        isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);
        isLook = getIntent().getBooleanExtra(KEY_IS_LOOK, false);
        // toThere stores the model under the "_model" extra.
        rzInfoModel = (RzInfoModel) getModel();
        if (rzInfoModel != null) {
            isEncTp = rzInfoModel.isEncTp();
            // Snapshot of the photo list as it was on entry; getSettleModel compares the rebuilt
            // list against it to set isPhotosChanged.
            originalPhotoStr = rzInfoModel.getPhotoBeansStr();
        }
        isReject = getIntent().getBooleanExtra(KEY_IS_REJECT, false);
        MechntNetDataManager.getInstance().setMechntCd(rzInfoModel.mchntCd);
        // A null modifyDealMsg is stored as an empty reason, so getData shows no reason row.
        MechntNetDataManager.getInstance().setRejectReason(
                rzInfoModel.modifyDealMsg == null ? "" : rzInfoModel.modifyDealMsg);


        // getData replaces several item fields with new instances, so initClick must run after it
        // to attach the button listener to the saveItem actually in the list.
        List<BaseItem> data = getData();
        setData(data);
        initClick();

        // Runs after setData because setModelView writes photo addresses into the item objects
        // that getData just created and put in the list.
        onHeadRefresh();
    }

    protected void onHeadRefresh() {
        XLog.e(TAG + " ---------->数据来源于网络");
        if (rzInfoModel != null) {
            // isFromHists is passed as false; setModelView does not read it.
            setModelView(rzInfoModel, false);
        }
    }


    private boolean isReject = false;

    //商户基本信息
    TipsTitleContentEditArrowItem merchntNoItem = new TipsTitleContentEditArrowItem();
    TipsTitleContentEditArrowItem merchntNameItem = new TipsTitleContentEditArrowItem();

    TipsTitleContentEditArrowItem bgReasonItem = new TipsTitleContentEditArrowItem();

    /**
     * One instance for the life of the screen: getData reuses it rather than rebuilding it, so a
     * second getData call keeps its state.
     */
    private TermXgItem termXgItem = new TermXgItem();

    //附件信息
    private PicContentItem fjPicItem = new PicContentItem(0, "", "附件信息");
    private LicenseAndAgreementItem licenseAndAgreementItem = new LicenseAndAgreementItem();
    //收银台照片
    private LicenseAndAgreementItem cashPicItem = new LicenseAndAgreementItem();

    private SaveAndNextItem saveItem = new SaveAndNextItem();

    /**
     * Set to null here and not reassigned anywhere in this class.
     */
    private BaseItem currentNextBtnBaseItem = null;

    /**
     * Rows in display order: optional reject reason, merchant header, number, name, change
     * description, terminal header, terminal item, attachment header, door and interior photos,
     * cashier photo, buttons.
     */
    protected List<BaseItem> getData() {
        List<BaseItem> list = new ArrayList<>();

        // The reject row appears only when both the launch flag is set and initView stored a
        // non-empty reason.
        if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getRejectReason()) && isReject) {
            list.add(MechntNetDataManager.getInstance().getRejectReasonItem());
        }

        // region 商户信息
        list.add(new PicContentItem(0, "", "商户信息"));
        // 商户编号
        merchntNoItem = new TipsTitleContentEditArrowItem(0, "",
                "商户编号", rzInfoModel.mchntCd, 40, "请输入商户编号", false,
                false, true);
        list.add(merchntNoItem);

        // 商户名称
        merchntNameItem = new TipsTitleContentEditArrowItem(0, "",
                "商户名称", rzInfoModel.insNameCn, 40, "请输入商户名称", false,
                false, true);
        list.add(merchntNameItem);

        // 变更描述
        bgReasonItem = new TipsTitleContentEditArrowItem(0, "",
                "变更描述", "", 100, "请输入变更原因及情况描述", false,
                true, true);
        list.add(bgReasonItem);
        // endregion

        // region 终端信息
        list.add(new PicContentItem(0, "", "终端信息"));
        // Added before its flags are set below; this works because the list holds the same object
        // and the adapter has not bound it yet.
        list.add(termXgItem);
        // Comparing from the literal side gives false rather than an exception when channel is
        // null.
        termXgItem.isHlb = "HLB".equals(rzInfoModel.channel);
        // checkData and getSettleModel read the terminal fields from termXgItem.infoModel, which
        // is this same rzInfoModel instance, so whatever the item stores there is what gets
        // validated and submitted.
        termXgItem.infoModel = rzInfoModel;
        if (isLook) {
            termXgItem.isTuominArea = false;
        }

        // endregion

        // region 附件信息
        list.add(fjPicItem);
        // 门头照、内设照
        licenseAndAgreementItem = new LicenseAndAgreementItem(0, "005002");
        licenseAndAgreementItem.isShowLicenseLeft = true;
        licenseAndAgreementItem.nameLicenseLeft = "门头照";
        licenseAndAgreementItem.isShowLicenseRight = true;
        licenseAndAgreementItem.nameLicenseRight = "内设照";
        // These upload types decide the busiType written to reserved1 when submitting, and the
        // busiType matched when loading saved photos in setModelView.
        licenseAndAgreementItem.uploadTypeLicenseLeft = UploadType.bfdmtPic1;
        licenseAndAgreementItem.uploadTypeLicenseRight = UploadType.bfdnsPic1;
        licenseAndAgreementItem.isBg = true;
        licenseAndAgreementItem.alterType = "ZJ";
        licenseAndAgreementItem.isShowlicenseLeftTipsTv = false;
        licenseAndAgreementItem.isShowlicenseRightTipsTv = false;

        list.add(licenseAndAgreementItem);


        // Key "005020" routes cashier uploads here; only the left slot is configured, and
        // onEventMainThread only handles LICENSE_LEFT for this key.
        cashPicItem = new LicenseAndAgreementItem(0, "005020");
        cashPicItem.isShowLicenseLeft = true;
        cashPicItem.nameLicenseLeft = "收银台照";
        cashPicItem.uploadTypeLicenseLeft = UploadType.bfdgtPic1;
        cashPicItem.isBg = true;
        cashPicItem.alterType = "ZJ";
        cashPicItem.isShowlicenseLeftTipsTv = false;
        list.add(cashPicItem);


        saveItem = new SaveAndNextItem(0, "004015",
                false, "保存", true, "提交");
        list.add(saveItem);
        // endregion

        merchntNoItem.isLook = true;
        merchntNameItem.isLook = true;

        // View-only mode hides the buttons and the change description and locks the editable rows;
        // with bgReasonItem hidden, checkData also skips its empty-description check.
        if (isLook) {
            saveItem.isShow = false;
            termXgItem.isLook = true;
            licenseAndAgreementItem.isLook = true;
            cashPicItem.isLook = isLook;
            bgReasonItem.isShow = false;
        }

        return list;
    }

    /**
     * Null or empty input leaves the current rows untouched, but the adapter is still told to
     * redraw.
     */
    public void setData(List<BaseItem> data) {
        XLog.i(TAG + " setData()-data:" + data);
        if (data != null && data.size() > 0) {
            mDataList.clear();
            mDataList.addAll(data);
        } else {
            new ArrayList<>();
        }

        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onEditTextContentChange(BaseItem data, String text) {
        XLog.i(TAG + " onEditTextContentChange()-data: " + data);
        XLog.i(TAG + " onEditTextContentChange()-text: " + text);
    }

    @Override
    public void onSettlePeriodSelect(GetSelectListRes.DataBean provData) {
        // A period choice triggers a full redraw and changes no data in this class.
        notifyDataRefresh();
    }

    @Override
    public void onLicenseTypeSelect(CardTypeModel cardTypeModel) {

    }

    /**
     * Mutates termXgItem.infoModel in place and returns that same object, so the submitted model
     * is the one the screen was opened with, overlaid with the merchant code, the change
     * description and the current photos.
     */
    private RzInfoModel getSettleModel() {
        String mchntcd = MechntNetDataManager.getInstance().getMechntCd();

        ArrayList<RzInfoModel.FytUPRFApplyInfoFilesModel> photoBeans = new ArrayList<>();
        RzInfoModel infoModel = termXgItem.infoModel;
        infoModel.mchntCd = mchntcd;
        // The modified merchant code is set equal to the unchanged one, since this screen cannot
        // change the merchant number.
        infoModel.modifyMchntCd = infoModel.mchntCd;
        infoModel.modifyDesc = bgReasonItem.content;

        // Order matters for the resulting list: door, then interior, then cashier, each added only
        // if it has an address.
        handlePicData(licenseAndAgreementItem, photoBeans);
        handlePicData(cashPicItem, photoBeans);

        infoModel.photoBeans = photoBeans;


        // isPhotosChanged is 0 only when the serialized new list equals the entry snapshot; if the
        // snapshot is null, equals throws, the catch runs and the flag becomes 1. For example,
        // replacing the door photo changes picUrlLicenseLeft, so the strings differ and the flag
        // is 1.
        try {
            String photoStr = originalPhotoStr;
            String newStr = infoModel.getPhotoBeansStr();
            XLog.d("photoStr:" + photoStr);
            XLog.d("reqStr:" + newStr);
            if (photoStr.equals(newStr)) {
                infoModel.isPhotosChanged = 0;
            } else {
                infoModel.isPhotosChanged = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            infoModel.isPhotosChanged = 1;
        }


        return infoModel;
    }

    /**
     * Adds one file entry per visible slot that has a non-empty address, carrying the slot's
     * display name and its upload type's busiType in reserved1; empty slots are skipped rather
     * than sent blank.
     */
    private void handlePicData(LicenseAndAgreementItem dataItem,
                               List<RzInfoModel.FytUPRFApplyInfoFilesModel> filesModels) {
        if (dataItem.isShow && (dataItem.isShowLicenseLeft && !TextUtils.isEmpty(dataItem.picUrlLicenseLeft))) {
            RzInfoModel.FytUPRFApplyInfoFilesModel appPhoto = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            appPhoto.photoAddr = dataItem.picUrlLicenseLeft;
            appPhoto.photoName = dataItem.nameLicenseLeft;
            appPhoto.reserved1 = dataItem.uploadTypeLicenseLeft.getBusiType();
            filesModels.add(appPhoto);
        }

        if (dataItem.isShow && (dataItem.isShowLicenseRight && !TextUtils.isEmpty(dataItem.picUrlLicenseRight))) {
            RzInfoModel.FytUPRFApplyInfoFilesModel appPhoto = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            appPhoto.photoAddr = dataItem.picUrlLicenseRight;
            appPhoto.photoName = dataItem.nameLicenseRight;
            appPhoto.reserved1 = dataItem.uploadTypeLicenseRight.getBusiType();
            filesModels.add(appPhoto);
        }
    }


    /**
     * With false the check still runs and returns its result but shows nothing, so checkData can
     * be used silently.
     */
    protected void toast(boolean isEnableCheckLoadData, String message) {
        if (isEnableCheckLoadData) {
            toast(message);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing only that message:
     * description (when shown), contact, phone, province, city, then installation address. A null
     * infoModel skips every terminal check and passes.
     */
    private boolean checkData(boolean isEnableCheckLoadData) {
        String bgReason = bgReasonItem.content;
        if (bgReasonItem.isShow && TextUtils.isEmpty(bgReason)) {
            toast(isEnableCheckLoadData, "变更描述不能为空");
            return false;
        }

        RzInfoModel infoModel = termXgItem.infoModel;
        if (infoModel != null) {
            String tmContactPs = infoModel.tmContactPs;
            String tmContactPh = infoModel.tmContactPh;
            String tmProvCd = infoModel.tmProvCd;
            String tmCityCd = infoModel.tmCityCd;
            String tmCountyCd = infoModel.tmCountyCd;
            String tmInstArea = infoModel.tmInstArea;


//            终端布放信息校验
            if (TextUtils.isEmpty(tmContactPs)) {
                toast(isEnableCheckLoadData, "终端联系人不能为空");
                return false;
            }
            if (TextUtils.isEmpty(tmContactPh)) {
                toast(isEnableCheckLoadData, "终端联系人电话不能为空");
                return false;
            }

            if (TextUtils.isEmpty(tmProvCd)) {
                toast(isEnableCheckLoadData, "终端布放地区省不能为空");
                return false;
            }
            if (TextUtils.isEmpty(tmCityCd)) {
                toast(isEnableCheckLoadData, "终端布放地区市不能为空");
                return false;
            }

            if (TextUtils.isEmpty(tmInstArea)) {
                toast(isEnableCheckLoadData, "终端布放地址不能为空");
                return false;
            }
        }

        return true;
    }

    @Override
    public void onSaveBtnClick() {
    }


    @Override
    public void onMechntBankNameSelect(GetSelectListRes.DataBean revBankName) {

    }

    @Override
    public void onMechntBankFlagSelect(GetSelectListRes.DataBean revBankTypeFlag) {

    }

    @Override
    public void onMechntBgTypeSelect(MechntBaseUpdateModel mechntBgTypeTmp) {

    }


    @Override
    public void onEventMainThread(BaseMessage msg) {
        super.onEventMainThread(msg);
        // Messages with what == MECHNT_OCR are cast to MechntOcrMessage. A null itemKey would throw in the
        // string switch.
        if (msg.what == MessageType.MECHNT_OCR) {
            // clickPosition is turned into a string by concatenation so it can be compared with
            // the slot names below; any other value or item key leaves all items unchanged.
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
                case "005002": // 照片项
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        // Only the stored file name is kept; the OCR values are logged here and
                        // not used.
                        licenseAndAgreementItem.picUrlLicenseLeft = sysFileNm;
                        // Refreshes just this row after a 30 ms delay instead of redrawing the
                        // whole list.
                        notifyDataRefresh(licenseAndAgreementItem);
                    } else if (clickPosition.equals("LICENSE_RIGHT")) {
                        licenseAndAgreementItem.picUrlLicenseRight = sysFileNm;
                        notifyDataRefresh(licenseAndAgreementItem);
                    }
                    break;
                case "005020": // 照片项
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        cashPicItem.picUrlLicenseLeft = sysFileNm;
                        notifyDataRefresh(cashPicItem);
                    }
                    break;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void notifyTermScanResult(String reaValue, int position) {

    }

    /**
     * Empty, null or "0" give false; any other text, such as "1" or "Y", gives true. toFlag maps
     * back to "1" or "0".
     */
    private boolean toBoolean(String value) {
        if (TextUtils.isEmpty(value) || "0".equals(value)) {
            return false;
        }

        return true;
    }

    private String toFlag(boolean value) {
        if (value) {
            return "1";
        }

        return "0";
    }

    private String settleType = "01";

    private boolean isEncTp = false;

    private boolean setModelView(RzInfoModel model, boolean isFromHists) {
        if (model != null) {
            // On a first load the description field stays blank; otherwise it is filled from the
            // model's applyTypeDesc.
            if (!isFirst) {
                bgReasonItem.content = model.applyTypeDesc;
            }
        }

        //门头等附件信息
        if ((model.photoBeans != null && model.photoBeans.size() > 0)) {
            for (RzInfoModel.FytUPRFApplyInfoFilesModel photoBean : model.photoBeans) {
                // Without a business type, a photo is matched by the upload type found for its
                // name or by a keyword in its name. For example, a photo named "门头照1" contains
                // "门头照" and goes to the left slot of the door and interior item.
                if (TextUtils.isEmpty(photoBean.reserved1)) {
                    // 无业务类型时按照片名称匹配
                    UploadType uploadType = UploadType.getUploadTypeByName(photoBean.photoName);
                    if (UploadType.bfdmtPic1 == uploadType || (!TextUtils.isEmpty(photoBean.photoName)
                            && photoBean.photoName.contains("门头照"))) {
                        licenseAndAgreementItem.picUrlLicenseLeft = photoBean.photoAddr;
                    } else if (UploadType.bfdnsPic1 == uploadType || (!TextUtils.isEmpty(photoBean.photoName)
                            && photoBean.photoName.contains("内设照"))) {
                        licenseAndAgreementItem.picUrlLicenseRight = photoBean.photoAddr;
                    } else if (UploadType.bfdgtPic1 == uploadType || (!TextUtils.isEmpty(photoBean.photoName)
                            && photoBean.photoName.contains("收银台"))) {
                        cashPicItem.picUrlLicenseLeft = photoBean.photoAddr;
                    }
                } else {
                    // With a business type, only an exact busiType match places the photo; unknown
                    // types are ignored.
                    if (UploadType.bfdmtPic1.getBusiType().equals(photoBean.reserved1)) {
                        licenseAndAgreementItem.picUrlLicenseLeft = photoBean.photoAddr;
                    } else if (UploadType.bfdnsPic1.getBusiType().equals(photoBean.reserved1)) {
                        licenseAndAgreementItem.picUrlLicenseRight = photoBean.photoAddr;
                    } else if (UploadType.bfdgtPic1.getBusiType().equals(photoBean.reserved1)) {
                        cashPicItem.picUrlLicenseLeft = photoBean.photoAddr;
                    }
                }
            }
        }

        // Redraws every row at once, since any of the photo slots or the description may have
        // changed.
        notifyDataRefresh();

        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseObj();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    protected void initData() {
    }


    @Override
    protected void initClick() {
        saveItem.btnListener = this;
    }


    @Override
    public void onClickLicenseLeft(BaseItem item) {

    }

    @Override
    public void onClickLicenseRight(BaseItem item) {

    }

    @Override
    public void onClickAgreementLeft(BaseItem item) {

    }

    @Override
    public void onClickAgreementRight(BaseItem item) {

    }

    @Override
    public void onClickAgreementCenter(BaseItem item) {

    }

    @Override
    public void onMechntDistricClick() {

    }

    @Override
    public void onMechntCategoryModelSelect(MechntCategoryModel model) {

    }

    @Override
    public void onThreeToOneSelect(BaseItem item, boolean use3to1) {

    }

    @Override
    public void onLoadCache() {

    }


    public void notifyDataRefresh() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes by index after 50 ms and does nothing once getActivity returns null; unlike the
     * item overload, the runnable is not tracked, so releaseObj cannot cancel it.
     */
    public void notifyDataRefresh(int position) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;
                mAdapter.notifyItemChanged(position);
            }
        }, 50);

    }


    /**
     * Each runnable is kept in refreshRunnableList so releaseObj can remove it if it is still
     * pending. It leaves the list when it runs.
     */
    public synchronized void notifyDataRefresh(final BaseItem item) {
        // The weak reference is taken here, at posting time, so the runnable does not keep the
        // activity alive while it waits.
        final RefreshRunnable refreshRunnable = new RefreshRunnable(item, getActivity());
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);
    }

    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();

    private class RefreshRunnable implements Runnable {

        // 使用弱引用避免Handler泄漏
        private WeakReference<Activity> wr;
        private BaseItem item;

        public RefreshRunnable(BaseItem item, Activity activity) {
            super();
            this.item = item;
            this.wr = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            // Locks the same monitor as the synchronized notifyDataRefresh, so adding to and
            // removing from refreshRunnableList do not overlap.
            synchronized (TermXgActivity.this) {
                refreshRunnableList.remove(this);
            }
            if (wr.get() == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }

            try {
                // Finds the row by equals and refreshes only the first match; an item no longer in
                // the list refreshes nothing. Any exception during lookup falls back to redrawing
                // the whole list.
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).equals(item)) {
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mAdapter.notifyDataSetChanged();
            }

        }
    }


    @Override
    public void onNextBtnClick() {
        XLog.d("提交变更");
        if (!checkData(true)) {
            return;
        }

        // Validation runs with messages enabled before the dialog, so the dialog only appears for
        // a form that passed checkData.
        DialogUtils.showSettleTipsDialog(this, "",
                "请检查变更信息，是否确认提交?",
                "确定", true, new SettleTipsDialog.OnComfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Built only on confirm, because getSettleModel writes into the shared
                        // model; cancelling leaves it untouched.
                        RzInfoModel newModel = getSettleModel();
                        String newStr = newModel.toString();
                        XLog.d("newStr:" + newStr);
                        DataManager.getInstance().addScanBgAlterInf(newModel, 6, new OnDataListener() {
                            @Override
                            public void callBack(HttpStatus httpStatus) {
                                if (httpStatus.success) {
                                    String reqId = "";
                                    try {
                                        // A result that is not a String throws here and is caught,
                                        // so reqId stays empty and the result screen still opens.
                                        reqId = (String) httpStatus.obj;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    SubmitResultActivity.toThere(TermXgActivity.this, true, reqId);
                                    // This screen closes only on success; on failure the server
                                    // message is shown and the form keeps its contents for another
                                    // try.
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

    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");
        // Calls release on the shared manager that initView seeded with the merchant code and
        // reject reason.
        MechntNetDataManager.getInstance().release();
        try {
            if (mDataList != null) {
                for (BaseItem data : mDataList) {
                }
                mDataList.clear();
            }
            // Cancels refreshes still waiting on the shared static handler and empties the
            // tracking list.
            if (null != mHandler && refreshRunnableList != null && refreshRunnableList.size() > 0) {
                for (RefreshRunnable runnable : refreshRunnableList) {
                    mHandler.removeCallbacks(runnable);
                }
                refreshRunnableList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<BaseItem> mDataList = new ArrayList<>();

    /**
     * Launches without the reject flag, so initView reads it as false and the reject reason row is
     * not shown.
     */
    public static void toThere(Context context, boolean isFirst, RzInfoModel model, boolean isLook) {
        Intent intent = new Intent(context, TermXgActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", model);
        intent.putExtra(KEY_IS_LOOK, isLook);
        context.startActivity(intent);
    }

    private static final String KEY_IS_REJECT = "KEY_IS_REJECT";

    public static void toThere(Context context, boolean isFirst, RzInfoModel model, boolean isLook, boolean isReject) {
        Intent intent = new Intent(context, TermXgActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", model);
        intent.putExtra(KEY_IS_LOOK, isLook);
        intent.putExtra(KEY_IS_REJECT, isReject);
        context.startActivity(intent);
    }

    @Override
    public void onMechntTypeClick() {

    }

    @Override
    public void onMechntBusinessTypeSelect(String category1, String code, String category3, String categoryName) {

    }

    @Override
    public void onSettleTypeSelect(GetSelectListRes.DataBean revSettleType) {

    }

    @Override
    public void onSettleBankTypeSelect(TipsTitleContentArrowItem revSetteTypeTmp, GetSelectListRes.DataBean settleBankType) {

    }

    @Override
    public void onSettleBankProvAndCitySelect(TipsTitleContentArrowItem revSetteTypeTmp, BankProvAndCityBean intsProvince, BankProvAndCityBean instCity) {

    }

}
