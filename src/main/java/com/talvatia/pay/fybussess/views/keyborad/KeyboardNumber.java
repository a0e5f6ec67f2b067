package com.talvatia.pay.fybussess.views.keyborad;

import android.app.Activity;

import com.talvatia.pay.fybussess.R;

/**
 * Digits only, for bank card and phone numbers.
 */
public class KeyboardNumber extends BaseKeyboard {

    public KeyboardNumber(Activity activity) {
        super(activity, R.xml.keyboard_number);
    }
}
