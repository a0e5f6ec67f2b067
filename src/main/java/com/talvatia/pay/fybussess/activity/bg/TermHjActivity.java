/*
 * Shows a form for replacing a merchant's terminal and submits that request. initView reads the
 * intent flags and the RzInfoModel, stores the merchant code and reject reason in
 * MechntNetDataManager, and builds the rows in getData. The same model object becomes
 * termXgItem.infoModel, so the terminal row, the barcode scan result and getSettleModel all edit
 * one shared instance. A MECHNT_TERM_SCAN message of type 1 opens the barcode scanner;
 * onActivityResult writes the code into the model and redraws only that row. Submitting runs
 * checkData, then a confirm dialog, then next, which posts the model and opens the result screen
 * on success.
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
import com.talvatia.pay.fybussess.activity.CustomCaptureActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.SubmitResultActivity;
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
import com.talvatia.pay.fybussess.message.TermScanMessage;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntBaseUpdateModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.views.keyborad.BaseKeyboard;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardNumber;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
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

/**
 * 终端信息-终端替换
 */
public class TermHjActivity extends BaseAndroidXActivity<ActivityAlertRzBinding>
        implements SaveAndNextItem.BtnListener, TipsTitleContentArrowView.TipsTitleContentArrowViewListener, LicenseAndAgreementView.LicenseAndAgreementListener, ToFragmentListener,
        TipsTitleContentSelectView.TipsTitleContentSelectListener, TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener,
        EasyPermissions.PermissionCallbacks {

    /**
     * Prefix added to every XLog message written by this class.
     */
    private final String TAG = "TermHjActivity";

    //是否是录入第一步进来的
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";
    /**
     * Intent extra keys written by the toThere overloads and read back in initView.
     */
    private static final String KEY_IS_LOOK = "KEY_IS_LOOK";
    private static final String KEY_IS_REJECT = "KEY_IS_REJECT";

    /**
     * When false, setModelView fills the change description from the model's applyTypeDesc.
     */
    private boolean isFirst = true;
    /**
     * View-only mode: getData hides the save bar and the description row and marks the terminal
     * row isLook.
     */
    private boolean isLook = false;
    /**
     * Adds the reject reason row only when the stored reason is also non-empty.
     */
    private boolean isReject = false;

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView contentRv;
    /**
     * Passed to termXgItem.infoModel as the same object, so edits from the terminal row and from
     * getSettleModel change this instance too.
     */
    private RzInfoModel rzInfoModel;

    //Adapter
    public MechntNetItemRecyclerAdapter mAdapter;
    /**
     * The adapter is built over this list, so setData refills it in place rather than replacing
     * the reference.
     */
    public List<BaseItem> mDataList = new ArrayList<>();


    /**************************需要用到的***************************/
    private String settleType = "01";
    /**
     * Copied from the model in initView and left false when there is no model.
     */
    private boolean isEncTp = false;

    /**
     * getData replaces these three initial instances, so only the objects it creates are shown and
     * read later.
     */
    TipsTitleContentEditArrowItem merchntNoItem = new TipsTitleContentEditArrowItem();
    TipsTitleContentEditArrowItem merchntNameItem = new TipsTitleContentEditArrowItem();
    TipsTitleContentEditArrowItem bgReasonItem = new TipsTitleContentEditArrowItem();
    /**
     * Created once per activity; its infoModel holds the form data that checkData validates and
     * next submits.
     */
    private TermXgItem termXgItem = new TermXgItem();
    /**
     * getData replaces this instance, so initClick must run after getData for the listener to land
     * on the button shown in the list.
     */
    private SaveAndNextItem saveItem = new SaveAndNextItem();
    private BaseItem currentNextBtnBaseItem = null;
    /**
     * Set by the scan message; a scan result in onActivityResult is applied only after such a
     * message has arrived.
     */
    private TermScanMessage termScanMessage;

    /**
     * Other
     **/
    private BaseKeyboard numberKeyboard;


    public BaseMechntNetFragment.EventCallback mEventCallback;

    /**
     * A static Handler on the main looper is shared by every instance, so queued runnables stay
     * queued after the activity goes away unless they are removed.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberKeyboard = new KeyboardNumber(this);
    }

    public BaseKeyboard getNumberKeyboard() {
        return numberKeyboard;
    }

    @Override
    protected void initView() {
        mVB.titleBaseView.setTitle("终端替换");
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        contentRv = findViewById(R.id.contentRv);


        //取消RecycleView局部刷新动画效果
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) contentRv.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        contentRv.setLayoutManager(new LinearLayoutManager(this));

        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        // Must be set before setAdapter, because RecyclerView rejects a stable-id change once the
        // adapter has observers.
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);

        // Waits 100 ms before re-applying the model and ending the refresh; if onHeadRefresh
        // throws, the exception is only printed and finishRefresh is skipped.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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

        //禁止下拉刷新的时候刷新整个列表
        smartRefreshLayout.setEnableRefresh(false);
        // Load-more is turned off as well, so the layout only wraps the list.
        smartRefreshLayout.setEnableLoadMore(false);

        // With no extras, the screen opens as a first-step entry (isFirst true) in edit mode
        // (isLook false).
        isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);
        isLook = getIntent().getBooleanExtra(KEY_IS_LOOK, false);

        rzInfoModel = (RzInfoModel) getModel();


        if (null != rzInfoModel) {
            isEncTp = rzInfoModel.isEncTp();
        }
        isReject = getIntent().getBooleanExtra(KEY_IS_REJECT, false);

        // getSettleModel later reads this merchant code back and writes it into the submitted
        // model.
        MechntNetDataManager.getInstance().setMechntCd(rzInfoModel.mchntCd);
        // A null modifyDealMsg is stored as an empty string.
        MechntNetDataManager.getInstance().setRejectReason(rzInfoModel.modifyDealMsg == null ? "" : rzInfoModel.modifyDealMsg);
        // getData reads the reject reason stored just above, so the manager has to be filled
        // before the rows are built.
        List<BaseItem> data = getData();
        setData(data);
        initClick();
        // Applies the model to the rows right away instead of waiting for a pull-to-refresh.
        onHeadRefresh();
    }


    protected List<BaseItem> getData() {
        List<BaseItem> list = new ArrayList<>();

        // Both conditions must hold; for example, isReject true with an empty reason adds no
        // reason row.
        if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getRejectReason()) && isReject) {
            list.add(MechntNetDataManager.getInstance().getRejectReasonItem());
        }

/*******第一屏*****/
        list.add(new PicContentItem(0, "", "商户信息"));
        // The merchant number and name are filled from rzInfoModel.mchntCd and insNameCn, and the
        // isLook flags set below apply to them in every mode.
        merchntNoItem = new TipsTitleContentEditArrowItem(0, "", "商户编号", rzInfoModel.mchntCd,
                40, "请输入商户编号", false, false, true);
        list.add(merchntNoItem);
        merchntNameItem = new TipsTitleContentEditArrowItem(0, "", "商户名称", rzInfoModel.insNameCn,
                40, "请输入商户名称", false, false, true);
        list.add(merchntNameItem);

        // Starts empty, and checkData requires text here while the row is shown.
        bgReasonItem = new TipsTitleContentEditArrowItem(0, "", "变更描述", "",
                100, "请输入变更原因及情况描述", false, true, true);
        list.add(bgReasonItem);


        list.add(new PicContentItem(0, "", "终端信息"));
        list.add(termXgItem);
        // Shares the activity's model without copying it.
        termXgItem.infoModel = rzInfoModel;



        if (isLook) {//查看
            termXgItem.isTuominArea = false;
        }

        saveItem = new SaveAndNextItem(0, "004015", false, "保存", true, "提交");
        list.add(saveItem);


        // These flags are set in every mode; view-only mode changes only the terminal row, the
        // save bar and the description row.
        merchntNoItem.isLook = true;
        merchntNameItem.isLook = true;
        termXgItem.isTh = true;

        if (isLook) {
            termXgItem.isLook = true;
            saveItem.isShow = false;
            // Hiding the description row also removes its check, because checkData tests isShow
            // first.
            bgReasonItem.isShow = false;
        }
        return list;
    }

    /**
     * 将所有数据设置给适配器(List<BaseItem>)
     *
     * @param data
     */
    public void setData(List<BaseItem> data) {
        XLog.i(TAG + " setData()-data:" + data);
        // Null or empty input leaves mDataList as it is, and the adapter is still fully refreshed.
        if (null != data && data.size() > 0) {
            mDataList.clear();
            mDataList.addAll(data);
        } else {
            data = new ArrayList<>();
        }
        mAdapter.notifyDataSetChanged();
    }



    /**********************************************自定义控件的接口**************************************************/

    @Override
    public void onEditTextContentChange(BaseItem data, String content) {
        XLog.i(TAG + " onEditTextContentChange()-data: " + data);
        XLog.i(TAG + " onEditTextContentChange()-text: " + content);
    }

    @Override
    public void onSettlePeriodSelect(GetSelectListRes.DataBean model) {
        // A period selection only redraws every row.
        notifyDataRefresh();
    }

    /**
     * Changes termXgItem's model in place instead of copying it: both merchant code fields are set
     * from the manager, and modifyDesc is set from the description row's text.
     */
    private RzInfoModel getSettleModel() {
        String mechntCd = MechntNetDataManager.getInstance().getMechntCd();

        RzInfoModel rzInfoModel = termXgItem.infoModel;
        rzInfoModel.mchntCd = mechntCd;
        rzInfoModel.modifyMchntCd = mechntCd;
        rzInfoModel.modifyDesc = bgReasonItem.content;
        return rzInfoModel;
    }

    protected void toast(boolean flag, String msg) {
        if (flag) {
            toast(msg);
        }
    }

    /**
     * 检查是否符合条件
     *
     * @return
     */
    private boolean checkData(boolean isToast) {

        // The checks run in a fixed order and stop at the first failure, which shows a toast only
        // when isToast is true; for example, an empty serial number and an empty contact show only
        // the serial-number message. With a null model, only the description is checked.
        String note = bgReasonItem.content;
        if (bgReasonItem.isShow) {
            if (TextUtils.isEmpty(note)) {
                toast(isToast, "变更描述不能为空");
                return false;
            }
        }

        RzInfoModel infoModel = termXgItem.infoModel;
        if (null != infoModel) {
            String name = infoModel.tmContactPs;
            String phone = infoModel.tmContactPh;

            String province = infoModel.tmProvCd;
            String city = infoModel.tmCityCd;
            String destTmSerialNo = infoModel.destTmSerialNo;

            String countyCd = infoModel.tmCountyCd;
            String address = infoModel.tmInstArea;

            if (TextUtils.isEmpty(destTmSerialNo)) {
                toast(isToast, "替换终端序列号不能为空");
                return false;
            }

            if (TextUtils.isEmpty(name)) {
                toast(isToast, "终端联系人不能为空");
                return false;
            }
            if (TextUtils.isEmpty(phone)) {
                toast(isToast, "终端联系人电话不能为空");
                return false;
            }
            if (TextUtils.isEmpty(province)) {
                toast(isToast, "终端布放地区省不能为空");
                return false;
            }
            if (TextUtils.isEmpty(city)) {
                toast(isToast, "终端布放地区市不能为空");
                return false;
            }
            if (TextUtils.isEmpty(address)) {
                toast(isToast, "终端布放地址不能为空");
                return false;
            }
        }

        return true;
    }

    @Override
    public void onEventMainThread(BaseMessage data) {
        super.onEventMainThread(data);
        // The base class handles the message first; after that this screen reacts only to OCR and
        // terminal-scan messages.
        switch (data.what) {
            case MessageType.MECHNT_OCR:
                //照片上传后
                MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) data;
                String itemKey = mechntOcrMessage.itemKey;
                // The position is turned into a string only so it can be logged.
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
            case MessageType.MECHNT_TERM_SCAN:
                // The message is kept whatever its type, but only type 1 opens the barcode capture
                // screen.
                termScanMessage = (TermScanMessage) data;
                int type = termScanMessage.type;
                if (type == 1) {
                    XLog.d(TAG + " onEventMainThread()-MECHNT_TERM_SCAN-position: " + termScanMessage.position);
                    CustomCaptureActivity.toThere(this, "将条码放入取景框中即可自动扫描", false);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a result with no Intent is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    try {
                        // Request code 1 carries the scanned barcode in the SCAN_RESULT extra.
                        String barCode = data.getStringExtra("SCAN_RESULT");
                        XLog.i(TAG + " onActivityResult()-barCode: " + barCode);
                        if (termScanMessage != null) {
                            XLog.i(TAG + "  notifyTermScanResult()-start " + barCode);
                            // Writes the code into the shared model and then queues a tracked
                            // refresh of just the terminal row; any exception here is printed and
                            // ignored.
                            termXgItem.infoModel.destTmSerialNo = barCode;
                            notifyDataRefresh(termXgItem);
                            XLog.i(TAG + "  notifyTermScanResult()-end");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * No network request is made here; it only re-applies the current rzInfoModel through
     * setModelView with isNet false.
     */
    protected void onHeadRefresh() {
        XLog.e(TAG + " ---------->数据来源于网络");
        if (null != rzInfoModel) {
            setModelView(rzInfoModel, false);
        }
    }


    private boolean toBoolean(String str) {
        return !TextUtils.isEmpty(str) && !"0".equals(str);
    }


    /**
     * Always returns true, and a null model still triggers a full redraw; for example, when
     * isFirst is false, the description row shows model.applyTypeDesc.
     */
    private boolean setModelView(RzInfoModel model, boolean isNet) {
        if (null == model) {
            notifyDataRefresh();
            return true;
        }

        if (!isFirst) {
            bgReasonItem.content = model.applyTypeDesc;
        }

        notifyDataRefresh();
        return true;
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tracked refreshes are cancelled only after the base class has finished its own teardown.
        releaseObj();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initClick() {
        // Only the save bar gets a listener; its submit button leads to onNextBtnClick.
        saveItem.btnListener = this;
    }

    public void notifyDataRefresh() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes by position after 50 ms; these runnables are not kept in refreshRunnableList, so
     * releaseObj cannot cancel them and they rely on the getActivity check instead.
     */
    public void notifyDataRefresh(final int position) {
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
     * Holds the item refreshes that have not run yet; adding and removing are both synchronized on
     * the activity.
     */
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();

    /**
     * Each call queues a new runnable and keeps it in refreshRunnableList so releaseObj can cancel
     * it. It leaves the list when it runs. The 30 ms delay lets the item's
     * field change settle before the row is rebound.
     */
    public synchronized void notifyDataRefresh(BaseItem item) {
        RefreshRunnable refreshRunnable = new RefreshRunnable(item, getActivity());
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);
    }

    /**
     * Looks the item up with equals when it runs instead of storing an index, so it finds the row
     * even if the list changed after the refresh was queued.
     */
    private class RefreshRunnable implements Runnable {
        private BaseItem item;
        private WeakReference<Activity> activityRef;

        public RefreshRunnable(BaseItem item, Activity activity) {
            this.item = item;
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            synchronized (TermHjActivity.this) {
                // Removes itself before any other step, so the list holds only runnables that are
                // still pending.
                refreshRunnableList.remove(this);
            }
            Activity activity = activityRef.get();
            if (activity == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }

            try {
                // Only the first matching row is refreshed, and no row is refreshed if there is no
                // match; if an exception occurs, the whole list is redrawn instead.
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
        // A failed check shows its toast and skips the dialog, so nothing is submitted.
        if (!checkData(true)) {
            return;
        }

        String tips = "请检查变更信息，是否确认提交?";
        String buttonText = "确定";
        // Cancelling the dialog does nothing, so the form and its contents stay as they were.
        DialogUtils.showSettleTipsDialog(this, "", tips, buttonText, true, new SettleTipsDialog.OnComfirmListener() {
            @Override
            public void onConfirm() {
                next();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void next() {
        // The model is logged in full through its toString before it is sent.
        RzInfoModel infoModel = getSettleModel();
        String newStr = infoModel.toString();
        XLog.d("newStr:" + newStr);

        // On success, a response that is not a String makes the cast fail, and "" goes to the
        // result screen; the activity then closes. On failure, the server message is shown as a
        // toast and the user stays on the form.
        DataManager.getInstance().addScanBgAlterInf(infoModel, 8, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    String obj = "";
                    try {
                        obj = (String) httpStatus.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SubmitResultActivity.toThere(TermHjActivity.this, true, obj);
                    finish();
                } else {
                    toast(httpStatus.msg);
                }
            }
        });
    }

    @Override
    public void onClickAgreementCenter(BaseItem data) {

    }

    @Override
    public void onClickAgreementRight(BaseItem data) {

    }

    @Override
    public void onClickAgreementLeft(BaseItem data) {

    }

    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");
        // Clears the shared manager that initView filled, so another screen does not inherit this
        // merchant's code or reject reason.
        MechntNetDataManager.getInstance().release();


        try {
            if (mDataList != null) {
                for (BaseItem item : mDataList) {
                }
                mDataList.clear();
            }
            // Cancels the item refreshes still queued on the shared static handler, so none of
            // them touches this adapter after destroy.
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
     * The model goes under the "_model" extra; this overload leaves out KEY_IS_REJECT, so isReject
     * reads as false.
     */
    public static void toThere(Context ctx, boolean isFirst, RzInfoModel data, boolean isLook) {
        Intent intent = new Intent(ctx, TermHjActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", data);
        intent.putExtra(KEY_IS_LOOK, isLook);
        ctx.startActivity(intent);
    }

    /**
     * Same as the overload above, plus the reject flag that controls whether the reason row
     * appears.
     */
    public static void toThere(Context ctx, boolean isFirst, RzInfoModel data, boolean isLook, boolean isReject) {
        Intent intent = new Intent(ctx, TermHjActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", data);
        intent.putExtra(KEY_IS_LOOK, isLook);
        intent.putExtra(KEY_IS_REJECT, isReject);
        ctx.startActivity(intent);
    }


    private String toFlag(boolean is) {
        return is ? "1" : "0";
    }



    @Override
    public void onMechntBusinessTypeSelect(String businessTypeCode, String businessTypeName, String subBusinessTypeCode, String subBusinessTypeName) {
    }

    @Override
    public void onSettleTypeSelect(GetSelectListRes.DataBean model) {
    }

    @Override
    public void onMechntBgTypeSelect(MechntBaseUpdateModel model) {

    }

    @Override
    public void onThreeToOneSelect(BaseItem data, boolean isThreeToOne) {

    }

    @Override
    public void onLicenseTypeSelect(CardTypeModel model) {

    }



    @Override
    public void onSettleBankProvAndCitySelect(TipsTitleContentArrowItem data, BankProvAndCityBean provBean, BankProvAndCityBean cityBean) {
    }

    @Override
    public void onSettleBankTypeSelect(TipsTitleContentArrowItem arrowItem, GetSelectListRes.DataBean dataBean) {
    }

    @Override
    public void onClickLicenseRight(BaseItem arrowItem) {

    }

    @Override
    public void onClickLicenseLeft(BaseItem arrowItem) {

    }

    @Override
    public void onMechntBankFlagSelect(GetSelectListRes.DataBean mechntBankFlagModel) {
    }

    @Override
    public void onMechntCategoryModelSelect(MechntCategoryModel categoryModel) {

    }

    @Override
    public void onMechntBankNameSelect(GetSelectListRes.DataBean mechntBankNameModel) {
    }


    @Override
    public void onMechntTypeClick() {
    }

    @Override
    public void onMechntDistricClick() {

    }

    @Override
    public void onLoadCache() {
    }

    /**
     * The scanned code reaches the form through onActivityResult, not through this callback.
     */
    @Override
    public void notifyTermScanResult(String barCode, int position) {
    }

    /**
     * Does nothing here, so the form is sent only through onNextBtnClick.
     */
    @Override
    public void onSaveBtnClick() {
    }
}
