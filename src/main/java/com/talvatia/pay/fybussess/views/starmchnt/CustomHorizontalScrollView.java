/*
 * onScrollChanged runs for user scrolls and for scrollTo alike, so a listener set here sees every
 * position change of the strip. One listener is held; setting another replaces it and null
 * silences it. The listener gets the new and old offsets after the view has updated its own state.
 */
package com.talvatia.pay.fybussess.views.starmchnt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that reports every scroll change, so other rows can follow it.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {
    private OnCustomScrollChangeListener mOnCustomScrollChangeListener;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super first, so the view's own scroll handling is done before the listener runs.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnCustomScrollChangeListener != null) {
            mOnCustomScrollChangeListener.onCustomScrollChange(this, l, t, oldl, oldt);
        }
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener onCustomScrollChangeListener) {
        mOnCustomScrollChangeListener = onCustomScrollChangeListener;
    }

    public interface OnCustomScrollChangeListener {
        void onCustomScrollChange(CustomHorizontalScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
