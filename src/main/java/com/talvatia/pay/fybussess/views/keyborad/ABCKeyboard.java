package com.talvatia.pay.fybussess.views.keyborad;

import android.app.Activity;

import com.talvatia.pay.fybussess.R;

/**
 * Digits and letters with a shift key, for passwords.
 */
public class ABCKeyboard extends BaseKeyboard {

    public ABCKeyboard(Activity activity) {
        super(activity, R.xml.keyboard_abc);
    }
}
