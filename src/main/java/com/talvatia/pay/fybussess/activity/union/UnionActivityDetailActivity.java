/*
 * Runs a form screen where a user fills in or edits a merchant's activity application: merchant
 * code and name, two QR card rates, two rates for payments of 500 or less, and two sign photos.
 * initView reads the launch extras and calls initDataByMchnt. That method waits for
 * UnionReqDataManager to load, then builds the fixed item list, fetches server data and wires the
 * click listeners, in that order. handleNetResult copies server values into the item fields and
 * locks some of them. Merchant selection and photo-upload messages also write into those fields
 * and refresh their rows. doCommit validates the items, sends one FireAddActApplyReq and, on
 * success, opens the result screen.
 */
package com.talvatia.pay.fybussess.activity.union;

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
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityUnionActivityDetailBinding;
import com.talvatia.pay.fybussess.fragment.mechntnet.BaseMechntNetFragment;
import com.talvatia.pay.fybussess.manager.UnionReqDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.req.FireAddActApplyReq;
import com.talvatia.pay.fybussess.model.res.FireMchntApplyAddPageRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.RejectReasonItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionActTaxRateItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionMchntItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionPicItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionTaxRateItem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Each form row is also held in its own field so handlers can write to it directly. getData
 * replaces these field instances, so every handler that reads them must run after getData.
 */
public class UnionActivityDetailActivity extends BaseAndroidXActivity<ActivityUnionActivityDetailBinding> {
    private final String TAG = getClass().getSimpleName();
    /**
     * These four extra keys are written by toThere and read back in initView, so both sides must
     * keep the same strings.
     */
    private static final String KEY_MCHNT_CD = "mchntCd";
    private static final String KEY_MCHNT_KEY = "mchntReqKey";
    private static final String KEY_MODIFY_NO = "KEY_MODIFY_NO";
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";

    private RecyclerView contentRv;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Overwritten in initView by getStringExtra, so it can become null when the caller passed no
     * code; the TextUtils.isEmpty checks treat null and "" alike.
     */
    private String mchntCd = "";
    private String modifyNo = "";
    private String key = "";
    /**
     * True only when the screen was opened without a merchant code; handleNetResult then leaves
     * the code row editable.
     */
    private boolean isCanEditeMchnt;
    /**
     * True means a new application and false means an edit of an existing one. It chooses the load
     * request, the commit operateType and whether a reject reason is shown.
     */
    private boolean isFirst = true;

    /**
     * The adapter is built over this same list object, so setData and releaseObj change its
     * contents in place and never replace the reference.
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    public MechntNetItemRecyclerAdapter mAdapter;
    /**
     * Static and bound to the main looper, so it outlives any single screen; releaseObj removes
     * only the RefreshRunnables this instance recorded.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());
    public BaseMechntNetFragment.EventCallback mEventCallback;
    /**
     * Placeholder instance; getData replaces it with the one actually placed in the list.
     */
    private RejectReasonItem rejectReasonItem = new RejectReasonItem();
    /***商户代码*/
    private UnionMchntItem mchntCodeItem = new UnionMchntItem();
    /***商户名称*/
    private TipsTitleContentEditArrowItem mchntNameItem = new TipsTitleContentEditArrowItem();
    /***银联二维码借记卡扣率*/
    private UnionTaxRateItem unionCodeDebitCardItem  = new UnionTaxRateItem();
    /***银联二维码贷记卡扣率*/
    private UnionTaxRateItem unionCodeCreditCardItem = new UnionTaxRateItem();
    /*500(含)元以下活动*/
    private UnionActTaxRateItem unionActItem = new UnionActTaxRateItem();
    /***红火计划标志照片*/
    private UnionPicItem unionPicItem = new UnionPicItem();
    /***消费者活动标志照片*/
    private UnionPicItem userTagPicItem = new UnionPicItem();

    /**
     * Replaced in getData; initClick attaches the button listener to that replacement.
     */
    private SaveAndNextItem saveAndNextItem = new SaveAndNextItem();
    /***记录需要刷新的Item事件*/
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();

    @Override
    protected void initView() {
        // Finds the views, attaches the adapter to the shared list, stores the launch extras and
        // starts loading.
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        contentRv          = findViewById(R.id.contentRv);
        ((DefaultItemAnimator)contentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The list is emptied before the adapter wraps it, so the adapter starts with no rows
        // until setData fills it.
        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        // Stable ids keep row identity across the full notifyDataSetChanged calls made after each
        // load.
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh at once when there is no list to refresh.
                if (null == contentRv) {
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                // Runs onHeadRefresh 100 ms later on the list's thread, then ends the refresh
                // animation; an exception there is printed and the refresh is left unfinished.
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
        // Pull-to-refresh and load-more are both turned off, so the form does not scroll-load
        // anything.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        mchntCd        = getIntent().getStringExtra(KEY_MCHNT_CD);
        modifyNo       = getIntent().getStringExtra(KEY_MODIFY_NO);
        isFirst        = getIntent().getBooleanExtra(KEY_IS_FIRST,true);
        key            = getIntent().getStringExtra(KEY_MCHNT_KEY);
        // For example, toThere(ctx, null, ...) makes this true and toThere(ctx, "123", ...) makes
        // it false.
        isCanEditeMchnt= TextUtils.isEmpty(mchntCd);
        initDataByMchnt(mchntCd);
    }

    @Override
    protected void initData() {

    }

    /**
     * Sets the merchant code on the shared manager before init so the manager loads with it. On
     * finish it sets the items first, because doLoadNetData's callback writes into them. It calls
     * initClick last, because that attaches listeners to the instances getData just created.
     */
    private void initDataByMchnt(String mchntCd) {
        XLog.i(TAG+" initDataByMchnt()-mchntCd: "+mchntCd);
        this.mchntCd = mchntCd;
        UnionReqDataManager.getInstance().setMechntCd(mchntCd);
        UnionReqDataManager.getInstance().init(CustomApplicaiton.applicaiton, new UnionReqDataManager.LoadListener() {
            @Override
            public void onLoadFinish() {
                setData(getData());
                doLoadNetData();
                initClick();
            }
        });
    }

    /**
     * Builds the nine rows in display order and stores each in its field. The keys "008007" and
     * "008008" are the ones onEventMainThread matches for photo uploads, so changing them breaks
     * upload handling.
     */
    protected List<BaseItem> getData() {
        List<BaseItem> list = new ArrayList<>();
        rejectReasonItem = new RejectReasonItem(0,"008001","",false);
        list.add(rejectReasonItem);
        //商户代码
        mchntCodeItem = new UnionMchntItem(0,"008002","商户代码", "",
                80, "请输入商户代码", false,true,true);
        // The merchant code row uses the licence-number input type.
        mchntCodeItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER;
        list.add(mchntCodeItem);
        //商户名称
        mchntNameItem = new TipsTitleContentEditArrowItem(0,"008003","商户名称", "",
                80, "请输入商户名称", false,false,true);
        list.add(mchntNameItem);

        unionCodeDebitCardItem = new UnionTaxRateItem(0,"008004","银联二维码借记卡扣率", "");
        list.add(unionCodeDebitCardItem);
        unionCodeCreditCardItem = new UnionTaxRateItem(0,"008005","银联二维码贷记卡扣率", "");
        list.add(unionCodeCreditCardItem);

        // The under-500 row holds two rates, read as rateOneValue (debit) and rateTwoValue
        // (credit) in doCommit and checkData.
        unionActItem = new UnionActTaxRateItem(0,"008006","是否参加500元以下活动",true,
                "500元(含)以下借记卡扣率","","500元(含)以下贷记卡扣率","");
        list.add(unionActItem);
        //红火计划标志照片
        unionPicItem = new UnionPicItem(0,"008007",false);
        // Only this photo row sets isShowTag; checkData also requires this photo, while the
        // consumer photo is optional.
        unionPicItem.isShow = true;
        unionPicItem.isShowTag = true;
        unionPicItem.titleName = "红火计划受理标识照片";
        // The upload type is carried by the row so the upload result can be told apart; the result
        // comes back keyed by itemKey.
        unionPicItem.uploadType = UploadType.ysfztbs;
        list.add(unionPicItem);

        //消费者活动标志照片
        userTagPicItem = new UnionPicItem(0,"008008",false);
        userTagPicItem.isShow = true;
        userTagPicItem.titleName = "消费者活动标识";
        userTagPicItem.uploadType = UploadType.xfzhdbs;
        list.add(userTagPicItem);

        //保存/提交按钮
        saveAndNextItem = new SaveAndNextItem(0,"006010",false,"保存",true,"提交");
        list.add(saveAndNextItem);
        return list;
    }

    /**
     * Replaces the list contents only when data is non-empty; null or empty leaves the current
     * rows in place. Either way the adapter is told everything changed.
     */
    public void setData(List<BaseItem> data) {
        XLog.i(TAG+" setData()-data:" + data);
        List<BaseItem> list = new ArrayList<>();
        if(null != data && data.size()>0){
            mDataList.clear();
            mDataList.addAll(data);
        }else{
            list = new ArrayList<>();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initClick() {
        // The submit button runs doCommit, which validates before any request is sent.
        this.saveAndNextItem.btnListener = new SaveAndNextItem.BtnListener() {
            @Override
            public void onSaveBtnClick() {
            }

            @Override
            public void onNextBtnClick() {
                doCommit();
            }
        };

        // When a merchant is picked, the code is stored in the screen, the shared manager and the
        // row before the server data for that merchant is reloaded.
        mchntCodeItem.mchntSelectCallback = new UnionMchntItem.MchntSelectCallback() {
            @Override
            public void select(String mchntCd,String mchntName) {
                UnionActivityDetailActivity.this.mchntCd = mchntCd;
                UnionReqDataManager.getInstance().setMechntCd(mchntCd);
                mchntCodeItem.mchntCd = mchntCd;
                mchntCodeItem.mchntName = mchntName;
                // The code is shown with a leading space; doCommit trims it, so picking "123"
                // shows " 123" and sends "123".
                mchntCodeItem.content      = " "+mchntCd;
                mchntNameItem.content = mchntName;
                // The name row is locked only when the pick supplied a name; an empty name leaves
                // it editable for typing.
                if(!TextUtils.isEmpty(mchntName)){
                    ((TipsTitleContentEditArrowItem)mchntNameItem).isEditable = false;
                }
                // Each call posts a 30 ms delayed row update, recorded so onDestroy can cancel it.
                notifyDataRefresh(mchntCodeItem);
                notifyDataRefresh(mchntNameItem);
                // Reloads using the newly selected code; in edit mode the request still uses
                // modifyNo and key, not the code.
                doLoadNetData();
            }
        };
    }

    /***上送数据*/
    private void doCommit() {
        // Stops on the first invalid field; checkData has already shown its toast.
        if(!checkData()){
            return;
        }
        FireAddActApplyReq req = new FireAddActApplyReq();
        // String concatenation turns a null modifyNo into the text "null" rather than null.
        req.modifyNo                    = ""+modifyNo;
        req.mchntCd                     = mchntCodeItem.content.trim();
        req.mchntName                   = mchntNameItem.content;

        req.cupQrpayTemp               = unionCodeDebitCardItem.rateOneValue;
        req.cupQrpayTempD              = unionCodeCreditCardItem.rateOneValue;
        // The under-500 activity is always sent as opened, whatever the row's toggle shows.
        req.openStateFive              = "1";
        req.setCdFiveJ                  = unionActItem.rateOneValue;
        req.setCdFiveD                  = unionActItem.rateTwoValue;
        // "1" for a new application, "2" for an edit.
        req.operateType                 = isFirst?"1":"2";

        //照片
        req.photoBeans = new ArrayList<>();
        // A photo entry is added only when its URL is set. checkData guarantees the first one, so
        // the list holds one or two entries.
        if(!TextUtils.isEmpty(unionPicItem.picUrl)){
            FireAddActApplyReq.PhotoBeansBean bean = new FireAddActApplyReq.PhotoBeansBean();
            bean.photoName = "红火计划受理标识照片";
            bean.photoAddr = unionPicItem.picUrl;
            bean.reserved2 = unionPicItem.picUrl;
            req.photoBeans.add(bean);
        }
        if(!TextUtils.isEmpty(userTagPicItem.picUrl)){
            FireAddActApplyReq.PhotoBeansBean bean = new FireAddActApplyReq.PhotoBeansBean();
            bean.photoName = "消费者活动标识";
            bean.photoAddr = userTagPicItem.picUrl;
            bean.reserved2 = userTagPicItem.picUrl;
            req.photoBeans.add(bean);
        }
        // On success the result screen opens and this one finishes; on failure the server message
        // is toasted, with "" + turning a null message into text.
        DataManager.getInstance().fireAddActApply(req, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if(httpStatus.success) {
                    UnionSubmitResultActivity.toThere(getActivity());
                    finish();
                } else {
                    toast(""+httpStatus.msg);
                }
            }
        });
    }

    /**
     * Checks run in screen order and return at the first empty field with its own toast. The
     * consumer activity photo is not checked.
     */
    private boolean checkData() {
        if(TextUtils.isEmpty(mchntCodeItem.content)){
            toast("商户代码不能为空");
            return false;
        }
        if(TextUtils.isEmpty(mchntNameItem.content)){
            toast("商户名称不能为空");
            return false;
        }
        if(TextUtils.isEmpty(unionCodeDebitCardItem.rateOneValue)){
            toast("银联二维码借记卡扣率不能为空");
            return false;
        }
        if(TextUtils.isEmpty(unionCodeCreditCardItem.rateOneValue)){
            toast("银联二维码贷记卡扣率不能为空");
            return false;
        }
        if(TextUtils.isEmpty(unionActItem.rateOneValue)){
            toast("500元(含)以下借记卡扣率不能为空");
            return false;
        }
        if(TextUtils.isEmpty(unionActItem.rateTwoValue)){
            toast("500元(含)以下贷记卡扣率不能为空");
            return false;
        }
        if(TextUtils.isEmpty(unionPicItem.picUrl)){
            toast("红火计划受理标识照片不能为空");
            return false;
        }
        return true;
    }

    /**
     * Does nothing until a merchant code exists, so a new form opened without one waits for a
     * merchant pick.
     */
    private void doLoadNetData(){
        if(TextUtils.isEmpty(mchntCd)) return;
        if(isFirst)     //新增
        {
            // The add-page path passes every result to handleNetResult, so a failure there is
            // toasted.
            DataManager.getInstance().fireMchntApplyAddPage(mchntCd,isFirst,new OnDataListener<FireMchntApplyAddPageRes>() {
                @Override
                public void callBack(HttpStatus<FireMchntApplyAddPageRes> httpStatus) {
                    handleNetResult(httpStatus);
                }
            });
        }
        else        //修改
        {
            // The edit path loads by modifyNo and key and ignores failures and empty bodies
            // without a toast.
            DataManager.getInstance().fireMchntApplyDetail(modifyNo, key, new OnDataListener<FireMchntApplyAddPageRes>() {
                @Override
                public void callBack(HttpStatus<FireMchntApplyAddPageRes> httpStatus) {
                    if(httpStatus.success){
                        if(null == httpStatus.obj) return;
                        handleNetResult(httpStatus);
                    }
                }
            });
        }
    }

    /**
     * Copies each server field into its row only when it is non-empty, so a missing value keeps
     * whatever the row already holds. It then refreshes every row.
     */
    private void handleNetResult(HttpStatus<FireMchntApplyAddPageRes> httpStatus){
        if(httpStatus.success && null != httpStatus.obj){
            // A reject reason is shown only when editing. Key "3" and key "6" each pick their own
            // prefix, and any other key gets the plain "驳回：" prefix.
            if(!isFirst && !TextUtils.isEmpty(httpStatus.obj.rejMsg)){
                String rejectPrefix = "";
                if("3".equals(key)){
                    rejectPrefix = "富友驳回：";
                }else if("6".equals(key))
                    rejectPrefix = "渠道驳回：";
                else{
                    rejectPrefix = "驳回：";
                }
                this.rejectReasonItem.rejectReason = rejectPrefix+httpStatus.obj.rejMsg;
                rejectReasonItem.isShow = true;
            }
            if(!TextUtils.isEmpty(httpStatus.obj.mchntCd)){
                mchntCodeItem.content = " "+httpStatus.obj.mchntCd;
                // The code row stays editable only if the screen was opened without a code;
                // otherwise it is locked.
                mchntCodeItem.isEditable = isCanEditeMchnt;
            }
            if(!TextUtils.isEmpty(httpStatus.obj.mchntName)){
                mchntNameItem.content = httpStatus.obj.mchntName;
                // Once the server supplies a name, the row is locked.
                mchntNameItem.isEditable = false;
            }
            if(!TextUtils.isEmpty(httpStatus.obj.cupQrpayTemp)){
                unionCodeDebitCardItem.rateOneValue = httpStatus.obj.cupQrpayTemp;
                unionCodeDebitCardItem.rateOneValueDesc = httpStatus.obj.cupQrpayTempDesc;
                // Both QR rate rows are editable only while isOpenCupQrpay() is false; a true
                // result locks the loaded values.
                unionCodeDebitCardItem.isEditable = !httpStatus.obj.isOpenCupQrpay();
            }
            if(!TextUtils.isEmpty(httpStatus.obj.cupQrpayTempD)){
                unionCodeCreditCardItem.rateOneValue = httpStatus.obj.cupQrpayTempD;
                unionCodeCreditCardItem.rateOneValueDesc = httpStatus.obj.cupQrpayTempDDesc;
                unionCodeCreditCardItem.isEditable = !httpStatus.obj.isOpenCupQrpay();
            }
            if(!TextUtils.isEmpty(httpStatus.obj.setCdFiveJ)){
                unionActItem.rateOneValue = httpStatus.obj.setCdFiveJ;
                unionActItem.rateOneValueDesc = httpStatus.obj.setCdFiveJDesc;
                // Each under-500 rate is locked separately once the server supplies it.
                unionActItem.isRateOneEdit = false;
            }
            if(!TextUtils.isEmpty(httpStatus.obj.setCdFiveD)){
                unionActItem.rateTwoValue = httpStatus.obj.setCdFiveD;
                unionActItem.rateTwoValueDesc = httpStatus.obj.setCdFiveDDesc;
                unionActItem.isRateTwoEdit = false;
            }
            if(null != httpStatus.obj.photoBeans){
                for(FireMchntApplyAddPageRes.PhotoBeansBean bean : httpStatus.obj.photoBeans){
                    // Prefixing "" turns a null name into "null", so contains() below cannot
                    // throw. Names are matched by substring, the sign photo first. When several
                    // entries match, the last one wins.
                    bean.photoName = ""+bean.photoName;
                    if(bean.photoName.contains("红火计划受理标识照片")){
                        unionPicItem.picUrl = bean.photoAddr;
                    }else if(bean.photoName.contains("消费者")){
                        userTagPicItem.picUrl = bean.photoAddr;
                    }
                }
            }
            // A full refresh is used because any of the rows above may have changed.
            notifyDataRefresh();
        }else{
            toast(httpStatus.msg);
        }
    }

    /**
     * Redraws every row; used after a load that can touch many rows.
     */
    public void notifyDataRefresh() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes by adapter position after 50 ms and skips the update if getActivity() returns
     * null. This delay is not recorded, so onDestroy cannot cancel it.
     */
    public void notifyDataRefresh(final int position) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getActivity() == null) return;
                mAdapter.notifyItemChanged(position);
            }
        }, 50);
    }

    /**
     * Each runnable is kept so onDestroy can cancel those still pending. It leaves the list when it
     * runs.
     */
    public synchronized void notifyDataRefresh(final BaseItem item) {
        // Synchronized with RefreshRunnable.run's removal, so adding and removing on the shared
        // list never interleave.
        RefreshRunnable runnable = new RefreshRunnable(item,getActivity());
        refreshRunnableList.add(runnable);
        mHandler.postDelayed(runnable, 30);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.e(TAG + " onDestroy()");
        // Called after super.onDestroy so the shared manager and pending row refreshes are dropped
        // when the screen goes.
        releaseObj();
    }

    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");
        // The shared form state goes with the screen, so the next application starts without this
        // merchant code.
        UnionReqDataManager.getInstance().release();
        try {
            if (mDataList != null) {
                for (BaseItem item : mDataList) {

                }
                mDataList.clear();
            }
            // Because the handler is static, pending runnables would otherwise still run after the
            // screen is gone; each one recorded here is removed, then the record is cleared.
            if (null != mHandler && null != refreshRunnableList && refreshRunnableList.size() > 0) {
                for (RefreshRunnable runnable : refreshRunnableList) {
                    mHandler.removeCallbacks(runnable);
                }
                refreshRunnableList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 刷新回调
     */
    private class RefreshRunnable implements Runnable {
        /**
         * Checked when the task runs; if the activity is no longer reachable, the task logs and
         * skips the update.
         */
        private WeakReference<Activity> wr;
        private BaseItem item;

        public RefreshRunnable(BaseItem item,Activity act) {
            this.item = item;
            this.wr = new WeakReference<>(act);
        }

        @Override
        public void run() {
            // The task removes itself first, so the list only ever holds refreshes that have not
            // run yet.
            synchronized (UnionActivityDetailActivity.this) {
                refreshRunnableList.remove(this);
            }
            if (null == wr.get()) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" +Thread.currentThread());
                return;
            }
            try {
                // Finds the row by equals and updates only the first match; if the item is no
                // longer in the list, nothing is redrawn. Any exception falls back to a full
                // redraw.
                for(int i=0;i<mDataList.size();i++){
                    BaseItem tmp = mDataList.get(i);
                    if(tmp.equals(item))
                    {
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
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);
        // Messages with what == MECHNT_OCR are cast to MechntOcrMessage. Any other message type with that
        // code would throw here.
        if(message.what == MessageType.MECHNT_OCR){
            MechntOcrMessage mechntOcrMessage = (MechntOcrMessage)message;
            String itemKey = mechntOcrMessage.itemKey;
            String clickPosition = ""+mechntOcrMessage.clickPosition;
            String sysFileNm = mechntOcrMessage.sysFileNm;
            String value1 = mechntOcrMessage.value1;
            String value2 = mechntOcrMessage.value2;
            String value3 = mechntOcrMessage.value3;
            String value4 = mechntOcrMessage.value4;
            String value5 = mechntOcrMessage.value5;
            String value6 = mechntOcrMessage.value6;
            String value7 = mechntOcrMessage.value7;
            String value8 = mechntOcrMessage.value8;
            boolean isThreeToOne = mechntOcrMessage.isThreeToOne;
            UploadType uploadType = mechntOcrMessage.uploadType;
            XLog.d(TAG+" mechntOcrMessage-itemKey:"+itemKey);
            XLog.d(TAG+" mechntOcrMessage-clickPosition:"+clickPosition);
            XLog.d(TAG+" mechntOcrMessage-sysFileNm:"+sysFileNm);
            XLog.d(TAG+" mechntOcrMessage-value1:"+value1);
            XLog.d(TAG+" mechntOcrMessage-value2:"+value2);
            XLog.d(TAG+" mechntOcrMessage-value3:"+value3);
            XLog.d(TAG+" mechntOcrMessage-value4:"+value4);
            XLog.d(TAG+" mechntOcrMessage-value5:"+value5);
            XLog.d(TAG+" mechntOcrMessage-value6:"+value6);
            XLog.d(TAG+" mechntOcrMessage-value7:"+value7);
            XLog.d(TAG+" mechntOcrMessage-value8:"+value8);
            XLog.d(TAG+" mechntOcrMessage-isThreeToOne:"+isThreeToOne);
            // Only the two photo keys from getData are handled; other keys are ignored.
            switch (itemKey){
                case "008007":
                    // The stored file name becomes the row's picUrl, which doCommit later sends as
                    // both photoAddr and reserved2.
                    this.unionPicItem.picUrl = sysFileNm;
                    notifyDataRefresh(unionPicItem);
                    break;
                case "008008":
                    this.userTagPicItem.picUrl = sysFileNm;
                    notifyDataRefresh(userTagPicItem);
                    break;
            }
        }
    }

    /**
     * Hook run by the refresh listener; it does nothing here, and the listener ends the refresh
     * right after it returns.
     */
    protected void onHeadRefresh() {
    }

    /**
     * Opens the screen with its four extras. Pass isFirst true for a new application; pass false
     * with modifyNo and key to load an existing one, where key also picks the reject-reason
     * prefix.
     */
    public static void toThere(Context context,String mchntCd,String modifyNo,boolean isFirst, String key) {
        Intent intent = new Intent(context, UnionActivityDetailActivity.class);
        intent.putExtra(KEY_MCHNT_CD,mchntCd);
        intent.putExtra(KEY_MODIFY_NO,modifyNo);
        intent.putExtra(KEY_IS_FIRST,isFirst);
        intent.putExtra(KEY_MCHNT_KEY,key);
        context.startActivity(intent);
    }
}
