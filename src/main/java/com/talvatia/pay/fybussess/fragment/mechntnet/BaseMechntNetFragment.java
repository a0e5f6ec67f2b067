/*
 * Base fragment for one step of a merchant onboarding form, shown as a RecyclerView of BaseItem
 * rows inside a pull-to-refresh layout. initView wires the list, the adapter and the refresh
 * listener, fills the rows from the subclass's getData, and then calls initData and initClick. The
 * host Activity is cast to EventCallback in onAttach and receives the save and next events. Item
 * views report user actions through the listener interfaces, most of which are empty hooks for
 * subclasses. Row refreshes are posted to a main-looper Handler whose pending tasks are dropped in
 * onDestroy, and onResume and onPause bracket Umeng page statistics, optionally skipping short
 * visits.
 */
package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.MechntNetItemRecyclerAdapter;
import com.talvatia.pay.fybussess.bean.BankProvAndCityBean;
import com.talvatia.pay.fybussess.dialog.JoinTipsDialog;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.listener.ToFragmentListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntBaseUpdateModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.FaceItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LicenseAndAgreementView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.SaveAndNextView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentEditArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentOpenBankAndNameArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentSelectView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements every item-view listener so that initView can hand this fragment to the adapter as
 * its single callback target.
 */
public abstract class BaseMechntNetFragment extends BaseFragment implements SaveAndNextView.SaveAndNextListener
        , TipsTitleContentArrowView.TipsTitleContentArrowViewListener
        , LicenseAndAgreementView.LicenseAndAgreementListener
        , TipsTitleContentOpenBankAndNameArrowView.BankNameAndNumberListener
        , ToFragmentListener, TipsTitleContentSelectView.TipsTitleContentSelectListener
        , TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener
        , FaceItemView.OnFaceClickListener
        , EasyPermissions.PermissionCallbacks

{
    /**
     * Taken from the runtime class, so each subclass logs and reports to Umeng under its own
     * simple name rather than the base class name.
     */
    private final String TAG = getClass().getSimpleName();

    protected RecyclerView contentRv;
    private SmartRefreshLayout smartRefreshLayout;
    protected ImageView addIv;

    protected NestedScrollView nestScrollView;
    /**
     * Hidden in initView; nothing in this class makes it visible again.
     */
    protected LinearLayout termLl;
    /**
     * 恢复数据时、新建时都允许恢复数据
     */
    public boolean isCanDataRecovery = true;
    /**
     * 是否可显示
     */
    public boolean isShowed=false;
    /**
     * 需要过滤的事件时间
     */
    private static final long MAX_FILTER_TIME=20*1000;
    /**
     * Activity跳转Fragment时间
     */
    private long startTime=0;

    @Override
    protected int contentViewId() {
        return R.layout.fragment_base_mechnt_net;
    }

    /**
     * Passed to the adapter in initView; setData and releaseObj change it in place and never
     * reassign it, so the reference handed over stays current.
     */
    public List<BaseItem> mDataList = new ArrayList<BaseItem>();
    private LinearLayoutManager linearLayoutManager;
    public MechntNetItemRecyclerAdapter mAdapter;

    protected abstract void initData();

    protected abstract void initClick();

    /**
     * Called from the pull-to-refresh listener after a 100 ms delay; the refresh indicator is
     * closed as soon as this returns, not when any asynchronous work it starts completes.
     */
    protected abstract void onHeadRefresh();

    /**
     * 是否按停留时长过滤友盟页面上报 true：停留不足时长不上报，false：直接上报
     * @return
     */
    public abstract boolean isCheckUMengOperaTime();

    /**
     * The base version only forwards the item to the Activity's onSave and never calls
     * saveListener, so the next-step callbacks in onNextBtnClick depend on an override reporting a
     * result.
     */
    @Override
    public void onSaveBtnClick(BaseItem data, MechntNetSaveListener saveListener) {
        if(mEventCallback!=null) {
            mEventCallback.onSave(data);
        }
    }

    /**
     * Set in onAttach from the host Activity and null when the Activity does not implement
     * EventCallback, which is why every use is null-checked.
     */
    public EventCallback mEventCallback;

    /**
     * Bound to the main looper so that delayed refreshes touch the adapter on the UI thread;
     * releaseObj empties its queue.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 点击保存、下一步按钮监听
     * 接口回调
     */
    public interface EventCallback {
        void onSave(BaseItem data);
        void onNext(BaseItem data);
    }

    /**
     * 输入内容变化回调
     * @param item
     * @param content
     */
    @Override
    public void onEditTextContentChange(BaseItem item, String content) {

    }

    /**
     * Chooses by item key: "002011" may first show a confirmation dialog, "004015" is posted on
     * the default EventBus instead of being saved, and every other key saves and then advances; in
     * each saving path onNext fires only when the save listener reports true and a callback is
     * attached.
     */
    @Override
    public void onNextBtnClick(BaseItem data) {
        switch (data.itemKey){
            case "002011":
                // Once the user has opted out of the dialog, this stored flag skips it; the flag
                // defaults to false, so the dialog is shown the first time.
                if(SharedPreferencesUtil.get("MECHNT_NET_INFO_NEXT_NOT_TIPS",false)){
                    onSaveBtnClick(data, new MechntNetSaveListener() {
                        @Override
                        public void onSaveResult(boolean result) {
                            if(result&&mEventCallback!=null) {
                                mEventCallback.onNext(data);
                            }
                        }
                    });
                }
                else{
                    MechntNetDataManager.getInstance().doMechntInfoNext(new JoinTipsDialog.OnNextComfirmListener() {
                        @Override
                        public void onNextNotify(boolean isNotTips) {
                            // The user's choice is stored before saving, so later presses take the
                            // shortcut above when it was true.
                            SharedPreferencesUtil.put("MECHNT_NET_INFO_NEXT_NOT_TIPS",isNotTips);
                            onSaveBtnClick(data, new MechntNetSaveListener() {
                                @Override
                                public void onSaveResult(boolean result) {
                                    if(result&&mEventCallback!=null) {
                                        mEventCallback.onNext(data);
                                    }
                                }
                            });
                        }
                    });
                }

                break;
            case "004015":
                // No save happens for this key; EventBus subscribers to BaseItem handle the step.
                EventBus.getDefault().post(data);
                break;
            default:
                onSaveBtnClick(data, new MechntNetSaveListener() {
                    @Override
                    public void onSaveResult(boolean result) {
                        if(result&&mEventCallback!=null) {
                            mEventCallback.onNext(data);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onMechntCategoryModelSelect(MechntCategoryModel mechntCategoryModel) {

    }

    @Override
    public void onMechntTypeClick() {

    }

    @Override
    public void onMechntDistricClick() {

    }

    @Override
    public void onLicenseTypeSelect(CardTypeModel cardTypeModel) {

    }

    @Override
    public void onBankNameAndNumberSelect(BaseItem data, String bankName, String bankNumber) {

    }

    @Override
    public void onClickAgreementCenter(BaseItem data) {

    }

    @Override
    public void onClickAgreementLeft(BaseItem data) {

    }

    @Override
    public void onClickAgreementRight(BaseItem data) {

    }

    @Override
    public void onClickLicenseLeft(BaseItem data) {

    }

    @Override
    public void onClickLicenseRight(BaseItem data) {

    }


    @Override
    protected void initView() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        addIv = (ImageView) findViewById(R.id.addIv);
        nestScrollView = (NestedScrollView) findViewById(R.id.nestScrollView);
        termLl = (LinearLayout) findViewById(R.id.termLl);
        termLl.setVisibility(View.GONE);

        contentRv = (RecyclerView) findViewById(R.id.contentRv);
        ((DefaultItemAnimator) contentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new LinearLayoutManager(getContext());
        contentRv.setLayoutManager(linearLayoutManager);

        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList, this);
        // Stable ids must be set before the adapter gets observers, which is why this comes before
        // setAdapter.
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        // Nested scrolling is disabled so that the surrounding scroll view, not the RecyclerView,
        // drives scrolling.
        contentRv.setNestedScrollingEnabled(false);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With no list, the indicator is closed at once so it does not keep spinning.
                if(contentRv==null){
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                // Posting through the RecyclerView runs onHeadRefresh on the UI thread 100 ms
                // after the pull.
                contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG+" onHeadRefresh()");
                            onHeadRefresh();
                            smartRefreshLayout.finishRefresh();
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);

        // Rows are installed before initData and initClick, so subclasses find mDataList and
        // mAdapter already filled in those hooks.
        setData(getData());
        initData();
        initClick();
    }

    /**
     * Supplies the initial rows; a null or empty result leaves the list as it was cleared in
     * initView.
     */
    protected abstract List<BaseItem> getData();

    /**
     * 绑定Activity回调
     * @param context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            if(getActivity()!=null) {
                // A host that does not implement EventCallback throws ClassCastException here; the
                // exception is caught and mEventCallback stays null.
                mEventCallback = (EventCallback) getActivity();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Resume
     */
    @Override
    public void onResume() {
        super.onResume();
        // Marks the start of the visit; onPause subtracts it to measure how long the page stayed
        // visible.
        startTime = System.currentTimeMillis();
        isShowed=true;
        MobclickAgent.onPageStart(TAG);

        XLog.e(TAG+" onResume()-isFirstCreate: "+ MechntNetDataManager.getInstance().isFirstCreate());
        XLog.e(TAG+" onResume()-isCanDataRecovery: "+ isCanDataRecovery);
        XLog.e(TAG+" onResume()-isNeedLocalData: "+ MechntNetDataManager.getInstance().isNeedLocalData());

    }

    /**
     * Pause
     */
    @Override
    public void onPause() {
        super.onPause();

        XLog.e(TAG+" onPause() ");
        XLog.e(TAG+" onPause()-isCheckUMengOperaTime："+isCheckUMengOperaTime());
        // With the filter on, a page resumed at t and paused at t+15000 ms is under the 20000 ms
        // limit and onPageEnd is not called, while a pause at t+20000 ms or later ends the page.
        if(isCheckUMengOperaTime()) {
            long dTime = System.currentTimeMillis() - startTime;
            XLog.e(TAG+" onPause()-MAX_FILTER_TIME: "+MAX_FILTER_TIME);
            if(dTime>=MAX_FILTER_TIME){
                XLog.e(TAG+" onPause()-有效操作场景，开始上报");
                MobclickAgent.onPageEnd(TAG);
            }
            else{
                XLog.e(TAG+" onPause()-过滤无效操作场景，不上报");
            }
        }
        else
        {
            MobclickAgent.onPageEnd(TAG);
        }

    }


    @Override
    public void goToRecognize() {

    }

    @Override
    public void selectFaceType(int type) {
        // Stores the face verification type chosen in the item view; it starts at 1.
        faceType = type;
    }

    public int faceType = 1;

    @Override
    public void clickFaceAgreement() {

    }


    @Override
    public void onLoadCache() {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request code 10001 continues to faceAuthentication; other codes, and denials, do
        // nothing here.
        if (requestCode == 10001) {
            faceAuthentication(mchntCd, idCardNo, idCardNm, onDataListener);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * 根据传入的data设置数据
     *
     * @param data
     */
    public void setData(List<BaseItem> data) {
        // Only a non-empty list replaces the rows; null or empty input keeps the current rows, and
        // the adapter is notified either way.
        XLog.i(TAG + " setData()-data:" + data);
        if (null != data && data.size() > 0) {
            mDataList.clear();
            mDataList.addAll(data);
        } else {
            data = new ArrayList<>();

        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新数据
     */
    public void notifyDataRefresh() {
             // Full rebind done immediately; RecyclerView adapter notifications belong on the main
             // thread.
             mAdapter.notifyDataSetChanged();
    }


    /**
     * 刷新数据
     */
    public void notifyDataRefresh(int position) {
        // Delayed by 50 ms and skipped if the fragment has lost its Activity by then, so a late
        // update does not reach a detached list.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getActivity()==null){
                    return;
                }
                mAdapter.notifyItemChanged(position);
            }
        },50);

    }


    /**
     * 刷新数据
     */
    public synchronized void notifyDataRefresh(BaseItem item) {
            // Posted 30 ms later; the runnable finds the item with equals when it runs, so the
            // position it rebinds reflects the list at that moment rather than at the call.
            RefreshRunnable r=new RefreshRunnable(item,getActivity(),mDataList,mAdapter);
            mHandler.postDelayed(r,30);
    }


    @Override
    public void notifyTermScanResult(String result, int position) {
        XLog.i(TAG + " notifyTermScanResult()-result: " + result);
        XLog.i(TAG + " notifyTermScanResult()-position: " + position);
    }

    @Override
    public void onMechntBusinessTypeSelect(String bigMccCd, String bigMccNm, String midMccCd, String midMccNm) {

    }

    // 分账类型选择
    @Override
    public void onSettleTypeSelect(GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onSettleBankTypeSelect(TipsTitleContentArrowItem item, GetSelectListRes.DataBean dataBean) {

    }

    // 分账周期选择
    @Override
    public void onSettlePeriodSelect(GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onSettleBankProvAndCitySelect(TipsTitleContentArrowItem item, BankProvAndCityBean provBean, BankProvAndCityBean cityBean) {

    }

    @Override
    public void onMechntBankFlagSelect(GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onMechntBgTypeSelect(MechntBaseUpdateModel mechntBaseUpdateModel) {

    }


    // 银行名称
    @Override
    public void onMechntBankNameSelect(GetSelectListRes.DataBean dataBean) {

    }

    /**
     * Static and holding the Activity only weakly, so a queued refresh does not keep the Activity
     * reachable; it keeps the list and adapter directly.
     */
    private static class RefreshRunnable implements Runnable {
        private static final String TAG=RefreshRunnable.class.getSimpleName();
        private WeakReference<Activity> wr;
        private BaseItem item;
        private List<BaseItem> mDataList=new ArrayList<>();
        private MechntNetItemRecyclerAdapter mAdapter;
        public RefreshRunnable(BaseItem item, Activity activity
                             , List<BaseItem> mDataList, MechntNetItemRecyclerAdapter mAdapter){
             this.item=item;
            wr=new WeakReference<>(activity);
            this.mDataList=mDataList;
            this.mAdapter=mAdapter;
        }
        @Override
        public void run() {
            // If the Activity has been collected, the refresh is dropped.
            if(wr.get()==null){
                XLog.i(TAG+" ****************RefreshRunnable()-act为空，不执行后续任务："+this);
                XLog.i(TAG+" ****************RefreshRunnable()-act为空，不执行后续任务："+Thread.currentThread());
                return;
            }
            try {
                // Linear scan for the first row equal to the item; only that position is rebound,
                // and no row is notified when none matches.
                for (int i=0;i<mDataList.size();i++) {
                    BaseItem dataItem = mDataList.get(i);
                    if (dataItem.equals(item)) {
                        if (mAdapter != null) {
                            mAdapter.notifyItemChanged(i);
                        }
                        break;
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
                // Any failure during the lookup falls back to rebinding the whole list.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    public void onThreeToOneSelect(BaseItem data, boolean isCheck) {

    }

    /**
     * 清除View对应的对象
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.e(TAG+" isShowed: "+isShowed);
        XLog.e(TAG+" onDestroy()");
        isCanDataRecovery=true;
        // Empties the rows and drops every pending delayed refresh, so none runs after
        // destruction.
        releaseObj();
    }

    private void releaseObj(){
        XLog.i(TAG+" releaseObj()");

        try {
            if(mDataList!=null){
                for(BaseItem dataItem:mDataList){

                }
                mDataList.clear();
            }
            if(mHandler!=null){
                // A null token removes all pending callbacks and messages, including queued
                // RefreshRunnable and notifyDataRefresh(int) tasks.
                mHandler.removeCallbacksAndMessages(null);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 是否可刷新数据
     * true:可以（数据有可恢复场景或者在同一个task下且数据有更新）
     * false:不可以（原生页面未新建、且数据不用更新）
     */
    public boolean isCanRefreshData(){
        int curShowProgress= MechntNetDataManager.getInstance().getCurShowProgress();
        int maxSaveProgress= MechntNetDataManager.getInstance().getMaxSaveProgress();
        XLog.e(TAG+" curShowProgress: "+curShowProgress);
        XLog.e(TAG+" maxSaveInfoProgress: "+maxSaveProgress);
        //非首次，仅允许业务处于第5步
        if(MechntNetDataManager.getInstance().isFirstCreate()==false&&MechntNetDataManager.getInstance().getMaxSaveProgress()==5){
                XLog.e(TAG+" 特殊情况，允许恢复数据");
                return true;
        }
        // Otherwise a refresh is allowed only for a step already saved; for example, shown step 3
        // with max saved 2 gives false, and shown step 2 with max saved 3 gives true.
        if(curShowProgress>maxSaveProgress){
            //没有保存过信息，刷新无效
            XLog.e(TAG+" 没有保存过信息，刷新无效，不恢复数据");
            return false;
        }
        return true;
    }
    /**
     * Shows content only when isTips is true, letting callers silence messages with one flag.
     */
    protected void toast(boolean isTips, String content) {
        if (isTips) {
            AppInfoUtils.toast(content);
        }
    }
}
