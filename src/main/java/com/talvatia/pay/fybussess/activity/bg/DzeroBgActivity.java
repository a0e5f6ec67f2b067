/*
 * Shows and submits a change to a merchant's D0 (instant settlement) setup. The setup covers a
 * manual and an automatic D0 switch, a settlement rate and two hand-held photos. initView reads
 * the launch extras and the model, getData builds a fixed list of items, initClick wires the
 * switch listeners, and setModelView fills the items from the model's src or dest fields. Switch
 * changes, photo results and the data manager's load callback re-render single rows through
 * delayed RefreshRunnable posts, which releaseObj cancels on destroy. Submitting runs checkData,
 * asks for confirmation, copies the item values back into the same model in getSettleModel and
 * sends it through DataManager.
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
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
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
import com.talvatia.pay.fybussess.views.mechntnet.item.ChildPayTypeTaxRateItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentAutoComplateTextArrowItem;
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

/**
 * D0变更
 */
public class DzeroBgActivity extends BaseAndroidXActivity<ActivityAlertRzBinding> implements SaveAndNextItem.BtnListener, TipsTitleContentArrowView.TipsTitleContentArrowViewListener, LicenseAndAgreementView.LicenseAndAgreementListener, ToFragmentListener,
        TipsTitleContentSelectView.TipsTitleContentSelectListener, TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener , EasyPermissions.PermissionCallbacks{
    private final String TAG = DzeroBgActivity.class.getSimpleName();
    /**
     * Intent extra keys written by toThere and read in initView; the two must match.
     */
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";
    private static final String KEY_IS_LOOK = "KEY_IS_LOOK";
    private static final String KEY_IS_REJECT = "KEY_IS_REJECT";
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView contentRv;
    /**
     * Created in onCreate, so it exists before initView builds the rows; handed out through
     * getNumberKeyboard.
     */
    private BaseKeyboard numberKeyboard;
    public BaseMechntNetFragment.EventCallback mEventCallback;

    /**
     * true 显示原数据(src)，false 显示变更后的数据(dest)
     */
    private boolean isFirst = true;
    /**
     * 是否仅查看
     */
    private boolean isLook = false;
    /**
     * 是否驳回状态
     */
    private boolean isReject = false;
    /**
     * 数据
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    /**
     * Renders mDataList; the adapter holds that same list instance, so setData clears and refills
     * it in place instead of assigning a new list.
     */
    public MechntNetItemRecyclerAdapter mAdapter;
    /**
     * Model taken from the launch intent. setModelView reads it, and getSettleModel writes the
     * edited values back into this same object before it is submitted.
     */
    private RzInfoModel rzInfoModel;
    /**
     * 结算类型
     */
    private String settleType = "01";
    /**
     * 当前选中的结算类型
     */
    public GetSelectListRes.DataBean currentSelectSelect;


    //所有的条目
    //商户信息
    TipsTitleContentEditArrowItem merchntNoItem = new TipsTitleContentEditArrowItem();//商户编号
    TipsTitleContentEditArrowItem merchntNameItem = new TipsTitleContentEditArrowItem();//商户名称
    //开通D0业务
    private PicContentItem d0TitleItem = new PicContentItem();
    private LicenseAndAgreementItem d0PicItem = new LicenseAndAgreementItem();//图片上传
    //变更信息
    private PicContentItem settleTitleItem = new PicContentItem();
    /**
     * Initial instances only; getData replaces these fields with configured items, and the switch
     * listeners and refresh lookups work on those replacements.
     */
    private ChildPayTypeTaxRateItem handOpenItem = new ChildPayTypeTaxRateItem();//D0(手动)
    private ChildPayTypeTaxRateItem autoOpenItem = new ChildPayTypeTaxRateItem();//D0(自动)
    private TipsTitleContentAutoComplateTextArrowItem d0RateItem = new TipsTitleContentAutoComplateTextArrowItem();//D0结算扣率

    /**
     * Replaced in getData as well; its btnListener is set to this activity in initClick, which
     * routes the submit button to onNextBtnClick.
     */
    private SaveAndNextItem saveItem = new SaveAndNextItem();
    private BaseItem currentNextBtnBaseItem = null;

    /**
     * Single-row refreshes not yet run. Each is added in notifyDataRefresh(BaseItem), removes
     * itself when it runs, and any still queued are cancelled in releaseObj.
     */
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();
    /**
     * Static and bound to the main looper, so every delayed refresh runs on the UI thread and the
     * handler is shared by all instances of this screen.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 是否法人
     */
    private boolean isLegal;
    /**
     * 是否ENC_TP
     */
    private boolean isEncTp = false;
    /**
     * Photo list as serialized when the screen opened; getSettleModel compares the outgoing list
     * against it to set isPhotosChanged.
     */
    private String srcPhotoStr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberKeyboard = new KeyboardNumber(this);
    }

    public BaseKeyboard getNumberKeyboard() {
        return numberKeyboard;
    }

    /**
     * Order matters here. The adapter must exist before setData, getData reads rzInfoModel and the
     * reject reason stored in the manager, and onHeadRefresh then overwrites the item defaults
     * with the model's values.
     */
    @Override
    protected void initView() {
        mVB.titleBaseView.setTitle("即时到账变更");

        smartRefreshLayout = findViewById(R.id.refreshLayout);
        contentRv = findViewById(R.id.contentRv);
        DefaultItemAnimator animator = (DefaultItemAnimator) contentRv.getItemAnimator();
        // Change animations are turned off so that the frequent notifyItemChanged calls rebind a
        // row in place instead of cross-fading it. The cast relies on the RecyclerView's default
        // animator.
        animator.setSupportsChangeAnimations(false);

        contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        // Stable ids let the RecyclerView keep row identity across notifyDataSetChanged calls.
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);

        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (contentRv == null) {
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                // Waits 100 ms, re-applies the model, then ends the refresh indicator; exceptions
                // are only printed.
                contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            //刷新UI
                            onHeadRefresh();

                            smartRefreshLayout.finishRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },100);
            }
        });

        // Both gestures are switched off, so the refresh listener above stays inactive while these
        // settings hold.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        // A missing extra defaults to true, which makes setModelView show the src fields.
        isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);
        isLook = getIntent().getBooleanExtra(KEY_IS_LOOK, false);
        // isEncTp and the original photo string are captured only when a model is present.
        rzInfoModel = (RzInfoModel) getModel();
        if(rzInfoModel != null){
            isEncTp = rzInfoModel.isEncTp();
            srcPhotoStr = rzInfoModel.getPhotoBeansStr();
        }
        isReject = getIntent().getBooleanExtra(KEY_IS_REJECT, false);
        // Stores the merchant number and reject reason in the shared manager; a null reason is
        // stored as "". getData reads the reason back, and getSettleModel reads the number back.
        MechntNetDataManager.getInstance().setMechntCd(rzInfoModel.modifyMchntCd);// 商户编号
        MechntNetDataManager.getInstance().setRejectReason(rzInfoModel.modifyDealMsg == null ? "" : rzInfoModel.modifyDealMsg);// 失败原因
        setData(getData());
        initClick();
        // Fills the freshly built items with the model's values.
        onHeadRefresh();//手动刷新

        // The manager is loaded only in editable mode; once loading finishes, the rate row is
        // re-rendered.
        if (!isLook) {
            MechntNetDataManager.getInstance().init(this, new MechntNetDataManager.LoadListener() {
                @Override
                public void onLoadFinish() {
                    notifyDataRefresh(d0RateItem);
                }
            });
        }
    }



    @Override
    protected void initData() {

    }


    /**
     * Builds the rows in display order and reassigns the item fields along the way, so later code
     * refers to the exact objects held in the list. The reject-reason row is added only when the
     * reject flag is set and a reason exists.
     */
    protected List<BaseItem> getData() {
        List<BaseItem> data = new ArrayList<>();

        //驳回状态时才显示驳回原因
        if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getRejectReason()) && isReject) {
            data.add(MechntNetDataManager.getInstance().getRejectReasonItem());
        }
        //商户信息
        data.add(new PicContentItem(0, "", "商户信息"));
        data.add(merchntNoItem = new TipsTitleContentEditArrowItem(0, "", "商户编号", rzInfoModel.modifyMchntCd,
                40, "请输入商户编号", false, false, true));
        data.add(merchntNameItem = new TipsTitleContentEditArrowItem(0, "", "商户名称", rzInfoModel.insNameCn,
                40, "请输入商户名称", false, false, true));

        data.add(settleTitleItem = new PicContentItem(0, "", "变更信息"));

        handOpenItem = new ChildPayTypeTaxRateItem(0, "006009", "是否开通D0(手动)", true, "扣率", "");
        autoOpenItem = new ChildPayTypeTaxRateItem(0, "006009", "是否开通D0(自动)", true, "扣率", "");
        handOpenItem.isShowTitleTips = false;
        handOpenItem.isShowRedMust = true;
        autoOpenItem.isShowTitleTips = false;
        autoOpenItem.isShowRedMust = true;
        data.add(handOpenItem);
        data.add(autoOpenItem);
        data.add(d0RateItem = new TipsTitleContentAutoComplateTextArrowItem(0, "004036", "结算扣率", "", getString(R.string.mechnt_input_rate_hint_tips3), false, true, true, true));
        //开通D0业务
        data.add(d0TitleItem = new PicContentItem(0, "", "开通D0业务(需上传)"));
        // The left slot takes the hand-held ID card and the right slot the hand-held bank card.
        // Their upload types supply the busi types that handlePicData writes and setModelView
        // matches on.
        d0PicItem = new LicenseAndAgreementItem(0, "004034");
        d0PicItem.nameLicenseLeft = "入账人手持身份证";
        d0PicItem.isShowLicenseRight = true;
        d0PicItem.isShowLicenseLeft = true;
        d0PicItem.nameLicenseRight = "入账人手持银行卡";
        d0PicItem.uploadTypeLicenseLeft = UploadType.rzrscsfz_pic;
        d0PicItem.uploadTypeLicenseRight = UploadType.rzrscyhk_pic;
        d0PicItem.isBg = true;
        d0PicItem.alterType = "TZ";

        data.add(d0PicItem);
        data.add(saveItem = new SaveAndNextItem(0, "004015", false, "保存", true, "提交"));

        d0RateItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;

        //设置某些条目不可编辑
        merchntNoItem.isLook = true;
        // Merchant number and name are always read-only on this screen.
        merchntNameItem.isLook = true;

        // With EncTp the automatic switch starts locked; the manual switch's listener re-applies
        // this by setting autoOpenItem.isLook to isEncTp when checked.
        if(isEncTp){
            autoOpenItem.isLook = true;
        }

        // View-only mode hides the submit row and locks the editable rows; the manual switch is
        // locked later, in setModelView.
        if (isLook) {//仅查看
            saveItem.isShow = false;
            d0RateItem.isLook = true;
            autoOpenItem.isLook = true;
            d0PicItem.isLook = true;
        }
        return data;
    }

    /**
     * 更新Data数据
     *
     * @param data
     */
    public void setData(List<BaseItem> data) {
        // Replaces the list contents in place. On null or empty input the current rows stay as
        // they are, but the adapter is still notified.
        XLog.i(TAG + " setData()" + "-data:" + data);
        if (data != null && data.size() > 0) {
            mDataList.clear();
            mDataList.addAll(data);
        } else {
            List<BaseItem> d = new ArrayList<>();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEditTextContentChange(BaseItem item, String newContent) {
        // Only logs the edit; values are read directly from the items when submitting.
        XLog.i(TAG + " onEditTextContentChange()" + "-data: " + item);
        XLog.i(TAG + " onEditTextContentChange()" + "-text: " + newContent);

        try {
            switch (item.itemKey) {
                case "004018":
                    break;
            }
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * This and the other empty overrides satisfy the implemented listener interfaces; none of
     * those fields appear on this screen.
     */
    @Override
    public void onMechntBusinessTypeSelect(String firstCode, String firstText, String secondCode, String secondText) {

    }

    @Override
    public void onMechntBgTypeSelect(MechntBaseUpdateModel model) {

    }

    @Override
    public void onMechntCategoryModelSelect(MechntCategoryModel model) {

    }

    @Override
    public void onMechntBankFlagSelect(GetSelectListRes.DataBean model) {

    }

    @Override
    public void onMechntBankNameSelect(GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onSettleBankProvAndCitySelect(TipsTitleContentArrowItem item, BankProvAndCityBean province, BankProvAndCityBean city) {

    }

    @Override
    public void onMechntTypeClick() {

    }

    @Override
    public void onSettleTypeSelect(GetSelectListRes.DataBean selectBean) {
        this.currentSelectSelect = selectBean;
    }

    @Override
    public void onSettlePeriodSelect(GetSelectListRes.DataBean selectBean) {
        // Rebinds every row immediately.
        notifyDataRefresh();
    }

    @Override
    public void onSettleBankTypeSelect(TipsTitleContentArrowItem item, GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onMechntDistricClick() {

    }

    @Override
    public void onThreeToOneSelect(BaseItem item, boolean isChecked) {

    }

    @Override
    public void onLicenseTypeSelect(CardTypeModel model) {

    }

    /**
     * Copies the on-screen values into rzInfoModel and returns that same object, not a copy.
     * Switch states become "1" or "0", the rate code and its description go to the dest fields,
     * and the photo list is replaced by the photos currently shown.
     */
    private RzInfoModel getSettleModel() {

        String mechntCd = MechntNetDataManager.getInstance().getMechntCd();//商户编号

        String taxRate = d0RateItem.taxRate;
        String taxRateDesc = d0RateItem.taxRateDesc;
        //入账人手持身份证、入账人手持银行卡
        List<RzInfoModel.FytUPRFApplyInfoFilesModel> photoBeans = new ArrayList<>();
        handlePicData(d0PicItem, photoBeans);

        //1是0否
        String destIsOpenTz = toFlag(handOpenItem.isOpen);//D0(手动)
        String destIsOpenAutoTz = toFlag(autoOpenItem.isOpen);//D0(自动)

        // Both merchant-number fields take the number stored in the manager during initView.
        rzInfoModel.mchntCd = mechntCd;
        rzInfoModel.modifyMchntCd = mechntCd;
        rzInfoModel.destIsOpenTz = destIsOpenTz;
        rzInfoModel.destIsOpenAutoTz = destIsOpenAutoTz;
        rzInfoModel.destTzSetCd = taxRate;//最终提交时的目标
        rzInfoModel.destTzSetCdDesc = taxRateDesc;

        //当前有值的图片全部传给后台
        rzInfoModel.photoBeans = photoBeans;
        // Compares serialized strings. If the user replaced the right photo, the URLs differ, the
        // strings differ, and the flag becomes 1. Any exception, including a null srcPhotoStr when
        // no model was present at start, also yields 1.
        try {
            //判断photoBeans是否有变化
            String reqStr = rzInfoModel.getPhotoBeansStr();
            XLog.d("photoStr:" + srcPhotoStr);
            XLog.d("reqStr:" + reqStr);
            if (srcPhotoStr.equals(reqStr)) {
                rzInfoModel.isPhotosChanged = 0;
            } else {
                rzInfoModel.isPhotosChanged = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            rzInfoModel.isPhotosChanged = 1;
        }

        return rzInfoModel;
    }

    /**
     * 处理图片上传数据
     *
     * @param item
     * @param photoBeans
     */
    private void handlePicData(LicenseAndAgreementItem item, List<RzInfoModel.FytUPRFApplyInfoFilesModel> photoBeans) {
        if (item.isShow && item.isShowLicenseLeft && !TextUtils.isEmpty(item.picUrlLicenseLeft)) {
            RzInfoModel.FytUPRFApplyInfoFilesModel fileBean = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            fileBean.photoAddr = item.picUrlLicenseLeft;
            fileBean.photoName = item.nameLicenseLeft;
            fileBean.reserved1 = item.uploadTypeLicenseLeft.getBusiType();
            photoBeans.add(fileBean);
        }
        if (item.isShow && item.isShowLicenseRight && !TextUtils.isEmpty(item.picUrlLicenseRight)) {
            RzInfoModel.FytUPRFApplyInfoFilesModel fileBean = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            fileBean.photoAddr = item.picUrlLicenseRight;
            fileBean.photoName = item.nameLicenseRight;
            fileBean.reserved1 = item.uploadTypeLicenseRight.getBusiType();
            photoBeans.add(fileBean);
        }
    }

    /**
     * Lets checkData run without showing messages when toast is false.
     */
    protected void toast(boolean toast, String message) {
        if (toast) {
            toast(message);
        }
    }

    /**
     * Checks the rate first, then the left photo, then the right photo, and stops at the first
     * failure with a single message. The rate is required only while its row is shown, which means
     * at least one switch is on.
     */
    private boolean checkData(boolean toast) {
        String path_licenseLeft = d0PicItem.picUrlLicenseLeft; //入账人手持身份证
        String path_licenseRight = d0PicItem.picUrlLicenseRight;//入账人手持银行卡
        if (d0RateItem.isShow && TextUtils.isEmpty(d0RateItem.taxRate)) {

            toast(toast, "结算扣率不能为空");
            return false;
        }

        if (d0PicItem.isShowLicenseLeft && TextUtils.isEmpty(path_licenseLeft)) {
            toast(toast, "入账人手持身份证不能为空");
            return false;
        }
        if (d0PicItem.isShowLicenseRight && TextUtils.isEmpty(path_licenseRight)) {
            toast(toast, "入账人手持银行卡不能为空");
            return false;
        }

        return true;
    }

    @Override
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);
        // For OCR messages, the cast to MechntOcrMessage depends on the message type;
        // clickPosition is turned into a string so it can be compared with "LICENSE_LEFT" and
        // "LICENSE_RIGHT".
        if (message.what == MessageType.MECHNT_OCR) {// ocr 回调
            MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) message;
            String itemKey = mechntOcrMessage.itemKey;
            String clickPosition = mechntOcrMessage.clickPosition + "";
            String path = mechntOcrMessage.sysFileNm;
            String value1 = mechntOcrMessage.value1;
            String value2 = mechntOcrMessage.value2;
            String value3 = mechntOcrMessage.value3;
            XLog.d(TAG + " mechntOcrMessage-itemKey:" + itemKey);
            XLog.d(TAG + " mechntOcrMessage-clickPosition:" + clickPosition);
            XLog.d(TAG + " mechntOcrMessage-sysFileNm:" + path);
            XLog.d(TAG + " mechntOcrMessage-value1:" + value1);
            XLog.d(TAG + " mechntOcrMessage-value2:" + value2);
            XLog.d(TAG + " mechntOcrMessage-value3:" + value3);

            switch (itemKey) {
                case "004031": {
                    break;
                }
                // Stores the uploaded file path on the matching side and re-renders only the photo
                // row; any other click position is ignored.
                case "004034": {//入账人手持身份证和入账人手持银行卡
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        d0PicItem.picUrlLicenseLeft = path;
                        notifyDataRefresh(d0PicItem);
                    } else if (clickPosition.equals("LICENSE_RIGHT")) {
                        d0PicItem.picUrlLicenseRight = path;
                        notifyDataRefresh(d0PicItem);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 用当前数据刷新页面
     */
    protected void onHeadRefresh() {
        // Despite the log text, no request is made; it only re-applies the in-memory model to the
        // items.
        XLog.e(TAG + " ---------->数据来源于网络");

        if (rzInfoModel != null) {
            setModelView(rzInfoModel, false);
        }
    }

    @Override
    public void onLoadCache() {

    }

    /**
     * Null, "" and "0" give false; any other value, such as "1", gives true.
     */
    private boolean toBoolean(String b1) {
        return !(TextUtils.isEmpty(b1) || "0".equals(b1));
    }

    /**
     * Picks the src fields when isFirst is set, otherwise the dest fields. The rate row's text is
     * the code alone when there is no description, otherwise code-[desc]; code "A" with
     * description "x" shows "A-[x]".
     */
    private boolean setModelView(RzInfoModel rzInfoModel, boolean isRestore) {
        if (isFirst) {
            handOpenItem.isOpen = toBoolean(rzInfoModel.srcIsOpenTz);
            autoOpenItem.isOpen = toBoolean(rzInfoModel.srcIsOpenAutoTz);
            d0RateItem.taxRate = rzInfoModel.srcTzSetCd == null ? "" : rzInfoModel.srcTzSetCd;
            d0RateItem.taxRateDesc = rzInfoModel.srcTzSetCdDesc == null ? "" : rzInfoModel.srcTzSetCdDesc;
            if (TextUtils.isEmpty(rzInfoModel.srcTzSetCdDesc)) {
                d0RateItem.content = rzInfoModel.srcTzSetCd == null ? "" : rzInfoModel.srcTzSetCd;
            } else {
                d0RateItem.content = rzInfoModel.srcTzSetCd + "-[" + rzInfoModel.srcTzSetCdDesc + "]";
            }
        } else {
            handOpenItem.isOpen = toBoolean(rzInfoModel.destIsOpenTz);
            autoOpenItem.isOpen = toBoolean(rzInfoModel.destIsOpenAutoTz);
            d0RateItem.taxRate = rzInfoModel.destTzSetCd == null ? "" : rzInfoModel.destTzSetCd;
            d0RateItem.taxRateDesc = rzInfoModel.destTzSetCdDesc == null ? "" : rzInfoModel.destTzSetCdDesc;
            if (TextUtils.isEmpty(rzInfoModel.destTzSetCdDesc)) {
                d0RateItem.content = rzInfoModel.destTzSetCd == null ? "" : rzInfoModel.destTzSetCd;
            } else {
                d0RateItem.content = rzInfoModel.destTzSetCd + "-[" + rzInfoModel.destTzSetCdDesc + "]";
            }
        }

        // Maps saved photos to the two sides. Entries without reserved1 are matched by photo name,
        // BC entries are collected separately, and the rest are matched by busi type. A later
        // entry for the same side overwrites an earlier one.
        if (rzInfoModel.photoBeans != null && rzInfoModel.photoBeans.size() > 0) {
            List<PictureBean> bcpics = new ArrayList<>();
            for (RzInfoModel.FytUPRFApplyInfoFilesModel fileBean : rzInfoModel.photoBeans) {
                if (TextUtils.isEmpty(fileBean.reserved1)) {//没有业务类型时，根据照片名称来判断
                    UploadType uploadType = UploadType.getUploadTypeByName(fileBean.photoName);
                    if (UploadType.rzrscsfz_pic == uploadType) {
                        d0PicItem.picUrlLicenseLeft = fileBean.photoAddr;
                    } else if (UploadType.rzrscyhk_pic == uploadType) {
                        d0PicItem.picUrlLicenseRight = fileBean.photoAddr;
                    }
                } else {
                    if (UploadType.BC.getBusiType().equals(fileBean.reserved1)) {
                        PictureBean pictureBean = new PictureBean(fileBean.photoAddr, UploadType.BC.getBusiType(), "", MechntNetDataManager.getInstance().getMechntCd());
                        pictureBean.alterType = "RZ";
                        bcpics.add(pictureBean);
                    } else {
                        if (UploadType.rzrscsfz_pic.getBusiType().equals(fileBean.reserved1)) {
                            d0PicItem.picUrlLicenseLeft = fileBean.photoAddr;
                        } else if (UploadType.rzrscyhk_pic.getBusiType().equals(fileBean.reserved1)) {
                            d0PicItem.picUrlLicenseRight = fileBean.photoAddr;
                        }
                    }
                }
            }
            // In view-only mode a side with no photo is hidden, and the whole section is hidden
            // when both sides are empty.
            if (isLook) {
                if (TextUtils.isEmpty(d0PicItem.picUrlLicenseLeft) && TextUtils.isEmpty(d0PicItem.picUrlLicenseRight)) {//当都为空是，不展示对应的标题和图片
                    d0TitleItem.isShow = false;
                    d0PicItem.isShow = false;
                } else {
                    d0TitleItem.isShow = true;

                    if (TextUtils.isEmpty(d0PicItem.picUrlLicenseLeft)) {//当手持身份证照片为空时不显示
                        d0PicItem.isShowLicenseLeft = false;
                    }
                    if (TextUtils.isEmpty(d0PicItem.picUrlLicenseRight)) {//当银行卡照片为空是不显示
                        d0PicItem.isShowLicenseRight = false;
                    }
                }
            }
        } else {
            if (isLook) {//没数据且仅查看时，直接隐藏整个图片模块
                d0TitleItem.isShow = false;
                d0PicItem.isShow = false;
            }
        }

        // In editable "FY" mode the manual switch is locked unless isCanEdit is "1", and the
        // automatic switch is locked while manual is off. Other patterns keep the locks set in
        // getData, and view-only mode locks both switches.
        if (!isLook) {
            if ("FY".equals(rzInfoModel.buttonPattern)) {//变更选项
                if (!"1".equals(rzInfoModel.isCanEdit)) {
                    handOpenItem.isLook = true;
                }
                if (!handOpenItem.isOpen) {
                    autoOpenItem.isLook = true;
                }
            }
        } else {
            handOpenItem.isLook = true;
            autoOpenItem.isLook = true;
        }
        // The rate row is only hidden here; only the switch listeners in initClick show it again.
        if (!autoOpenItem.isOpen && !handOpenItem.isOpen) {
            d0RateItem.isShow = false;
        }
        notifyDataRefresh();

        return true;
    }

    @Override
    public void notifyTermScanResult(String termNo, int code) {

    }

    /**
     * Releases the shared manager, clears the rows, and removes every queued RefreshRunnable from
     * the static handler so none runs after destroy.
     */
    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");
        MechntNetDataManager.getInstance().release();
        try {
            if (mDataList != null) {
                for (BaseItem mData : mDataList) {

                }
                mDataList.clear();
            }

            if (mHandler != null && refreshRunnableList != null && refreshRunnableList.size() > 0) {
                for (RefreshRunnable runnable : refreshRunnableList) {
                    mHandler.removeCallbacks(runnable);
                }
                refreshRunnableList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
    protected void initClick() {
        saveItem.btnListener = this;


        // In "FY" mode, turning manual off also turns automatic off and locks it, and turning
        // manual on unlocks automatic unless EncTp. In "HLB" mode automatic mirrors the manual
        // state. The rate row is then shown if either item's isOpen is true; isChecked is not used
        // for this.
        handOpenItem.onCheckBoxListener = new ChildPayTypeTaxRateItem.OnCheckIvListener() {
            @Override
            public void onCheck(boolean isChecked) {
                if (rzInfoModel == null || isLook) {
                    return;
                }
                if ("FY".equals(rzInfoModel.buttonPattern)) {//可操作进件选项
                    if (!isChecked) {
                        autoOpenItem.isLook = true;
                        autoOpenItem.isOpen = false;

                    } else {
                        autoOpenItem.isLook = isEncTp;
                    }
                    notifyDataRefresh(autoOpenItem);
                } else if ("HLB".equals(rzInfoModel.buttonPattern)) {//只能操作是否
                    autoOpenItem.isOpen = isChecked;
                    notifyDataRefresh(autoOpenItem);
                }
                if (!autoOpenItem.isOpen && !handOpenItem.isOpen) {
                    d0RateItem.isShow = false;
                } else {
                    d0RateItem.isShow = true;
                }
                notifyDataRefresh(d0RateItem);
            }
        };
        // Only "HLB" mode mirrors the automatic state onto the manual switch; the rate row
        // visibility is then recomputed from both items.
        autoOpenItem.onCheckBoxListener = new ChildPayTypeTaxRateItem.OnCheckIvListener() {
            @Override
            public void onCheck(boolean isChecked) {
                if (rzInfoModel == null || isLook) {
                    return;
                }
                if ("HLB".equals(rzInfoModel.buttonPattern)) {//只能操作是否
                    handOpenItem.isOpen = isChecked;
                    notifyDataRefresh(handOpenItem);
                }
                if (!autoOpenItem.isOpen && !handOpenItem.isOpen) {
                    d0RateItem.isShow = false;
                } else {
                    d0RateItem.isShow = true;
                }
                notifyDataRefresh(d0RateItem);
            }
        };
    }

    /**
     * 刷新全页面
     *
     */
    public void notifyDataRefresh() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新单个页面
     *
     * @param position
     */
    public void notifyDataRefresh(final int position) {
        // Rebinds one row by position after 50 ms, and does nothing if getActivity returns null by
        // then.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                mAdapter.notifyItemChanged(position);
            }
        }, 50);
    }


    /**
     * Synchronized on the activity, like the runnable's removal from the pending list. The row
     * index is looked up when the runnable runs, 30 ms later, so it matches the list at that
     * moment.
     */
    public synchronized void notifyDataRefresh(BaseItem changeItem) {
        RefreshRunnable refreshRunnable = new RefreshRunnable(changeItem, getActivity());
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);
    }


    /**
     * Finds the first row equal to item and rebinds it; if no row matches, nothing happens, and on
     * an exception every row is rebound. The activity is held through a WeakReference and checked
     * before any adapter work.
     */
    private class RefreshRunnable implements Runnable {


        private BaseItem item;
        private WeakReference<Activity> wr;

        public RefreshRunnable(BaseItem item, Activity act) {
            this.item = item;
            wr = new WeakReference<>(act);
        }

        @Override
        public void run() {
            synchronized (DzeroBgActivity.this) {
                refreshRunnableList.remove(this);
            }
            if (wr.get() == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }
            try {
                for (int index = 0; index < mDataList.size(); index++) {
                    BaseItem baseItem = mDataList.get(index);
                    if (baseItem.equals(item)) {
                        mAdapter.notifyItemChanged(index);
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
        if(!checkData(true)){
            return;
        }

        DialogUtils.showSettleTipsDialog(this, "", "请检查变更信息，是否确认提交?" , "确定",true,new SettleTipsDialog.OnComfirmListener() {
            @Override
            public void onConfirm() {
                RzInfoModel newModel = DzeroBgActivity.this.getSettleModel();
                XLog.d("newStr:" + newModel.toString());
                DataManager.getInstance().addScanBgAlterInf(newModel, 5, new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus httpStatus) {
                        if (httpStatus.success) {
                            String alertSerialNo = "";
                            try {
                                alertSerialNo = (String) httpStatus.obj;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SubmitResultActivity.toThere(DzeroBgActivity.this, true, "即时到账变更", alertSerialNo);
                            DzeroBgActivity.this.finish();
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

    @Override
    public void onSaveBtnClick() {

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

    /**
     * Starts this screen with the model under "_model". The reject flag is not set, so initView
     * reads it as false.
     */
    public static void toThere(Context context, boolean isFirst, RzInfoModel model, boolean isLook) {
        Intent intent = new Intent(context, DzeroBgActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", model);
        intent.putExtra(KEY_IS_LOOK, isLook);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload, plus the reject flag that lets getData show the reject-reason
     * row.
     */
    public static void toThere(Context context, boolean isFirst, RzInfoModel model, boolean isLook, boolean isReject) {
        Intent intent = new Intent(context, DzeroBgActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", model);
        intent.putExtra(KEY_IS_LOOK, isLook);
        intent.putExtra(KEY_IS_REJECT, isReject);
        context.startActivity(intent);
    }

    /**
     * Encodes a switch state as "1" or "0"; toBoolean reads these two values back as true and
     * false.
     */
    private String toFlag(boolean b) {
        return b ? "1" : "0";
    }

}
