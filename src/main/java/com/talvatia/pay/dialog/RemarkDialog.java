/*
 * Builds a title, a multi-line text field and two buttons in onCreate. The callback is read only
 * when confirm is tapped, so it can be set before or after show. Cancel just closes the dialog
 * without calling anything.
 */
package com.talvatia.pay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 备注输入. Confirm hands the trimmed remark (possibly empty) to the callback and closes.
 */
public class RemarkDialog extends Dialog {
    private onRemarkCallBack onRemarkResult;

    public interface onRemarkCallBack {
        void result(String remarkText);
    }

    public RemarkDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    public void setOnRemarkResult(onRemarkCallBack onRemarkResult) {
        this.onRemarkResult = onRemarkResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        TextView titleTv = new TextView(getContext());
        titleTv.setText(R.string.dialog_text_remark);
        titleTv.setTextColor(Color.BLACK);
        root.addView(titleTv);

        final EditText remarkEt = new EditText(getContext());
        remarkEt.setHint("添加备注");
        // At least three lines tall, and with top-start gravity the text starts at the top left of
        // the taller box rather than in its vertical middle.
        remarkEt.setMinLines(3);
        remarkEt.setGravity(Gravity.TOP | Gravity.START);
        root.addView(remarkEt);

        LinearLayout buttonLl = new LinearLayout(getContext());
        buttonLl.setGravity(Gravity.END);
        Button cancelBtn = new Button(getContext());
        cancelBtn.setText(R.string.dialog_text_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() rather than cancel(), so an OnCancelListener is not called by this
                // button, only by the back key.
                dismiss();
            }
        });
        Button okBtn = new Button(getContext());
        okBtn.setText("确定");
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRemarkResult != null) {
                    // Surrounding whitespace is removed: "  note " arrives as "note", and a field
                    // of only spaces arrives as an empty string.
                    onRemarkResult.result(remarkEt.getText().toString().trim());
                }
                // Closes even when no callback is set.
                dismiss();
            }
        });
        buttonLl.addView(cancelBtn);
        buttonLl.addView(okBtn);
        root.addView(buttonLl);
        setContentView(root);
    }
}
