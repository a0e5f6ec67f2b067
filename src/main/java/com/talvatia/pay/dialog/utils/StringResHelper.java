package com.talvatia.pay.dialog.utils;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/**
 * Reads strings and colours for the dialogs. ViewHelps.getScreen calls init with the activity's
 * resources; until then getString and getColor have nothing to read from.
 */
public class StringResHelper {
    private static Resources resources;

    public static void init(Resources res) {
        resources = res;
    }

    public static String getString(int resId) {
        return resources.getString(resId);
    }

    public static int getColor(int resId) {
        return ResourcesCompat.getColor(resources, resId, null);
    }
}
