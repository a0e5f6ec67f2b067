package com.talvatia.pay.fybussess.utils;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.fybussess.ctrl.LocationCtrl;

public class KeyBoardUtil {

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideSoft(View view, Context context) {
        LocationCtrl.getInstance().hideSoft(view, context);
    }
}
