/*
 * Shows a form for submitting a merchant's bank card opening record, built as a RecyclerView of
 * fixed row objects held in fields. Once BankOpenManager finishes loading, initView leads to
 * initDataByMchnt, which fills the list, loads merchant data and wires the row callbacks. In edit
 * mode it also applies the passed DetailPageRes. Picking a bank fetches a field configuration that
 * hides every row and re-shows only the flagged ones. Picking a merchant fetches that merchant's
 * data into the rows. Submitting checks the visible mandatory rows, copies every row's content
 * into a CardBankRes and sends it. Row refreshes are posted with a delay on a shared main-thread
 * handler, and pending ones are cancelled on destroy.
 */
package com.talvatia.pay.fybussess.activity.bankcard;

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
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.adapter.MechntNetItemRecyclerAdapter;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityBankCardOpenBinding;
import com.talvatia.pay.fybussess.fragment.mechntnet.BaseMechntNetFragment;
import com.talvatia.pay.fybussess.manager.BankOpenManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.model.res.BankDetailRes;
import com.talvatia.pay.fybussess.model.res.CardBankRes;
import com.talvatia.pay.fybussess.model.res.DetailPageRes;
import com.talvatia.pay.fybussess.model.res.FieldRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BankMchntItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.OpenShopItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TitleContentEditItem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BankOpenActivity extends BaseAndroidXActivity<ActivityBankCardOpenBinding> {

    /**
     * Intent extra keys read in initView; KEY_IS_FIRST falls back to true when absent, so a launch
     * without it is treated as a new record.
     */
    private static final String KEY_MCHNT_CD = "mchntCd";
    private static final String KEY_MODIFY_NO = "KEY_MODIFY_NO";
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";

    private static final String KEY_MCHNT_KEY = "mchntReqKey";
    /**
     * Merchant code used by doLoadNetData, which does nothing while it is empty or null; it comes
     * from the intent and is replaced whenever a merchant is picked in merNoItem.
     */
    private String mchntCd = "";
    private String modifyNo = "";
    private String key = "";
    /**
     * True for a new record, false for editing detailPageRes; false turns on the prefill in
     * setModelView and makes doCommit send an update with the record's batch number.
     */
    private boolean isFirst = true;
    private RecyclerView contentRv;
    /**
     * 列表adapter
     */
    public MechntNetItemRecyclerAdapter mAdapter;
    /**
     * 全部数据
     */
    public List<BaseItem> mDataList = new ArrayList<>();

    /**
     * Static, so every instance of this activity posts to the same main-looper handler; that is
     * why pending RefreshRunnables are tracked and removed one by one instead of clearing the
     * whole handler.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Record being edited, read from the intent model in initView; used for the prefill and for
     * batchNumber on submit, and may stay null.
     */
    private DetailPageRes detailPageRes;

    /**
     * 自身宣泄事件回调
     */
    public BaseMechntNetFragment.EventCallback mEventCallback;

    /**
     * Each row is a single long-lived object: the same instance sits in mDataList, gets its
     * visibility and rules from field config, gets content from server data, and is read back by
     * doCommit, so replacing a field object would break that link.
     */
    private PicContentItem picContentItem = new PicContentItem(0, "009001", "银行报送信息");

    /**
     * Bank name row with fuzzy matching; its selectCallback (set in initClick) fills bankNoItem
     * and triggers the field configuration load.
     */
    private OpenShopItem bankNameItem = new OpenShopItem(0, "009002", "银行机构名称", "", 30,
            "请输入开卡银行机构号后模糊匹配", true, true, true);
    private TipsTitleContentEditArrowItem bankNoItem = new TipsTitleContentEditArrowItem(0,
            "009018", "开卡银行机构", "", "请输入开卡银行机构号", false, true, true, true);
    private TipsTitleContentEditArrowItem bankMangerItem = new TipsTitleContentEditArrowItem(0,
            "009003", "银行客户经理", "", "请输入银行客户经理", false, true, true, true);

    private TipsTitleContentEditArrowItem bankMangerPhoneItem = new TipsTitleContentEditArrowItem(0,
            "009037", "客户经理手机号吗", "", "请输入客户经理手机号吗", false, true, true, true);

    private TipsTitleContentEditArrowItem openCardNameItem = new TipsTitleContentEditArrowItem(0,
            "009034", "开户人姓名", "", "请输入开户人姓名", false, true, true, true);

    private TipsTitleContentEditArrowItem openCardCidItem = new TipsTitleContentEditArrowItem(0,
            "009035", "开户人身份证号", "", "请输入开户人身份证号", false, true, true, true);

    private TipsTitleContentEditArrowItem openCardPhoneItem = new TipsTitleContentEditArrowItem(0,
            "009036", "开户人电话", "", "请输入开户人电话", false, true, true, true);

    private PicContentItem fyInfoItem = new PicContentItem(0, "009004", "富友商户信息");

    /**
     * Merchant number row; its mchntSelectCallback (set in initClick) is the only place, besides
     * the intent, that sets mchntCd.
     */
    private BankMchntItem merNoItem = new BankMchntItem(0,
            "009005", "商户号", "", 80, "请输入商户ID后模糊匹配", false, true, true, true);
    private TipsTitleContentEditArrowItem merNameItem = new TipsTitleContentEditArrowItem(0,
            "009006", "商户名称", "", "商户ID自动带出", false, true, true, true);
    private TipsTitleContentEditArrowItem merContactItem = new TipsTitleContentEditArrowItem(0,
            "009007", "商户联系人", "", "商户ID自动带出,支持修改", false, true, true, true);
    private TipsTitleContentEditArrowItem merPhoneItem = new TipsTitleContentEditArrowItem(0,
            "009008", "商户联系电话", "", "商户ID自动带出,支持修改", false, true, true, true);
    private TipsTitleContentEditArrowItem merAddressItem = new TipsTitleContentEditArrowItem(0,
            "009009", "商户联系地址", "", "商户ID自动带出,支持修改", false, true, true, true);
    private TipsTitleContentEditArrowItem merAreaItem = new TipsTitleContentEditArrowItem(0,
            "009019", "商户所在区域", "", "请输入商户所在区域", false, true, true, true);
    private TipsTitleContentEditArrowItem companyItem = new TipsTitleContentEditArrowItem(0,
            "009011", "所属分公司", "", "商户ID自动带出", false, true, true, true);
    private TipsTitleContentEditArrowItem bdItem = new TipsTitleContentEditArrowItem(0,
            "009012", "所属BD", "", "商户ID自动带出", false, true, true, true);
    private TipsTitleContentEditArrowItem artifNmItem = new TipsTitleContentEditArrowItem(0,
            "009020", "法人姓名", "", "商户ID自动带出", false, true, true, true);
    private TipsTitleContentEditArrowItem certidItem = new TipsTitleContentEditArrowItem(0,
            "009021", "法人身份证号", "", "商户ID自动带出", false, true, true, true);
    private TipsTitleContentEditArrowItem relateInsCdItem = new TipsTitleContentEditArrowItem(0,
            "009025", "商户所属代理机构号", "", "商户ID自动带出", false, true, true, true);
    private TipsTitleContentEditArrowItem agentItem = new TipsTitleContentEditArrowItem(0,
            "009013", "商户所属代理机构名称", "", "商户ID自动带出", false, true, true, true);
    private TipsTitleContentEditArrowItem relateContactMobileItem = new TipsTitleContentEditArrowItem(0,
            "009026", "代理联系方式", "", "商户ID自动带出,支持修改", false, true, true, true);
    private TipsTitleContentEditArrowItem ywyMobileNoItem = new TipsTitleContentEditArrowItem(0,
            "009023", "商户业务员联系方式", "", "商户ID自动带出,支持修改", false, true, true, true);
    private TipsTitleContentEditArrowItem printJcItem = new TipsTitleContentEditArrowItem(0, "009024", "打印凭条名称",
            "", "商户ID自动带出", false, true, true, true);
    private TipsTitleContentEditArrowItem tradeDescItem = new TipsTitleContentEditArrowItem(0,
            "009022", "经营范围(主营业务)", "", "商户ID自动带出", false, true, true, true);
    private TipsTitleContentEditArrowItem serialItem = new TipsTitleContentEditArrowItem(0,
            "009014", "商户预估月流水(单位:万)", "", "请输入商户预估月流水", false, true, true, true);

    private PicContentItem otherInfoItem = new PicContentItem(0, "009015", "其他信息");

    private OpenShopItem shopItem = new OpenShopItem(0, "009016", "门店名称", "", "模糊匹配，若商户未绑定门店，请输入无", true, true, true);
    private TitleContentEditItem shopAddrItem = new TitleContentEditItem(0, "009027", "门店地址", "", "请输入门店地址，没有请输入无", true, true, true);


    /**
     * For these two picker rows, content holds the display text, while extType and wishType hold
     * the code that doCommit actually submits.
     */
    private TipsTitleContentArrowItem extTypeItem = new TipsTitleContentArrowItem(0, "009028", "拓展方式", "请选择拓展方式", true);
    private TipsTitleContentArrowItem wishItem = new TipsTitleContentArrowItem(0, "009029", "意愿开户类型", "请选择开户类型", true);
    private TitleContentEditItem remarkItem = new TitleContentEditItem(0, "009017", "备注", "", "请输入备注信息", true, true, true);

    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Delayed refresh tasks not yet run; changed only while holding this activity's monitor, by
     * notifyDataRefresh(BaseItem) and RefreshRunnable.run.
     */
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();
    /**
     * Bottom button row; only the next button has an action, which runs doCommit.
     */
    private SaveAndNextItem saveAndNextItem = new SaveAndNextItem(0, "009010", false, "保存", true, "提交");

    @Override
    protected void initView() {
        // Sets up the list and refresh layout, reads the intent, then starts loading; the row list
        // stays empty until BankOpenManager reports it has loaded.
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        contentRv = (RecyclerView) findViewById(R.id.contentRv);
        ((DefaultItemAnimator) contentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        contentRv.setLayoutManager(new LinearLayoutManager(this));

        // Emptied before the adapter is created, so the adapter starts on an empty list that
        // setData fills later in place.
        mDataList.clear();

        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        // With stable ids, RecyclerView can keep views matched to rows across the full
        // notifyDataSetChanged calls used here, as long as the adapter returns an id per row.
        mAdapter.setHasStableIds(true);

        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);

        // The listener waits 100 ms, calls the empty onHeadRefresh hook and then ends the spinner;
        // pull to refresh is switched off just below, so it fires only if refresh is turned back
        // on later.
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
        //关闭下拉刷新和上拉加载
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        // One try covers all extras and the model cast; if any step throws, the later fields keep
        // their defaults, for example detailPageRes stays null and setModelView then returns at
        // once.
        try {
            mchntCd = getIntent().getStringExtra(KEY_MCHNT_CD);
            modifyNo = getIntent().getStringExtra(KEY_MODIFY_NO);
            isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);
            key = getIntent().getStringExtra(KEY_MCHNT_KEY);
            detailPageRes = (DetailPageRes) getModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //加载网络数据,判断是否可完全编辑
        isCanEditeMchnt = TextUtils.isEmpty(mchntCd);
        // The decision about whether the merchant is fully editable is made before loading. When
        // the activity is launched through either toThere overload, no merchant code extra is set,
        // so mchntCd is null here.
        initDataByMchnt();
    }

    /**
     * 富友商户所在的银行
     */
    private void initDataByMchnt() {

        // BankOpenManager is a shared singleton, so its merchant code and bank number are reset
        // first; otherwise a value left by an earlier screen would go into this screen's requests.
        BankOpenManager.getInstance().setMechntCd("");
        BankOpenManager.getInstance().setBankNo("");

        // Everything that needs the manager's data runs in onLoadFinish, in this order: build
        // rows, load merchant data (only if mchntCd is set), wire callbacks, and last, for an
        // edit, apply the record. Because the record is applied last, it overrides the default
        // visibility set while building the rows.
        BankOpenManager.getInstance().init(CustomApplicaiton.applicaiton, new BankOpenManager.LoadListener() {
            @Override
            public void onLoadFinish() {
                setData(getData());

                doLoadNetData();

                initClick();
                if (!isFirst) {
                    setModelView(detailPageRes);
                }


            }
        });
    }

    /**
     * 设置model数据
     */
    private void setModelView(DetailPageRes detailPageRes) {
        // A missing record leaves the default rows from getData untouched.
        if (detailPageRes == null) {
            return;
        }
        List<FieldRes> showFields = detailPageRes.showFields;
        // Only a non-empty showFields list replaces the default layout; each call first hides all
        // rows, then shows only the flagged rows filled from detail.
        if (showFields != null && showFields.size() > 0) {
            initHideView();
            initExtView(showFields, detailPageRes.detail);
            if (detailPageRes.detail != null) {
                String cardBankInsName = detailPageRes.detail.cardBankInsName;
                String cardBankInsCd = detailPageRes.detail.cardBankInsCd;
                // The bank name is written only if field config left that row visible, but the
                // bank code is always written, and it is also stored in the manager so later
                // merchant requests use the record's bank.
                if (!TextUtils.isEmpty(cardBankInsName) && bankNameItem.isShow) {
                    bankNameItem.content = cardBankInsName;
                }
                if (!TextUtils.isEmpty(cardBankInsCd)) {
                    bankNoItem.content = cardBankInsCd;
                    BankOpenManager.getInstance().setBankNo(cardBankInsCd);
                }
            }
            notifyDataRefresh();
        }
    }

    /**
     * Concatenates the four sections in display order; a row's index in mDataList follows from
     * this order, and RefreshRunnable searches for rows by that index.
     */
    protected List<BaseItem> getData() {
        List<BaseItem> data = new ArrayList<>();
        data.addAll(getBankData1());
        data.addAll(getBankData2());
        data.addAll(getBankData3());
        data.addAll(getBankData4());
        return data;
    }

    /**
     * 银行报送信息
     */
    private List<BaseItem> getBankData1() {
        // Hidden rows are still added to the list, so each row keeps a fixed position; visibility
        // changes only through isShow followed by a refresh.
        List<BaseItem> list = new ArrayList<>();
        list.add(picContentItem);


        // By default only the section header and the bank name row are visible in this section;
        // the others appear once the bank's field configuration says so.
        openCardNameItem.isShow = false;
        openCardCidItem.isShow = false;
        openCardPhoneItem.isShow = false;

        bankMangerPhoneItem.isShow = false;
        bankNoItem.isShow = false;
        bankMangerItem.isShow = false;

        // The bank name is mandatory by default and takes multi-line text; handExt overrides
        // isMustInput from allowNull when config arrives.
        bankNameItem.isMustInput = true;
        bankNameItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;

        // The order here is the display order and differs from the order in checkData, which
        // decides which empty row is reported first.
        list.add(bankNoItem);
        list.add(bankNameItem);
        list.add(bankMangerItem);
        list.add(bankMangerPhoneItem);

        list.add(openCardNameItem);
        list.add(openCardPhoneItem);
        list.add(openCardCidItem);

        return list;
    }

    /**
     * 富友商户信息
     */
    private List<BaseItem> getBankData2() {
        // By default the merchant number, name, contact, phone and address rows are visible; the
        // rest of the section starts hidden.
        List<BaseItem> list = new ArrayList<>();
        list.add(fyInfoItem);
        list.add(merNoItem);
        list.add(merNameItem);
        list.add(merContactItem);
        list.add(merPhoneItem);
        list.add(merAddressItem);

        merAreaItem.isShow = false;
        companyItem.isShow = false;
        bdItem.isShow = false;
        artifNmItem.isShow = false;
        certidItem.isShow = false;

        list.add(merAreaItem);
        list.add(companyItem);
        list.add(bdItem);
        list.add(artifNmItem);
        list.add(certidItem);

        relateInsCdItem.isShow = false;
        agentItem.isShow = false;
        relateContactMobileItem.isShow = false;
        ywyMobileNoItem.isShow = false;
        printJcItem.isShow = false;
        tradeDescItem.isShow = false;
        serialItem.isShow = false;

        list.add(relateInsCdItem);
        list.add(agentItem);
        list.add(relateContactMobileItem);
        list.add(ywyMobileNoItem);
        list.add(printJcItem);
        list.add(tradeDescItem);

        // The monthly volume row takes numbers only, with at most 9 characters.
        serialItem.inputType = MechntNetConst.InputType.NUMBER;
        serialItem.maxInputLength = 9;
        list.add(serialItem);
        return list;
    }


    /**
     * 其他信息
     */
    private List<BaseItem> getBankData3() {
        // All rows in this section start hidden except remark, which is visible but optional until
        // config sets its rules.
        List<BaseItem> list = new ArrayList<>();
        list.add(otherInfoItem);
        shopItem.isShow = false;
        shopAddrItem.isShow = false;
        extTypeItem.isShow = false;
        wishItem.isShow = false;

        shopItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;
        remarkItem.isMustInput = false;
        list.add(shopItem);
        list.add(shopAddrItem);
        list.add(extTypeItem);
        list.add(wishItem);
        list.add(remarkItem);
        return list;
    }

    /**
     * 保存与下一步
     */
    private List<BaseItem> getBankData4() {
        // Holds only the save and submit button row.
        List<BaseItem> list = new ArrayList<>();
        list.add(saveAndNextItem);
        return list;
    }

    /**
     * Changes mDataList in place instead of assigning a new list, because the adapter was created
     * with this same instance.
     */
    public void setData(List<BaseItem> data) {
        XLog.i(TAG + " setData()-data:" + data);
        List<BaseItem> dataList = new ArrayList<>();
        // Null or empty input keeps the current rows, but the adapter is still told to rebind.
        if (data != null && data.size() > 0) {
            mDataList.clear();
            mDataList.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initClick() {
        // Connects the row callbacks; it runs inside onLoadFinish, after the rows are in the list.
        saveAndNextItem.btnListener = new SaveAndNextItem.BtnListener() {
            @Override
            public void onSaveBtnClick() {
            }

            @Override
            public void onNextBtnClick() {
                doCommit();
            }
        };

        // Picking a merchant stores its code in the activity, which lets doLoadNetData pass its
        // empty check, and in the shared manager; it then loads that merchant's data.
        merNoItem.mchntSelectCallback = new BankMchntItem.MchntSelectCallback() {
            @Override
            public void select(String mchntCd, String mchntName) {
                BankOpenActivity.this.mchntCd = mchntCd;
                BankOpenManager.getInstance().setMechntCd(mchntCd);
                merNoItem.mchntCd = mchntCd;
                merNoItem.mchntName = mchntName;
                merNoItem.content = mchntCd + "";
                merNameItem.content = mchntName;
                // A name returned with the selection locks the name row; an empty name leaves it
                // editable for manual entry.
                if (!TextUtils.isEmpty(mchntName)) {
                    merNameItem.isEditable = false;
                }
                notifyDataRefresh(merNameItem);

                doLoadNetData();

            }
        };

        // Picking a bank clears the merchant number and name, since those were matched under the
        // old bank, then loads that bank's field configuration.
        bankNameItem.selectCallback = new OpenShopItem.BankSelectListener() {
            @Override
            public void select(String bankName, String bankCd) {
                bankNoItem.content = bankCd;
                merNoItem.content = "";
                merNameItem.content = "";
                notifyDataRefresh(bankNoItem);
                notifyDataRefresh(merNoItem);
                notifyDataRefresh(merNameItem);

                // The bank number must be stored before doLoadField, because doLoadField reads it
                // back from the manager, not from a parameter.
                BankOpenManager.getInstance().setBankNo(bankCd);
                doLoadField();
            }
        };

    }

    /**
     * Requests the field configuration for the bank number held in the manager; on success it
     * hides every row and shows only the configured ones, and on failure it shows the server
     * message.
     */
    private void doLoadField() {
        DataManager.getInstance().getCardField(BankOpenManager.getInstance().getBankNo(), new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    // The success payload is taken as a list of FieldRes; initExtView receives
                    // null detail, so content the user already typed is kept (handExt skips empty
                    // content).
                    List<FieldRes> fieldResList = (List<FieldRes>) httpStatus.obj;
                    initHideView();
                    initExtView(fieldResList, null);
                    notifyDataRefresh();
                } else {
                    toast(httpStatus.msg);
                }
            }
        });
    }


    /**
     * Hides every input row, section headers and button excluded, so that initExtView can show
     * exactly the set named by one field list.
     */
    private void initHideView() {
        bankNoItem.isShow = false;

        bankNameItem.isShow = false;
        bankMangerItem.isShow = false;

        merNoItem.isShow = false;
        merNameItem.isShow = false;
        merContactItem.isShow = false;
        merPhoneItem.isShow = false;
        merAddressItem.isShow = false;
        merAreaItem.isShow = false;
        companyItem.isShow = false;
        bdItem.isShow = false;
        artifNmItem.isShow = false;
        certidItem.isShow = false;
        relateInsCdItem.isShow = false;
        agentItem.isShow = false;
        relateContactMobileItem.isShow = false;
        ywyMobileNoItem.isShow = false;
        printJcItem.isShow = false;
        tradeDescItem.isShow = false;
        serialItem.isShow = false;

        openCardNameItem.isShow = false;
        bankMangerPhoneItem.isShow = false;
        openCardCidItem.isShow = false;
        openCardPhoneItem.isShow = false;
        shopItem.isShow = false;
        shopAddrItem.isShow = false;
        extTypeItem.isShow = false;
        wishItem.isShow = false;
        remarkItem.isShow = false;
    }

    /**
     * Each FieldRes picks one row by fieldFlag and, through handExt, shows it and applies its
     * title, editability, mandatory flag and placeholder; when detail is given, the matching
     * detail value becomes the row's content. Flags with no case are ignored. Any exception, such
     * as a null list or a null fieldFlag (a switch on a null String throws), ends the loop, and
     * the rows shown so far stay shown.
     */
    private void initExtView(List<FieldRes> fieldList, BankDetailRes bankDetailRes) {
        try {
            for (FieldRes fieldRes : fieldList) {
                switch (fieldRes.fieldFlag) {
                    case "1-1":
                        handExt(fieldRes, merNoItem, bankDetailRes != null ? bankDetailRes.mchntCd : "");
                        break;
                    case "1-2":
                        handExt(fieldRes, merNameItem, bankDetailRes != null ? bankDetailRes.insNameCn : "");
                        break;
                    case "1-3":
                        handExt(fieldRes, merContactItem, bankDetailRes != null ? bankDetailRes.contactPerson : "");
                        break;
                    case "1-4":
                        handExt(fieldRes, merPhoneItem, bankDetailRes != null ? bankDetailRes.contactMobile : "");
                        break;
                    case "1-5":
                        handExt(fieldRes, merAddressItem, bankDetailRes != null ? bankDetailRes.contactAddr : "");
                        break;
                    case "1-6":
                        handExt(fieldRes, merAreaItem, bankDetailRes != null ? bankDetailRes.mchntArea : "");
                        break;
                    case "1-7":
                        handExt(fieldRes, companyItem, bankDetailRes != null ? bankDetailRes.relateBelongMgrUsr : "");
                        break;
                    case "1-8":
                        handExt(fieldRes, bdItem, bankDetailRes != null ? bankDetailRes.relateEnterUsr : "");
                        break;
                    case "1-9":
                        handExt(fieldRes, artifNmItem, bankDetailRes != null ? bankDetailRes.artifNm : "");
                        break;
                    case "1-10":
                        handExt(fieldRes, certidItem, bankDetailRes != null ? bankDetailRes.certifId : "");
                        break;
                    case "1-11":
                        handExt(fieldRes, relateInsCdItem, bankDetailRes != null ? bankDetailRes.relateInsCd : "");
                        break;
                    case "1-12":
                        handExt(fieldRes, agentItem, bankDetailRes != null ? bankDetailRes.relateInsNameCn : "");
                        break;
                    case "1-13":
                        handExt(fieldRes, relateContactMobileItem, bankDetailRes != null ? bankDetailRes.relateContactMobile : "");
                        break;
                    case "1-14":
                        handExt(fieldRes, ywyMobileNoItem, bankDetailRes != null ? bankDetailRes.ywyMobileNo : "");
                        break;
                    case "1-15":
                        handExt(fieldRes, printJcItem, bankDetailRes != null ? bankDetailRes.insNmJcCn : "");
                        break;
                    case "1-16":
                        handExt(fieldRes, tradeDescItem, bankDetailRes != null ? bankDetailRes.tradeDesc : "");
                        break;
                    case "1-17":
                        handExt(fieldRes, serialItem, bankDetailRes != null ? bankDetailRes.monthJournal : "");
                        break;
                    case "2-1":
                        handExt(fieldRes, bankNoItem, bankDetailRes != null ? bankDetailRes.cardBankInsCd : "");
                        break;
                    case "2-2":
                        handExt(fieldRes, bankNameItem, bankDetailRes != null ? bankDetailRes.cardBankInsName : "");
                        // For a new record the bank name stays editable even when config says
                        // updFlag is not "1", because bank selection starts from this row.
                        if (isFirst) {
                            bankNameItem.isEditable = true;
                        }
                        break;
                    case "2-3":
                        handExt(fieldRes, bankMangerItem, bankDetailRes != null ? bankDetailRes.bankUserName : "");
                        break;
                    case "2-4":
                        handExt(fieldRes, bankMangerPhoneItem, bankDetailRes != null ? bankDetailRes.accManageTel : "");
                        break;
                    case "2-5":
                        handExt(fieldRes, openCardNameItem, bankDetailRes != null ? bankDetailRes.outAcntNm : "");
                        break;
                    case "2-6":
                        handExt(fieldRes, openCardCidItem, bankDetailRes != null ? bankDetailRes.outAcntOwnerId : "");
                        break;
                    case "2-7":
                        handExt(fieldRes, openCardPhoneItem, bankDetailRes != null ? bankDetailRes.outAcntTel : "");
                        break;
                    case "3-1":
                        handExt(fieldRes, shopItem, bankDetailRes != null ? bankDetailRes.tmGroupName : "");
                        break;
                    case "3-2":
                        handExt(fieldRes, shopAddrItem, bankDetailRes != null ? bankDetailRes.shopAddr : "");
                        break;
                    // The picker's code is stored only when detail is present; "01" and "02" are
                    // shown with their labels, while any other code shows empty text and so leaves
                    // the existing content.
                    case "3-3": {
                        String expStr = "";
                        if (bankDetailRes != null) {
                            extTypeItem.extType = bankDetailRes.expType;
                            if ("01".equals(bankDetailRes.expType)) {
                                expStr = "代理拓展";
                            } else if ("02".equals(bankDetailRes.expType)) {
                                expStr = "银行拓展";
                            }
                        }
                        handExt(fieldRes, extTypeItem, expStr);

                        break;
                    }
                    // Same pattern as the row above: "G" and "S" get labels, any other code gives
                    // empty text, which handExt ignores.
                    case "3-4": {
                        String str = "";
                        if (bankDetailRes != null) {
                            wishItem.wishType = bankDetailRes.wishCardType;
                            if ("G".equals(bankDetailRes.wishCardType)) {
                                str = "对公";
                            } else if ("S".equals(bankDetailRes.wishCardType)) {
                                str = "对私";
                            }

                        }
                        handExt(fieldRes, wishItem, str);
                        break;
                    }
                    case "3-5":
                        handExt(fieldRes, remarkItem, bankDetailRes != null ? bankDetailRes.remark : "");
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one field rule to a row. For example, inputType "1", updFlag "0" and allowNull "1"
     * give isExSelect true, isEditable false and isMustInput false; any allowNull other than "1",
     * null included, makes the row mandatory.
     */
    private void handExt(FieldRes fieldRes, BaseItem item, String content) {
        item.isShow = true;
        if (!TextUtils.isEmpty(fieldRes.chineseNm)) {
            item.title = fieldRes.chineseNm;
        }
        item.isExSelect = "1".equals(fieldRes.inputType);
        item.isEditable = "1".equals(fieldRes.updFlag);
        item.isMustInput = !"1".equals(fieldRes.allowNull);
        // Empty content never overwrites a row, so calling with "" only changes visibility and
        // rules.
        if (!TextUtils.isEmpty(content)) {
            item.content = content;
        }
        // The placeholder is set through the first matching row type; a row of any other type
        // keeps its own hint.
        if (!TextUtils.isEmpty(fieldRes.placeHolderMsg)) {
            if (item instanceof OpenShopItem) {
                ((OpenShopItem) item).contentHint = fieldRes.placeHolderMsg;
            } else if (item instanceof TipsTitleContentEditArrowItem) {
                ((TipsTitleContentEditArrowItem) item).contentHint = fieldRes.placeHolderMsg;
            } else if (item instanceof BankMchntItem) {
                ((BankMchntItem) item).contentHint = fieldRes.placeHolderMsg;
            } else if (item instanceof TitleContentEditItem) {
                ((TitleContentEditItem) item).contentHint = fieldRes.placeHolderMsg;
            } else if (item instanceof TipsTitleContentArrowItem) {
                ((TipsTitleContentArrowItem) item).contentHint = fieldRes.placeHolderMsg;
            }
        }

    }

    /**
     * 是否可完全编辑
     */
    private boolean isCanEditeMchnt;

    /**
     * 提交数据
     */
    private void doCommit() {
        // Nothing is sent unless every visible mandatory row has content; checkData has already
        // shown a toast for the first one that is empty.
        if (!checkData()) {
            return;
        }

        // Every row is copied, hidden ones included, so a hidden row still sends whatever content
        // it holds (possibly empty or left from earlier data).
        CardBankRes bankRes = new CardBankRes();
        bankRes.mchntCd = merNoItem.content;
        bankRes.insNameCn = merNameItem.content;
        bankRes.contactPerson = merContactItem.content;
        bankRes.contactMobile = merPhoneItem.content;
        bankRes.contactAddr = merAddressItem.content;
        bankRes.mchntArea = merAreaItem.content;
        bankRes.relateBelongMgrUsr = companyItem.content;
        bankRes.relateEnterUsr = bdItem.content;
        bankRes.artifNm = artifNmItem.content;
        bankRes.certifId = certidItem.content;
        bankRes.relateInsCd = relateInsCdItem.content;
        bankRes.relateInsNameCn = agentItem.content;
        bankRes.relateInsNameCn = agentItem.content;

        bankRes.relateContactMobile = relateContactMobileItem.content;
        bankRes.ywyMobileNo = ywyMobileNoItem.content;
        bankRes.insNmJcCn = printJcItem.content;
        bankRes.tradeDesc = tradeDescItem.content;
        bankRes.monthJournal = serialItem.content;
        bankRes.cardBankInsCd = bankNoItem.content;
        bankRes.cardBankInsName = bankNameItem.content;
        bankRes.bankUserName = bankMangerItem.content;

        bankRes.tmGroupName = shopItem.content;
        bankRes.shopAddr = shopAddrItem.content;
        bankRes.expType = extTypeItem.extType;
        bankRes.wishCardType = wishItem.wishType;
        bankRes.remark = remarkItem.content;
        bankRes.accManageTel = bankMangerPhoneItem.content;
        bankRes.outAcntNm = openCardNameItem.content;
        bankRes.outAcntOwnerId = openCardCidItem.content;
        bankRes.outAcntTel = openCardPhoneItem.content;

        // In edit mode the request becomes an update tied to the record's batch number, or "" when
        // there is no record or detail.
        if (!isFirst) {
            bankRes.operate = "update";
            bankRes.batchNumber = detailPageRes != null && detailPageRes.detail != null ? detailPageRes.detail.batchNumber : "";
        }

        // On success, other screens listening on EventBus get a KeyWordsMessage with empty text;
        // then the result screen opens and this one closes. On failure the server message is shown
        // and the form stays open.
        DataManager.getInstance().addMechntCard(bankRes, new OnDataListener() {
            @Override
            public void callBack(final HttpStatus httpStatus) {
                if (httpStatus.success) {
                    EventBus.getDefault().post(new KeyWordsMessage(""));
                    BankSubmitResultActivity.toThere(BankOpenActivity.this);
                    finish();
                } else {
                    toast(httpStatus.msg);
                }
            }
        });
    }

    /**
     * Checks rows in a fixed order and stops at the first failure, so the user sees one message
     * per submit; remarkItem is not in this chain.
     */
    private boolean checkData() {
        if (!checkItemData(bankNameItem)) {
            return false;
        }
        if (!checkItemData(bankNoItem)) {
            return false;
        }
        if (!checkItemData(bankMangerItem)) {
            return false;
        }

        if (!checkItemData(bankMangerPhoneItem)) {
            return false;
        }
        if (!checkItemData(openCardNameItem)) {
            return false;
        }
        if (!checkItemData(openCardPhoneItem)) {
            return false;
        }
        if (!checkItemData(openCardCidItem)) {
            return false;
        }
        if (!checkItemData(merNoItem)) {
            return false;
        }
        if (!checkItemData(merNameItem)) {
            return false;
        }
        if (!checkItemData(merContactItem)) {
            return false;
        }
        if (!checkItemData(merPhoneItem)) {
            return false;
        }
        if (!checkItemData(merAddressItem)) {
            return false;
        }
        if (!checkItemData(merAreaItem)) {
            return false;
        }
        if (!checkItemData(companyItem)) {
            return false;
        }
        if (!checkItemData(bdItem)) {
            return false;
        }
        if (!checkItemData(artifNmItem)) {
            return false;
        }

        if (!checkItemData(certidItem)) {
            return false;
        }

        if (!checkItemData(relateInsCdItem)) {
            return false;
        }
        if (!checkItemData(agentItem)) {
            return false;
        }
        if (!checkItemData(relateContactMobileItem)) {
            return false;
        }
        if (!checkItemData(ywyMobileNoItem)) {
            return false;
        }
        if (!checkItemData(printJcItem)) {
            return false;
        }
        if (!checkItemData(tradeDescItem)) {
            return false;
        }
        if (!checkItemData(serialItem)) {
            return false;
        }
        if (!checkItemData(shopItem)) {
            return false;
        }
        if (!checkItemData(shopAddrItem)) {
            return false;
        }
        if (!checkItemData(extTypeItem)) {
            return false;
        }
        if (!checkItemData(wishItem)) {
            return false;
        }
        return true;
    }

    /**
     * Only a row that is visible, mandatory and empty fails. For example, a shown mandatory
     * merPhoneItem with content "" shows its title followed by "不能为空" and returns false, while a
     * hidden row always passes.
     */
    private boolean checkItemData(BaseItem item) {
        if (item.isShow && item.isMustInput && TextUtils.isEmpty(item.content)) {
            toast(item.title + "不能为空");
            return false;
        }
        return true;
    }

    /**
     * 加载网络数据
     */
    private void doLoadNetData() {
        // With no merchant code there is nothing to look up, which is the case at start-up unless
        // the intent gave one.
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }

        // Looks up the merchant under the bank number currently stored in the manager, which may
        // be "" if no bank has been picked yet.
        DataManager.getInstance().getMchntByBank(mchntCd, BankOpenManager.getInstance().getBankNo(), new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    CardBankRes bankRes = (CardBankRes) httpStatus.obj;
                    // A successful reply with no object is reported as empty data; otherwise each
                    // row is filled only from non-empty values, so blanks from the server keep
                    // what is already there.
                    if (bankRes != null) {
                        handMechntByBankView(merNameItem, bankRes.insNameCn);
                        handMechntByBankView(merContactItem, bankRes.contactPerson);
                        handMechntByBankView(merPhoneItem, bankRes.contactMobile);
                        handMechntByBankView(merAddressItem, bankRes.contactAddr);
                        handMechntByBankView(merAreaItem, bankRes.mchntArea);
                        handMechntByBankView(companyItem, bankRes.relateBelongMgrUsr);
                        handMechntByBankView(bdItem, bankRes.relateEnterUsr);
                        handMechntByBankView(artifNmItem, bankRes.artifNm);
                        handMechntByBankView(certidItem, bankRes.certifId);
                        handMechntByBankView(relateInsCdItem, bankRes.relateInsCd);
                        handMechntByBankView(agentItem, bankRes.relateInsNameCn);
                        handMechntByBankView(relateContactMobileItem, bankRes.relateContactMobile);
                        handMechntByBankView(ywyMobileNoItem, bankRes.ywyMobileNo);
                        handMechntByBankView(printJcItem, bankRes.insNmJcCn);
                        handMechntByBankView(tradeDescItem, bankRes.tradeDesc);
                        handMechntByBankView(serialItem, bankRes.monthJournal);
                        handMechntByBankView(bankMangerItem, bankRes.bankUserName);
                        handMechntByBankView(shopItem, bankRes.tmGroupName);
                        handMechntByBankView(shopAddrItem, bankRes.shopAddr);
                        // These two rows show the label of the code, and keep the code they submit.
                        if (!TextUtils.isEmpty(bankRes.expType)) {
                            extTypeItem.extType = bankRes.expType;
                        }
                        handMechntByBankView(extTypeItem, label(BankOpenManager.getInstance().getExtList(), bankRes.expType));
                        if (!TextUtils.isEmpty(bankRes.wishCardType)) {
                            wishItem.wishType = bankRes.wishCardType;
                        }
                        handMechntByBankView(wishItem, label(BankOpenManager.getInstance().getWisList(), bankRes.wishCardType));
                        handMechntByBankView(remarkItem, bankRes.remark);
                        handMechntByBankView(bankMangerPhoneItem, bankRes.accManageTel);
                        handMechntByBankView(openCardNameItem, bankRes.outAcntNm);
                        handMechntByBankView(openCardPhoneItem, bankRes.outAcntTel);
                        handMechntByBankView(openCardCidItem, bankRes.outAcntOwnerId);
                    } else {
                        toast("数据为空");
                    }
                } else {
                    toast(httpStatus.msg);
                }

            }
        });
    }

    /**
     * The text a picker shows for this code; an unknown code shows as it is.
     */
    private static String label(List<GetSelectListRes.DataBean> options, String code) {
        // Returns the text of the first option whose value equals the code, or the code itself.
        // For example, a code found in no option is shown as that code; a null code matches
        // nothing, returns null, and handMechntByBankView then skips it.
        for (GetSelectListRes.DataBean option : options) {
            if (option.value.equals(code)) {
                return option.text;
            }
        }
        return code;
    }

    /**
     * Writes a non-empty value into the row and schedules a refresh of just that row; empty values
     * change nothing.
     */
    private void handMechntByBankView(BaseItem baseItem, String str) {
        if (!TextUtils.isEmpty(str)) {
            baseItem.content = str;
            notifyDataRefresh(baseItem);
        }
    }

    /**
     * 页面数据刷新
     */
    public void notifyDataRefresh() {
        // Rebinds every row; used after visibility changes, where many rows change at once.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 列表部分数据刷新
     */
    public void notifyDataRefresh(final int position) {
        // Rebinds one position after 50 ms, and skips it when getActivity() yields null by then.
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
     * 列表部分数据刷新
     */
    public synchronized void notifyDataRefresh(BaseItem item) {
        // Runnables are recorded so releaseObj can cancel the ones still pending. Each one leaves
        // the list when it runs.
        RefreshRunnable runnable = new RefreshRunnable(item, getActivity());
        refreshRunnableList.add(runnable);
        // The 30 ms delay goes through the shared main-looper handler, so rows changed in a
        // network callback are rebound on the main thread, each by its own posted task.
        mHandler.postDelayed(runnable, 30);
    }

    /**
     * Rebinds one row once its delay ends; it holds the activity weakly, so a task pending after
     * the activity goes away holds no strong reference to it.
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
            // Removes itself first, holding the same monitor as notifyDataRefresh(BaseItem), so
            // releaseObj never cancels a task that has already run.
            synchronized (BankOpenActivity.this) {
                refreshRunnableList.remove(this);
            }
            // If the activity reference is gone, the task only logs and does nothing else.
            if (wr.get() == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }
            try {
                // Finds the row's current position by equals and rebinds only the first match; if
                // the row is no longer in the list, nothing is rebound.
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).equals(item)) {
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If the single-row refresh throws, it falls back to rebinding the whole list.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Hook run by the pull-to-refresh listener; it does nothing here.
     */
    protected void onHeadRefresh() {
    }

    /**
     * Cleanup runs after the base onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.e(TAG + " onDestroy()");
        releaseObj();
    }

    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");
        // Releases the shared manager, empties the row list, then cancels this activity's pending
        // refresh tasks; the try keeps a failure here from escaping onDestroy.
        try {
            /**页面item数据释放*/
            BankOpenManager.getInstance().release();
            {
                // The list is cleared in place, so the adapter's list is emptied as well.
                if (mDataList != null) {
                    for (BaseItem baseItem : mDataList) {
                    }
                    mDataList.clear();
                }
                /**释放其他obj*/
                if (mHandler != null && refreshRunnableList != null && refreshRunnableList.size() > 0) {
                    // Only the tracked tasks are removed, because the static handler may also hold
                    // tasks from other instances.
                    for (RefreshRunnable runnable : refreshRunnableList) {
                        mHandler.removeCallbacks(runnable);
                    }
                    refreshRunnableList.clear();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes events to the base class; this activity handles no message codes of its own.
     */
    @Override
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);
        switch (message.what) {

        }
    }

    /**
     * Loading starts from initView through initDataByMchnt, so there is nothing to do here.
     */
    @Override
    protected void initData() {

    }

    /**
     * Opens the form as new or as an edit, given isOpen, but without a record to edit; no merchant
     * code extra is set.
     */
    public static void toThere(Context context, boolean isOpen) {
        Intent intent = new Intent(context, BankOpenActivity.class);
        intent.putExtra(KEY_IS_FIRST, isOpen);
        context.startActivity(intent);
    }

    /**
     * Opens the form with the record under "_model", the extra that initView reads back through
     * getModel() to get detailPageRes.
     */
    public static void toThere(Context context, boolean isFirst, DetailPageRes detailPageRes) {
        Intent intent = new Intent(context, BankOpenActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", detailPageRes);
        context.startActivity(intent);
    }
}
