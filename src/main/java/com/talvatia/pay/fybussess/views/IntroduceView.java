/*
 * Inflates an introduction layout with a banner and a button into itself and centres its content.
 * Both children are looked up once in the constructor. Callers attach their own click handler to
 * the button and can pass in a list of image strings, which is kept in a private list.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.talvatia.pay.fybussess.R;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class IntroduceView extends LinearLayout {

    public View root;
    protected Banner bannerView;
    protected Button gotoAppBtn;

    private Context context;
    private List<String> bannerImgList;

    public IntroduceView(Context context) {
        this(context,null);
    }

    public IntroduceView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public IntroduceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Passing this as the root attaches the inflated layout directly, so root refers to this
        // view itself rather than to the layout's top element.
        root = LayoutInflater.from(getContext()).inflate(R.layout.layout_introduce, this);
        setGravity(Gravity.CENTER);
        bannerView = root.findViewById(R.id.bannerView);
        gotoAppBtn = root.findViewById(R.id.gotoAppBtn);
        initEvent();
    }

    private void initEvent() {

    }

    public void backBtnOnClickListener(OnClickListener ocl) {
        gotoAppBtn.setOnClickListener(ocl);
    }

    /**
     * Replaces rather than appends: the list is made on first use, cleared, then filled with every
     * given entry, and a null argument fails in addAll.
     */
    public void setImages(List<String> images) {
        if (bannerImgList == null) {
            bannerImgList = new ArrayList<>();
        }
        bannerImgList.clear();
        bannerImgList.addAll(images);
    }
}
