/*
 * Shows a row of page-indicator dots, one ImageView per page, with one dot drawn with the focus
 * image and the others with the normal image. setPointCount rebuilds the row from a cache of
 * ImageViews that only grows, and setSelected and setPointImg re-skin the dots currently shown.
 * The selected index and the last count are kept between calls, so a rebuild keeps the highlighted
 * dot and a repeated count does no work. setViewSize is a separate helper that sizes any view in
 * dp.
 */
package com.talvatia.pay.fybussess.views.recyclerview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.talvatia.pay.fybussess.R;

import java.util.ArrayList;
import java.util.List;

public class ScrollPointsLayout extends LinearLayout {

    /**
     * Every ImageView ever created here, in creation order; it is never cleared, so shrinking and
     * then growing the count reuses earlier views.
     */
    private List<ImageView> imgs;
    /**
     * Only the dots currently added to the layout, in order; setSelected and getPointSize read
     * this list, not the cache.
     */
    private List<ImageView> points;
    private int pointWidth;
    private int pointHeight;
    private int pointFocusImg;
    private int pointNormalImg;
    /**
     * Kept so that a later rebuild or image change highlights the same dot again.
     */
    private int chooseIndex = 0;
    /**
     * Starts at -1 so the first setPointCount call, even with 0, always runs.
     */
    private int lastCount = -1;

    public ScrollPointsLayout(Context context) {
        this(context, null);
    }

    public ScrollPointsLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPointsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ScrollPointsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        points = new ArrayList<ImageView>();
        pointWidth = 20;
        pointHeight = 20;
        pointNormalImg = R.mipmap.icon_main_content_bottom_point_normal;
        pointFocusImg = R.mipmap.icon_main_content_bottom_point_focus;
        chooseIndex = 0;

        imgs = new ArrayList<ImageView>();
    }

    /**
     * Note the argument order: focus image first, then normal; the new images are applied at once
     * to the dots already shown.
     */
    public void setPointImg(int pointFocusImg, int pointNormalImg) {
        this.pointNormalImg = pointNormalImg;
        this.pointFocusImg = pointFocusImg;
        setSelected(chooseIndex);
    }

    /**
     * Example: count 3 then 2 leaves three views in the cache and adds the first two to the
     * layout; a count of 0 or 1 clears the row and shows no dots.
     */
    public void setPointCount(int count) {
        if (lastCount == count)
            return;

        ImageView point;
        removeAllViews();
        points.clear();
        if (count <= 1) {
            lastCount = count;
            return;
        }

        lastCount = count;
        for (int i = 0; i < count; i++) {
            // Reuse a cached view when one exists at this index, so its layout params and padding
            // are already set.
            if (i < imgs.size()) {
                point = imgs.get(i);
            } else {
                point = new ImageView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                point.setLayoutParams(layoutParams);
                point.setScaleType(ImageView.ScaleType.FIT_XY);
                // Padding is in raw pixels, not dp.
                point.setPadding(5, 5, 5, 5);
                imgs.add(point);
            }

            try {
                if (i == chooseIndex)
                    point.setImageResource(pointFocusImg);
                else
                    point.setImageResource(pointNormalImg);
            } catch (Exception e) {
                e.printStackTrace();
            }

            points.add(point);
            addView(point);
        }
    }

    /**
     * 显示选中
     *
     * @param idx
     */
    public void setSelected(int idx) {
        // idx is not range-checked; an index outside the shown dots leaves all dots normal but is
        // still stored for the next rebuild.
        chooseIndex = idx;
        for (int i = 0; i < points.size(); i++) {
            ImageView point = points.get(i);
            try {
                if (i == idx)
                    point.setImageResource(pointFocusImg);
                else
                    point.setImageResource(pointNormalImg);
            } catch (Exception e) {

            }
        }
    }

    public int getPointSize() {
        if (points == null) {
            return 0;
        } else {
            return points.size();
        }
    }

    /**
     * width and height are dp values, multiplied by the display density and truncated, e.g. 20 at
     * density 2.75 gives 55 px; a null view is ignored.
     */
    public void setViewSize(View view, int width, int height) {
        if (view == null) {
            return;
        }
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // A view with no params gets new LinearLayout params; existing params are changed in
            // place and a relayout is requested.
            lp = new LayoutParams((int) (width * dm.density), (int) (height * dm.density));
            view.setLayoutParams(lp);
        } else {
            lp.width = (int) (width * dm.density);
            lp.height = (int) (height * dm.density);
            view.requestLayout();
        }
    }
}
