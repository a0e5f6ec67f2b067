package com.talvatia.pay.dialog.utils;

import android.util.Log;

/**
 * Logging for the dialog library. Calls without a tag log under TAG.
 */
public class DialogLogUtil {
    private static final String TAG = "DialogLog";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, "" + msg);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, "" + msg);
    }

    public static void e(String msg) {
        Log.e(TAG, "" + msg);
    }
}
