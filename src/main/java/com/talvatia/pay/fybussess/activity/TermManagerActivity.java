/*
 * Shows a merchant's terminals and lets the user draft and submit new ones. initView reads the
 * merchant code, channel and mode flags from the intent, and onDataRefresh builds a fresh list of
 * BaseItem rows for TermManagerAdapter. In plain mode it queries the registered terminals through
 * DataManager and shows them as LookTermItem rows, filtered by the search key; it then adds an
 * editable TermListItem and a SaveAndNextItem. In look or edit mode the terminals come from the
 * passed RzInfoModel instead. Drafts are blank TermInfoBeans appended to termListItem.termInfList;
 * event-bus messages fill in their photos, address and scan results by index, checkData checks
 * them and termAdd submits them, and notifyDataRefresh redraws one row through RefreshRunnable.
 */
package com.talvatia.pay.fybussess.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.TermManagerAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityTermManagerBinding;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.TermAddressMessage;
import com.talvatia.pay.fybussess.message.TermScanMessage;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.req.AddStoreAndTermInfoModel;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookTermItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookTermPicTitleItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TermListItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LookTermPicTitleItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.SaveAndNextView;
import com.talvatia.pay.http.HttpStatus;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The two listener interfaces make this activity the receiver of the row views' button callbacks,
 * handled below by onSaveBtnClick, onNextBtnClick, addOne and search.
 */
public class TermManagerActivity extends BaseAndroidXActivity<ActivityTermManagerBinding> implements SaveAndNextView.SaveAndNextListener, LookTermPicTitleItemView.OnAddListener {
    private RzInfoModel rzInfoModel;
    /**
     * The channel and merchant keys are written by the two short toThere overloads, and the four
     * flag keys by the third overload together with the "_model" extra.
     */
    private static String KEY_MODEL_MCHNT = "KEY_MODEL_MCHNT";
    private static String KEY_MODEL_CHANNEL = "KEY_MODEL_CHANNEL";
    /**
     * Taken from the intent extra, or from rzInfoModel.mchntCd when the extra is empty; it is sent
     * with every query and with every submit.
     */
    private String mechntCd;
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";
    private static final String KEY_IS_LOOK = "KEY_IS_LOOK";
    private static final String KEY_IS_REJECT = "KEY_IS_REJECT";
    private static final String KEY_IS_EDIT = "KEY_IS_EDIT";
    private String channel;

    private RecyclerView contentRv;
    /**
     * Holds the unsaved terminal drafts. onDataRefresh replaces it on each reload, so events,
     * validation and submit always act on the instance that is current at that moment.
     */
    private TermListItem termListItem = new TermListItem();
    /**
     * The adapter and every RefreshRunnable hold this same list object, which is why setData
     * clears and refills it in place instead of assigning a new list.
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    public TermManagerAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    private final String TAG = getClass().getSimpleName();
    /**
     * Count of existing terminals matched by the last query; drafts are numbered after it, so with
     * 3 matches the first draft is reported as "终端4". It is reset only when the query returns
     * terminals, and it stays 0 in look and edit modes.
     */
    private int firstIndex = 0;
    private boolean isFirst = true;
    private boolean isLook = false;
    private boolean isReject = false;
    private boolean isEdit = false;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Search filter from search(); the empty string lets getShopInfo keep every terminal.
     */
    private String key = "";
    private LookTermItem lookTermItem;

    private PicContentItem shPicItem = new PicContentItem();
    private PicContentItem zdPicItem = new PicContentItem();
    private SaveAndNextItem saveAndNextItem;
    TipsTitleContentEditArrowItem merchntNoItem = new TipsTitleContentEditArrowItem();
    TipsTitleContentEditArrowItem merchntNameItem = new TipsTitleContentEditArrowItem();
    /**
     * Created once and reused in every rebuilt list, unlike the header rows and termListItem,
     * which are recreated on each reload.
     */
    private LookTermPicTitleItem lookTermPicTitleItem = new LookTermPicTitleItem(0, "", "终端列表");

    @Override
    protected void initView() {
        mechntCd = getIntent().getStringExtra(KEY_MODEL_MCHNT);
        channel = getIntent().getStringExtra(KEY_MODEL_CHANNEL);
        isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);
        isLook = getIntent().getBooleanExtra(KEY_IS_LOOK, false);
        rzInfoModel = (RzInfoModel) getModel();
        isReject = getIntent().getBooleanExtra(KEY_IS_REJECT, false);
        isEdit = getIntent().getBooleanExtra(KEY_IS_EDIT, false);
        // Without a merchant code from either the extra or the model, initView stops here, before
        // the list, adapter and refresh handler are set up.
        if (TextUtils.isEmpty(mechntCd) && (rzInfoModel == null || TextUtils.isEmpty(rzInfoModel.mchntCd))) {
            toast("商户号为空");
            return;
        }
        if (TextUtils.isEmpty(mechntCd) && rzInfoModel != null) {
            mechntCd = rzInfoModel.mchntCd;
        }
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        contentRv = findViewById(R.id.contentRv);
        // The cast assumes the RecyclerView's default animator. Turning off change animations lets
        // the single-row updates posted by RefreshRunnable redraw in place without a cross-fade.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) contentRv.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        linearLayoutManager = new LinearLayoutManager(this);
        contentRv.setLayoutManager(linearLayoutManager);
        // The list is emptied before the adapter is built on it, so the first notify shows no old
        // rows.
        mDataList.clear();
        mAdapter = new TermManagerAdapter(mDataList, this);
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);
        // Pull-to-refresh waits 100 ms and then reloads. finishRefresh runs as soon as
        // onDataRefresh returns, and in the network branch that is before the reply arrives.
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
                            onDataRefresh();
                            smartRefreshLayout.finishRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        // Built once: the save button "继续添加" adds a draft, and the next button "提交" submits.
        // onDataRefresh and addOne switch it on and off through isShow.
        saveAndNextItem = new SaveAndNextItem(0, "005016", true, "继续添加", true, "提交");
        saveAndNextItem.isSaveBtnBlue = true;
        // First load; it runs only after mechntCd has been settled above.
        onDataRefresh();
        // The floating add button does the same as the "继续添加" button, behind the same
        // fast-double-click guard.
        mVB.addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                addOne();
            }
        });
        // The add area is hidden in look mode, so adding is then possible only where the list rows
        // offer it.
        if (isLook) {
            mVB.xfTermLl.setVisibility(View.GONE);
        } else {
            mVB.xfTermLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    /**
     * Appends at most the first 100 returned terminals. A terminal is kept when the key is empty
     * or occurs in its terminal id or serial number, and titles count only the kept ones. Example:
     * key "12" with ids "123" and "456" and serials "x" and "812" keeps both, titled 终端1 and 终端2,
     * and leaves firstIndex at 2.
     */
    private void getShopInfo(List<BaseItem> list, QueryAllRegisterInfRes res, String key) throws Exception {
        try {
            if (res.mchntTermQuerys != null && res.mchntTermQuerys.size() > 0) {
                firstIndex = 0;
                int maxLen = res.mchntTermQuerys.size();
                XLog.d("maxLen:" + maxLen);
                if (maxLen > 100) {
                    maxLen = 100;
                }
                for (int i = 0; i < maxLen; i++) {
                    QueryAllRegisterInfRes.MchntTermQueryBean term = res.mchntTermQuerys.get(i);
                    // The null checks guard only the contains calls; with an empty key every entry
                    // is kept, including a null one.
                    if (TextUtils.isEmpty(key) || ((term != null && term.tmTalvatiaId.contains(key)) || term != null && term.tmSerialNo.contains(key))) {
                        firstIndex++;
                        // lookTermItem keeps only the last row built. The flag before the merchant
                        // name is the negation of the logged-in user's isShowZDButton.
                        lookTermItem = new LookTermItem(0, "", "终端" + firstIndex, term, true, true, mechntCd, !LoginCtrl.getInstance().getUserModel().isShowZDButton(), res.insMchntInf.insNameCn, res.insMchntInf.cupAssMchntCd);
                        list.add(lookTermItem);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a brand-new row list on each call. The merchant header rows appear only when an
     * RzInfoModel was passed, and the mode flags then decide visibility through each row's isShow.
     */
    private void onDataRefresh() {
        XLog.e(TAG + " ---------->数据来源于网络");
        final List<BaseItem> data = new ArrayList<>();
        if (rzInfoModel != null) {
            data.add(shPicItem = new PicContentItem(0, "", "商户信息"));
            data.add(merchntNoItem = new TipsTitleContentEditArrowItem(0, "", "商户编号", rzInfoModel.mchntCd, 40, "请输入商户编号", false, false, true));
            data.add(merchntNameItem = new TipsTitleContentEditArrowItem(0, "", "商户名称", rzInfoModel.insNameCn, 40, "请输入商户名称", false, false, true));
            data.add(zdPicItem = new PicContentItem(0, "", "终端信息"));
        }
        data.add(lookTermPicTitleItem);
        // A fresh TermListItem drops any drafts that were not submitted. isHlb is true only when
        // the channel extra is exactly "HLB".
        termListItem = new TermListItem(0, "005017");
        termListItem.mechntCd = mechntCd;
        termListItem.isHlb = "HLB".equals(channel);
        // Look mode shows the merchant header rows and hides the list title. termListItem.isShow
        // is set only here, and it shows the editable list only when isEdit is also set.
        if (isLook) {
            shPicItem.isShow = true;
            merchntNoItem.isShow = true;
            merchntNameItem.isShow = true;
            zdPicItem.isShow = true;
            lookTermPicTitleItem.isShow = false;
            if (isEdit) {//展示编辑界面
                termListItem.isShow = true;
            } else {
                termListItem.isShow = false;
            }
        } else {
            shPicItem.isShow = false;
            merchntNoItem.isShow = false;
            merchntNameItem.isShow = false;
            zdPicItem.isShow = false;
            lookTermPicTitleItem.isShow = true;
        }
        // isEdit is tested before isLook, so edit mode wins when both are set. The list is built
        // straight from the model's termInfos reference, so edits land in that model object.
        if (isEdit) {//展示编辑界面
            try {
                data.add(termListItem);
                termListItem.termInfList = rzInfoModel.termInfos;
                data.add(saveAndNextItem);
                saveAndNextItem.isShow = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            setData(data);
        } else if (isLook) {
            try {
                data.add(termListItem);
                termListItem.termInfList = rzInfoModel.termInfos;
                termListItem.isLook = true;
                data.add(saveAndNextItem);
                saveAndNextItem.isShow = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
            setData(data);
        } else {
            // Plain mode waits for the server. Only the callback calls setData, and it builds yet
            // another TermListItem, so the instance made above is replaced before it is ever
            // shown.
            DataManager.getInstance().queryAllRegisterInf(mechntCd, new OnDataListener<QueryAllRegisterInfRes>() {
                @Override
                public void callBack(HttpStatus<QueryAllRegisterInfRes> res) {
                    // On failure or an empty reply no terminal rows are added, but the callback
                    // still appends the draft list and buttons below.
                    if (res.success && res.obj != null) {
                        try {
                            getShopInfo(data, res.obj, key);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        termListItem = new TermListItem(0, "005017");
                        termListItem.mechntCd = mechntCd;
                        termListItem.isHlb = "HLB".equals(channel);
                        data.add(termListItem);
                        data.add(saveAndNextItem);
                        // Submit stays hidden until addOne creates the first draft.
                        saveAndNextItem.isShow = false;
                        setData(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * With null or empty input the current rows are kept and only redrawn; otherwise the shared
     * list is refilled in place.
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
     * Opens plain mode for a merchant code, with no channel, so isHlb ends up false.
     */
    public static void toThere(Context context, String mechntCd) {
        Intent intent = new Intent(context, TermManagerActivity.class);
        intent.putExtra(KEY_MODEL_MCHNT, mechntCd);
        context.startActivity(intent);
    }

    /**
     * Same as the single-argument form, plus the channel that decides isHlb.
     */
    public static void toThere(Context context, String mechntCd, String channel) {
        Intent intent = new Intent(context, TermManagerActivity.class);
        intent.putExtra(KEY_MODEL_MCHNT, mechntCd);
        intent.putExtra(KEY_MODEL_CHANNEL, channel);
        context.startActivity(intent);
    }

    /**
     * Opens look or edit mode. The model travels under the "_model" extra, and initView reads it
     * back through getModel().
     */
    public static void toThere(Context context, boolean isFirst, RzInfoModel rzInfoModel, boolean isLook, boolean isReject, boolean isEdit) {
        Intent intent = new Intent(context, TermManagerActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", rzInfoModel);
        intent.putExtra(KEY_IS_LOOK, isLook);
        intent.putExtra(KEY_IS_REJECT, isReject);
        intent.putExtra(KEY_IS_EDIT, isEdit);
        context.startActivity(intent);
    }

    @Override
    public void onSaveBtnClick(BaseItem baseItem, MechntNetSaveListener listener) {
        XLog.d("TermManagerActivity 继续添加");
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        addOne();
    }

    @Override
    public void onNextBtnClick(BaseItem baseItem) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        XLog.d("TermManagerActivity onNextbtnClick");
        // Validates with toasts, then submits the whole draft list as termInfList. On success the
        // reload replaces termListItem, so the drafts disappear from the editor; on failure the
        // server message is shown and the drafts stay.
        if (checkData(true)) {
            List<AddStoreAndTermInfoModel.TermInfoBean> list = termListItem.termInfList;
            AddStoreAndTermInfoModel body = new AddStoreAndTermInfoModel();
            body.mchntCd = mechntCd;
            body.termInfList = list;
            if (termListItem.termInfList != null && !termListItem.termInfList.isEmpty()) {
                for (int i = 0; i < termListItem.termInfList.size(); i++) {
                    if (!termListItem.termInfList.get(i).isNetData) {
                        break;
                    }
                }
            }
            DataManager.getInstance().termAdd(mechntCd, null, body, new OnDataListener() {
                @Override
                public void callBack(HttpStatus res) {
                    if (res.success) {
                        AppInfoUtils.toast("终端添加成功");
                        onDataRefresh();
                    } else {
                        AppInfoUtils.toast(res.msg);
                    }
                }
            });
        }
    }

    /**
     * Checks the drafts in order and stops at the first empty field. The order is serial number,
     * terminal id, model and type; the province, city, county, address and three photos are
     * required only when isSameToShop is "0". A null or empty list passes.
     */
    private boolean checkData(boolean isNeedToast) {
        List<AddStoreAndTermInfoModel.TermInfoBean> list = termListItem.termInfList;
        if (list != null && list.size() > 0) {
            XLog.d("termList size:" + list.size());
            for (int i = 0; i < list.size(); i++) {
                AddStoreAndTermInfoModel.TermInfoBean termInfos = list.get(i);
                if (TextUtils.isEmpty(termInfos.tmSerialNo)) {
                    // The reported number continues after the existing terminals: the second draft
                    // (i=1) with firstIndex 3 is reported as "终端5".
                    toast(isNeedToast, "终端" + (i + 1 + firstIndex) + "终端序列号不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(termInfos.tmTalvatiaId)) {
                    toast(isNeedToast, "终端" + (i + 1 + firstIndex) + "终端号不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(termInfos.tmModel)) {
                    toast(isNeedToast, "终端" + (i + 1 + firstIndex) + "终端型号不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(termInfos.tmType)) {
                    toast(isNeedToast, "终端" + (i + 1 + firstIndex) + "终端大类不能为空,请点输入正确的终端序列号");
                    return false;
                }
                if ("0".equals(termInfos.isSameToShop)) {
                    if (TextUtils.isEmpty(termInfos.provCd)) {
                        toast(isNeedToast, "终端" + (i + 1 + firstIndex) + "终端布放所在地区省不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(termInfos.cityCd)) {
                        toast(isNeedToast, "终端" + (i + 1 + firstIndex) + "终端布放所在地区市不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(termInfos.countyCd)) {
                        toast(isNeedToast, "终端" + (i + 1 + firstIndex) + "终端布放所在地区区县不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(termInfos.tmInstArea)) {
                        toast(isNeedToast, "终端" + (i + 1 + firstIndex) + "终端布放地址不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(termInfos.doorHeaderPic)) {
                        toast(isNeedToast, "终端" + (i + 1 + firstIndex) + "门头照不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(termInfos.builtInPic)) {
                        toast(isNeedToast, "终端" + (i + 1 + firstIndex) + "内设照不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(termInfos.cashierPic)) {
                        toast(isNeedToast, "终端" + (i + 1 + firstIndex) + "收银台照不能为空");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Lets checkData validate either silently or with a toast.
     */
    protected void toast(boolean isNeedToast, String msg) {
        if (isNeedToast) {
            AppInfoUtils.toast(msg);
        }
    }

    /**
     * Handles event-bus replies from the draft rows. Each reply writes into
     * termListItem.termInfList at the index it carries, then schedules a redraw of that row.
     */
    @Override
    public void onEventMainThread(BaseMessage msg) {
        super.onEventMainThread(msg);
        switch (msg.what) {
            // For item key "005021", clickPosition is a tag followed by the row index. For example
            // "LICENSE_RIGHT2" sets the built-in photo of draft 2; LICENSE_LEFT sets the door
            // photo and AGREEMENT_CENTER the cashier photo.
            case MessageType.MECHNT_OCR: {
                MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) msg;
                String id = mechntOcrMessage.itemKey;
                String clickPosition = mechntOcrMessage.clickPosition + "";
                String path = mechntOcrMessage.sysFileNm;
                String licenseNumber = mechntOcrMessage.value1;
                String licenseValidDate = mechntOcrMessage.value2;
                String ppInsCd = mechntOcrMessage.value3;

                XLog.d(TAG + " mechntOcrMessage-itemKey:" + id);
                XLog.d(TAG + " mechntOcrMessage-clickPosition:" + clickPosition);
                XLog.d(TAG + " mechntOcrMessage-sysFileNm:" + path);
                XLog.d(TAG + " mechntOcrMessage-value1:" + licenseNumber);
                XLog.d(TAG + " mechntOcrMessage-value2:" + licenseValidDate);
                XLog.d(TAG + " mechntOcrMessage-value3:" + ppInsCd);

                try {
                    switch (id) {
                        case "005021"://终端照片
                            if (clickPosition.contains("LICENSE_LEFT")) {
                                String indexStr = clickPosition.replaceAll("LICENSE_LEFT", "");
                                termListItem.termInfList.get(Integer.valueOf(indexStr)).doorHeaderPic = path;
                                XLog.i(TAG + "  index=" + indexStr);
                                notifyDataRefresh(termListItem);
                            } else if (clickPosition.contains("LICENSE_RIGHT")) {
                                String indexStr = clickPosition.replaceAll("LICENSE_RIGHT", "");
                                termListItem.termInfList.get(Integer.valueOf(indexStr)).builtInPic = path;
                                XLog.i(TAG + "  index=" + indexStr);
                                notifyDataRefresh(termListItem);
                            } else if (clickPosition.contains("AGREEMENT_CENTER")) {
                                String indexStr = clickPosition.replaceAll("AGREEMENT_CENTER", "");
                                termListItem.termInfList.get(Integer.valueOf(indexStr)).cashierPic = path;
                                XLog.i(TAG + "  index=" + indexStr);
                                notifyDataRefresh(termListItem);
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Only the chosen place's snippet is stored, as the install address of the draft at
            // the given position.
            case MessageType.TERM_BF_ADDRESS: {
                TermAddressMessage termAddressMessage = (TermAddressMessage) msg;
                if (termAddressMessage != null) {
                    PoiItem poiItem = termAddressMessage.poiItem;
                    int position = termAddressMessage.position;
                    XLog.d(TAG + "点击确定:" + new Gson().toJson(poiItem) + ",position:" + position);
                    poiItem.getLatLonPoint();
                    termListItem.termInfList.get(position).tmInstArea = poiItem.getSnippet();
                    notifyDataRefresh(termListItem);
                }
            }
            break;
            case MessageType.MECHNT_TERM_SCAN:
                // Type 1 is the replace form's request (TermXgView in TermHjActivity), which that
                // screen answers with its own scanner.
                if (((TermScanMessage) msg).type == 1) {
                    break;
                }
                // Kept after the scanner opens, so onActivityResult knows which draft row the
                // barcode belongs to.
                termScanMessage = (TermScanMessage) msg;
                XLog.d(TAG + " onEventMainThread()-MECHNT_TERM_SCAN-position: " + termScanMessage.position);
                CustomCaptureActivity.toThere(this, "将条码放入取景框中即可自动扫描", false);
                break;
        }
    }

    /**
     * Written only by MECHNT_TERM_SCAN messages; until the first one arrives it stays null and
     * scan results are ignored.
     */
    private TermScanMessage termScanMessage;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 1 that carries data is used; its SCAN_RESULT extra
        // goes to the adapter at the stored row position.
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (data == null) return;
            try {
                String barCode = data.getStringExtra("SCAN_RESULT");//这个地方的名字要注意一下
                XLog.i(TAG + " onActivityResult()-barCode: " + barCode);
                if (termScanMessage != null) {
                    XLog.i(TAG + "  notifyTermScanResult()-start " + barCode);
                    mAdapter.notifyScanResult(barCode, termScanMessage.position);
                    XLog.i(TAG + "  notifyTermScanResult()-end");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends a blank draft when checkIsCanAdd allows it. It then copies firstIndex into the list
     * item for numbering, shows the submit row and scrolls to the end.
     */
    @Override
    public void addOne() {
        if (checkIsCanAdd()) {
            AddStoreAndTermInfoModel.TermInfoBean saving = new AddStoreAndTermInfoModel.TermInfoBean();
            termListItem.termInfList.add(saving);
            termListItem.firstIndex = firstIndex;
            notifyDataRefresh(termListItem);
            saveAndNextItem.isShow = true;
            notifyDataRefresh(saveAndNextItem);
            scrollToEnd();
        }
    }

    /**
     * The 500 ms delay gives the new row time to be laid out before scrolling to the list's bottom
     * edge.
     */
    private void scrollToEnd() {
        mVB.termNetScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mVB.termNetScrollView.smoothScrollTo(0, mVB.contentRv.getBottom());
            }
        }, 500);
    }

    /**
     * Stores the filter and reloads. Only the network branch of onDataRefresh reads the key, so
     * look and edit modes show no change.
     */
    @Override
    public void search(String result) {
        XLog.d("result:" + result);
        key = result;
        try {
            XLog.e(TAG + " onHeadRefresh() by key");
            onDataRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cap of 100 counts drafts only. Existing terminals are capped separately, at 100 shown
     * rows, in getShopInfo.
     */
    private boolean checkIsCanAdd() {
        if (termListItem.termInfList != null) {
            if (termListItem.termInfList.size() >= 100) {
                toast("最多支持添加100个终端，如需继续添加，请前往平台操作！");
                return false;
            }
        }
        return true;
    }

    /**
     * Each call posts its own runnable 30 ms later on mHandler. Calls made in one handler pass,
     * such as the two in addOne, therefore each redraw their own row.
     */
    public synchronized void notifyDataRefresh(BaseItem item) {
        RefreshRunnable runnable = new RefreshRunnable(item, getActivity(), mDataList, mAdapter);
        mHandler.postDelayed(runnable, 30);
    }

    /**
     * Static and holding the activity only weakly, so a pending post does not keep a finished
     * activity alive; it gives up once that activity has been collected.
     */
    private static class RefreshRunnable implements Runnable {
        private static final String TAG = "RefreshRunnable";
        private BaseItem item;
        private WeakReference<Activity> wr;
        private List<BaseItem> mDataList = new ArrayList<>();
        private TermManagerAdapter mAdapter;

        public RefreshRunnable(BaseItem item, Activity act, List<BaseItem> mDataList, TermManagerAdapter mAdapter) {
            this.item = item;
            wr = new WeakReference<>(act);
            this.mDataList = mDataList;
            this.mAdapter = mAdapter;
        }

        @Override
        public void run() {
            if (wr.get() == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }
            // Redraws the first row equal to the item; if the item is no longer in the list
            // nothing is redrawn. Any exception falls back to redrawing the whole list.
            try {
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).equals(item)) {
                        if (mAdapter != null) {
                            mAdapter.notifyItemChanged(i);
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
