/*
 * Builds a table-like view: a fixed left title, a horizontally scrolling header row of tab titles,
 * and a vertical list of content rows that each hold their own horizontal scroll view. Horizontal
 * scrolling of the header is mirrored to every row holder cached by the content adapter through
 * its shared offestX, and each vertical scroll reapplies that offset so rows stay aligned with the
 * header. Touch events from rows are forwarded to the header scroll view, so a swipe on any row
 * drives the header, which then moves all rows.
 */
package com.talvatia.pay.fybussess.views.starmchnt;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.databinding.ViewStarMchntHorizontalScrollBinding;
import com.talvatia.pay.fybussess.model.res.GetStarMarketRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:自定义联动右滑左滑控件
 */
public class StarMchntInfoView extends LinearLayout implements ContentAdapter.OnContentScrollListener {
    private Context mContext;
    private ViewStarMchntHorizontalScrollBinding mVB;
    /**
     * The list handed to the content adapter; it is cleared and refilled in place when new content
     * arrives.
     */
    private List<GetStarMarketRes.ListBean> mContentEntities = new ArrayList<>();
    private List<String> rightMoveDatas = new ArrayList<>();
    /**
     * The same list instance is given to the header adapter, so setTopTabs only has to mutate it
     * and notify.
     */
    private List<String> topTabs = new ArrayList<>();

    private TopTabAdpater topTabAdpater;
    private ContentAdapter contentAdapter;
    private RefreshListener refreshListener;


    public StarMchntInfoView(Context context) {
        super(context);
        this.mContext = context;
        initView();
        initData();
        setListener();
    }

    public StarMchntInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
        initData();
        setListener();
    }

    public StarMchntInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
        initData();
        setListener();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StarMchntInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        initView();
        initData();
        setListener();
    }

    public StarMchntInfoView.RefreshListener getRefreshListener() {
        return refreshListener;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    private void initData() {

    }

    private void initView() {
        // Inflated without a parent, so the root's layout params are set explicitly before adding
        // it.
        mVB = ViewStarMchntHorizontalScrollBinding.inflate(
                LayoutInflater.from(mContext));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mVB.getRoot().setLayoutParams(layoutParams);
        addView(mVB.getRoot());

        LinearLayoutManager LinearLayoutManager1 = new LinearLayoutManager(mContext);
        LinearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mVB.rvTabRight.setLayoutManager(LinearLayoutManager1);
        topTabAdpater = new TopTabAdpater(mContext);
        mVB.rvTabRight.setAdapter(topTabAdpater);
        topTabAdpater.setDatas(topTabs);

        mVB.recyclerContent.setLayoutManager(new LinearLayoutManager(mContext));
        mVB.recyclerContent.setHasFixedSize(true);
        contentAdapter = new ContentAdapter(mContext);
        mVB.recyclerContent.setAdapter(contentAdapter);
        contentAdapter.setOnContentScrollListener(this);

        mVB.recyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // During vertical scrolling, rows can show a stale horizontal position; reapplying
                // the stored offset to every cached holder keeps them in line with the header.
                List<ContentAdapter.ItemViewHolder> allHolders = contentAdapter.getViewHolderCacheList();
                if (allHolders != null) {
                    int itemSize = allHolders.size();
                    for (int i = 0; i < itemSize; i++) {
                        ContentAdapter.ItemViewHolder holder = allHolders.get(i);
                        holder.horItemScrollview.scrollTo(contentAdapter.getOffestX(), 0);
                    }
                }
            }
        });

        //设置HorizontalScrollView滑动监听
        mVB.horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(CustomHorizontalScrollView scrollView, int offestX, int offestY, int oldX, int oldY) {
                // The shadow appears only while the header is scrolled away from its start
                // position.
                if (offestX > 0) {
                    mVB.topShadowView.setVisibility(View.VISIBLE);
                } else {
                    mVB.topShadowView.setVisibility(View.GONE);
                }

                // The offset is stored first so holders aligned later by the vertical scroll
                // listener use the same value.
                contentAdapter.offestX = offestX;
                List<ContentAdapter.ItemViewHolder> allHolders = contentAdapter.getViewHolderCacheList();
                if (allHolders != null) {
                    int itemSize = allHolders.size();
                    for (int i = 0; i < itemSize; i++) {
                        ContentAdapter.ItemViewHolder holder = allHolders.get(i);
                        holder.horItemScrollview.scrollTo(offestX, 0);
                    }
                }
            }
        });

        mVB.swipeRefresh.setEnabled(false);

    }

    /**
     * The first entry becomes the fixed left column title and the rest become header tabs, e.g.
     * [Name, A, B] gives title Name and tabs A, B; a null or empty list changes nothing.
     */
    public void setTopTabs(List<String> datas) {
        if (datas != null && datas.size() > 0) {
            topTabs.clear();
            for (int i = 0; i < datas.size(); i++) {
                if (i == 0) {
                    mVB.tvLeftTitle.setText(datas.get(i));
                } else {
                    topTabs.add(datas.get(i));
                }
            }
            topTabAdpater.notifyDataSetChanged();
        }
    }

    public void setContentTabs(List<GetStarMarketRes.ListBean> contentTabs) {
        // The update runs about 10 ms later on the list's handler, and the caller's list is copied
        // at that moment; contentTabs must not be null then, since addAll on null throws.
        mVB.recyclerContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                mContentEntities.clear();
                mContentEntities.addAll(contentTabs);
                contentAdapter.setDatas(mContentEntities);
            }
        }, 10);

    }

    private void setListener() {


    }


    @Override
    public void onScroll(MotionEvent motionEvent) {
        if (mVB.horScrollview != null) {
            mVB.horScrollview.onTouchEvent(motionEvent);
        }
    }

    public interface RefreshListener {
        public void onRefresh();
    }
}
