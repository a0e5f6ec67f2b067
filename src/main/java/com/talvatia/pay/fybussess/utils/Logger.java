/*
 * Wraps XLog and prefixes each message with "FUSaas:". The (tag, msg) methods log only while the
 * mutable static debug flag is true, e.g. d("Net","ok") gives "FUSaas:Net ok". The Object varargs
 * methods and e(String, Throwable) log regardless of debug.
 */
package com.talvatia.pay.fybussess.utils;

import com.elvishew.xlog.XLog;

/**
 * @desc: Logger
 */

public class Logger {
    public static final String TAG = "FUSaas:";
    public static boolean debug = true;

    public static void d(String tag, String msg) {
        if (debug) {
            XLog.d(TAG + tag + " " + msg);
        }
    }

    public static void i(String tag, String msg) {
        if (debug) {
            XLog.i(TAG + tag + " " + msg);
        }
    }

    public static void e(String tag, String msg) {
        if (debug) {
            XLog.e(TAG + tag + " " + msg);
        }
    }

    public static void w(String tag, String msg) {
        if (debug) {
            XLog.w(TAG + tag + " " + msg);
        }
    }

    public static void v(String tag, String msg) {
        if (debug) {
            // Unlike the other levels, no space is put between tag and message here.
            XLog.v(TAG + tag + msg);
        }
    }

    /**
     * Concatenates each non-null argument's toString with no separator and skips nulls.
     */
    private static String getString(Object... objects) {
        StringBuilder stringBuilderl = new StringBuilder();
        for (Object o : objects
        ) {
            if (o != null) {
                stringBuilderl.append(o.toString());
            }
        }
        return stringBuilderl.toString();
    }

    public static void error(Object... objects) {
        XLog.e(TAG + getString(objects));
    }

    public static void e(String simpleName, Throwable e) {
        XLog.e(TAG + getString(simpleName) + " " + e);
    }

    /**
     * A call such as i("a", "b") binds to the (String, String) overload, because Java prefers
     * fixed arity over varargs.
     */
    public static void i(Object... objects) {
        XLog.i(TAG + getString(objects));
    }

    public static void d(Object... objects) {
        XLog.d(TAG + getString(objects));
    }
}
