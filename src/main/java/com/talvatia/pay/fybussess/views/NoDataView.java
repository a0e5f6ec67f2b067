/*
 * An empty-state view that centres an inflated image and message, which callers fill in through
 * two setters. Every constructor runs init, so the children exist before any setter is used.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvatia.pay.fybussess.R;

/**
 * 缺省页
 */
public class NoDataView extends LinearLayout {
    private ImageView noDataIv;
    private TextView noDataTv;

    public NoDataView(Context context) {
        super(context);
        init();
    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        // Inflated without a parent, so the layout's own root layout attributes are dropped and
        // addView gives it default parameters.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.include_no_data_layout, null);
        this.addView(root);
        setGravity(Gravity.CENTER);
        noDataIv = root.findViewById(R.id.noDataIv);
        noDataTv = root.findViewById(R.id.noDataTv);
    }

    public void setNoDataTv(String text) {
        noDataTv.setText(text);
    }

    public void setNoDataInfo(String noDataInfo, int imageResId) {
        // Sets the image and the text together; the image id is used as given, and an id of 0
        // clears the image.
        noDataIv.setImageResource(imageResId);
        noDataTv.setText(noDataInfo);
    }
}
