package com.talvatia.pay.fybussess.views.keyborad;

import android.app.Activity;

import com.talvatia.pay.fybussess.R;

/**
 * Digits and X, for ID card numbers.
 */
public class KeyboardIdentity extends BaseKeyboard {

    public KeyboardIdentity(Activity activity) {
        super(activity, R.xml.keyboard_identity);
    }
}
