/*
 * Supplies the shared shell for simple list screens: it inflates the binding, lays out a
 * RecyclerView backed by mDataList, and lets subclasses provide the title, items, click setup and
 * refresh logic. onCreate runs initView, which loads getData, calls initClick and onHeadRefresh,
 * then calls initClick and initData. Later changes to single rows are posted to a main-looper
 * handler with a short delay. Pending RefreshRunnables are tracked so onDestroy can cancel any
 * that have not run. Pull-to-refresh is wired to onHeadRefresh but switched off.
 */
package com.talvatia.pay.fybussess;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.BaseActivity;
import com.talvatia.pay.fybussess.adapter.MechntNetItemRecyclerAdapter;
import com.talvatia.pay.fybussess.databinding.ActivityBaseShowBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明:统一列表初级页面
 */
public abstract class BaseShowActivity extends BaseActivity {

    private final String TAG = "BaseShowActivity";

    protected ActivityBaseShowBinding mVB;

    private RecyclerView contentRv;

    private SmartRefreshLayout smartRefreshLayout;

    /**
     * The adapter is given this same list object, so setData changes it in place and never
     * replaces it.
     */
    public List<BaseItem> mDataList = new ArrayList<>();;


    /**
     * Holds only the posted row refreshes that have not run yet, because each one removes itself
     * when it runs.
     */
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();
    public MechntNetItemRecyclerAdapter mAdapter;

    /**
     * Static and on the main looper, so every subclass instance shares it and the posted work runs
     * on the UI thread.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any setup exception is printed and swallowed, so the screen can be left partly built.
        try {
            mVB = ActivityBaseShowBinding.inflate(getLayoutInflater());
            View contentView = mVB.getRoot();
            setContentView(contentView);
            initView();
            initClick();
            initData();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    protected abstract void initData();

    protected abstract List<BaseItem> getData();

    @Override
    protected void initViews() {

    }

    protected void initView() {
        mVB.titleBaseView.setTitle(setTitleName());
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        contentRv = findViewById(R.id.contentRv);
        ((DefaultItemAnimator)contentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(contentRv == null){
                    smartRefreshLayout.finishRefresh();
                    return;
                }

                // Waits 100 ms, then runs onHeadRefresh and closes the refresh header.
                contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            XLog.e(TAG + " onHeadRefresh()");
                            onHeadRefresh();
                            smartRefreshLayout.finishRefresh();
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }, 100);
            }
        });
        //支持不触发
        smartRefreshLayout.setEnableRefresh(false);
        // With both switched off, the refresh listener fires only if a subclass turns refresh back
        // on.
        smartRefreshLayout.setEnableLoadMore(false);

        setData(getData());
        initClick();

        onHeadRefresh();
    }

    protected abstract String setTitleName();

    protected abstract void initClick();

    protected abstract void onHeadRefresh();


    /**
     * A non-empty list replaces the contents; null or empty keeps the current rows, so 3 rows stay
     * 3 rows, and the adapter is told of a full change either way.
     */
    public void setData(List<BaseItem> data) {
        XLog.i(TAG + " setData()-data:" + data);
        if (data != null && data.size() > 0) {
            mDataList.clear();
            mDataList.addAll(data);
        } else {
            //空
            data = new ArrayList<>();
        }
        mAdapter.notifyDataSetChanged();
    }

    public boolean checkItemData(BaseItem baseItem){
        // Fails only for items that are shown with empty content: it shows a toast naming the
        // title and returns false, while hidden items always pass.
        if(baseItem.isShow && TextUtils.isEmpty(baseItem.content)) {
            toast(baseItem.title + "不能为空");
            return false;
        }
        return true;
    }

    public void notifyDataRefresh(){
        mAdapter.notifyDataSetChanged();
    }

    public void notifyDataRefresh(int pos){
        // After 50 ms it redraws the row at pos, unless getActivity() then returns null.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                mAdapter.notifyItemChanged(pos);
            }
        }, 50);
    }

    /**
     * Synchronized on the activity, the same lock RefreshRunnable.run takes, so adding and
     * removing entries do not interleave.
     */
    public synchronized void notifyDataRefresh(BaseItem baseItem){
        RefreshRunnable refreshRunnable = new RefreshRunnable(baseItem, getActivity());
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.e(TAG + " onDestroy()");
        releaseObj();
    }

    private void releaseObj(){
        XLog.i(TAG + " releaseObj()");
        try{
            if(mDataList != null){
                for(BaseItem baseItem : mDataList){
                }
                mDataList.clear();
            }
            //移除未执行的刷新任务
            if(mHandler != null && refreshRunnableList != null && refreshRunnableList.size() > 0){
                for(RefreshRunnable refreshRunnable : refreshRunnableList){
                    mHandler.removeCallbacks(refreshRunnable);
                }
                refreshRunnableList.clear();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Redraws the row holding its item when run, keeping only a weak reference to the activity.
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
            synchronized (BaseShowActivity.this) {
                refreshRunnableList.remove(this);
            }
            if(activityRef.get() == null){
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }
            try {
                // A linear search by equals notifies only the first match; if the item has since
                // left the list, nothing is redrawn, and on an error the whole list is redrawn.
                for (int position = 0; position < mDataList.size(); position++) {
                    BaseItem curItem = mDataList.get(position);
                    if (curItem.equals(item)) {
                        mAdapter.notifyItemChanged(position);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
