/*
 * Builds all of its views in the constructor and sets them as content at once, so the getters
 * return ready views before show and callers drive the dialog through them. It has no own logic
 * beyond layout; progress values and texts come only from callers.
 */
package com.talvatia.pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Progress dialog: a title, a horizontal progress bar and a message under it. The views exist
 * from construction, so callers can fill them before or after show.
 */
public class ProgressDialog extends Dialog {
    private final TextView titleTv;
    private final TextView msgTv;
    private final ProgressBar progressBar;

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
        float density = context.getResources().getDisplayMetrics().density;
        // 20dp padding in pixels; the bar's top margin is half of it.
        int padding = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        // The dialog is never narrower than 280dp, even when the title and message are short.
        root.setMinimumWidth((int) (280 * density));

        titleTv = new TextView(context);
        titleTv.setTextColor(Color.BLACK);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(titleTv);

        // Passing the horizontal style attribute gives a bar; a ProgressBar built with the default
        // style is a spinning circle.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = padding / 2;
        root.addView(progressBar, barParams);

        msgTv = new TextView(context);
        msgTv.setTextColor(Color.DKGRAY);
        // The message sits at the right end, under the end of the bar.
        msgTv.setGravity(Gravity.END);
        root.addView(msgTv);

        setContentView(root);
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public TextView getMsgTv() {
        return msgTv;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }
}
