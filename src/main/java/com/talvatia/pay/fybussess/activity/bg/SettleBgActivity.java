/*
 * Runs the screen for changing a merchant's settlement method: it builds a list of form rows,
 * shows them in a RecyclerView, fills them from an RzInfoModel, and submits the edited settlement
 * fields through DataManager. initView reads the launch flags, builds the rows with getData, wires
 * listeners in initClick and fills the rows through onHeadRefresh and setModelView. Picking a
 * settlement period in onSettlePeriodSelect decides which rate and time rows are visible.
 * checkData validates only visible rows before onNextBtnClick asks for confirmation, copies the
 * rows into the model with getSettleModel and submits it. The row fields, mDataList and the
 * MechntNetDataManager singleton are shared state, set up in initView and released in onDestroy,
 * and delayed refreshes go through a static main-thread Handler.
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
import com.talvatia.pay.fybussess.model.SettleFixedTimeModel;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.views.keyborad.BaseKeyboard;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardNumber;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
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
 * 结算方式变更
 */
public class SettleBgActivity extends BaseAndroidXActivity<ActivityAlertRzBinding>
        implements SaveAndNextItem.BtnListener,
                   TipsTitleContentArrowView.TipsTitleContentArrowViewListener,
                   LicenseAndAgreementView.LicenseAndAgreementListener,
                   ToFragmentListener,
                   TipsTitleContentSelectView.TipsTitleContentSelectListener,
                   TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener,
                   EasyPermissions.PermissionCallbacks {

    private final String TAG = "SettleBgActivity";

    /**
     * Intent extra keys written by the toThere launchers and read in initView; a missing extra
     * falls back to the defaults used there (first true, look false, reject false).
     */
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";
    private static final String KEY_IS_LOOK = "KEY_IS_LOOK";
    private static final String KEY_IS_REJECT = "KEY_IS_REJECT";

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView contentRv;

    public BaseMechntNetFragment.EventCallback mEventCallback;
    /**
     * Rows shown by the list; setData fills this list in place, so the field keeps the list object
     * passed to the adapter in initView, and RefreshRunnable searches it to turn a row into a
     * position.
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    public MechntNetItemRecyclerAdapter mAdapter;

    /**
     * Static, so one main-looper Handler is shared by every instance of this screen; the delayed
     * refreshes from both notifyDataRefresh(int) and notifyDataRefresh(BaseItem) are posted to it.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * When isFirst is true the rows are filled from the model's src* fields, otherwise from its
     * dest* fields; isLook makes the settlement rows look-only and hides the save/submit row.
     */
    private boolean isFirst = true;
    private boolean isLook = false;
    private boolean isReject = false;
    private boolean isLegal;

    private String settleType = "01";
    private boolean isEncTp = false;        //是否为支持还加密的类型
    /**
     * The model this screen edits; getSettleModel writes the new settlement values into this same
     * object rather than a copy.
     */
    private RzInfoModel rzInfoModel;
    private BaseKeyboard numberKeyboard;

    /**
     * Rows are kept as fields so the callbacks can read and set them directly; getData replaces
     * each initial instance with the one it actually puts in the list.
     */
    TipsTitleContentEditArrowItem merchntNoItem = new TipsTitleContentEditArrowItem();        //商户代码
    TipsTitleContentEditArrowItem merchntNameItem = new TipsTitleContentEditArrowItem();        //商户名称

    private PicContentItem settleTitleItem = new PicContentItem();                //结算信息标题

    private TipsTitleContentArrowItem settlePeriodItem = new TipsTitleContentArrowItem();                //结算周期
    private TipsTitleContentAutoComplateTextArrowItem settleAutoDayDayTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();
    //自动结算(天天结)扣率
    private TipsTitleContentAutoComplateTextArrowItem settleManualTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();
    //手动结算扣率
    private TipsTitleContentAutoComplateTextArrowItem settleFixedTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();
    //定时结算扣率
    private TipsTitleContentArrowItem settleFixedTimeItem = new TipsTitleContentArrowItem();                //定时结算时间点

    private SaveAndNextItem saveItem = new SaveAndNextItem();        //保存和提交按钮

    private BaseItem currentNextBtnBaseItem = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with this activity as its context and kept for the life of the screen;
        // getNumberKeyboard hands out this same instance.
        this.numberKeyboard = new KeyboardNumber(this);
    }

    public BaseKeyboard getNumberKeyboard() {
        return this.numberKeyboard;
    }

    /**
     * Order matters here: the adapter must exist before setData notifies it, rzInfoModel must be
     * read before getData builds rows from its merchant code and name, and the rows must exist
     * before initClick attaches listeners and onHeadRefresh fills them.
     */
    @Override
    protected void initView() {
        mVB.titleBaseView.setTitle("结算方式变更");
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        contentRv = findViewById(R.id.contentRv);
        ((DefaultItemAnimator) contentRv.getItemAnimator()).setSupportsChangeAnimations(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentRv.setLayoutManager(layoutManager);

        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        // Stable ids are turned on before the adapter is attached, because RecyclerView rejects
        // this change once the adapter has observers.
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);

        //设置刷新监听
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A missing list ends the refresh at once instead of posting work that would touch
                // it.
                if (contentRv == null) {
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                //延时0.1秒才触发刷新
                contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 100 ms after the pull; the rows are refilled from the model and the
                        // refresh indicator is then closed.
                        try {
                            XLog.e(TAG + " onHeadRefresh()");

                            onHeadRefresh();
                            smartRefreshLayout.finishRefresh();
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
        // Pull-to-refresh and load-more are both switched off, so the listener above stays idle
        // while refresh is disabled.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);
        isLook = getIntent().getBooleanExtra(KEY_IS_LOOK, false);
        // getModel is cast to RzInfoModel; the toThere launchers store the model under the extra
        // "_model". The next line reads its merchant code, so a null model fails there.
        rzInfoModel = (RzInfoModel) getModel();
        isReject = getIntent().getBooleanExtra(KEY_IS_REJECT, false);

        // The manager is told the merchant code before getData runs, and getSettleModel later
        // reads the code back from it.
        MechntNetDataManager.getInstance().setMechntCd(rzInfoModel.modifyMchntCd);

        setData(getData());

        initClick();
        // Fills the rows right after they are set on the list; setModelView ends with a full list
        // refresh.
        onHeadRefresh();

        // In look-only mode the manager is not initialised; otherwise, once it reports the load
        // finished, the three rate rows are redrawn one by one through the delayed per-item
        // refresh.
        if (!isLook) {
            MechntNetDataManager.getInstance().init(this, new MechntNetDataManager.LoadListener() {
                @Override
                public void onLoadFinish() {
                    notifyDataRefresh(settleAutoDayDayTaxRateItem);
                    notifyDataRefresh(settleManualTaxRateItem);
                    notifyDataRefresh(settleFixedTaxRateItem);
                }
            });
        }
    }

    /**
     * Builds the rows in display order: merchant header, merchant number and name, settlement
     * header, period row, the three rate rows, the fixed-time row and the save/submit row. Each
     * row is assigned to its field as it is added, so fields and list hold the same objects, and
     * the list is handed to MechntNetDataManager before it is returned.
     */
    protected List<BaseItem> getData() {
        List<BaseItem> dataList = new ArrayList<>();
        dataList.add(new PicContentItem(0, "", "商户信息"));
        dataList.add(merchntNoItem = new TipsTitleContentEditArrowItem(0, "", "商户编号", rzInfoModel.modifyMchntCd, 40, "请输入商户编号", false, false, true));
        dataList.add(merchntNameItem = new TipsTitleContentEditArrowItem(0, "", "商户名称", rzInfoModel.insNameCn, 40, "请输入商户名称", false, false, true));
        dataList.add(settleTitleItem = new PicContentItem(0, "004001", "结算信息"));
        dataList.add(settlePeriodItem = new TipsTitleContentArrowItem(0, "004003", "结算周期", "", "请选择结算周期", true, true, true));
        settlePeriodItem.oprType = "2";
        dataList.add(settleAutoDayDayTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem(0, "004004", "自动结算(天天结)扣率", "", getString(R.string.mechnt_input_rate_hint_tips), false, true, false, true));
        dataList.add(settleManualTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem(0, "004004", "手动结算扣率", "", getString(R.string.mechnt_input_rate_hint_tips), false, true, false, true));
        dataList.add(settleFixedTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem(0, "004028", "定时结算扣率", "", getString(R.string.mechnt_input_rate_hint_tips), false, true, false, true));
        dataList.add(settleFixedTimeItem = new TipsTitleContentArrowItem(0, "004029", "定时结算时间点", "", "请选择定时结算时间点", true, false));
        // The fixed-time row first shows the description of the SettleFixedTimeModel it was
        // created with; setModelView later replaces both the model and the text.
        settleFixedTimeItem.content = settleFixedTimeItem.settleFixedTimeModel.des;

        dataList.add(saveItem = new SaveAndNextItem(0, "004015", false, "保存", true, "提交"));

        MechntNetDataManager.getInstance().setSettleInfoItems(dataList);

        settleAutoDayDayTaxRateItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;
        settleManualTaxRateItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;
        settleFixedTaxRateItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;

        // Look-only mode hides the save/submit row and marks every settlement row as look-only.
        if (isLook) {
            saveItem.isShow = false;

            settlePeriodItem.isLook = true;
            settleAutoDayDayTaxRateItem.isLook = true;
            settleManualTaxRateItem.isLook = true;
            settleFixedTaxRateItem.isLook = true;
            settleFixedTimeItem.isLook = true;
        }

        // Merchant number and name are look-only in every mode, so only the settlement rows can be
        // changed here.
        merchntNoItem.isLook = true;
        merchntNameItem.isLook = true;

        return dataList;
    }

    /**
     * A null or empty list leaves the current rows untouched; reassigning the parameter has no
     * effect outside, and the adapter is still told the whole data set changed.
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
     * EditText的改变回调
     * @param data 改变的数据
     * @param text 改变的文本值
     */
    @Override
    public void onEditTextContentChange(BaseItem data, String text) {
        // Logs the change; the switch has no cases, so no row reacts. A null item or null key
        // throws inside the try and is only printed.
        XLog.i(TAG + " onEditTextContentChange()-data: " + data);
        XLog.i(TAG + " onEditTextContentChange()-text: " + text);

        try {
            String itemKey = data.itemKey;
            switch (itemKey) {
                default:
                    break;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public GetSelectListRes.DataBean currentSelectSelect;

    /**
     * Keeps the latest settlement-type pick in currentSelectSelect.
     */
    @Override
    public void onSettleTypeSelect(GetSelectListRes.DataBean model) {
        currentSelectSelect = model;
    }

    /**
     * Every optional row is hidden first, so only the rows for the new period remain. Value "2"
     * shows the manual rate row, but only when the merchant type is "JH"; "3" shows the auto daily
     * rate row; "4" shows the fixed rate and fixed-time rows. Any other value, including an empty
     * one, leaves all four hidden. For example, switching from "4" to "3" hides both fixed rows
     * and shows only the auto daily rate.
     */
    @Override
    public void onSettlePeriodSelect(GetSelectListRes.DataBean model) {
        settleAutoDayDayTaxRateItem.isShow = false;
        settleFixedTaxRateItem.isShow = false;
        settleManualTaxRateItem.isShow = false;
        settleFixedTimeItem.isShow = false;

        switch (model.value) {
            case "2": {
                if ("JH".equals(rzInfoModel.talvatiaMchntTp)) {
                    settleManualTaxRateItem.isShow = true;
                }
                break;
            }
            case "3": {           //自动结算(d+1)
                settleAutoDayDayTaxRateItem.isShow = true;
                break;
            }
            case "4": {           // 定时
                settleFixedTaxRateItem.isShow = true;
                settleFixedTimeItem.isShow = true;
                break;
            }
        }

        notifyDataRefresh();
    }

    @Override
    public void onSettleBankTypeSelect(TipsTitleContentArrowItem data, GetSelectListRes.DataBean model) {

    }

    @Override
    public void onSettleBankProvAndCitySelect(TipsTitleContentArrowItem data, BankProvAndCityBean provBean, BankProvAndCityBean cityBean) {

    }

    @Override
    public void onThreeToOneSelect(BaseItem data,boolean isSelect){

    }

    @Override
    public void onMechntBankFlagSelect(GetSelectListRes.DataBean model) {

    }

    @Override
    public void onMechntDistricClick() {
    }

    //获取准备好的结算数据
    private RzInfoModel getSettleModel() {
        // Copies the current row values into rzInfoModel itself, so the returned object is the one
        // this screen was opened with. The fixed time is blanked when its row is hidden, while the
        // three rates are copied as stored whether or not their rows are visible. Called only from
        // the confirm handler, after checkData has passed.
        String mechntCd = MechntNetDataManager.getInstance().getMechntCd();
        String destSettleTpBusi = settlePeriodItem.normalSelectDataBean.value;                //结算周期
        String settlePeriodDesc = settlePeriodItem.normalSelectDataBean.text;

        String destTimedSetCd = settleFixedTaxRateItem.taxRate;                               //定时结算扣率
        //定时结算时间点
        String destTime = settleFixedTimeItem.isShow ? settleFixedTimeItem.settleFixedTimeModel.value : "";
        String destTimeDesc = settleFixedTimeItem.isShow ? settleFixedTimeItem.settleFixedTimeModel.des : "";

        String destD1SetCd = settleAutoDayDayTaxRateItem.taxRate;                             //自动结算(天天结)扣率
        String destManualSetDet = settleManualTaxRateItem.taxRate;                            //人工结算扣率
        String destManualSetDetDesc = settleManualTaxRateItem.taxRateDesc;                     //人工结算描述

        String destD1SetCdDesc = settleAutoDayDayTaxRateItem.taxRateDesc;

        RzInfoModel rzInfoModel1 = rzInfoModel;
        rzInfoModel1.mchntCd = mechntCd;
        rzInfoModel1.modifyMchntCd = mechntCd;
        rzInfoModel1.destSettleTpBusi = destSettleTpBusi;
        rzInfoModel1.destTimedSetCd = destTimedSetCd;
        rzInfoModel1.destTime = destTime;
        rzInfoModel1.destD1SetCd = destD1SetCd;
        rzInfoModel1.destManualSetDet = destManualSetDet;
        rzInfoModel1.destManualSetDetDesc = destManualSetDetDesc;

        return rzInfoModel1;
    }

    /**
     * Lets checkData run with or without messages; with isShow false it only returns the result.
     */
    protected void toast(boolean isShow, String text) {
        if (isShow) {
            toast(text);
        }
    }

    /**
     * 校验结算数据
     *
     * @return 数据是否完整
     */
    private boolean checkData(boolean isShow) {
        // Checks in a fixed order and stops at the first gap, so at most one message is shown. A
        // row is required only while it is visible: for period "3" only the period and the auto
        // daily rate must be filled, and a blank manual or fixed rate still passes.
        String destSettleTpBusi = settlePeriodItem.normalSelectDataBean.value;                //结算周期
        String destTimedSetCd = settleFixedTaxRateItem.taxRate;                               //定时结算扣率

        String destD1SetCd = settleAutoDayDayTaxRateItem.taxRate;                             //自动结算(天天结)扣率
        String destManualSetDet = settleManualTaxRateItem.taxRate;                            //人工结算扣率

        if (settlePeriodItem.isShow && TextUtils.isEmpty(destSettleTpBusi)) {
            toast(isShow, "结算周期不能为空");
            return false;
        }

        if (settleAutoDayDayTaxRateItem.isShow && TextUtils.isEmpty(destD1SetCd)) {
            toast(isShow, "自动结算(天天结)扣率不能为空");
            return false;
        }

        if (settleManualTaxRateItem.isShow && TextUtils.isEmpty(destManualSetDet)) {
            toast(isShow, "手动结算扣率不能为空");
            return false;
        }

        if (settleFixedTaxRateItem.isShow && TextUtils.isEmpty(destTimedSetCd)) {
            toast(isShow, "定时结算扣率不能为空");
            return false;
        }

        //定时结算时间点
        if (settleFixedTimeItem.isShow && TextUtils.isEmpty(settleFixedTimeItem.settleFixedTimeModel.value)) {
            toast(isShow, "定时结算时间点不能为空");
            return false;
        }
        return true;
    }

    /**
     * 提交变更
     */
    @Override
    public void onNextBtnClick() {
        // Validation runs first with messages on; nothing is sent until the user confirms, and the
        // model is built only at that point so it reflects the rows as they are then.
        XLog.d("提交变更");

        if (!checkData(true)) {
            return;
        }

        DialogUtils.showSettleTipsDialog(this, "",
                "请检查变更信息，是否确认提交?",
                "确定", true, new SettleTipsDialog.OnComfirmListener() {
                    @Override
                    public void onConfirm() {
                        RzInfoModel str = getSettleModel();
                        XLog.d("newStr:" + str.toString());

                        // Sent with the fixed argument 4; on success the result text is passed to
                        // the result screen and this screen closes, on failure the server message
                        // is shown and the form stays open.
                        DataManager.getInstance().addScanBgAlterInf(str, 4, new OnDataListener() {
                            @Override
                            public void callBack(HttpStatus res) {
                                if (res.success) {
                                    String s = "";
                                    try {
                                        // If res.obj is not a String the cast throws, the error is
                                        // printed and an empty text is passed on.
                                        s = (String) res.obj;
                                    }
                                    catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    SubmitResultActivity.toThere(SettleBgActivity.this, true, "结算方式变更", s);

                                    finish();
                                } else {
                                    toast(res.msg);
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
    public void notifyTermScanResult(String callbackTag, int itemPosition) {

    }

    @Override
    public void onLicenseTypeSelect(CardTypeModel cardType) {

    }

    @Override
    public void onEventMainThread(BaseMessage message) {
        // Only OCR messages are handled here: their fields are logged, but the switch on itemKey
        // has no cases, so no row changes.
        super.onEventMainThread(message);

        //Ocr解析数据拍照识别代码
        if (message.what == MessageType.MECHNT_OCR) {
            MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) message;
            String itemKey = mechntOcrMessage.itemKey;
            String clickPosition = mechntOcrMessage.clickPosition + "";
            String sysFileNm = mechntOcrMessage.sysFileNm;
            String value1 = mechntOcrMessage.value1;
            String value2 = mechntOcrMessage.value2;

            String mTm = mechntOcrMessage.value3;
            XLog.d(TAG + " mechntOcrMessage-itemKey:" + itemKey);
            XLog.d(TAG + " mechntOcrMessage-clickPosition:" + clickPosition);
            XLog.d(TAG + " mechntOcrMessage-sysFileNm:" + sysFileNm);
            XLog.d(TAG + " mechntOcrMessage-value1:" + value1);
            XLog.d(TAG + " mechntOcrMessage-value2:" + value2);
            XLog.d(TAG + " mechntOcrMessage-value3:" + mTm);

            switch (itemKey) {
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Refills the rows from the model the screen was opened with; with no model it does nothing.
     */
    protected void onHeadRefresh() {
        XLog.e(TAG + " ---------->数据来源于网络");

        if (rzInfoModel != null) {
            setModelView(rzInfoModel, false);
        }
    }

    /**
     * isFirst picks the source: true reads the model's src* fields, false its dest* fields, with
     * the same row mapping for both. The period is applied through onSettlePeriodSelect first, so
     * visibility matches it. Each rate row shows its code alone when the description is empty,
     * else code-[description]; code 0.38 with description std gives "0.38-[std]". The method
     * returns true in every case.
     */
    private boolean setModelView(RzInfoModel model, boolean needCheckYyyy) {
        if (!isFirst) {
            //结算
            settlePeriodItem.normalSelectDataBean.value = model.destSettleTpBusi + "";
            settlePeriodItem.normalSelectDataBean.text = model.destSettleTpBusiDesc + "";
            settlePeriodItem.content = model.destSettleTpBusiDesc + "";
            onSettlePeriodSelect(settlePeriodItem.normalSelectDataBean);

            settleFixedTaxRateItem.taxRate = model.destTimedSetCd + "";
            settleFixedTaxRateItem.taxRateDesc = model.destTimedSetCdDesc + "";
            if (TextUtils.isEmpty(model.destTimedSetCdDesc)) {
                settleFixedTaxRateItem.content = model.destTimedSetCd + "";
            }
            else {
                settleFixedTaxRateItem.content = model.destTimedSetCd + "-[" + model.destTimedSetCdDesc + "]";
            }

            settleFixedTimeItem.normalSelectDataBean.value = model.destTimeDesc + "";
            settleFixedTimeItem.normalSelectDataBean.text = model.destTime + "";
            settleFixedTimeItem.content = model.destTimeDesc + "";
            // checkData and getSettleModel read the time from this model, not from
            // normalSelectDataBean.
            settleFixedTimeItem.settleFixedTimeModel = SettleFixedTimeModel.getSettleTimeModel(model.destTime + "");

            settleAutoDayDayTaxRateItem.taxRate = model.destD1SetCd + "";
            settleAutoDayDayTaxRateItem.taxRateDesc = model.destD1SetCdDesc + "";
            if (TextUtils.isEmpty(model.destD1SetCdDesc)) {
                settleAutoDayDayTaxRateItem.content = model.destD1SetCd + "";
            }
            else {
                settleAutoDayDayTaxRateItem.content = model.destD1SetCd + "-[" + model.destD1SetCdDesc + "]";
            }

            settleManualTaxRateItem.taxRate = model.destManualSetDet + "";
            settleManualTaxRateItem.taxRateDesc = model.destManualSetDetDesc + "";
            if (TextUtils.isEmpty(model.destManualSetDetDesc)) {
                settleManualTaxRateItem.content = model.destManualSetDet + "";
            }
            else {
                settleManualTaxRateItem.content = model.destManualSetDet + "-[" + model.destManualSetDetDesc + "]";
            }
        } else {
            //结算
            settlePeriodItem.normalSelectDataBean.value = model.srcSettleTpBusi + "";
            settlePeriodItem.normalSelectDataBean.text = model.srcSettleTpBusiDesc + "";
            settlePeriodItem.content = model.srcSettleTpBusiDesc + "";
            onSettlePeriodSelect(settlePeriodItem.normalSelectDataBean);

            settleFixedTaxRateItem.taxRate = model.srcTimedSetCd + "";
            settleFixedTaxRateItem.taxRateDesc = model.srcTimedSetCdDesc + "";
            if (TextUtils.isEmpty(model.srcTimedSetCdDesc)) {
                settleFixedTaxRateItem.content = model.srcTimedSetCd + "";
            }
            else {
                settleFixedTaxRateItem.content = model.srcTimedSetCd + "-[" + model.srcTimedSetCdDesc + "]";
            }

            settleFixedTimeItem.normalSelectDataBean.value = model.srcTimeDesc + "";
            settleFixedTimeItem.normalSelectDataBean.text = model.srcTime + "";
            settleFixedTimeItem.content = model.srcTimeDesc + "";
            settleFixedTimeItem.settleFixedTimeModel = SettleFixedTimeModel.getSettleTimeModel(model.srcTime + "");

            settleAutoDayDayTaxRateItem.taxRate = model.srcD1SetCd + "";
            settleAutoDayDayTaxRateItem.taxRateDesc = model.srcD1SetCdDesc + "";
            if (TextUtils.isEmpty(model.srcD1SetCdDesc)) {
                settleAutoDayDayTaxRateItem.content = model.srcD1SetCd + "";
            }
            else {
                settleAutoDayDayTaxRateItem.content = model.srcD1SetCd + "-[" + model.srcD1SetCdDesc + "]";
            }

            settleManualTaxRateItem.taxRate = model.srcManualSetDet + "";
            settleManualTaxRateItem.taxRateDesc = model.srcManualSetDetDesc + "";
            if (TextUtils.isEmpty(model.srcManualSetDetDesc)) {
                settleManualTaxRateItem.content = model.srcManualSetDet + "";
            }
            else {
                settleManualTaxRateItem.content = model.srcManualSetDet + "-[" + model.srcManualSetDetDesc + "]";
            }
        }

        // One full refresh after every row has changed, rather than one per row.
        notifyDataRefresh();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, releasing the shared manager and any pending per-item
        // refreshes.
        releaseObj();
    }

    /**
     * Releases the MechntNetDataManager singleton, empties the row list and removes every pending
     * RefreshRunnable from the static Handler so none reaches this closed screen. Any exception is
     * printed and does not stop onDestroy.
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
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initData() {

    }

    /**
     * This screen becomes the listener of the period row and of the save/submit row; no other row
     * gets a listener here.
     */
    @Override
    protected void initClick() {
        settlePeriodItem.mTipsTitleContentArrowViewListener = this;

        saveItem.btnListener = this;
    }

    /**
     * This overload leaves KEY_IS_REJECT unset, so initView reads false for it; its last argument
     * is stored as the look-only flag.
     */
    public static void toThere(Context context, boolean isFirst, RzInfoModel model, boolean isLock) {
        Intent intent = new Intent(context, SettleBgActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", model);
        intent.putExtra(KEY_IS_LOOK, isLock);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above but also sets the reject flag.
     */
    public static void toThere(Context context, boolean isFirst, RzInfoModel model, boolean isLook, boolean isReject) {
        Intent intent = new Intent(context, SettleBgActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", model);
        intent.putExtra(KEY_IS_LOOK, isLook);
        intent.putExtra(KEY_IS_REJECT, isReject);
        context.startActivity(intent);
    }

    /**
     * 通用刷新
     */
    public void notifyDataRefresh() {
        // Redraws every row at once; used after visibility changes, since rows may appear or
        // vanish.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 通用刷新
     *
     * @param position
     */
    public void notifyDataRefresh(final int position) {
        // Refreshes one position 50 ms later through the static Handler and skips it if
        // getActivity() returns null by then. The position is fixed when posted, so it must still
        // match the intended row when it runs.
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
     * Pending per-item refreshes; guarded by this activity's monitor, which both
     * notifyDataRefresh(BaseItem) and RefreshRunnable.run take.
     */
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();

    /**
     * 通用刷新
     *
     * @param item
     */
    public synchronized void notifyDataRefresh(BaseItem item) {
        // Each per-item refresh is recorded so releaseObj can cancel it if the screen is destroyed
        // within the 30 ms delay. Entries leave the list when they run.
        RefreshRunnable refreshRunnable = new RefreshRunnable(item, getActivity());
        // The runnable is added before it is posted, so it is already listed when it runs and
        // removes itself.
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);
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
    public void onClickAgreementCenter(BaseItem data) {

    }

    @Override
    public void onClickAgreementRight(BaseItem data) {

    }

    @Override
    public void onLoadCache() {

    }

    @Override
    public void onMechntBgTypeSelect(MechntBaseUpdateModel model) {

    }

    @Override
    public void onMechntCategoryModelSelect(MechntCategoryModel data) {

    }

    @Override
    public void onMechntTypeClick() {

    }

    @Override
    public void onMechntBankNameSelect(GetSelectListRes.DataBean data) {

    }

    @Override
    public void onMechntBusinessTypeSelect(String password, String code, String desc, String desc2) {

    }

    /**
     * Holds the row to redraw and only a weak reference to the activity, so a queued refresh does
     * not keep a closed screen alive. When run it first removes itself from refreshRunnableList
     * under the same lock as notifyDataRefresh(BaseItem), then redraws its row by position.
     */
    private class RefreshRunnable implements Runnable {
        private BaseItem                item;
        private WeakReference<Activity> wr;

        public RefreshRunnable(BaseItem baseItem, Activity activity) {
            this.item = baseItem;
            this.wr = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            synchronized (SettleBgActivity.this) {
                refreshRunnableList.remove(this);
            }
            // If the activity has been collected, the refresh is dropped after logging.
            if (wr.get() == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }

            // Finds the row with equals, so only the first equal row is redrawn and a row no
            // longer in the list redraws nothing; any exception falls back to a full refresh.
            try {
                //遍历数组找到下标
                for (int i = 0; i < mDataList.size(); i++) {
                    //刷新当前选中
                    if (mDataList.get(i).equals(item)) {
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();

                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
