/*
 * Runs the marquee endlessly: the marquee only moves while the view reports focus, so isFocused
 * always answers true.
 */
package com.talvatia.pay.fybussess.views.notice;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line notice text that scrolls as a marquee without needing focus.
 */
public class NoticeTextView extends AppCompatTextView {

    public NoticeTextView(Context context) {
        this(context, null);
    }

    public NoticeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the scroll forever instead of a fixed number of times.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
