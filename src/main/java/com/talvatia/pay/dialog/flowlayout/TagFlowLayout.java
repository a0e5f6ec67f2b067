package com.talvatia.pay.dialog.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * FlowLayout filled from a TagAdapter. Each adapter view is wrapped in a TagView; tapping an
 * enabled tag switches it between selected and not selected. Views that handle their own taps
 * (such as a CheckBox filling the tag) keep them. notifyDataChanged rebuilds all tags, unselected.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            final TagView tagViewContainer = new TagView(getContext());
            // The tag's own layout params (with its margins) place the container in the flow.
            if (tagView.getLayoutParams() != null) {
                tagViewContainer.setLayoutParams(tagView.getLayoutParams());
            } else {
                tagViewContainer.setLayoutParams(generateDefaultLayoutParams());
            }
            tagView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            tagView.setDuplicateParentStateEnabled(true);
            tagViewContainer.addView(tagView);
            tagViewContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tagViewContainer.isEnabled()) {
                        tagViewContainer.toggle();
                    }
                }
            });
            addView(tagViewContainer);
        }
    }
}
