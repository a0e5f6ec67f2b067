/*
 * Shows a form of payment parameters for one terminal and submits it to the server. initView reads
 * the launch extras and the terminal bean, getData builds a fixed list of RecyclerView rows, and
 * onHeadRefresh loads the saved configuration through getTermConfig, which setModelView copies
 * into those rows. The row objects are fields shared by the build, load, validate and submit
 * steps, so every step reads and writes the same objects the list shows. Submitting runs
 * checkData, then a confirm dialog, then getCashierPrintInfo for the chosen version, and finally
 * submitCashier, after which the screen finishes. Single-row redraws are posted to a shared
 * main-thread handler, and releaseObj takes the tracked ones off it in onDestroy.
 */
package com.talvatia.pay.fybussess.activity.bg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.activity.CustomCaptureActivity;
import com.talvatia.pay.fybussess.activity.TermManagerActivity;
import com.talvatia.pay.fybussess.adapter.MechntNetItemRecyclerAdapter;
import com.talvatia.pay.fybussess.bean.BankProvAndCityBean;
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
import com.talvatia.pay.fybussess.model.CashierModel;
import com.talvatia.pay.fybussess.model.MechntBaseUpdateModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.SmartParamModel;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;
import com.talvatia.pay.fybussess.views.keyborad.BaseKeyboard;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardNumber;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.RejectReasonItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ScanItem;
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

/**
 * Many listener callbacks below have empty bodies, so those row events change nothing on this
 * screen. The ones that act are onSettlePeriodSelect, onNextBtnClick and onEventMainThread, plus
 * onEditTextContentChange, which only logs.
 */
public class PzparmActivity extends BaseAndroidXActivity<ActivityAlertRzBinding> implements SaveAndNextItem.BtnListener, TipsTitleContentArrowView.TipsTitleContentArrowViewListener, LicenseAndAgreementView.LicenseAndAgreementListener, ToFragmentListener, TipsTitleContentSelectView.TipsTitleContentSelectListener, TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener, EasyPermissions.PermissionCallbacks {

    private final String TAG = "PzparmActivity";
    /**
     * Extra keys shared by toThere and initView. toThere writes every key here except
     * KEY_IS_REJECT, so isReject stays false when the screen is started through it.
     */
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";
    private static final String KEY_IS_LOOK = "KEY_IS_LOOK";
    private static final String KEY_IS_MECHNTCD = "KEY_IS_MECHNTCD";
    private static final String KEY_IS_MECHNTNAME = "KEY_IS_MECHNTNAME";
    private static final String KEY_IS_REJECT = "KEY_IS_REJECT";
    private static final String KEY_IS_UNION = "KEY_IS_UNION";
    /**
     * Static and bound to the main looper, so posted work is not tied to one activity's lifetime.
     * Both delayed notifyDataRefresh overloads post here, and releaseObj removes the tracked
     * RefreshRunnables in onDestroy.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());
    private RecyclerView contentRv;
    public BaseMechntNetFragment.EventCallback mEventCallback;
    public MechntNetItemRecyclerAdapter mAdapter;
    private BaseKeyboard numberKeyboard;
    /**
     * Terminal bean from the launch intent, or an empty bean so that field reads never hit a null
     * object. Its tmSerialNo keys the getTermConfig request and is also sent back in submit.
     */
    private QueryAllRegisterInfRes.MchntTermQueryBean queryBean;
    //是否是第一次进入
    private boolean isFirst = true;
    /**
     * View-only mode: when true, getData hides the save row, so the form cannot be submitted.
     */
    private boolean isLook = false;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * The "" start values last only until initView, which overwrites all three with
     * getStringExtra; that call yields null when an extra is absent.
     */
    private String mechntCd = "";
    private String mechntName = "";
    private String cupAssMchntCd = "";


    @Override
    public void onMechntBankFlagSelect(GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onMechntBankNameSelect(GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onThreeToOneSelect(BaseItem baseItem, boolean openedThreeToOne) {

    }

    @Override
    public void onSettleBankProvAndCitySelect(TipsTitleContentArrowItem baseItem, BankProvAndCityBean prov, BankProvAndCityBean city) {

    }

    @Override
    public void onSettleBankTypeSelect(TipsTitleContentArrowItem baseItem,GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onMechntTypeClick() {

    }

    @Override
    public void onMechntBgTypeSelect(MechntBaseUpdateModel endTimeBean) {

    }

    @Override
    public void onSettlePeriodSelect(GetSelectListRes.DataBean dataBean) {
        // Redraws the whole list after a settle-period pick.
        notifyDataRefresh();
    }

    @Override
    public void onClickAgreementCenter(BaseItem baseItem) {

    }

    @Override
    public void onClickAgreementLeft(BaseItem baseItem) {

    }

    @Override
    public void onClickAgreementRight(BaseItem baseItem) {

    }

    @Override
    public void onClickLicenseLeft(BaseItem baseItem) {

    }

    @Override
    public void onClickLicenseRight(BaseItem baseItem) {

    }

    @Override
    public void onLoadCache() {

    }

    @Override
    public void onMechntDistricClick() {

    }

    @Override
    public void onSettleTypeSelect(GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onSaveBtnClick() {

    }

    @Override
    public void onLicenseTypeSelect(CardTypeModel dataBean) {

    }

    @Override
    public void onMechntBusinessTypeSelect(String dataBean, String yearMonth, String type, String typeName) {

    }

    @Override
    public void onMechntCategoryModelSelect(MechntCategoryModel mc) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Numeric keyboard handed out through getNumberKeyboard; it is null until onCreate has
        // run.
        numberKeyboard = new KeyboardNumber(this);
    }


    public BaseKeyboard getNumberKeyboard() {

        return numberKeyboard;
    }

    /**
     * Order matters here: the extras and queryBean must be read before getData, because getData
     * copies mechntCd, mechntName and the queryBean fields into new rows. onHeadRefresh comes
     * last, so the loaded configuration overwrites the defaults set in getData.
     */
    @Override
    protected void initView() {

        mVB.titleBaseView.setTitle("配置支付参数");
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        contentRv = (RecyclerView) findViewById(R.id.contentRv);
        ((DefaultItemAnimator) contentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts from an empty list; setData fills it once getData has built the rows.
        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        //取消嵌套滚动样式
        contentRv.setNestedScrollingEnabled(false);
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // If the list view is missing, the refresh indicator is closed at once. Otherwise
                // the reload waits 100 ms, and any exception is only printed, which would leave
                // the indicator open.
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
        // Pull-to-refresh and load-more are both off, so the gesture never fires the listener
        // above; data is loaded by the direct onHeadRefresh call at the end of this method.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        // Defaults when an extra is absent: isFirst true, isLook false.
        isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);
        isLook = getIntent().getBooleanExtra(KEY_IS_LOOK, false);
        mechntCd = getIntent().getStringExtra(KEY_IS_MECHNTCD);
        mechntName = getIntent().getStringExtra(KEY_IS_MECHNTNAME);
        cupAssMchntCd = getIntent().getStringExtra(KEY_IS_UNION);
        // The base model is cast to the terminal bean; any other non-null type would throw
        // ClassCastException here.
        queryBean = (QueryAllRegisterInfRes.MchntTermQueryBean) getModel();
        if (queryBean == null) {
            queryBean = new QueryAllRegisterInfRes.MchntTermQueryBean();
        }
        isReject = getIntent().getBooleanExtra(KEY_IS_REJECT, false);
        // Stores the merchant code in the MechntNetDataManager singleton, where getSettleModel
        // reads it back; releaseObj later calls release on the manager.
        MechntNetDataManager.getInstance().setMechntCd(mechntCd);

        setData(getData());
        initClick();
        onHeadRefresh();
    }

    /**
     * Builds a fresh list of 15 rows on each call: the tip, five terminal fields, the scan row,
     * cashier vendor and version, whitelist, three print options plus the receipt count, and the
     * save row. Every row field except rejectReasonItem and scanItem is replaced with a new
     * instance, so code that keeps an older row reference will no longer be updating the row that
     * is displayed.
     */
    protected List<BaseItem> getData() {
        List<BaseItem> currentList = new ArrayList<>();

        //提示信息
        rejectReasonItem.rejectReason = "请保持终端在开机联网状态下配置支付参数";
        rejectReasonItem.isShow = true;
        currentList.add(rejectReasonItem);

        // Merchant code and name come straight from the extras and may be null.
        merchntNoItem = new TipsTitleContentEditArrowItem(0, "", "商户代码", mechntCd, 40, "请输入商户编号", false, false, true);
        currentList.add(merchntNoItem);

        merchntNameItem = new TipsTitleContentEditArrowItem(0, "", "商户名称", mechntName, 40, "请输入商户名称", false, false, true);
        currentList.add(merchntNameItem);

        // Terminal serial number, terminal id and model come from queryBean. An empty bean leaves
        // these rows blank.
        termSerialNoItem = new TipsTitleContentEditArrowItem(0, "", "终端序列号", queryBean.tmSerialNo, 40, "请输入终端序列号", false, false, true);
        currentList.add(termSerialNoItem);
        termNoItem = new TipsTitleContentEditArrowItem(0, "", "终端号", queryBean.tmTalvatiaId, 40, "请输入终端号", false, false, true);
        currentList.add(termNoItem);
        termTypeItem = new TipsTitleContentEditArrowItem(0, "", "终端型号", queryBean.tmModel, 40, "请输入终端型号", false, false, true);
        currentList.add(termTypeItem);

        currentList.add(scanItem);

        // The vendor row also gets the terminal serial number copied onto it.
        maniNameItem = new TipsTitleContentArrowItem(0, "010001", "收银软件配置", "", "请选择收银软件配置", true);
        maniNameItem.tmSerialNo=queryBean.tmSerialNo;
        currentList.add(maniNameItem);

        maniVersionItem = new TipsTitleContentArrowItem(0, "010002", "收银软件版本", "", "请选择收银软件版本号", true);
        currentList.add(maniVersionItem);

        whiteItem = new TipsTitleContentEditArrowItem(0, "", "白名单", "", 100, "请输入自定义支付方式关键词", false, true, true);
        currentList.add(whiteItem);

        ticketPrintItem = new TipsTitleContentArrowItem(0, "010003", "收银小票打印设置", "", "请选择", true);
        currentList.add(ticketPrintItem);

        ticketPrintCountItem = new TipsTitleContentArrowItem(0, "010006", "收银小票打印张数", "", "请选择", true);
        currentList.add(ticketPrintCountItem);

        payFailItem = new TipsTitleContentArrowItem(0, "010004", "是否打印支付失败信息", "", "请选择", true);
        currentList.add(payFailItem);


        refundCodeItem = new TipsTitleContentArrowItem(0, "010005", "是否打印退款码", "", "请选择", true);
        currentList.add(refundCodeItem);

        saveItem = new SaveAndNextItem(0, "004015", false, "保存", true, "提交");
        currentList.add(saveItem);

        // 切换收银软件后清空已选的版本
        maniNameItem.cashierListener = new TipsTitleContentArrowView.CashierListener() {
            @Override
            public void onSelect(GetSelectListRes.DataBean normalSelectDataBean) {
                maniVersionItem.companyCode = normalSelectDataBean.value;
                maniVersionItem.content = "";
                maniVersionItem.normalSelectDataBean = new GetSelectListRes.DataBean();
                notifyDataRefresh(maniVersionItem);
            }
        };
        maniVersionItem.cashierListener = new TipsTitleContentArrowView.CashierListener() {
            @Override
            public void onSelect(GetSelectListRes.DataBean normalSelectDataBean) {
            }
        };
        // Defaults shown before any load: print after payment ("2"), print the payment-failure
        // info ("1"), and do not print the refund code ("0"). A successful getTermConfig
        // overwrites all three in setModelView.
        ticketPrintItem.normalSelectDataBean = new GetSelectListRes.DataBean("2", "支付后打印");
        ticketPrintItem.content = ticketPrintItem.normalSelectDataBean.getPickerViewText();

        payFailItem.normalSelectDataBean = new GetSelectListRes.DataBean("1", "是");
        payFailItem.content = payFailItem.normalSelectDataBean.getPickerViewText();

        refundCodeItem.normalSelectDataBean = new GetSelectListRes.DataBean("0", "否");
        refundCodeItem.content = refundCodeItem.normalSelectDataBean.getPickerViewText();

        // The tip and the five terminal rows are flagged isLook; the vendor, version, whitelist
        // and print rows are not.
        rejectReasonItem.isLook = true;
        merchntNoItem.isLook = true;
        merchntNameItem.isLook = true;
        termSerialNoItem.isLook = true;
        termNoItem.isLook = true;
        termTypeItem.isLook = true;

        if (isLook) {
            // View-only mode hides the submit row, so onNextBtnClick cannot be reached.
            saveItem.isShow = false;
        }
        return currentList;
    }

    /**
     * Replaces the rows only when the list is non-empty. A null or empty list keeps the current
     * rows, and the adapter is told to redraw in both cases.
     */
    public void setData(@Nullable List<BaseItem> data) {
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
     * Only logs the row and the new text.
     */
    @Override
    public void onEditTextContentChange(BaseItem data, String text) {
        XLog.i(TAG + " onEditTextContentChange()-data: " + data);
        XLog.i(TAG + " onEditTextContentChange()-text: " + text);
    }

    /**
     * Builds an RzInfoModel whose mchntCd and modifyMchntCd both hold the code stored in
     * MechntNetDataManager.
     */
    private RzInfoModel getSettleModel() {
        String mechntCd = MechntNetDataManager.getInstance().getMechntCd();
        RzInfoModel model = new RzInfoModel();
        model.mchntCd = mechntCd;
        model.modifyMchntCd = mechntCd;
        return model;
    }

    /**
     * Shows the message only when isSubmit is true, so a silent validation pass can call the same
     * checks.
     */
    protected void toast(boolean isSubmit, String msg) {
        if (isSubmit) {
            toast(msg);
        }
    }

    /**
     * Checks the fields in a fixed order and returns false at the first empty one, so only that
     * field's message is shown. For example, with both the scan code and the version empty, only
     * the parameter-code message appears. Each check reads the row's displayed content, except the
     * version-value check, which reads the selected bean.
     */
    private boolean checkData(boolean isSubmit) {
        String white = whiteItem.content;
        String authCode = scanItem.content;
        String manufacturers = maniNameItem.content;
        String manufacturersVersion = maniVersionItem.content;
        String ticketPrintCkg = ticketPrintItem.content;
        String mniVersionNumber = ticketPrintCountItem.content;
        String payFailCkg = payFailItem.content;
        String refundCodeCkg = refundCodeItem.content;

        if (TextUtils.isEmpty(authCode)) {
            toast(isSubmit, "参数配置码不能为空");
            return false;
        }

        if (TextUtils.isEmpty(manufacturers)) {
            toast(isSubmit, "收银软件厂商名不能为空");
            return false;
        }

        if (TextUtils.isEmpty(manufacturersVersion)) {
            toast(isSubmit, "收银软件版本不能为空");
            return false;
        }

        // The displayed version text and the selected bean can differ. setModelView sets the text
        // from posSoftName but the value from posSoftCode, so a loaded name with no code stops
        // here. next and submit both send this value as posSoftCode.
        if (TextUtils.isEmpty(maniVersionItem.normalSelectDataBean.getValue())) {
            toast("请先选择收银软件版本");
            return false;
        }

        if (TextUtils.isEmpty(white)) {
            toast(isSubmit, "白名单不能为空");
            return false;
        }

        if (TextUtils.isEmpty(ticketPrintCkg)) {
            toast(isSubmit, "收银小票打印设置不能为空");
            return false;
        }

        if(TextUtils.isEmpty(mniVersionNumber)){
            toast(isSubmit, "收银小票打印张数不能为空");
            return false;
        }

        if (TextUtils.isEmpty(payFailCkg)) {
            toast(isSubmit, "是否打印支付失败信息不能为空");
            return false;
        }

        if (TextUtils.isEmpty(refundCodeCkg)) {
            toast(isSubmit, "是否打印退款码不能为空");
            return false;
        }
        return true;
    }

    @Override
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);
        // For MECHNT_OCR the message fields are only logged; each listed item key has an empty
        // case, so no row changes. SINGLE_SCAN opens the capture screen with its prompt text.
        switch (message.what) {
            case MessageType.MECHNT_OCR:
                MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) message;
                String itemKey = mechntOcrMessage.itemKey;
                String index = mechntOcrMessage.clickPosition + "";
                String sysFileNm = mechntOcrMessage.sysFileNm;
                String value1 = mechntOcrMessage.value1;
                String value2 = mechntOcrMessage.value2;
                String value3 = mechntOcrMessage.value3;
                XLog.d(TAG + " mechntOcrMessage-itemKey:" + itemKey);
                XLog.d(TAG + " mechntOcrMessage-clickPosition:" + index);
                XLog.d(TAG + " mechntOcrMessage-sysFileNm:" + sysFileNm);
                XLog.d(TAG + " mechntOcrMessage-value1:" + value1);
                XLog.d(TAG + " mechntOcrMessage-value2:" + value2);
                XLog.d(TAG + " mechntOcrMessage-value3:" + value3);
                switch (itemKey) {
                    case "004006":
                        break;
                    case "004017":
                        break;
                    case "004020":
                        break;
                    case "004026":
                        break;
                    case "004031":
                        break;
                }
                break;
            case MessageType.SINGLE_SCAN:
                XLog.d(TAG + " onEventMainThread()-TERM SCAN");
                CustomCaptureActivity.toThere(this, "将条码放入取景框中即可自动扫描", false);
                break;
        }
    }

    /**
     * Posted by notifyDataRefresh(BaseItem). It redraws the first row whose BaseItem equals the
     * given item; if no row matches, nothing is redrawn. If the loop throws, the fallback redraws
     * the whole list.
     */
    private class RefreshRunnable implements Runnable {
        private BaseItem item;
        /**
         * Checked when run: an empty reference skips the redraw. If getActivity() returned null
         * when the runnable was created, the reference is empty from the start.
         */
        private WeakReference<Activity> wr;

        public RefreshRunnable(BaseItem item, Activity baseActivity) {
            this.item = item;
            wr = new WeakReference<>(baseActivity);
        }

        @Override
        public void run() {
            // Locks the same monitor as the synchronized notifyDataRefresh(BaseItem), so adding to
            // and removing from the tracking list never overlap. The runnable leaves the list
            // first, so releaseObj only sees runnables that are still pending.
            synchronized (PzparmActivity.this) {
                refreshRunnableList.remove(this);
            }
            if (wr.get() == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }
            try {
                for (int i = 0; i < mDataList.size(); i++) {
                    BaseItem temp = mDataList.get(i);
                    if (temp.equals(item)) {
                        mAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void notifyTermScanResult(String str, int clickIndex) {
    }

    /**
     * Handles only requestCode 1 with RESULT_OK. The SCAN_RESULT extra becomes the
     * parameter-config code, and only the scan row is redrawn. A missing extra stores null, which
     * checkData then rejects as empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码/条码回传
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                try {
                    String barCode = data.getStringExtra("SCAN_RESULT");
                    XLog.i(TAG + " onActivityResult()-barCode: " + barCode);
                    scanItem.content = barCode;
                    notifyDataRefresh(scanItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requests the saved configuration by terminal serial number. Only a successful reply with a
     * non-null CashierModel reaches setModelView; a failure leaves the defaults from getData
     * without any message.
     */
    protected void onHeadRefresh() {
        XLog.e(TAG + " ---------->数据来源于网络");
        DataManager.getInstance().getTermConfig(queryBean.tmSerialNo, new OnDataListener() {
            @Override
            public void callBack(HttpStatus obj) {
                if (obj.success) {
                    CashierModel model = (CashierModel) obj.obj;
                    if (model != null) {
                        setModelView( model);
                    }
                }

            }
        });
    }

    /**
     * null, "" and "0" give false; any other value, such as "1" or "2", gives true.
     */
    private boolean toBoolean(String value) {
        if (TextUtils.isEmpty(value) || "0".equals(value)) {
            return false;
        }
        return true;
    }

    /**
     * Copies each saved setting into its row as both the selected bean (code plus label) and the
     * displayed text, then redraws the whole list; it always returns true. The receipt-count fetch
     * below is asynchronous, so its row is redrawn separately when its answer arrives.
     */
    private boolean setModelView( CashierModel model) {
        scanItem.content = model.authCode;
        GetSelectListRes.DataBean maniName = new GetSelectListRes.DataBean(model.companyCode, model.companyName);
        maniNameItem.normalSelectDataBean = maniName;
        maniNameItem.content = model.companyName;
        GetSelectListRes.DataBean maniVersion = new GetSelectListRes.DataBean(model.posSoftCode, model.posSoftName);
        maniVersionItem.normalSelectDataBean = maniVersion;
        maniVersionItem.content = model.posSoftName;
        // Ties the version row to the loaded vendor code, as the vendor cashierListener does when
        // the vendor is changed by hand.
        maniVersionItem.companyCode = maniName.getValue();
        whiteItem.content = model.presetPrefix;
        // An unknown billPrint flag gets the label "", which leaves the row empty and stops
        // checkData.
        GetSelectListRes.DataBean ticketPrint = new GetSelectListRes.DataBean(model.billPrint, getParseStr(model.billPrint));

        ticketPrintItem.normalSelectDataBean = ticketPrint;
        ticketPrintItem.content = getParseStr(model.billPrint);

        GetSelectListRes.DataBean ticketPrintCount = new GetSelectListRes.DataBean(model.receiptPrint + "", model.receiptPrint + "");
        ticketPrintCountItem.normalSelectDataBean = ticketPrintCount;
        // A count of 0 means "not set": the bean still holds "0" but the text is "", which
        // triggers the default lookup. For example, receiptPrint 2 shows "2" and makes no extra
        // request.
        ticketPrintCountItem.content = model.receiptPrint == 0 ? "" : model.receiptPrint + "";
        // 未配置打印张数时取默认值
        if(TextUtils.isEmpty(ticketPrintCountItem.content)){
            DataManager.getInstance().getTermSmartParams(new OnDataListener() {
                @Override
                public void callBack(HttpStatus obj) {
                    if(obj.success){
                        SmartParamModel smartParamModel = (SmartParamModel) obj.obj;
                        if(smartParamModel!=null){
                            // Takes the first entry flagged showDefault. If none is flagged, the
                            // count stays empty and checkData blocks the submit.
                            for (SmartParamModel.Reciept receiptPrintParam : smartParamModel.receiptPrintParams) {
                                if(receiptPrintParam.showDefault){
                                    ticketPrintCountItem.normalSelectDataBean = new GetSelectListRes.DataBean(receiptPrintParam.receiptPrint + "", receiptPrintParam.receiptPrint + "");
                                    ticketPrintCountItem.content =ticketPrintCountItem.normalSelectDataBean.getPickerViewText();
                                    notifyDataRefresh(ticketPrintCountItem);
                                    break;
                                }
                            }
                        }
                    }
                }
            });
        }

        // Any flag other than "0", null included, is shown as "yes", while the bean keeps the raw
        // flag that submit later sends.
        GetSelectListRes.DataBean payFail = new GetSelectListRes.DataBean(model.errInfoPrint, getParseCommonStr(model.errInfoPrint));
        payFailItem.normalSelectDataBean = payFail;
        payFailItem.content =  getParseCommonStr(model.errInfoPrint);



        GetSelectListRes.DataBean refundCode = new GetSelectListRes.DataBean(model.refundCodePrint, getParseCommonStr(model.refundCodePrint));
        refundCodeItem.normalSelectDataBean = refundCode;
        refundCodeItem.content = getParseCommonStr(model.refundCodePrint);
        notifyDataRefresh();
        return true;
    }

    /**
     * Maps the bill-print flag: "0" is no printing, "1" is print before payment, "2" is print
     * after payment; anything else maps to "".
     */
    private String getParseStr(String flag) {
        if ("0".equals(flag)) {
            return "不打印";
        } else if ("1".equals(flag)) {
            return "支付前打印";
        } else if ("2".equals(flag)) {
            return "支付后打印";
        }
        return "";
    }

    /**
     * "0" maps to "no"; every other value, null included, maps to "yes".
     */
    private String getParseCommonStr(String flag) {
        if ("0".equals(flag)) {
            return "否";
        } else {
            return "是";
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy to drop the manager state, the rows and any pending row
        // redraws.
        releaseObj();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Starts the screen with a plain startActivity, so no result returns to the caller. The
     * terminal bean goes under the "_model" extra key.
     */
    public static void toThere(Context context, boolean isFirst, QueryAllRegisterInfRes.MchntTermQueryBean mchntTermQueryBean, String mechntCd, String mechntName, boolean isLook, String cupAssMchntCd) {
        Intent intent = new Intent(context, PzparmActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", mchntTermQueryBean);
        intent.putExtra(KEY_IS_MECHNTCD, mechntCd);
        intent.putExtra(KEY_IS_MECHNTNAME, mechntName);
        intent.putExtra(KEY_IS_UNION, cupAssMchntCd);
        intent.putExtra(KEY_IS_LOOK, isLook);
        context.startActivity(intent);
    }

    /**
     * true gives "1" and false gives "0", the inverse of toBoolean for those two values.
     */
    private String toFlag(boolean value) {
        return value ? "1" : "0";
    }

    @Override
    protected void initClick() {
        // Must run after getData, because getData replaces saveItem with a new instance and the
        // listener has to be on the row that is displayed.
        saveItem.btnListener = this;
    }

    public void notifyDataRefresh() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws one position after 50 ms and skips the redraw if getActivity() returns null. These
     * runnables are not tracked, so releaseObj cannot remove them.
     */
    public void notifyDataRefresh(int position) {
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
     * Keeps every pending RefreshRunnable so releaseObj can take them off the static handler.
     * Each entry leaves the list when it runs.
     */
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();

    /**
     * Each call posts its own runnable with a 30 ms delay and records it for releaseObj, so
     * repeated calls for the same row each redraw it once.
     */
    public synchronized void notifyDataRefresh(BaseItem item) {
        RefreshRunnable refreshRunnable = new RefreshRunnable(item, getActivity());
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);
    }

    @Override
    public void onNextBtnClick() {
        XLog.d("提交变更");
        // Validates with messages shown; only onConfirm in the dialog goes on to next, and cancel
        // leaves the form unchanged.
        if (!checkData(true)) {
            return;
        }

        DialogUtils.showSettleTipsDialog(this, "", "请检查信息，是否确认提交?", "确定", true, new SettleTipsDialog.OnComfirmListener() {
            @Override
            public void onConfirm() {
                next();

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Fetches the preset data for the selected version code. A successful reply with a Paset goes
     * to submit; a null payload shows the "data is empty" toast; a failure shows the server
     * message.
     */
    private void next() {
        String posSoftCode =maniVersionItem.normalSelectDataBean.getValue();
        DataManager.getInstance().getCashierPrintInfo(posSoftCode, new OnDataListener() {
            @Override
            public void callBack(HttpStatus obj) {
                if(obj.success){
                    CashierModel.Paset paset= (CashierModel.Paset) obj.obj;
                    if(paset!=null){
                        submit(paset);
                    }else {
                        toast("获取数据为空");
                    }
                }else {
                    toast(obj.msg);
                }
            }
        });

    }

    /**
     * Assembles the request from queryBean, the launch extras, and each row's selected bean value
     * rather than its displayed text. The preset data and its timestamp come from the Paset
     * fetched in next.
     */
    private void submit(CashierModel.Paset paset) {
        CashierModel model = new CashierModel();
        String whiteCon = whiteItem.content;
        String authCode = scanItem.content;
        model.tmSerialNo = queryBean.tmSerialNo;
        model.tmModel=queryBean.tmModel;
        model.mchntCd = mechntCd;
        model.cupAssMchntCd = cupAssMchntCd;
        model.mchntNm = mechntName;
        model.companyCode = maniNameItem.normalSelectDataBean.getValue();
        model.companyName = maniNameItem.normalSelectDataBean.getPickerViewText();
        model.posSoftCode = maniVersionItem.normalSelectDataBean.getValue();
        model.posSoftName = maniVersionItem.normalSelectDataBean.getPickerViewText();
        model.tmTalvatiaId = queryBean.tmTalvatiaId;

        model.billPrint = (ticketPrintItem.normalSelectDataBean.getValue());
        try {
            // For example, a bean value of "3" gives 3. A value that is not a number is only
            // printed, and receiptPrint keeps whatever value the new CashierModel starts with.
            model.receiptPrint = Integer.parseInt(ticketPrintCountItem.normalSelectDataBean.getValue());
        }catch (Exception e){
            e.printStackTrace();
        }

        model.presetPrefix = whiteCon;
        model.presetData = paset.presetData;
        model.authCode = authCode;
        model.errInfoPrint = payFailItem.normalSelectDataBean.getValue();

        model.refundCodePrint = refundCodeItem.normalSelectDataBean.getValue();
        model.presetTimestamp = paset.presetTimestamp;
        DataManager.getInstance().submitCashier(model, new OnDataListener() {
            @Override
            public void callBack(HttpStatus obj) {
                if (obj.success) {
                    toast("提交成功");
                    // On success, ActivityManager is told to remove its TermManagerActivity entry
                    // before this screen finishes; on failure the form stays open with the server
                    // message.
                    ActivityManager.getInstance().removeActivity(TermManagerActivity.class);
                    finish();

                } else {
                    toast(obj.msg);
                }
            }
        });
    }

    /**
     * Releases the MechntNetDataManager state, clears the rows, and takes every still-tracked
     * RefreshRunnable off the static handler before clearing the tracking list. Any exception is
     * only printed, so onDestroy still completes.
     */
    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");
        MechntNetDataManager.getInstance().release();
        try {
            if (mDataList != null) {
                for (BaseItem group : mDataList) {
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

    /**
     * Rows shown by the adapter; setData refills it and releaseObj clears it.
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    private String settleType = "01";
    private boolean isEncTp = false;

    //提示信息
    private RejectReasonItem rejectReasonItem = new RejectReasonItem();
    /**
     * These starting instances are replaced in getData, so only the objects created there are
     * shown and submitted.
     */
    TipsTitleContentEditArrowItem merchntNoItem = new TipsTitleContentEditArrowItem();//商户编码
    TipsTitleContentEditArrowItem merchntNameItem = new TipsTitleContentEditArrowItem();//商户名称
    TipsTitleContentEditArrowItem termSerialNoItem = new TipsTitleContentEditArrowItem();//终端序列号
    TipsTitleContentEditArrowItem termNoItem = new TipsTitleContentEditArrowItem();//终端号
    TipsTitleContentEditArrowItem termTypeItem = new TipsTitleContentEditArrowItem();//终端型号

    //参数配置码
    ScanItem scanItem = new ScanItem();

    //收银软件名称
    private TipsTitleContentArrowItem maniNameItem = new TipsTitleContentArrowItem();

    //收银软件版本号
    private TipsTitleContentArrowItem maniVersionItem = new TipsTitleContentArrowItem();

    //收银小票打印设置
    private TipsTitleContentArrowItem ticketPrintItem = new TipsTitleContentArrowItem();

    //收银小票打印张数
    private TipsTitleContentArrowItem ticketPrintCountItem = new TipsTitleContentArrowItem();

    //是否打印支付失败信息
    private TipsTitleContentArrowItem payFailItem = new TipsTitleContentArrowItem();

    //是否打印退款码
    private TipsTitleContentArrowItem refundCodeItem = new TipsTitleContentArrowItem();

    //白名单
    TipsTitleContentEditArrowItem whiteItem = new TipsTitleContentEditArrowItem();


    /**
     * 保存
     */
    private SaveAndNextItem saveItem = new SaveAndNextItem();

    private BaseItem currentNextBtnBaseItem = null;

    /**
     * Set from KEY_IS_REJECT in initView.
     */
    private boolean isReject = false;


}
