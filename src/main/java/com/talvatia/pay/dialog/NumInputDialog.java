/*
 * Builds its whole layout in code when onCreate runs on first show, so setInitVal, setMaxNum and
 * setShowPoint must be called before then for the title, keyboard type and starting text. The
 * InputFilter reads maxNum and showPoint on every edit and checks the text that the edit would
 * leave. The ok button reads that text only when tapped and passes it on without parsing.
 */
package com.talvatia.pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks for a number up to maxNum, starting from initVal. Input that would pass maxNum is refused
 * as it is typed; a decimal point is only accepted with setShowPoint(true). Confirm hands the
 * text to the listener and closes; cancel (button or back) calls the OnCancelListener.
 */
public class NumInputDialog extends Dialog {
    private int initVal = 0;
    private int maxNum = Integer.MAX_VALUE;
    private boolean showPoint = true;
    private InputNumListener listener;

    public interface InputNumListener {
        void inputCallBack(String content);
    }

    public NumInputDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public void setInitVal(int initVal) {
        this.initVal = initVal;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setShowPoint(boolean showPoint) {
        this.showPoint = showPoint;
    }

    public void setListener(InputNumListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 16dp turned into pixels with the screen density; at density 2.0 this is 32 px of padding
        // on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        TextView titleTv = new TextView(context);
        titleTv.setText("请输入数量（最多" + maxNum + "）");
        titleTv.setTextColor(Color.BLACK);
        root.addView(titleTv);

        final EditText numEt = new EditText(context);
        // With showPoint false only TYPE_CLASS_NUMBER is set, so the soft keyboard offers no
        // point; the filter below still refuses a point that arrives some other way.
        numEt.setInputType(InputType.TYPE_CLASS_NUMBER
                | (showPoint ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0));
        numEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rebuilds the text as it would read after the edit: the kept head, the inserted
                // slice, then the kept tail. With dest "12", the cursor at the end and "3" typed,
                // result is "123".
                String result = dest.subSequence(0, dstart) + "" + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                // An empty field, after deleting everything, or a lone point while decimals are
                // allowed is let through, since neither parses as a number but both can lead to
                // valid input.
                if (result.isEmpty() || (showPoint && result.equals("."))) {
                    return null;
                }
                try {
                    // Accepts only text that parses and is at or below maxNum; with showPoint
                    // false any point fails here. With maxNum 100, typing "5" after "10" gives
                    // "105", which is refused.
                    if ((showPoint || !result.contains(".")) && Double.parseDouble(result) <= maxNum) {
                        return null;
                    }
                } catch (NumberFormatException e) {
                    // 非数字，拒绝
                }
                // Returning the slice of dest that would be replaced leaves the old text as it
                // was, so the edit is dropped.
                return dest.subSequence(dstart, dend);
            }
        }});
        numEt.setText(String.valueOf(initVal));
        // Selecting all on focus lets the first keystroke replace the starting value instead of
        // appending to it.
        numEt.setSelectAllOnFocus(true);
        root.addView(numEt);

        LinearLayout buttonLl = new LinearLayout(context);
        buttonLl.setGravity(Gravity.END);
        Button cancelBtn = new Button(context);
        cancelBtn.setText(R.string.dialog_text_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() rather than dismiss(), so a registered OnCancelListener runs here just
                // as it does for the back key.
                cancel();
            }
        });
        Button okBtn = new Button(context);
        okBtn.setText("确定");
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener gets the trimmed text as typed, which may be empty or end in a
                    // point.
                    listener.inputCallBack(numEt.getText().toString().trim());
                }
                // Closes whether or not a listener is set.
                dismiss();
            }
        });
        buttonLl.addView(cancelBtn);
        buttonLl.addView(okBtn);
        root.addView(buttonLl);
        setContentView(root);
    }
}
