package com.talvatia.pay.fybussess.views.keyborad;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Binds EditTexts to an in-app keyboard (not the same class as dialog.utils.KeyboardUtils).
 */
public class KeyboardUtils {

    /**
     * The field no longer opens the system keyboard; focusing or tapping it shows the given one.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void bindEditTextEvent(final BaseKeyboard keyboard, final EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        keyboard.bind(editText);
        // A tap on the focused field brings the keyboard back after the done key closed it.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && editText.isEnabled() && editText.hasFocus()) {
                    keyboard.show(editText);
                }
                return false;
            }
        });
    }
}
