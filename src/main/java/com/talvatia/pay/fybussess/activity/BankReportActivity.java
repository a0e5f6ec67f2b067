/*
 * Shows a form that enrolls a merchant in a bank activity, or a locked view of an existing
 * enrollment, as fixed field items in a RecyclerView fed by MechntNetItemRecyclerAdapter. In first
 * mode the shared BankOpenManager is reset and loaded before the items are built and click
 * callbacks attached. Picking a merchant loads its settlement banks, and picking an activity fills
 * the dependent fields and asks the server whether merchant and activity match. Submit validates
 * the visible fields and posts an AddBankActiveReq. Single-item redraws are posted as delayed
 * RefreshRunnable tasks kept in a list so onDestroy can cancel the pending ones.
 */
package com.talvatia.pay.fybussess.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.bankcard.BankOpenActivity;
import com.talvatia.pay.fybussess.activity.bankcard.BankSubmitResultActivity;
import com.talvatia.pay.fybussess.adapter.MechntNetItemRecyclerAdapter;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityBankCardOpenBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.fragment.mechntnet.BaseMechntNetFragment;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.manager.BankOpenManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.model.BankSettlecardModel;
import com.talvatia.pay.fybussess.model.SettleCardRes;
import com.talvatia.pay.fybussess.model.req.AddBankActiveReq;
import com.talvatia.pay.fybussess.model.res.ActivieDetailRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.ActiveIdItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BankMchntItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentTimeItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TitleContentEditItem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 银行活动报名
 */
public class BankReportActivity extends BaseAndroidXActivity<ActivityBankCardOpenBinding> {
    /**
     * Prefix for every XLog line written by this screen.
     */
    private final String TAG = "BankReportActivity";
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView contentRv;

    /**
     * Intent extra keys read in initView; the toThere helpers write KEY_IS_FIRST and
     * KEY_ACTIVE_OWNER, and nothing here writes KEY_MCHNT_CD, so mchntCd comes back null from
     * those entry points.
     */
    private static final String KEY_MCHNT_CD = "mchntCd";
    private static final String KEY_ACTIVE_OWNER = "activeOwner";
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";

    /**
     * Starts from the intent, then is overwritten by the merchant selection callback; null or
     * empty at start makes isCanEditeMchnt true.
     */
    private String mchntCd = "";
    private String activeOwner = "";// 归属机构号

    /**
     * True selects the editable enrollment form; false selects the locked detail view filled from
     * detailRes.
     */
    private boolean isFirst = true;

    /**
     * Only set in detail mode; read through getModel(), and the detail overload of toThere stores
     * the object under the "_model" extra.
     */
    private ActivieDetailRes detailRes;//从活动列表过来的，显示详情

    /**
     * The adapter is built on this exact list, so setData and releaseObj change its contents in
     * place rather than replacing the reference.
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    public MechntNetItemRecyclerAdapter mAdapter;
    public BaseMechntNetFragment.EventCallback mEventCallback;

    /**
     * Each form field is a single item instance kept for the screen's lifetime; getData puts these
     * same objects into the list, and later code mutates their fields and then asks the adapter to
     * redraw them.
     */
    private PicContentItem fyInfoItem = new PicContentItem(0, "009004", "商户信息");
    private TipsTitleContentEditArrowItem reportTypeItem = new TipsTitleContentEditArrowItem(0, "",
            "报名方式", "", "请选择报名方式", false, false, false);

    /**
     * Merchant number input with fuzzy matching; its mchntSelectCallback, set in initClick, fills
     * the name and starts the settlement bank lookup.
     */
    private BankMchntItem merNoItem = new BankMchntItem(0, "009005", "商户号", "", 80,
            "请输入商户编号后模糊匹配", false, true, true, false, true);

    private TipsTitleContentEditArrowItem merNameItem = new TipsTitleContentEditArrowItem(0, "009006",
            "商户名称", "", "商户ID自动带出", false, false, true);

    /**
     * Filled by loadSettleBank with the merchant's settlement bank names joined by commas.
     */
    private TipsTitleContentEditArrowItem merBankCardItem = new TipsTitleContentEditArrowItem(0, "",
            "当前结算卡银行","", "商户ID自动带出", false, false, true);

    private PicContentItem otherInfoItem = new PicContentItem(0, "009015", "银行活动信息");

    /**
     * Content is stored as "activeId\nactiveName", and getActiveId recovers the id from the part
     * before the newline.
     */
    private ActiveIdItem activeIdItem = new ActiveIdItem(0, "", "活动ID/名称", "", "请输入活动ID后模糊匹配", true, true);
    private TipsTitleContentEditArrowItem bankActiveItem = new TipsTitleContentEditArrowItem(0, "",
            "活动银行","", "活动ID自动带出", false, false, true);

    private TipsTitleContentEditArrowItem bankActiveTypeItem = new TipsTitleContentEditArrowItem(0, "",
            "活动类型","", "活动ID自动带出", false, false, true);

    /**
     * Its content is the bill start date sent on submit; whether it stays editable depends on the
     * selected activity's canUpdBillDate.
     */
    private TipsTitleContentArrowItem startDateItem = new TipsTitleContentArrowItem(0, "009033", "默认账单起始日", "请选择默认账单起始日", false);

    /**
     * Holds the agreement start and end times; checkData requires each one only while the item is
     * shown and that time is flagged as shown.
     */
    private TipsTitleContentTimeItem activeXyItem = new TipsTitleContentTimeItem(0, "009030", "活动协议期限", "", "", false, true, true, true);
    private TitleContentEditItem remarkItem = new TitleContentEditItem(0, "009017", "备注", "", "请输入备注信息", true, true);

    /**
     * Save and submit button bar; only the submit button starts work, and the whole bar is hidden
     * in detail mode.
     */
    private SaveAndNextItem saveAndNextItem = new SaveAndNextItem(0, "009010", false, "保存", true, "提交");

    /**
     * True when no merchant code arrived in the intent.
     */
    private boolean isCanEditeMchnt;
    // 延时刷新任务；退出页面时移除
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();

    @Override
    protected void initView() {
        mVB.titleBaseView.setTitle("商户活动报名");
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        contentRv = (RecyclerView) findViewById(R.id.contentRv);
        ((DefaultItemAnimator) contentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Stable ids tell RecyclerView to match rows across notifyDataSetChanged by the ids the
        // adapter returns.
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With no list the refresh header is closed at once; otherwise onHeadRefresh runs
                // 100 ms later on the UI thread and the header closes after it.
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
        // Both pull-down refresh and load-more are switched off, so the form behaves as a static
        // list.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        // Extras are read inside a try; if anything throws, for example the cast of getModel(),
        // fields assigned before the failure keep their new values and the rest keep their
        // defaults.
        try {
            mchntCd = getIntent().getStringExtra(KEY_MCHNT_CD);
            activeOwner = getIntent().getStringExtra(KEY_ACTIVE_OWNER);
            isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);
            detailRes = (ActivieDetailRes) getModel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null or empty merchant code counts as no code, so the merchant can be chosen.
        isCanEditeMchnt = TextUtils.isEmpty(mchntCd);
        // First mode builds the items only after BankOpenManager finishes loading; detail mode
        // builds them at once, hides the report type row and fills everything from detailRes.
        if (isFirst) {
            initDataByMchnt();
        } else {
            setData(getData());
            reportTypeItem.isShow = false;
            setModelView(detailRes);
        }
    }

    private void setModelView(ActivieDetailRes detail) {
        // A null detail leaves the items blank, as built by getData.
        if (detail == null) {
            return;
        }
        reportTypeItem.content = detail.getSystemTpDes();
        // Copies the stored enrollment into the items and sets isLook on each of them; the bank
        // card row is hidden because the same bankInsName already appears on the activity bank
        // row.
        merNoItem.isBankAct = false;
        merNoItem.content = detail.mchntCd;
        merNameItem.content = detail.insNameCn;
        merBankCardItem.content = detail.bankInsName;

        reportTypeItem.isLook = true;
        merNoItem.isLook = true;
        merNameItem.isLook = true;
        merBankCardItem.isLook = true;
        merBankCardItem.isShow = false;

        // Rebuilds the combined "id\nname" form, e.g. id A100 and name Spring gives
        // "A100\nSpring", so getActiveId still works on it.
        activeIdItem.content = detail.activeId + "\n" + detail.activeName;
        bankActiveItem.content = detail.bankInsName;
        bankActiveTypeItem.content = detail.activeType;

        startDateItem.content = detail.billStartDt;
        activeXyItem.startTime = detail.activeStartDt;
        activeXyItem.endTime = detail.activeEndDt;
        remarkItem.content = detail.remark;
        // An empty remark hides the row instead of showing a blank field.
        if (TextUtils.isEmpty(detail.remark)){
            remarkItem.isShow = false;
        }
        activeIdItem.isLook = true;
        bankActiveItem.isLook = true;
        bankActiveTypeItem.isLook = true;

        startDateItem.isLook = true;
        activeXyItem.isLook = true;
        remarkItem.isLook = true;
        // Hiding the button bar removes submit from the detail view; one full redraw then shows
        // every change together.
        saveAndNextItem.isShow = false;
        notifyDataRefresh();
    }

    protected List<BaseItem> getData() {
        // Order here is the display order: merchant header, report type, merchant number, name,
        // settlement bank, activity header, activity id, bank, type, start date, agreement period,
        // remark, buttons; RefreshRunnable finds an item's row by its index in this list.
        List<BaseItem> list = new ArrayList<>();
        list.add(fyInfoItem);
        list.add(reportTypeItem);
        list.add(merNoItem);
        list.add(merNameItem);
        // Input types and the hidden header flag are reset on every call, so each build of the
        // list shows the same layout.
        merBankCardItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;
        list.add(merBankCardItem);
        list.add(otherInfoItem);
        activeIdItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;
        list.add(activeIdItem);
        list.add(bankActiveItem);
        list.add(bankActiveTypeItem);
        list.add(startDateItem);
        activeXyItem.isHideFoverView = true;
        list.add(activeXyItem);
        remarkItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;
        list.add(remarkItem);
        list.add(saveAndNextItem);
        return list;
    }

    public void setData(List<BaseItem> list) {
        XLog.i(TAG + " setData()-data:" + list);
        // A null or empty list leaves the current items in place, but the adapter is still told to
        // redraw.
        if (list != null && list.size() > 0) {
            mDataList.clear();
            mDataList.addAll(list);
        } else {
            new ArrayList<>();
        }
        mAdapter.notifyDataSetChanged();
    }

    protected void onHeadRefresh() {

    }

    private void initDataByMchnt() {
        // 初始化数据
        BankOpenManager.getInstance().setMechntCd("");
        BankOpenManager.getInstance().setBankNo("");
        //设置活动归属id
        BankOpenManager.getInstance().setactiveOwner(activeOwner);
        BankOpenManager.getInstance().init(CustomApplicaiton.applicaiton, new BankOpenManager.LoadListener() {
            @Override
            public void onLoadFinish() {
                // 创建item
                setData(getData());
                initClick();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        saveAndNextItem.btnListener = new SaveAndNextItem.BtnListener() {
            @Override
            public void onSaveBtnClick() {
            }

            @Override
            public void onNextBtnClick() {
                // Only the submit button triggers validation and the server call.
                doCommit();
            }
        };
        merNoItem.mchntSelectCallback = new BankMchntItem.MchntSelectCallback() {
            @Override
            public void select(String mechntCd, String mchntName) {
                // The chosen code is kept both here and in BankOpenManager, and the settlement
                // bank lookup starts before the items are updated; its result redraws the bank row
                // by itself.
                mchntCd = mechntCd;
                BankOpenManager.getInstance().setMechntCd(mchntCd);

                loadSettleBank(mchntCd);// 加载结算银行卡
                merNoItem.mchntCd = mechntCd;
                merNoItem.mchntName = mchntName;
                merNoItem.content = mchntCd + "";
                merNameItem.content = mchntName;
                // The name row becomes read-only only when a name came back; an empty name leaves
                // it editable.
                if (!TextUtils.isEmpty(mchntName)) {
                    merNameItem.isLook = true;
                }
                notifyDataRefresh(merNameItem);
            }
        };

        activeIdItem.selectCallback = new ActiveIdItem.ActiveSelectListener() {
            @Override
            public void select(SettleCardRes.SettleCardBean t) {
                // A null selection is ignored and leaves every field as it was.
                if (t != null) {
                    // Fills the activity bank, type and bill start date from the selection, then
                    // marks the bank and type rows read-only.
                    activeIdItem.content = t.activeId + "\n" + t.activeName;
                    bankActiveItem.content = t.bankInsName;
                    bankActiveTypeItem.content = t.activeType;

                    bankActiveItem.isLook=true;
                    bankActiveTypeItem.isLook = true;

                    startDateItem.content = t.billStartDate;
                    // 默认账单起始日是否可编辑；默认可编辑
                    if ("false".equals(t.canUpdBillDate)) {
                        startDateItem.isLook = true;
                    } else {
                        startDateItem.isLook = false;
                    }
                    // The allowed range (dateTp, startDt, endDt) and the shown times are both
                    // seeded from the same start and end dates.
                    activeXyItem.dateTp = t.dateTp;
                    activeXyItem.startDt = t.startDt;
                    activeXyItem.endDt = t.endDt;
                    activeXyItem.startTime= t.startDt;
                    activeXyItem.endTime = t.endDt;

                    // Each changed item gets its own delayed redraw task, so only these five rows
                    // are rebound.
                    notifyDataRefresh(activeIdItem);
                    notifyDataRefresh(bankActiveItem);
                    notifyDataRefresh(bankActiveTypeItem);
                    notifyDataRefresh(startDateItem);
                    notifyDataRefresh(activeXyItem);
                    //校验活动id是否有效
                    checkMchntAndActiveId();
                }
            }

            @Override
            public void policyClick() {
                // The id comes from the text before the newline; with no activity chosen the user
                // gets a prompt and no request is sent.
                String activeID = getActiveId(activeIdItem.content);
                if (TextUtils.isEmpty(activeID)) {
                    toast("活动ID为空，请先选择活动ID");
                    return;
                }
                DataManager.getInstance().getActivePolicy(activeID, new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus stat) {
                        // On success the policy text is shown in a one-button dialog; on failure
                        // nothing is shown.
                        if (stat.success) {
                            String activePolicy = (String) stat.obj;
                            DialogUtils.showSettleTipsDialog(BankReportActivity.this, "", activePolicy, "我知道了", false, new SettleTipsDialog.OnComfirmListener() {
                                @Override
                                public void onConfirm() {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                });
            }
        };

    }

    /**
     * 获取活动id； “activiceid_tv" content值；商户活动id\nname
     * @return
     */
    private String getActiveId(String content) {
       String activeId = "";
        try {
            // Example: "A100\nSpring" gives "A100", "A100" gives "A100", and null or empty gives
            // "".
            if (!TextUtils.isEmpty(content)) {
                activeId = content;
                if (content.contains("\n")) {
                    activeId = content.split("\n")[0];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activeId;
    }

    /**
     * 校验商户编号和活动id是否匹配
     */
    private void checkMchntAndActiveId() {
        // Reads the merchant from the item's content rather than the mchntCd field; both hold the
        // same code after a selection.
        String mchntCd = merNoItem.content;
        String activeId = getActiveId(activeIdItem.content);
        DataManager.getInstance().checkMchntByBank(mchntCd, activeId, new OnDataListener() {
            @Override
            public void callBack(HttpStatus stat) {
                if (stat.success) {
                    String  type = (String) stat.obj;
                    // A success carries a type code: "0008" shows the server message and keeps the
                    // fields; "0006" clears the activity fields and offers to open a card; any
                    // other code does nothing.
                    if ("0008".equals(type)) {
                        DialogUtils.showSettleTipsDialog(BankReportActivity.this, "", stat.msg, "我知道了", false, true,
                                new SettleTipsDialog.OnComfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    } else if ("0006".equals(type)) {
                        // 显示对话框，加开卡信息
                        activeIdItem.content = "";
                        // Every activity field is cleared and redrawn, so a submit after this
                        // fails checkData on the activity id.
                        bankActiveItem.content = "";
                        bankActiveTypeItem.content = "";
                        startDateItem.content = "";
                        activeXyItem.startTime = "";
                        activeXyItem.endTime = "";
                        notifyDataRefresh(activeIdItem);
                        notifyDataRefresh(bankActiveItem);
                        notifyDataRefresh(bankActiveTypeItem);
                        notifyDataRefresh(startDateItem);
                        notifyDataRefresh(activeXyItem);
                        DialogUtils.showSettleTipsDialog(BankReportActivity.this, "", stat.msg, "申请开卡", true, true, new SettleTipsDialog.OnComfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Opening a card needs the bank card add permission of the
                                // logged-in user; without it only a toast appears.
                                if (LoginCtrl.getInstance().getUserModel().isShowBankCardAddBtn()) {
                                    BankOpenActivity.toThere(BankReportActivity.this, true);
                                } else {
                                    toast("您未开通该权限！");
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                    }
                } else {
                    // A failed check shows the server message in a one-button dialog and leaves
                    // the fields unchanged.
                    DialogUtils.showSettleTipsDialog(BankReportActivity.this, "", stat.msg, "我知道了", false, true,
                            new SettleTipsDialog.OnComfirmListener() {
                                @Override
                                public void onConfirm() {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        });
    }

    /**
     * 查询结算银行卡
     *
     * @param mchntCd
     */
    private void loadSettleBank(String mchntCd) {
        // Looks up the merchant's settlement cards and shows their bank names on the bank card
        // row.
        DataManager.getInstance().getSettleCardBank(mchntCd, new OnDataListener() {
            @Override
            public void callBack(HttpStatus stat) {
                if (stat.success) {
                    List<BankSettlecardModel> list = (List<BankSettlecardModel>) stat.obj;
                    // A successful but empty list changes nothing, so any earlier text stays on
                    // the row.
                    if (list != null&& list.size()>0) {
                        StringBuilder sb = new StringBuilder("");
                        for (BankSettlecardModel  bank : list) {
                            // Names are joined with a trailing comma that is then cut off, e.g.
                            // "Bank A" and "Bank B" become "Bank A,Bank B".
                            sb.append(bank.pmsBankNm).append(",");
                        }
                        String bankNames = sb.toString();
                        if (!TextUtils.isEmpty(bankNames)) {
                            bankNames = bankNames.substring(0, bankNames.length() - 1);
                        }
                        merBankCardItem.content = bankNames;
                        merBankCardItem.isLook = true;
                        notifyDataRefresh(merBankCardItem);
                    }
                } else {
                    // A failed lookup only shows the server message; the row keeps its previous
                    // content.
                    toast(stat.msg);
                }
            }
        });
    }

    private void doCommit() {
        // Validation stops at the first missing field, so nothing is sent while a required field
        // is empty.
        if (!checkData()) {
            return;
        }
        AddBankActiveReq req = new AddBankActiveReq();
        // The request is built only from what the items currently show, including the id split out
        // of the combined activity text.
        req.mchntCd = merNoItem.content;
        req.activeId = getActiveId(activeIdItem.content);
        req.activeStartDt= activeXyItem.startTime;
        req.activeEndDt= activeXyItem.endTime;
        req.billStartDt = startDateItem.content;
        req.remark = remarkItem.content;

        DataManager.getInstance().addMechntActive(req, new OnDataListener() {
            @Override
            public void callBack(HttpStatus stat) {
                // On success the result screen opens, a KeyWordsMessage with an empty keyword is
                // posted on EventBus, and this screen closes; on failure the form stays as it was.
                if (stat.success) {
                    BankSubmitResultActivity.toThere(BankReportActivity.this, true);
                    // 刷新列表
                    EventBus.getDefault().post(new KeyWordsMessage(""));
                    finish();
                } else {
                    toast(stat.msg);
                }
            }
        });
    }

    /**
     * 校验数据
     *
     * @return
     */
    private boolean checkData() {
        // Fields are checked in display order and the first empty visible one shows its toast and
        // ends the check, so the user sees one message per attempt.
        if (!checkItemData(merNoItem)) {
            return false;
        }
        if (!checkItemData(merNameItem)) {
            return false;
        }
        if (!checkItemData(merBankCardItem)) {
            return false;
        }
        if (!checkItemData(activeIdItem)) {
            return false;
        }
        if (!checkItemData(bankActiveItem)) {
            return false;
        }
        if (!checkItemData(bankActiveTypeItem)) {
            return false;
        }
        if (!checkItemData(startDateItem)) {
            return false;
        }
        // The agreement times are checked separately because they live in startTime and endTime,
        // not in content.
        if (activeXyItem.isShow && activeXyItem.isShowStartTime && TextUtils.isEmpty(activeXyItem.startTime)) {
            toast("请输入活动开始时间");
            return false;
        }
        if (activeXyItem.isShow && activeXyItem.isShowEndTime && TextUtils.isEmpty(activeXyItem.endTime)) {
            toast("请输入活动结束时间");
            return false;
        }

        return true;
    }

    /**
     * 校验item数据
     *
     * @param baseItem
     * @return
     */
    private boolean checkItemData(BaseItem baseItem) {
        // Hidden items always pass, e.g. the bank card row in detail mode, and a visible empty one
        // shows "<title>不能为空".
        if (baseItem.isShow && TextUtils.isEmpty(baseItem.content)) {
            toast(baseItem.title + "不能为空");
            return false;
        }
        return true;
    }

    public void notifyDataRefresh() {
        // Rebinds every row; used after bulk changes such as setModelView.
        mAdapter.notifyDataSetChanged();
    }

    public void notifyDataRefresh(int position) {
        // Redraws by position after 50 ms on the main thread; this task is not tracked in
        // refreshRunnableList, so releaseObj does not remove it and the getActivity() check guards
        // it instead.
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
     * Each task is kept in refreshRunnableList so releaseObj can remove the ones still pending.
     * A task leaves the list when it runs.
     */
    public synchronized void notifyDataRefresh(BaseItem baseItem) {
        // Adding to the list is synchronized on the activity, the same lock RefreshRunnable.run
        // takes when it removes itself.
        RefreshRunnable refresh = new RefreshRunnable(baseItem, getActivity());
        refreshRunnableList.add(refresh);
        mHandler.postDelayed(refresh, 30);
    }

    /**
     * A single main-looper handler shared by all instances, so every posted redraw runs on the UI
     * thread.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.e(TAG + " onDestroy()");
        // Releases the shared manager, drops the items and cancels pending redraw tasks once the
        // screen is destroyed.
        releaseObj();
    }

    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");
        try {
            // The singleton is released so a later screen starts from a fresh init; any exception
            // in this cleanup is printed and ignored.
            BankOpenManager.getInstance().release();
            if (mDataList != null) {
                for (BaseItem item : mDataList) {
                }
                mDataList.clear();
            }
            // Tasks that already ran removed themselves from the list, so only pending ones are
            // cancelled here.
            if (mHandler != null && refreshRunnableList != null && refreshRunnableList.size() > 0) {
                for (RefreshRunnable refresh : refreshRunnableList) {
                    mHandler.removeCallbacks(refresh);
                }
                refreshRunnableList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the item strongly and the activity weakly, so a queued task does not keep the activity
     * in memory.
     */
    private class RefreshRunnable implements Runnable {
        private BaseItem item;
        private WeakReference<Activity> wr;//弱引用

        public RefreshRunnable(BaseItem item, Activity act) {
            this.item = item;
            wr = new WeakReference<Activity>(act);
        }

        @Override
        public void run() {
            synchronized (BankReportActivity.this) {
                // The task leaves the list first, even if it then does nothing, so releaseObj
                // never sees tasks that already ran.
                refreshRunnableList.remove(this);
            }
            // Once the activity has been collected the redraw is skipped.
            if (wr.get() == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }
            try {
                // Finds the row by equals() and redraws the first match; an item not in the list,
                // for example after releaseObj cleared it, causes no redraw.
                for (int i = 0; i < mDataList.size(); i++) {
                    BaseItem theItem = mDataList.get(i);
                    if (theItem.equals(item)) {
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // 异常刷新

                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onEventMainThread(BaseMessage event) {
        // Passes the event to the base class; this screen takes no action of its own.
        super.onEventMainThread(event);
        int what = event.what;
    }

    /**
     * @param activity
     * @param isFirst  是否是第一次入网
     */
    public static void toThere(Context activity, boolean isFirst) {
        // Opens the screen without an activity owner, so the owner read in initView is null.
        Intent intent = new Intent(activity, BankReportActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        activity.startActivity(intent);
    }

    public static void toThere(Context activity, boolean isFirst, String activeOwner) {
        // Same as above but also passes the activity owner given to BankOpenManager before it
        // loads.
        Intent intent = new Intent(activity, BankReportActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra(KEY_ACTIVE_OWNER, activeOwner);
        activity.startActivity(intent);
    }

    /**
     * 查看详情
     * @param activity
     * @param detail
     */
    public static void  toThere(Context activity, ActivieDetailRes detail) {
        Intent intent = new Intent(activity, BankReportActivity.class);
        // isFirst false puts the screen in detail mode, and the detail object travels under
        // "_model" for getModel() to read.
        intent.putExtra(KEY_IS_FIRST, false);
        intent.putExtra("_model", detail);
        activity.startActivity(intent);
    }
}
