/*
 * Lays out a title label, an edit field and a symbol label in one RelativeLayout, styled from XML
 * attributes. Attribute handling runs only when an AttributeSet is given; the one-argument
 * constructor just inflates the layout and finds the child views. The edit field's padding depends
 * on which side the symbol sits: setSymbolRight computes it from the stored textPaddLeftRight, so
 * that field must be read before setSymbolRight runs.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;

public class TitleEditView extends RelativeLayout {
    /**
     * Horizontal padding in pixels for the edit field, read from attributes with a 50dp default;
     * it stays 0 when the view is built without attributes.
     */
    int textPaddLeftRight;
    private TextView titleTv;
    private MyEditText editText;
    private TextView symbolTv;

    public TitleEditView(Context context) {
        super(context);
        init(null);
    }

    public TitleEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TitleEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Inflating with this as root attaches the layout directly, so the returned view is this
        // layout itself and findViewById searches within it.
        View view = View.inflate(getContext(), R.layout.view_title_edit_view, this);
        titleTv = (TextView) view.findViewById(R.id.titleTv);
        editText = (MyEditText) view.findViewById(R.id.editText);
        symbolTv = (TextView) view.findViewById(R.id.symbolTv);
        if (attrs != null) {
            // Attributes are read by position in the TitleEditView styleable array, so each index
            // follows that styleable's order.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleEditView);
            titleTv.setText(typedArray.getText(10));
            titleTv.setTextColor(typedArray.getColor(11, getResources().getColor(R.color.gray_80)));
            // The dimension is truncated to int pixels. A value of 0 or
            // less falls back to WRAP_CONTENT.
            int widthSize = (int) typedArray.getDimension(12, 0);
            if (widthSize > 0) {
                titleTv.getLayoutParams().width = widthSize;
            } else {
                titleTv.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
            }
            textPaddLeftRight = (int) typedArray.getDimension(8, AppInfoUtils.dipToPx(50));
            // This padding is provisional; setSymbolRight at the end of this block sets the final
            // left and right padding.
            editText.setPadding(textPaddLeftRight, 0, textPaddLeftRight, 0);
            editText.setText(typedArray.getText(4));
            editText.setLines(typedArray.getInt(7, 1));
            editText.setTextColor(typedArray.getColor(6, getResources().getColor(R.color.gray_80)));
            editText.setBackgroundResource(typedArray.getResourceId(5, R.drawable.edittext_bg));
            symbolTv.setTextColor(typedArray.getColor(2, getResources().getColor(R.color.gray_80)));
            symbolTv.setText(typedArray.getText(0));
            symbolTv.setVisibility(typedArray.getInt(3, View.VISIBLE));
            // getDimensionPixelSize already returns pixels, so the size is applied with
            // COMPLEX_UNIT_PX, and all three views share it; the default passes 20 through
            // AppInfoUtils.dipToPx.
            int textSize = typedArray.getDimensionPixelSize(9, AppInfoUtils.dipToPx(20));
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            symbolTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            setSymbolRight(typedArray.getBoolean(1, false));
            // Recycled only after every value has been read.
            typedArray.recycle();
        }
    }

    public void setSymbolVis(int vis) {
        symbolTv.setVisibility(vis);
    }

    public void setSymbolText(String symbolText) {
        symbolTv.setText(symbolText);
    }

    public void setSymbolRight(boolean isSymbolRight) {
        // Mutates the symbol's existing RelativeLayout params; the opposite alignment rule is
        // removed first so the two rules never apply together.
        LayoutParams layoutParams = (LayoutParams) symbolTv.getLayoutParams();
        if (isSymbolRight) {
            layoutParams.removeRule(RelativeLayout.ALIGN_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.editText);
            // With the symbol on the right, the field keeps 5dp on the left and textPaddLeftRight
            // on the right. With the symbol on the left, it gets textPaddLeftRight on the left and
            // no right padding: for example, 150px stored padding gives 150, 0, 0, 0.
            editText.setPadding(AppInfoUtils.dipToPx(5), 0, textPaddLeftRight, 0);
        } else {
            layoutParams.removeRule(RelativeLayout.ALIGN_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.editText);
            editText.setPadding(textPaddLeftRight, 0, 0, 0);
        }
    }

    public MyEditText getEditText() {
        return editText;
    }

    /**
     * Goes through MyEditText.setMyText, while setChangeText calls the plain setText.
     */
    public void setText(String text) {
        editText.setMyText(text);
    }

    public void setChangeText(String someText) {
        editText.setText(someText);
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public void setTitle(String titleTv) {
        this.titleTv.setText(titleTv);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Also enables or disables the inner edit field, which otherwise keeps its own enabled
        // state.
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
    }
}
