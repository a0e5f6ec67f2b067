package com.talvatia.pay.saas.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small preference store beside the database, e.g. the schema version SqliteProductManager
 * compares on start. init must run before get or put.
 */
public class DBSharedUtil {
    private static final String SP_NAME = "db_shared";
    private static SharedPreferences sp;

    /**
     * Safe to call on every start; it only looks the preference file up again.
     */
    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static int get(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
