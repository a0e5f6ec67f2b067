/*
 * Scales dp by the display density; adding 0.5 before the int cast rounds, e.g. 10dp × 2.75 = 27.5
 * → 28.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.Context;

public class DensityUtil {

    /** dp to pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
