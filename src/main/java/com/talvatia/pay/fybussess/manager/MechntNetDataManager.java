/*
 * Holds the state of a multi-step merchant onboarding flow in one lazily created singleton. This
 * includes the merchant code, the clue id, progress counters, the form item lists for each step,
 * legal-person and company details, and option lists loaded from the server. The save methods send
 * each step's request through DataManager. When a listener is given, a successful save deletes
 * that step's local SQLite draft through SqliteProductManager and reports to the listener;
 * otherwise it shows a toast. init or initContext must run first, because the dialog and finish
 * steps use the weakly held Context. release clears the cached lists and drops the singleton, so
 * the next getInstance starts from default values.
 */
package com.talvatia.pay.fybussess.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.mechntnet.SubmitResultActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.dialog.DeleteTipsDialog;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.JoinTipsDialog;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.listener.OnBankNameListener;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.ToastMessage;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.req.AddStoreAndTermInfoModel;
import com.talvatia.pay.fybussess.model.req.GetSelectListReq;
import com.talvatia.pay.fybussess.model.req.MechntSaveBaseReq;
import com.talvatia.pay.fybussess.model.req.SaveBusiModel;
import com.talvatia.pay.fybussess.model.req.SaveBusinessLicencesModel;
import com.talvatia.pay.fybussess.model.req.SaveSettleModel;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.MechntSaveBaseRes;
import com.talvatia.pay.fybussess.model.res.SaveBusiRes;
import com.talvatia.pay.fybussess.model.res.SaveBusinessLicencesRes;
import com.talvatia.pay.fybussess.model.res.SaveSettleRes;
import com.talvatia.pay.fybussess.model.res.SettleQueryInterBanksRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.MechntNetTogetherItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.RejectReasonItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.saas.manager.SqliteProductManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * All state lives in instance fields of the one shared object, so values set on one screen stay
 * visible to later screens until release() drops the instance.
 */
public class MechntNetDataManager {
    private static final String TAG = "MechntNetDataManager";

    /**
     * A weak reference keeps the singleton from holding an Activity alive. getContext therefore
     * returns null if no init call has happened or the context has been collected.
     */
    private WeakReference<Context> mContext;

    private Context getContext() {
        return mContext == null ? null : mContext.get();
    }

    /**
     * The constructor is private, so the only way to get an instance is getInstance.
     */
    private MechntNetDataManager() {
        XLog.i(TAG + " new MechntNetDataManager():初始化");
    }

    /**
     * Both start empty, and their setters ignore null or empty input. Once set, each can only be
     * replaced by another non-empty value.
     */
    private String mechntCd = "";
    private String clueId = "";

    /**
     * Starts as TYPE_NONE. This class only stores and returns it.
     */
    private MechntCategoryModel mechntCategoryModel = MechntCategoryModel.TYPE_NONE;

    /**
     * 退件原因
     */
    private String rejectReason = "";
    /**
     * 是否Yrw商户： 1-是 ， 2-否
     */
    private String isYrw = "";

    /**
     * 当前记录应该显示的进度
     */
    private int curShowProgress = 1;
    /**
     * 当前记录正在编辑中的进度
     */
    private int editShowProgress = 1;
    /**
     * 已保存的最大进度 该值仅增不减
     */
    private int maxSaveProgress = 1;

    /**
     * Holds the three flags that setTogetherItem parses from a type string. getNetTogetherItem
     * recreates it if it is ever null, so callers of that getter never see null.
     */
    private MechntNetTogetherItem togetherItem = new MechntNetTogetherItem();

    /**
     * 牌照信息缓存 上次选择的证件类型
     */
    private CardTypeModel licenseTypeModel = CardTypeModel.TYPE_NONE;
    /**
     * 法人姓名
     */
    private String legalName = "";
    /**
     * 法人手机号
     */
    private String legalPhoneNo = "";
    /**
     * 法人证件号码
     */
    private String legalIdCard = "";
    /**
     * 法人证件类型
     */
    private String legalCardTp = "";
    /**
     * 公司名称
     */
    private String companyName = "";
    /**
     * 是否电子版营业执照
     */
    private boolean isElec = true;

    /**
     * 信息是否待提交
     */
    private boolean isTodoSubmite = true;
    /**
     * 营业信息和牌照信息缓存 签约类型
     */
    private String signTp = "";
    /**
     * Only stored and returned here; no method in this class reads it.
     */
    private String bankFlag = "";
    /**
     * 结算信息缓存 所属银行
     */
    private String belongBankName = "";
    /**
     * 所属银行经理
     */
    private String belongBankManager = "";


    /**
     * Fired only after a successful rate-list load. On a failed load it is never called, so a
     * caller waiting on it gets no signal for the error.
     */
    public interface LoadListener {
        void onLoadFinish();
    }


    /**
     * 获取单例
     */
    public static synchronized MechntNetDataManager getInstance() {
        // Creation happens inside a synchronized method, so concurrent first calls share one
        // instance. After release() sets instance to null, the next call builds a fresh object
        // with every field at its default.
        if (instance == null) {
            instance = new MechntNetDataManager();
        }
        return instance;
    }

    private static MechntNetDataManager instance;

    /**
     * Stores the context, then starts three independent async loads: the rate list with code "E",
     * the rate list with code "F" and the bank name list. None waits for another. Both rate
     * requests send the current mechntCd, so calling setMechntCd before init changes what is
     * requested.
     */
    public void init(Context mContext) {
        this.mContext = new WeakReference<>(mContext);
        loadTaxRateModuleList();
        loadWxAlipayTaxRateModuleList();
        loadBankNameList(null);

    }

    /**
     * Same as init, except that the listener fires only when the "E" rate list succeeds. The "F"
     * list and the bank list may still be in flight at that point.
     */
    public void init(Context mContext, LoadListener loadListener) {
        this.mContext = new WeakReference<>(mContext);
        loadTaxRateModuleList(loadListener);
        loadWxAlipayTaxRateModuleList();
        loadBankNameList(null);

    }

    /**
     * Replaces only the context and starts no loads. This fits a case where the lists are already
     * loaded but a different Activity is now in front.
     */
    public void initContext(Context mContext) {
        this.mContext = new WeakReference<>(mContext);
    }

    /**
     * 获取商户号
     *
     * @return
     */
    public String getMechntCd() {
        return mechntCd;
    }

    /**
     * 设置商户号
     *
     * @param mechntCd 商户号
     */
    public void setMechntCd(String mechntCd) {
        XLog.i(TAG + " setMechntCd()-mechntCd: " + mechntCd);
        // Null or empty input is ignored, so a response without a code cannot wipe a code that is
        // already known.
        if (TextUtils.isEmpty(mechntCd)) return;
        this.mechntCd = mechntCd;
    }

    /**
     * 是否Yrw商户
     *
     * @return
     */
    public boolean isYrwMechnt() {
        // Only the exact string "1" counts. "2", an empty string or any other value yields false.
        return "1".equals(isYrw);
    }


    /**
     * 设置是否Yrw商户
     *
     * @param isYrw 1: 是，2：否
     */
    public void setIsYrw(String isYrw) {
        this.isYrw = isYrw;
    }

    /**
     * 获取线索ID
     *
     * @return
     */
    public String getClueId() {
        return clueId;
    }

    /**
     * 设置线索ID
     *
     * @param clueId 线索ID
     */
    public void setClueId(String clueId) {
        XLog.i(TAG + " setClueId()-cludId: " + clueId);
        // Same rule as setMechntCd: an empty id keeps the previous one.
        if (TextUtils.isEmpty(clueId)) return;
        this.clueId = clueId;
    }

    /**
     * Per-step form item lists. The setters replace the reference, so a caller still holding an
     * old list keeps it unchanged. release() clears whatever lists are current, in place.
     */
    private List<BaseItem> togetherItems = new ArrayList<>();
    private List<BaseItem> mechntInfoItems = new ArrayList<>();
    private List<BaseItem> licenseInfoItems = new ArrayList<>();
    private List<BaseItem> settleInfoItems = new ArrayList<>();
    private List<BaseItem> shopInfoItems = new ArrayList<>();
    private List<BaseItem> businessInfoItems = new ArrayList<>();

    public List<BaseItem> getTogetherItems() {
        return togetherItems;
    }

    public void setTogetherItems(List<BaseItem> togetherItems) {
        this.togetherItems = togetherItems;
    }

    public List<BaseItem> getMechntInfoItems() {
        return mechntInfoItems;
    }

    public void setMechntInfoItems(List<BaseItem> mechntInfoItems) {
        this.mechntInfoItems = mechntInfoItems;
    }

    public List<BaseItem> getLicenseInfoItems() {
        return licenseInfoItems;
    }

    public void setLicenseInfoItems(List<BaseItem> licenseInfoItems) {
        this.licenseInfoItems = licenseInfoItems;
    }

    public List<BaseItem> getSettleInfoItems() {
        return settleInfoItems;
    }

    public void setSettleInfoItems(List<BaseItem> settleInfoItems) {
        this.settleInfoItems = settleInfoItems;
    }

    public List<BaseItem> getShopInfoItems() {
        return shopInfoItems;
    }

    public void setShopInfoItems(List<BaseItem> shopInfoItems) {
        this.shopInfoItems = shopInfoItems;
    }

    public List<BaseItem> getBusinessInfoItems() {
        return businessInfoItems;
    }

    public void setBusinessInfoItems(List<BaseItem> businessInfoItems) {
        this.businessInfoItems = businessInfoItems;
    }



    /**
     * Scans the list and returns the first item whose itemKey equals the requested key. When
     * nothing matches, it returns a new TipsTitleContentArrowItem that was never added to the
     * list, so callers never get null but any writes to that item are not kept. For example, a key
     * "X" absent from the list yields that empty item. itemKey must be non-null because equals is
     * called on it.
     */
    public BaseItem getItem(List<BaseItem> items, String itemKey) {
        TipsTitleContentArrowItem arrowItem = new TipsTitleContentArrowItem();
        for (BaseItem item : items) {
            if (itemKey.equals(item.itemKey)) {
                return item;
            }
        }
        return arrowItem;
    }

    public MechntNetTogetherItem getNetTogetherItem() {
        if (togetherItem == null) {
            togetherItem = new MechntNetTogetherItem();
        }

        return togetherItem;
    }

    /**
     * Each flag is set by a substring test on the digits. For example, "13" gives isReceipt true,
     * isTogether false and isSoftware true. A null or empty string leaves the previous
     * togetherItem as it was.
     */
    public void setTogetherItem(String togetherTp) {
        MechntNetTogetherItem mechntNetTogetherItem = new MechntNetTogetherItem();
        if (!TextUtils.isEmpty(togetherTp)) {
            mechntNetTogetherItem.isReceipt = togetherTp.contains("1");
            mechntNetTogetherItem.isTogether = togetherTp.contains("2");
            mechntNetTogetherItem.isSoftware = togetherTp.contains("3");

            togetherItem = mechntNetTogetherItem;
        }
    }

    /**
     * 发送网络请求 保存商户基本信息
     *
     * @param req
     * @param saveListener
     */
    public void doSaveMechntInfo(MechntSaveBaseReq req, MechntNetSaveListener saveListener) {
        // The request runs asynchronously. On success the callback stores the returned mchntCd
        // first, because the later steps (shop, terminal, license, settle, submit) build their
        // requests and draft deletions from it. UPDATE_FRAGMENT is posted before the listener
        // runs. With no listener, only a toast is shown and the local draft is kept.
        DataManager.getInstance().mechntSaveBase(req, new OnDataListener<MechntSaveBaseRes>() {
            @Override
            public void callBack(HttpStatus<MechntSaveBaseRes> httpStatus) {

                if (httpStatus.success) {
                    // An empty mchntCd in the response is ignored by setMechntCd, so the
                    // previously known code survives.
                    MechntNetDataManager.this.setMechntCd(httpStatus.obj.mchntCd);
                    EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_FRAGMENT));
                    if (saveListener != null) {
                        // Like the other steps, the saved step's local draft goes.
                        SqliteProductManager.getInstance().deleteMechntInfoByMchnt(getInstance().getMechntCd());
                        saveListener.onSaveResult(true);
                    } else
                        AppInfoUtils.toast("保存成功");
                } else {
                    AppInfoUtils.toast(httpStatus.msg);
                    if (saveListener != null) {
                        saveListener.onSaveResult(false);
                    }
                }

            }
        });
    }

    /**
     * 发送网络请求 保存门店信息
     */
    public void doSaveShopInfo(AddStoreAndTermInfoModel req, MechntNetSaveListener saveListener) {
        // Follows the same success pattern as the merchant-info save, but posts no UPDATE_FRAGMENT
        // event.
        DataManager.getInstance().addStoreAndTermInfo(req, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {

                if (httpStatus.success) {
                    if (saveListener != null) {
                        XLog.d("shop fragment delete start:" + MechntNetDataManager.getInstance().getMechntCd());
                        SqliteProductManager.getInstance().deleteShopByMchnt(MechntNetDataManager.getInstance().getMechntCd());
                        saveListener.onSaveResult(true);
                    } else
                        AppInfoUtils.toast("保存成功");
                } else {
                    // A failure message containing this phrase is posted to EventBus as a
                    // ToastMessage for subscribers to handle. Any other message, null included,
                    // goes straight to AppInfoUtils.toast. The listener gets false in both cases.
                    if (!TextUtils.isEmpty(httpStatus.msg) &&
                            httpStatus.msg.contains("未挂靠在当前代理下")) {
                        EventBus.getDefault().post(new ToastMessage(httpStatus.msg));
                    } else {
                        AppInfoUtils.toast(httpStatus.msg);
                    }
                    if (saveListener != null) {
                        saveListener.onSaveResult(false);
                    }
                }

            }
        });
    }

    /**
     * 发送网络请求 终端添加
     */
    public void doTermAdd(AddStoreAndTermInfoModel.TermInfoBean termInfoBean, MechntNetSaveListener saveListener) {

        // Keyed on the current mechntCd, with null as the third argument. On success, the context
        // from init is finished if it is an Activity, and then the listener is called. If that
        // context is gone or is not an Activity, nothing is finished. No local draft is deleted in
        // this path.
        DataManager.getInstance().termAdd(getInstance().getMechntCd(), termInfoBean, null, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    AppInfoUtils.toast("终端添加成功");
                    Context context = getContext();
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    if (saveListener != null) {
                        saveListener.onSaveResult(true);
                    }
                } else {
                    if (!TextUtils.isEmpty(httpStatus.msg) &&
                            httpStatus.msg.contains("未挂靠在当前代理下")) {
                        EventBus.getDefault().post(new ToastMessage(httpStatus.msg));
                    } else {
                        AppInfoUtils.toast(httpStatus.msg);
                    }
                    if (saveListener != null) {
                        saveListener.onSaveResult(false);
                    }
                }

            }
        });
    }

    /**
     * 发送网络请求 保存营业信息(isCommit为true时保存成功后进行最终提交）
     */
    public void doSaveBusinessInfo(SaveBusiModel req, final boolean isCommit) {
        // Takes no listener. With isCommit true, a successful save chains into doFinallyCommit,
        // which deletes all five drafts only after the user confirms and the submit succeeds. With
        // isCommit false, only the business draft is deleted, followed by a toast. A failed save
        // shows a toast in both modes and never reaches the commit.
        DataManager.getInstance().saveBusi(req, new OnDataListener<SaveBusiRes>() {
            @Override
            public void callBack(HttpStatus<SaveBusiRes> httpStatus) {
                if (httpStatus.success) {
                    if (isCommit) {
                        doFinallyCommit();
                    } else {
                        XLog.d("business fragment delete start:" + MechntNetDataManager.getInstance().getMechntCd());
                        SqliteProductManager.getInstance().deleteBusiByMchnt(MechntNetDataManager.getInstance().getMechntCd());

                        AppInfoUtils.toast("保存成功");
                    }
                } else {
                    AppInfoUtils.toast(httpStatus.msg);
                }
            }
        });
    }

    /**
     * 发送网络请求 保存牌照信息
     */
    public void doSaveLicense(SaveBusinessLicencesModel model, MechntNetSaveListener saveListener) {
        // Like the merchant-info save, this posts UPDATE_FRAGMENT on success before deleting the
        // license draft and calling the listener.
        DataManager.getInstance().saveBusinessLicences(model, new OnDataListener<SaveBusinessLicencesRes>() {
            @Override
            public void callBack(HttpStatus<SaveBusinessLicencesRes> httpStatus) {

                if (httpStatus.success) {
                    EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_FRAGMENT));
                    if (saveListener != null) {
                        XLog.d(TAG + " license fragment delete start");
                        SqliteProductManager.getInstance().deleteLicenseByMchnt(getInstance().getMechntCd());

                        saveListener.onSaveResult(true);
                    } else
                        AppInfoUtils.toast("保存成功");
                } else {
                    AppInfoUtils.toast(httpStatus.msg);
                    if (saveListener != null) {
                        saveListener.onSaveResult(false);
                    }
                }
            }
        });

    }

    /**
     * 发送网络请求 保存结算信息
     */
    public void doSaveSettle(SaveSettleModel model, MechntNetSaveListener saveListener) {
        // Unlike the merchant-info and license saves, this posts no UPDATE_FRAGMENT; on success it
        // only deletes the settle draft and calls the listener.
        DataManager.getInstance().saveSettle(model, new OnDataListener<SaveSettleRes>() {
            @Override
            public void callBack(HttpStatus<SaveSettleRes> httpStatus) {

                if (httpStatus.success) {
                    if (saveListener != null) {
                        XLog.d(TAG + " settle fragment delete start");
                        SqliteProductManager.getInstance().deleteSettleByMchnt(getInstance().getMechntCd());

                        saveListener.onSaveResult(true);
                    } else
                        AppInfoUtils.toast("保存成功");
                } else {
                    AppInfoUtils.toast(httpStatus.msg);
                    if (saveListener != null) {
                        saveListener.onSaveResult(false);
                    }
                }
            }
        });
    }


    /**
     * Needs a live context from init, because the dialog text is read from it. The submit request
     * is sent only when the user taps confirm, and cancel does nothing. mechntCd is read from the
     * field when onConfirm runs, not when this method is called.
     */
    public void doFinallyCommit() {
        Context context = getContext();
        DialogUtils.showSubmitTipsDialog(context, context.getString(R.string.mechnt_commit_tips), "提交", new DeleteTipsDialog.OnComfirmListener() {
            @Override
            public void onConfirm() {
                DataManager.getInstance().mechntSubmit(mechntCd, new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus httpStatus) {

                        // On success the host Activity is finished and the result screen is
                        // started from the same context. The local drafts for this mechntCd are
                        // then deleted.
                        if (httpStatus.success) {
                            EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_FRAGMENT));
                            Context ctx = getContext();
                            if (ctx instanceof Activity) {
                                ((Activity) ctx).finish();
                            }
                            if (ctx != null) {
                                SubmitResultActivity.toThere(ctx);
                            }

                            SqliteProductManager.getInstance().deleteBusiByMchnt(mechntCd);
                            SqliteProductManager.getInstance().deleteLicenseByMchnt(mechntCd);
                            SqliteProductManager.getInstance().deleteSettleByMchnt(mechntCd);
                            SqliteProductManager.getInstance().deleteShopByMchnt(mechntCd);
                            SqliteProductManager.getInstance().deleteMechntInfoByMchnt(mechntCd);
                        } else {
                            AppInfoUtils.toast(httpStatus.msg);
                        }

                    }
                });
            }

            @Override
            public void onCancel(boolean byTips) {

            }
        });
    }


    /**
     * Shows a confirmation dialog and sends no request. Whatever happens next is left to the
     * listener passed in.
     */
    public void doMechntInfoNext(JoinTipsDialog.OnNextComfirmListener listener) {
        Context context = getContext();
        DialogUtils.showWxTipsDialog(context, context.getString(R.string.mechnt_info_next_tips), true, listener);
    }

    /**
     * 加载费率组列表
     */
    public void loadTaxRateModuleList() {
        // Sends the type code "E" with the current mechntCd. On success the stored list reference
        // is replaced only when obj is non-null. On failure a toast is shown and the old list is
        // kept.
        GetSelectListReq req = new GetSelectListReq(getInstance().getMechntCd(), "E");
        DataManager.getInstance().getSelectList(req, new OnDataListener<GetSelectListRes>() {
            @Override
            public void callBack(HttpStatus<GetSelectListRes> httpStatus) {
                if (httpStatus.success) {

                    if (httpStatus.obj != null) setTaxRateModuleList(httpStatus.obj.list);

                } else {
                    AppInfoUtils.toast(httpStatus.msg);
                }
            }
        });
    }

    /**
     * Same request as the no-argument version. Here the listener fires on success even when obj is
     * null and no list was stored.
     */
    public void loadTaxRateModuleList(final LoadListener loadListener) {
        GetSelectListReq req = new GetSelectListReq(getInstance().getMechntCd(), "E");
        DataManager.getInstance().getSelectList(req, new OnDataListener<GetSelectListRes>() {
            @Override
            public void callBack(HttpStatus<GetSelectListRes> httpStatus) {
                if (httpStatus.success) {
                    if (httpStatus.obj != null) setTaxRateModuleList(httpStatus.obj.list);
                    if (loadListener != null) {
                        loadListener.onLoadFinish();
                    }
                } else {
                    AppInfoUtils.toast(httpStatus.msg);
                }
            }
        });
    }

    /**
     * On success the list is stored, then onBankSuccess fires if it has entries and onBankFail if
     * it is empty. For example, a successful reply with 0 banks stores an empty list and reports
     * failure. A failed request shows a toast and reports onBankFail.
     */
    public void loadBankNameList(final OnBankNameListener listener) {
        DataManager.getInstance().getMechntBelongsBank(new OnDataListener<GetSelectListRes>() {
            @Override
            public void callBack(HttpStatus<GetSelectListRes> httpStatus) {
                if (httpStatus.success) {
                    setmBankNameList(httpStatus.obj.list);
                    if (httpStatus.obj.list.size() > 0) {
                        if (listener != null) {
                            listener.onBankSuccess();

                        }
                    } else {
                        if (listener != null) {
                            listener.onBankFail();
                        }
                    }
                } else {
                    AppInfoUtils.toast(httpStatus.msg);
                    if (listener != null) {
                        listener.onBankFail();
                    }
                }
            }
        });
    }

    /**
     * 加载所属银行经理
     *
     * @param bankId
     */
    public void loadBankManagerList(String bankId) {

        // Loads the managers for the given bank. On failure the current manager list is cleared in
        // place, so managers from a previously chosen bank do not linger.
        DataManager.getInstance().getMechntBankManager(bankId, new OnDataListener<GetSelectListRes>() {
            @Override
            public void callBack(HttpStatus<GetSelectListRes> httpStatus) {
                if (httpStatus.success) {
                    setmBankMangerList(httpStatus.obj.list);
                } else {
                    mBankMangerList.clear();
                    AppInfoUtils.toast(httpStatus.msg);
                }
            }
        });

    }

    /**
     * Delegates with a null listener, so only the list is updated.
     */
    public void loadWxAlipayTaxRateModuleList() {
        loadWxAlipayTaxRateModuleList(null);
    }

    /**
     * Same shape as the "E" load but with type code "F". The listener fires only on success.
     */
    public void loadWxAlipayTaxRateModuleList(final LoadListener listener) {
        GetSelectListReq req = new GetSelectListReq(getInstance().getMechntCd(), "F");
        DataManager.getInstance().getSelectList(req, new OnDataListener<GetSelectListRes>() {
            @Override
            public void callBack(HttpStatus<GetSelectListRes> httpStatus) {
                if (httpStatus.success) {
                    if (httpStatus.obj != null) setWxAlipayTaxRateModuleList(httpStatus.obj.list);
                    if (listener != null) {
                        listener.onLoadFinish();
                    }
                } else {
                    AppInfoUtils.toast(httpStatus.msg);
                }
            }
        });
    }

    /**
     * 获取统一退件原因item
     *
     * @return RejectReasonItem
     */
    public RejectReasonItem getRejectReasonItem() {
        // A new item is built on every call, with 0 and a fixed key string. Its last argument is
        // true only when a reject reason is stored, so an empty reason yields a hidden or inactive
        // item.
        return new RejectReasonItem(0, "002012", getRejectReason(), !TextUtils.isEmpty(getRejectReason()));
    }


    /**
     * 是否需要请求本地接口数据
     *
     * @return true 请求本地接口数据 false 请求mechntCd接口数据
     */
    public boolean isNeedLocalData() {
        // Returns true only while submission is still pending and the displayed step is at or
        // beyond the highest saved step. For example, cur 3 and max 2 gives true (local drafts),
        // while cur 2 and max 3 gives false (server data). If isTodoSubmite is false, the result
        // is always false.
        XLog.i(TAG + " isNeedLocalData()-getCurShowProgress: " + getInstance().getCurShowProgress());
        XLog.i(TAG + " isNeedLocalData()-getMaxSaveProgress: " + getInstance().getMaxSaveProgress());
        boolean needLocal = getInstance().getCurShowProgress() >= getInstance().getMaxSaveProgress();
        return isTodoSubmite() && needLocal;
    }

    /**
     * 获取已保存的最大进度
     *
     * @return
     */
    public synchronized int getMaxSaveProgress() {
        return maxSaveProgress;
    }

    /**
     * 设置已保存的最大进度 取值限定在1~5之间
     */
    public void setMaxSaveProgress(int maxSaveProgress) {
        XLog.i(TAG + " setMaxSaveProgress()-maxSaveProgress-old: " + this.maxSaveProgress);
        XLog.i(TAG + " setMaxSaveProgress()-maxSaveProgress-new: " + maxSaveProgress);
        // Clamps to 1..5 first and only then applies the never-decrease rule. For example, 7
        // becomes 5 and 0 becomes 1. With a stored value of 3, passing 2 leaves it at 3.
        if (maxSaveProgress < 1) maxSaveProgress = 1;
        if (maxSaveProgress > 5) maxSaveProgress = 5;

        //该值仅增不减
        if (maxSaveProgress > this.maxSaveProgress) {
            this.maxSaveProgress = maxSaveProgress;
        }
    }

    public int getCurShowProgress() {
        return curShowProgress;
    }

    public void setCurShowProgress(int curShowProgress) {
        XLog.i(TAG + " setCurShowProgress()-curShowProgress: " + curShowProgress);
        // Clamps to 1..5 like setMaxSaveProgress but has no never-decrease rule, so the displayed
        // step can move backwards. For example, 0 becomes 1 and 9 becomes 5.
        if (curShowProgress < 1) curShowProgress = 1;
        if (curShowProgress > 5) curShowProgress = 5;
        this.curShowProgress = curShowProgress;
    }

    public int getEditShowProgress() {
        return editShowProgress;
    }

    public void setEditShowProgress(int editShowProgress) {
        // Stored without clamping, unlike the two progress setters above.
        this.editShowProgress = editShowProgress;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        // The literal string "null" is treated as empty. A reason that arrives as "null" therefore
        // makes getRejectReasonItem report no reason.
        this.rejectReason = TextUtils.isEmpty(rejectReason) || "null".equals(rejectReason) ? "" : rejectReason;
    }

    public List<GetSelectListRes.DataBean> getTaxRateModuleList() {
        return mTaxRateModuleList;
    }

    /**
     * Stores the caller's list object itself. release() later clears that same object, so a list
     * passed in here is emptied for its original owner too.
     */
    public void setTaxRateModuleList(List<GetSelectListRes.DataBean> taxRateModuleList) {
        mTaxRateModuleList = taxRateModuleList;
    }

    public List<GetSelectListRes.DataBean> getWxAlipayTaxRateModuleList() {
        return mWxAlipayTaxRateModuleList;
    }

    public List<GetSelectListRes.DataBean> getmBankNameList() {
        return mBankNameList;
    }

    public void setmBankNameList(List<GetSelectListRes.DataBean> mBankNameList) {
        this.mBankNameList = mBankNameList;
    }

    public List<GetSelectListRes.DataBean> getmBankMangerList() {
        return mBankMangerList;
    }

    public void setmBankMangerList(List<GetSelectListRes.DataBean> mBankMangerList) {
        this.mBankMangerList = mBankMangerList;
    }

    public void setWxAlipayTaxRateModuleList(List<GetSelectListRes.DataBean> wxAlipayTaxRateModuleList) {
        mWxAlipayTaxRateModuleList = wxAlipayTaxRateModuleList;
    }

    /**
     * These two rate lists and the two open-bank lists are cleared by release(). mBankNameList and
     * mBankMangerList are not cleared there.
     */
    private List<GetSelectListRes.DataBean> mTaxRateModuleList = new ArrayList<>();
    private List<GetSelectListRes.DataBean> mWxAlipayTaxRateModuleList = new ArrayList<>();

    public List<SettleQueryInterBanksRes.DataBean> getPubOpenBankNameAndNumberList() {
        return mPubOpenBankNameAndNumberList;
    }

    public void setPubOpenBankNameAndNumberList
            (List<SettleQueryInterBanksRes.DataBean> pubOpenBankNameAndNumberList) {
        mPubOpenBankNameAndNumberList = pubOpenBankNameAndNumberList;
    }

    public List<SettleQueryInterBanksRes.DataBean> getPriOpenBankNameAndNumberList() {
        return mPriOpenBankNameAndNumberList;
    }

    public void setPriOpenBankNameAndNumberList
            (List<SettleQueryInterBanksRes.DataBean> priOpenBankNameAndNumberList) {
        mPriOpenBankNameAndNumberList = priOpenBankNameAndNumberList;
    }

    /**
     * Filled only through their setters; no method in this class loads them.
     */
    private List<SettleQueryInterBanksRes.DataBean> mPubOpenBankNameAndNumberList = new ArrayList<>();
    private List<SettleQueryInterBanksRes.DataBean> mPriOpenBankNameAndNumberList = new ArrayList<>();
    private List<GetSelectListRes.DataBean> mBankNameList = new ArrayList<>();
    private List<GetSelectListRes.DataBean> mBankMangerList = new ArrayList<>();


    public MechntCategoryModel getMechntCategoryModel() {
        return mechntCategoryModel;
    }

    public void setMechntCategoryModel(MechntCategoryModel mechntCategoryModel) {
        this.mechntCategoryModel = mechntCategoryModel;
    }


    /**
     * Starts true. isNeedLocalData reads it, and setting it to false forces that method to return
     * false.
     */
    public boolean isTodoSubmite() {
        return isTodoSubmite;
    }

    public void setTodoSubmite(boolean todoSubmite) {
        isTodoSubmite = todoSubmite;
    }

    /**
     * 释放缓存数据并回收单例
     */
    public void release() {
        // Clears the item and option lists in place, so any screen still holding one of them sees
        // it empty. It then drops the singleton. The weak context, the progress values and the
        // other cached fields are not touched on this object.
        XLog.i(TAG + " release()");

        // 释放商户信息Item
        togetherItems.clear();
        mechntInfoItems.clear();
        licenseInfoItems.clear();
        settleInfoItems.clear();
        shopInfoItems.clear();
        businessInfoItems.clear();

        // 释放列表数据
        mTaxRateModuleList.clear();
        mWxAlipayTaxRateModuleList.clear();
        mPubOpenBankNameAndNumberList.clear();
        mPriOpenBankNameAndNumberList.clear();

        // 回收全局单例
        instance = null;

        // These resets apply to the object being released, which matters only to code still
        // holding a reference to it. The next getInstance builds a new object with default values
        // anyway.
        mechntCd = "";
        isYrw = "";
        isFirstCreate=true;
    }

    /**
     * Typed with UnionReqDataManager's listener, not this class's LoadListener. It is only stored
     * and returned here, never invoked.
     */
    private UnionReqDataManager.LoadListener loadListener;

    public UnionReqDataManager.LoadListener getLoadListener() {
        return loadListener;
    }

    public void setLoadListener(UnionReqDataManager.LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalPhoneNo() {
        return legalPhoneNo;
    }

    public void setLegalPhoneNo(String legalPhoneNo) {
        this.legalPhoneNo = legalPhoneNo;
    }

    public String getLegalCardTp() {
        return legalCardTp;
    }

    public void setLegalCardTp(String legalCardTp) {
        this.legalCardTp = legalCardTp;
    }

    public String getLegalIdCard() {
        return legalIdCard;
    }

    public void setLegalIdCard(String legalIdCard) {
        // Null, empty and the literal string "null" are all stored as an empty string. legalName,
        // legalPhoneNo and legalCardTp have no such normalization.
        this.legalIdCard = TextUtils.isEmpty(legalIdCard) || "null".equals(legalIdCard) ? "" : legalIdCard;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        // Uses the same "null" normalization as setLegalIdCard and setRejectReason.
        this.companyName = TextUtils.isEmpty(companyName) || "null".equals(companyName) ? "" : companyName;
    }

    public boolean isElec() {
        return isElec;
    }

    public void setElec(boolean elec) {
        isElec = elec;
    }

    public String getSignTp() {
        return signTp;
    }

    public void setSignTp(String signTp) {
        this.signTp = signTp;
    }


    /**
     * Only stored and returned here; no method in this class reads it.
     */
    private boolean isNet = false;

    public boolean isNet() {
        return isNet;
    }

    public void setNet(boolean net) {
        isNet = net;
    }

    /**
     * Starts true, and release() sets it back to true on the object being released. Otherwise only
     * callers change it.
     */
    private boolean isFirstCreate = true;

    public boolean isFirstCreate() {
        return isFirstCreate;
    }

    public void setFirstCreate(boolean firstCreate) {
        isFirstCreate = firstCreate;
    }

    public String getBankFlag() {
        return bankFlag;
    }

    public void setBankFlag(String bankFlag) {
        this.bankFlag = bankFlag;
    }

    public String getBelongBankName() {
        return belongBankName;
    }

    public void setBelongBankName(String belongBankName) {
        this.belongBankName = belongBankName;
    }

    public String getBelongBankManager() {
        return belongBankManager;
    }

    public void setBelongBankManager(String belongBankManager) {
        this.belongBankManager = belongBankManager;
    }


    public CardTypeModel getLicenseTypeModel() {
        return licenseTypeModel;
    }

    /**
     * 线上获取商户牌照的证件类型缓存
     */
    public void initLicenseType() {

        // Queries only when the cached type is null or TYPE_NONE, so once a real type is cached it
        // stays until setLicenseTypeModel replaces it. A failed request or a null obj leaves the
        // cache unchanged.
        if (licenseTypeModel == null || licenseTypeModel == CardTypeModel.TYPE_NONE) {

            DataManager.getInstance().queryBusinessLicences(getInstance().getMechntCd(), new OnDataListener<SaveBusinessLicencesModel>() {
                @Override
                public void callBack(HttpStatus<SaveBusinessLicencesModel> httpStatus) {

                    if (httpStatus.success) {
                        if (httpStatus.obj != null) {


                            // Appending "" turns cardTp into a string, so a null cardTp reaches
                            // getType as the text "null".
                            CardTypeModel typeModel = CardTypeModel.getType(httpStatus.obj.cardTp + "");
                            setLicenseTypeModel(typeModel);
                        }

                    }
                }
            });
        }
    }


    /**
     * Setting null or TYPE_NONE here makes the next initLicenseType call query the server again.
     */
    public void setLicenseTypeModel(CardTypeModel licenseTypeModel) {
        this.licenseTypeModel = licenseTypeModel;
    }
}
