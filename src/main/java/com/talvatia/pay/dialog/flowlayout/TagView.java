package com.talvatia.pay.dialog.flowlayout;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvatia.pay.dialog.R;

/**
 * Holds one tag's view inside TagFlowLayout and carries its checked state. The tag's view
 * duplicates this state, so a selector on it shows the selection. The discount setters work on
 * the views of layout_discount_item (msgTv, countTv, cancelTv).
 */
public class TagView extends FrameLayout implements Checkable {
    private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
    private boolean isChecked;

    public TagView(Context context) {
        super(context);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.isChecked != checked) {
            this.isChecked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(states, CHECK_STATE);
        }
        return states;
    }

    public void setDiscountViewChecked(boolean checked) {
        CheckBox msgTv = findViewById(R.id.msgTv);
        if (msgTv != null) {
            msgTv.setChecked(checked);
        }
    }

    public void setDiscountViewEnable(boolean enable) {
        View msgTv = findViewById(R.id.msgTv);
        if (msgTv != null) {
            msgTv.setEnabled(enable);
        }
    }

    public void setCount(int count) {
        TextView countTv = findViewById(R.id.countTv);
        if (countTv != null) {
            countTv.setText(count + "");
        }
    }

    /**
     * Hidden count and cancel views keep their space (INVISIBLE), as in DiscountFlowLayout.
     */
    public void setCountIsShow(boolean show) {
        int visibility = show ? VISIBLE : INVISIBLE;
        View countTv = findViewById(R.id.countTv);
        View cancelTv = findViewById(R.id.cancelTv);
        if (countTv != null) {
            countTv.setVisibility(visibility);
        }
        if (cancelTv != null) {
            cancelTv.setVisibility(visibility);
        }
    }
}
