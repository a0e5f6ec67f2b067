/*
 * An AppCompat edit text that reports its whole text to one listener after each change, through a
 * single internal watcher. setMyText lets code change the text without that report unless
 * canSetTextChange is switched on.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {

    /**
     * 是否允许内部代码修改输入框数据后 触发文字改变
     */
    private boolean canSetTextChange = false;
    private OnTextChangeListener onTextChangeListener;

    /**
     * Only afterTextChanged is used. It passes the full current text, so the listener sees the
     * final string rather than the changed range.
     */
    private TextWatcher listenerTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            if (onTextChangeListener != null) {

                onTextChangeListener.onTextChange(s.toString());
            }
        }
    };

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The watcher is registered only once, however often this is called.
     */
    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
        super.removeTextChangedListener(listenerTextWatcher);
        super.addTextChangedListener(listenerTextWatcher);
    }

    public void setMyText(String myString) {
        // With the flag off, the watcher is detached around setText so the listener is not told of
        // this change, then put back. It is re-added even if no listener was ever set, and it then
        // forwards nothing while the listener is null.
        if (!canSetTextChange) {
            removeTextChangedListener(listenerTextWatcher);
            super.setText(myString);
            addTextChangedListener(listenerTextWatcher);
        } else {
            super.setText(myString);
        }
    }

    public boolean isCanSetTextChange() {
        return canSetTextChange;
    }

    public void setCanSetTextChange(boolean canSetTextChange) {
        this.canSetTextChange = canSetTextChange;
    }

    public interface OnTextChangeListener{
        void onTextChange(String str);
    }
}
