/*
 * onScroll records the position just past the last visible row and the item count, and
 * onScrollStateChanged uses them once scrolling stops: when the two are equal, the footer progress
 * is shown and the listener's onLoad is called. mIsLoading blocks further requests until the owner
 * calls loadComplete, so it has to be called after every load, even a failed one, or no later page
 * is ever requested.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.talvatia.pay.fybussess.databinding.ProgressBinding;

/**
 * ListView that asks for the next page when it comes to rest on its last row. A progress footer
 * shows from that request until loadComplete(); no second request is made in between.
 */
public class LoadingListView extends ListView implements AbsListView.OnScrollListener {
    private ProgressBinding mFooter;
    private ILoadListener mLoadListener;
    private boolean mIsLoading = false;
    private int mLastVisibleItem;
    private int mTotalItemCount;

    public LoadingListView(Context context) {
        super(context);
        init(context);
    }

    public LoadingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated against this list for its layout params but not attached; addFooterView then
        // adds it as a row that cannot be selected.
        mFooter = ProgressBinding.inflate(LayoutInflater.from(context), this, false);
        mFooter.progress.setVisibility(View.GONE);
        addFooterView(mFooter.getRoot(), null, false);
        setOnScrollListener(this);
    }

    public void setInterface(ILoadListener loadListener) {
        mLoadListener = loadListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // mTotalItemCount > 0 stops a request before onScroll has ever run, when both counts are
        // still 0.
        if (scrollState == SCROLL_STATE_IDLE && mTotalItemCount > 0
                && mLastVisibleItem == mTotalItemCount && !mIsLoading && mLoadListener != null) {
            mIsLoading = true;
            mFooter.progress.setVisibility(View.VISIBLE);
            mLoadListener.onLoad();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // E.g. rows 15 to 20 visible out of 20 data rows plus the footer: 15 + 6 = 21 equals the
        // count of 21, so the footer row is on screen.
        mLastVisibleItem = firstVisibleItem + visibleItemCount;
        mTotalItemCount = totalItemCount;
    }

    public void loadComplete() {
        mIsLoading = false;
        mFooter.progress.setVisibility(View.GONE);
    }

    public interface ILoadListener {
        void onLoad();
    }
}
