/*
 * Pages its children horizontally, one page wide each, and drives all scrolling from touch. A drag
 * moves the content, a release snaps to the nearest page with a Scroller, and a short tap reports
 * the current page. onMeasure sizes the pager to its first child and records that width as the
 * page width. onLayout, the drag clamps and the snap all use that width. Scroll position and page
 * index go to OnScrollListener during drags and animations, and taps go to
 * OnViewPagerItemClickListener.
 */
package com.talvatia.pay.fybussess.views.progress;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Horizontal pager that lays its children side by side and handles dragging, snapping and clicks itself.
 */

public class MechntProgressViewPager extends ViewGroup {

    private static final String TAG = "Tag";
    /**
     * Width of one page, taken from the first child in onMeasure; it stays 0 until a measure pass
     * with children.
     */
    private int pagerWidth;

    /**
     * X of the last touch point. It is set on down and after each drag step, so each drag step
     * moves by the distance since the previous move event.
     */
    private float startX;
    private long downTime;

    private int mWidth;
    private int mHeight;
    private OnScrollListener onScrollListener;
    private OnViewPagerItemClickListener onViewPagerItemClickListener;
    /**
     * Page index reported to listeners. During a drag it changes only at the edges; on release it
     * becomes the snap target.
     */
    private int currentItem;

    public OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public OnViewPagerItemClickListener getOnViewPagerClickListener() {
        return onViewPagerItemClickListener;
    }

    public void setOnViewPagerClickListener(OnViewPagerItemClickListener onViewPagerClickListener) {
        this.onViewPagerItemClickListener = onViewPagerClickListener;
    }

    public MechntProgressViewPager(Context context) {
        super(context);
        scroller = new Scroller(context);
    }

    /**
     * Only this constructor, the one used for XML inflation, adds the
     * three coloured pages. Each page is tagged with its index.
     */
    public MechntProgressViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);

        LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        for (int i = 0; i< 3; i++){
            View view = new View(context);
            if(i == 0){
                view.setBackgroundColor(Color.RED);
            }
            if(i == 1){
                view.setBackgroundColor(Color.YELLOW);
            }
            if(i == 2){
                view.setBackgroundColor(Color.BLUE);
            }
            view.setLayoutParams(lp);
            view.setTag(i);
            addView(view);
        }
    }

    public MechntProgressViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }

    public MechntProgressViewPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scroller = new Scroller(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed only when the bounds change, with child i spanning i times
        // pagerWidth to the next multiple. With a width of 1000, the third page sits at 2000 to
        // 3000 and is reached by scrolling.
        if (changed) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(i * pagerWidth, 0, (i + 1) * pagerWidth, mHeight);
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the first child is measured, with the pager's own specs. Its size becomes the
        // pager's size and the page width, and mWidth holds the width of the whole strip.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int child_count = getChildCount();
        if (child_count > 0) {
            View childView = getChildAt(0);
            childView.measure(widthMeasureSpec, heightMeasureSpec);
            int height = childView.getMeasuredHeight();
            int width = childView.getMeasuredWidth();

            mWidth = child_count * width;
            mHeight = height;
            pagerWidth=width;
            setMeasuredDimension(width, height);
        }

    }

    private Scroller scroller;

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Runs during drawing. While the Scroller is still animating, it moves to the interpolated
        // X, reports it and asks for another frame, until the snap ends.
        if (scroller.computeScrollOffset()) {
            this.scrollTo(scroller.getCurrX(), 0);
            if (onScrollListener!=null){
                onScrollListener.onScroll(currentItem,getScrollX());
            }
            postInvalidate();
        }
    }

    boolean isclick=false;
    boolean once=false;//区别是第一次按下还是滑动中

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        int eventId = event.getAction();

        switch (eventId) {
            case MotionEvent.ACTION_MOVE:

                // The first move more than 8 px from the down point switches to dragging without
                // scrolling. startX is not updated there, so the next move scrolls by the whole
                // distance from the down point.
                if (!once) {
                    if (Math.abs(event.getX()-startX)>8){
                        once=true;
                        isclick=false;
                    }else {
                        isclick=true;
                    }
                } else {
                    int dx = -(int) (event.getX() - startX);
                    scrollBy(dx, 0);
                    // Clamps the scroll to the first and last page: with three 1000 px pages,
                    // scrollX stays between 0 and 2000.
                    if (getScrollX() <= 0) {
                        this.scrollTo(0, 0);
                        currentItem=0;
                    }
                    if (getScrollX() - pagerWidth * (getChildCount() - 1) > 0) {
                        this.scrollTo(pagerWidth * (getChildCount() - 1), 0);
                        currentItem=getChildCount() - 1;
                    }
                    if (onScrollListener!=null){
                        onScrollListener.onScroll(currentItem,getScrollX());
                    }
                    startX = event.getX();
                    isclick=false;
                }
                break;
            case MotionEvent.ACTION_UP:
                long upTime=SystemClock.uptimeMillis();
                long  xTime=upTime-downTime;
                if (once&&!isclick) {

                    startX = 0;
                    int startX = getScrollX();
                    // Rounds to the nearest page: with 1000 px pages, scrollX 1400 gives page 1
                    // and a scroll of -400, while 1600 gives page 2 and +400. This local startX is
                    // the scroll offset, not the touch field reset just above.
                    int tempWhich = (startX + pagerWidth / 2) / pagerWidth;
                    int dx = tempWhich * pagerWidth - startX;
                    scroller.startScroll(startX, 0, dx, 0);
                    currentItem=tempWhich;
                    postInvalidate();
                    once = false;

                }
                // A click needs no drag, a move within 8 px, and less than 50 ms between down and
                // up by the uptime clock.
                if (!once&&isclick&&xTime<50){
                    if (onViewPagerItemClickListener!=null){
                        onViewPagerItemClickListener.onClick(currentItem);
                    }
                    isclick=true;
                }

                break;
            case MotionEvent.ACTION_DOWN:
                downTime=SystemClock.uptimeMillis();
                isclick=true;
                startX = event.getX();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Claims every touch event, so children never receive touches and this view handles all
        // gestures itself.
        return true;
    }

    public interface OnScrollListener {
        void onScroll(int position/*第几个标签*/, int scrollX);
    }

    public interface OnViewPagerItemClickListener{
        void onClick(int position);
    }
}
