/*
 * Shows a terminal withdrawal form built from the RzInfoModel passed in the launch intent, and
 * submits it as a withdrawal request. toThere puts the flags and model into the intent, and
 * initView reads them back. initView then builds the row items in getData, copies them into
 * mDataList (the list the adapter renders) and attaches the submit listener. Pressing submit runs
 * onNextBtnClick, then checkData, then a confirmation dialog, then next, which sends the model
 * through DataManager and opens SubmitResultActivity on success. termXgItem.infoModel is the same
 * object as rzInfoModel, and getSettleModel and next write the submitted fields into it. Delayed
 * row refreshes go through a static main-thread Handler, are tracked in refreshRunnableList and
 * are cancelled in releaseObj when the activity is destroyed.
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
 * Of the listener interfaces implemented here, initClick wires up only saveItem's button listener.
 * Among the other callbacks, only onSettlePeriodSelect does any work (it refreshes the list), and
 * onEditTextContentChange only logs.
 */
public class TermCjActivity extends BaseAndroidXActivity<ActivityAlertRzBinding>
        implements
        SaveAndNextItem.BtnListener,
        TipsTitleContentArrowView.TipsTitleContentArrowViewListener,
        LicenseAndAgreementView.LicenseAndAgreementListener, ToFragmentListener,
        TipsTitleContentSelectView.TipsTitleContentSelectListener,
        TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener,
        EasyPermissions.PermissionCallbacks {
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";
    private static final String KEY_IS_LOOK = "KEY_IS_LOOK";
    private static final String KEY_IS_REJECT = "KEY_IS_REJECT";
    private final String TAG = "TermCjActivity";
    /**
     * These defaults match the fallbacks passed to getBooleanExtra in initView, so a missing extra
     * gives the same state as an unset field.
     */
    private boolean isFirst = true;
    private boolean isLook = false;
    private boolean isReject = false;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView contentRv;
    private RzInfoModel rzInfoModel;
    public List<BaseItem> mDataList = new ArrayList<>();
    public MechntNetItemRecyclerAdapter mAdapter;
    public BaseMechntNetFragment.EventCallback mEventCallback;
    private String settleType = "01";
    private boolean isEncTp = false;
    /**
     * These initial instances are replaced when getData builds the list, so checkData and
     * getSettleModel read the instances that are actually displayed.
     */
    TipsTitleContentEditArrowItem merchntNoItem = new TipsTitleContentEditArrowItem();
    TipsTitleContentEditArrowItem merchntNameItem = new TipsTitleContentEditArrowItem();
    TipsTitleContentEditArrowItem bgReasonItem = new TipsTitleContentEditArrowItem();
    /**
     * This single instance is added to the list as is, and its infoModel points to rzInfoModel.
     * Edits made through it therefore change the model that next submits.
     */
    private TermXgItem termXgItem = new TermXgItem();
    /**
     * getData replaces this instance, which is why initClick must run after setData(getData()).
     * Otherwise the listener would be attached to an instance that is never shown.
     */
    private SaveAndNextItem saveItem = new SaveAndNextItem();
    private BaseItem currentNextBtnBaseItem = null;
    /**
     * Holds the RefreshRunnables that are still pending, so releaseObj can remove them from the
     * static handler. Access is guarded by the activity's monitor, both in
     * notifyDataRefresh(BaseItem) and in RefreshRunnable.run.
     */
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();
    private BaseKeyboard numberKeyboard;
    /**
     * Static and bound to the main looper, so every posted task runs on the UI thread and one
     * handler is shared by all instances of this activity.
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
        mVB.titleBaseView.setTitle("终端撤机");
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        contentRv = findViewById(R.id.contentRv);
        ((DefaultItemAnimator) contentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        contentRv.setLayoutManager(new LinearLayoutManager(this));

        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        // Stable ids must be enabled before setAdapter; RecyclerView rejects the change once the
        // adapter has observers.
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);
        // The refresh listener waits 100 ms and then reruns onHeadRefresh before closing the
        // refresh header. Pull-to-refresh is switched off just below, so the direct onHeadRefresh
        // call at the end of initView is what redraws the rows here.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (contentRv == null) {
                    smartRefreshLayout.finishRefresh();
                } else {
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
            }
        });
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);
        isLook = getIntent().getBooleanExtra(KEY_IS_LOOK, false);
        rzInfoModel = (RzInfoModel) getModel();
        if (rzInfoModel != null) {
            isEncTp = rzInfoModel.isEncTp();
        }
        isReject = getIntent().getBooleanExtra(KEY_IS_REJECT, false);
        // Stores the merchant code in the singleton. getSettleModel reads it back at submit time,
        // and releaseObj releases the singleton in onDestroy.
        MechntNetDataManager.getInstance().setMechntCd(rzInfoModel.mchntCd);
        // The order matters: the items must exist before initClick attaches the listener to
        // saveItem, and before onHeadRefresh redraws them.
        setData(getData());
        initClick();
        onHeadRefresh();
    }

    /**
     * Builds seven rows in display order: a merchant header, the number, the name, the change
     * description, a terminal header, termXgItem and the button row. Each assignment also updates
     * the matching field that checkData and getSettleModel read.
     */
    protected List<BaseItem> getData() {
        List<BaseItem> data = new ArrayList<>();
        data.add(new PicContentItem(0, "", "商户信息"));
        data.add(merchntNoItem = new TipsTitleContentEditArrowItem(0, "", "商户编号", rzInfoModel.mchntCd, 40, "请输入商户编号", false, false, true));
        data.add(merchntNameItem = new TipsTitleContentEditArrowItem(0, "", "商户名称", rzInfoModel.insNameCn, 40, "请输入商户名称", false, false, true));
        data.add(bgReasonItem = new TipsTitleContentEditArrowItem(0, "", "变更描述", "", 100, "请输入变更原因及情况描述", false, true, true));
        data.add(new PicContentItem(0, "", "终端信息"));
        data.add(termXgItem);
        termXgItem.infoModel = rzInfoModel;
        termXgItem.isTuominArea = false;
        // In view-only mode the phone flag is left as it is on termXgItem. Otherwise it is
        // cleared, as the area flag always is.
        if (!isLook) {
            termXgItem.isTuominPhone = false;
        }

        data.add(saveItem = new SaveAndNextItem(0, "004015", false, "保存", true, "提交"));

        // Because termXgItem is set read-only here, checkData returns before its terminal-field
        // checks. The only check left in effect is the one on the description.
        merchntNoItem.isLook = true;
        merchntNameItem.isLook = true;
        termXgItem.isLook = true;

        if (isLook) {
            saveItem.isShow = false;
        }
        // When the screen is not opened as the first entry, the description row is hidden.
        // checkData then skips its empty check, and getSettleModel sends whatever content the
        // hidden row holds.
        if (!isFirst) {
            bgReasonItem.isShow = false;
        }
        return data;
    }

    /**
     * Replaces the contents of mDataList in place rather than swapping the list, because the
     * adapter was built on that exact list. A null or empty argument leaves the current rows
     * unchanged, but still triggers a full redraw.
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

    @Override
    public void onEditTextContentChange(BaseItem baseItem, String newContent) {
        XLog.i(TAG + " onEditTextContentChange()-data: " + baseItem);
        XLog.i(TAG + " onEditTextContentChange()-text: " + newContent);
    }

    @Override
    public void onSettleTypeSelect(GetSelectListRes.DataBean data) {
    }

    @Override
    public void onSettlePeriodSelect(GetSelectListRes.DataBean data) {
        notifyDataRefresh();
    }

    @Override
    public void onThreeToOneSelect(BaseItem item, boolean isSelect) {
    }

    /**
     * Modifies termXgItem.infoModel directly and returns that same object, which is rzInfoModel,
     * so the submitted fields also remain on the activity's model. It requires infoModel to be
     * non-null. Both merchant code fields receive the code stored in the singleton during
     * initView.
     */
    private RzInfoModel getSettleModel() {
        String mchntNo = MechntNetDataManager.getInstance().getMechntCd();
        RzInfoModel tempSettleModel = termXgItem.infoModel;
        tempSettleModel.mchntCd = mchntNo;
        tempSettleModel.modifyMchntCd = mchntNo;
        tempSettleModel.modifyDesc = bgReasonItem.content;
        return tempSettleModel;
    }

    /**
     * Lets checkData be run silently: passing false makes it return the same result without
     * showing any message.
     */
    protected void toast(boolean isShowToast, String msg) {
        if (isShowToast) {
            toast(msg);
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, showing that field's message and
     * returning false. For example, a visible description that is empty fails immediately. A null
     * model or a read-only terminal row passes once the description check succeeds.
     */
    private boolean checkData(boolean isShowToast) {
        String bgReason = bgReasonItem.content;

        if (bgReasonItem.isShow && TextUtils.isEmpty(bgReason)) {
            toast(isShowToast, "变更描述不能为空");
            return false;
        }
        RzInfoModel rz = termXgItem.infoModel;
        if (rz == null || termXgItem.isLook) {
            return true;
        }
        String tmContactPs = rz.tmContactPs;
        String tmContactPh = rz.tmContactPh;
        String tmProvCd = rz.tmProvCd;
        String tmCityCd = rz.tmCityCd;
        String tmCountyCd = rz.tmCountyCd;
        String tmInstArea = rz.tmInstArea;
        if (TextUtils.isEmpty(tmContactPs)) {
            toast(isShowToast, "终端联系人不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tmContactPh)) {
            toast(isShowToast, "终端联系人电话不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tmProvCd)) {
            toast(isShowToast, "终端布放地区省不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tmCityCd)) {
            toast(isShowToast, "终端布放地区市不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tmInstArea)) {
            toast(isShowToast, "终端布放地址不能为空");
            return false;
        }
        return true;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void notifyTermScanResult(String content, int clickPosition) {
    }


    @Override
    public void onEventMainThread(BaseMessage event) {
        super.onEventMainThread(event);
        // Messages with what MECHNT_OCR are cast to MechntOcrMessage, so any other message type sent with
        // that code would throw here.
        if (event.what == MessageType.MECHNT_OCR) {
            MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) event;
            String itemKey = mechntOcrMessage.itemKey;
            // clickPosition is turned into a string only so it can be logged below.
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
                case "004020":
                    break;
                case "004031":
                    break;
                case "004026":
                    break;
            }
        }
    }

    @Override
    public void onClickLicenseLeft(BaseItem data) {
    }

    @Override
    public void onClickLicenseRight(BaseItem data) {
    }

    @Override
    public void onClickAgreementLeft(BaseItem data) {
    }

    @Override
    public void onClickAgreementRight(BaseItem data) {
    }

    @Override
    public void onClickAgreementCenter(BaseItem data) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //加载头数据
    protected void onHeadRefresh() {
        // Nothing is fetched here. When a model is present, it only redraws every row from the
        // items that already exist.
        XLog.e(TAG + " ---------->" + "数据来源于网络");
        if (rzInfoModel != null) {
            setModelView(rzInfoModel, false);
        }
    }


    /**
     * Returns false for null, for "" and for "0", and true for any other text, such as "1" or "2".
     */
    private boolean toBoolean(String iString) {
        if (TextUtils.isEmpty(iString)) {
            return false;
        } else if ("0".equals(iString)) {
            return false;
        } else {
            return true;
        }
    }

    private boolean setModelView(RzInfoModel rzInfoModel, boolean isReLoadNet) {
        notifyDataRefresh();
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so that pending delayed refreshes and the singleton state are
        // released as well.
        releaseObj();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initClick() {
        saveItem.btnListener = this;
    }

    //刷新所有 可见的数据
    public void notifyDataRefresh() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws a single row after 50 ms and does nothing if getActivity() returns null by then. The
     * position is captured at call time and must still be a valid index when the task runs.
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
     * Synchronized on the activity, the same lock RefreshRunnable.run takes, so adding to and
     * removing from refreshRunnableList never overlap. Posting the task 30 ms later lets the row
     * be found by its current index when it runs, rather than by an index captured now.
     */
    public synchronized void notifyDataRefresh(BaseItem data) {
        RefreshRunnable refreshRunnable = new RefreshRunnable(data, getActivity());
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);
    }


    @Override
    public void onNextBtnClick() {
        XLog.d("提交变更");
        if (!checkData(true)) {
            return;
        }

        // A remaining count of 1 or below, including 0, uses the two-choice dialog, in which
        // onConfirm submits "1" and onCancel submits "0", so both choices send the request. With a
        // count of 3, for example, the ordinary dialog is shown, where only onConfirm submits "1"
        // and cancelling sends nothing.
        if (rzInfoModel.termInfoRestCount <= 1) {
            //最后一个终端撤机
            DialogUtils.showSettleTipsDialog(TermCjActivity.this, "", "请确认是否撤机，撤机后商户是否关闭?", "保持开通", "撤机并关闭", true, new SettleTipsDialog.OnComfirmListener() {
                @Override
                public void onConfirm() {
                    next("1");
                }

                @Override
                public void onCancel() {
                    next("0");
                }
            });
        } else {
            //原有提示
            DialogUtils.showSettleTipsDialog(TermCjActivity.this, "", "请检查变更信息，是否确认提交?", "确定", true, new SettleTipsDialog.OnComfirmListener() {
                @Override
                public void onConfirm() {
                    next("1");
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * close becomes closeMchnt on the shared model before the request is sent. On success, a
     * result that is not a String leaves result as "", and a null result passes through as null.
     * The activity then finishes, so a failure is the only case where the user stays on the form,
     * after seeing the server message.
     */
    private void next(String close) {
        RzInfoModel newStr = getSettleModel();
        newStr.closeMchnt = close;
        XLog.d("newStr:" + newStr.toString());
        //终端撤机 7
        DataManager.getInstance().addScanBgAlterInf(newStr, 7, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    String result = "";
                    try {
                        result = (String) httpStatus.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SubmitResultActivity.toThere(TermCjActivity.this, true, result);
                    TermCjActivity.this.finish();
                } else {
                    toast(httpStatus.msg);
                }
            }
        });
    }

    /**
     * The handler is static, so a pending RefreshRunnable would outlive this activity unless it is
     * removed here. The try block keeps a failure during cleanup from propagating out of
     * onDestroy.
     */
    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");
        MechntNetDataManager.getInstance().release();
        try {
            if (mDataList != null) {
                for (BaseItem data : mDataList) {
                }
                mDataList.clear();
            }

            if (mHandler != null && refreshRunnableList != null && refreshRunnableList.size() > 0) {
                for (RefreshRunnable r : refreshRunnableList) {
                    mHandler.removeCallbacks(r);
                }
                refreshRunnableList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves KEY_IS_REJECT unset, so initView reads it as false.
     */
    public static void toThere(Context context, boolean isFirst, RzInfoModel rzInfoModel, boolean isLook) {
        Intent intent = new Intent(context, TermCjActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", rzInfoModel);
        intent.putExtra(KEY_IS_LOOK, isLook);
        context.startActivity(intent);
    }

    public static void toThere(Context context, boolean isFirst, RzInfoModel rzInfoModel, boolean isLook, boolean isReject) {
        Intent intent = new Intent(context, TermCjActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", rzInfoModel);
        intent.putExtra(KEY_IS_LOOK, isLook);
        intent.putExtra(KEY_IS_REJECT, isReject);
        context.startActivity(intent);
    }

    /**
     * Maps true to "1" and false to "0".
     */
    private String toFlag(boolean is) {
        return is ? "1" : "0";
    }

    @Override
    public void onSaveBtnClick() {
    }

    @Override
    public void onSettleBankProvAndCitySelect(TipsTitleContentArrowItem baseItem, BankProvAndCityBean prov, BankProvAndCityBean city) {
    }

    /**
     * Holds the activity only through a weak reference, so a pending refresh does not keep a
     * destroyed activity in memory. The data row is located by equals when the task runs, not by
     * an index fixed when it was posted.
     */
    private class RefreshRunnable implements Runnable {
        private BaseItem data;
        private WeakReference<Activity> wr;

        public RefreshRunnable(BaseItem data, Activity act) {
            this.data = data;
            wr = new WeakReference<>(act);
        }

        @Override
        public void run() {
            // The task removes itself first, under the same lock used by
            // notifyDataRefresh(BaseItem), so releaseObj never tries to cancel a task that has
            // already started.
            synchronized (TermCjActivity.this) {
                refreshRunnableList.remove(this);
            }
            if (wr.get() == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-" + "act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-" + "act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }
            try {
                // Only the first row that equals data is redrawn, and if no row matches, nothing
                // is redrawn. Any exception falls back to redrawing every row.
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).equals(data)) {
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
    public void onLoadCache() {
    }

    //选择开户银行
    @Override
    public void onMechntBankNameSelect(GetSelectListRes.DataBean data) {
    }

    //选择开户银行
    @Override
    public void onSettleBankTypeSelect(TipsTitleContentArrowItem baseItem, GetSelectListRes.DataBean data) {
    }

    //银行预留手机选择是否一致
    @Override
    public void onMechntBankFlagSelect(GetSelectListRes.DataBean data) {
    }

    @Override
    public void onMechntBusinessTypeSelect(String businessCd, String businessName, String assitCd, String assitName) {
    }

    @Override
    public void onMechntCategoryModelSelect(MechntCategoryModel data) {
    }

    @Override
    public void onMechntDistricClick() {
    }

    @Override
    public void onLicenseTypeSelect(CardTypeModel data) {
    }

    @Override
    public void onMechntTypeClick() {
    }

    @Override
    public void onMechntBgTypeSelect(MechntBaseUpdateModel data) {
    }
}
