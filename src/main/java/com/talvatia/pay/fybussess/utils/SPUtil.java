/*
 * Static wrapper over one private SharedPreferences file named APP_SET_SP. init must run first,
 * because every other method goes through the stored Context or the cached preferences, and both
 * are null until then. put writes a value according to its runtime type, and the typed get
 * overloads read it back. setJson and getJson store strings encrypted by DESUtils.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SPUtil {
    private static SharedPreferences sp;
    private static Context mContext;
    private static String spName = "APP_SET_SP";

    public static void init(Context context) {
        mContext = context;
        sp = getDefaultSharedPreferences();
    }

    private static SharedPreferences getDefaultSharedPreferences() {
        return getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSharedPreferences(String spName, int mode) {
        return mContext.getSharedPreferences(spName, mode);
    }


    /**
     * A null value or an unsupported type, such as a Double, writes nothing, though commit still
     * runs.
     */
    public static void put(String tag, Object value) {
        SharedPreferences.Editor editor = getDefaultSharedPreferences().edit();
        if (value != null) {
            if (value instanceof Boolean) {
                editor.putBoolean(tag, (boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(tag, (float) value);
            } else if (value instanceof Long) {
                editor.putLong(tag, (long) value);
            } else if (value instanceof Integer) {
                editor.putInt(tag, (int) value);
            } else if (value instanceof String) {
                editor.putString(tag, value.toString());
            }
        }
        // commit writes synchronously, and its boolean result is ignored.
        editor.commit();
    }

    /**
     * Reading a key with a different type than it was stored with throws ClassCastException; for
     * example, put with 5 and then get with 5L.
     */
    public static int get(String tag, int defaultValue) {
        return getDefaultSharedPreferences().getInt(tag, defaultValue);
    }

    public static float get(String tag, float defaultValue) {
        return getDefaultSharedPreferences().getFloat(tag, defaultValue);
    }

    public static long get(String tag, long defaultValue) {
        return getDefaultSharedPreferences().getLong(tag, defaultValue);
    }

    public static String get(String tag, String defaultValue) {
        return getDefaultSharedPreferences().getString(tag, defaultValue);
    }

    public static boolean get(String tag, boolean defaultValue) {
        return getDefaultSharedPreferences().getBoolean(tag, defaultValue);
    }

    /**
     * Removes all keys in this file, encrypted ones included.
     */
    public static void clear() {
        SharedPreferences.Editor editor = getDefaultSharedPreferences().edit();
        editor.clear();
        editor.commit();
    }


    /**
     * If encryption throws, the commit leaves any earlier value under the tag in place.
     */
    public static void setJson(String tag, String jsonObject2String) {
        SharedPreferences.Editor edit = sp.edit();
        try {
            edit.putString(tag, DESUtils.encryptDB(jsonObject2String));
        } catch (Exception e) {
            e.printStackTrace();
        }
        edit.commit();
    }

    /**
     * A missing key gives an empty string; if decryption fails, the stored encrypted text is
     * returned unchanged.
     */
    public static String getJson(String tag) {
        String jsonString = sp.getString(tag, "");
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                return DESUtils.decryptDB(jsonString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonString;
    }
}
