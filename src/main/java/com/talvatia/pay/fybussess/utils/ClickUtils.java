package com.talvatia.pay.fybussess.utils;

import android.os.SystemClock;

/**
 * Guard against a repeated tap: a click coming later than, but within the given time of, the last
 * click let through is reported as a double click (and ignored by the callers). Checks made for the
 * same click (at the same instant) all pass.
 */
public class ClickUtils {

    private static final long MIN_DELAY_TIME = 1000;
    /** When the last click was let through; 0 before the first click, which always passes. */
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(MIN_DELAY_TIME);
    }

    public static synchronized boolean isFastDoubleClick(long delayTime) {
        long now = SystemClock.elapsedRealtime();
        long timeD = now - lastClickTime;
        if (lastClickTime != 0 && 0 < timeD && timeD < delayTime) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
