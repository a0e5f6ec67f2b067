/*
 * Caps a ListView's height at the android:maxHeight attribute read in the constructor, by turning
 * the height spec into an AT_MOST limit during onMeasure.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.talvatia.pay.fybussess.R;

public class ConstraintHeightListView extends ListView {
    /**
     * In pixels, as getDimension returns; 100 applies when the attribute is absent.
     */
    private float mMaxHeight = 100;

    public ConstraintHeightListView(Context context) {
        this(context, null);
    }

    public ConstraintHeightListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConstraintHeightListView, 0, defStyle);

        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case R.styleable.ConstraintHeightListView_android_maxHeight:
                    mMaxHeight = typedArray.getDimension(attr, -1);
                    break;
            }
        }
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // The cap applies only when the offered height is at least the maximum: max 300 with 800
        // offered becomes AT_MOST 300, while 200 offered, or an UNSPECIFIED spec of size 0, passes
        // the original spec through unchanged.
        heightMeasureSpec = mMaxHeight <= h && mMaxHeight > -1 ? MeasureSpec.makeMeasureSpec(Float.valueOf(mMaxHeight).intValue(), MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
