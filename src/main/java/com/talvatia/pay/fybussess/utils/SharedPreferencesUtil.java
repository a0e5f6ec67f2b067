/*
 * Static wrapper over a private SharedPreferences file named after the app's package name, plus
 * helpers that save and read a device id. It has the same put, typed get, clear and
 * DESUtils-encrypted JSON methods as SPUtil, but uses a separate file. init must run before
 * anything else, since it sets the Context and the file name that every call depends on. put, get
 * and clear reopen the file through the Context each time, while setJson and getJson use the
 * preferences cached by init.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;

public class SharedPreferencesUtil {
    private static final String tag = "talvatia_saas_proference";
    private static SharedPreferences sp;
    private static Context mContext;
    /**
     * Empty until init replaces it with the package name.
     */
    private static String spName="";

    public static void init(Context context) {
        mContext = context;
        spName=context.getPackageName();
        sp = getDefaultSharedPreferences();

    }

    private static SharedPreferences getDefaultSharedPreferences() {
        return getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSharedPreferences(String spName, int mode) {
        return mContext.getSharedPreferences(spName, mode);
    }


    public static void put(String tag, Object value) {
        SharedPreferences.Editor editor = getDefaultSharedPreferences().edit();
        // A null or unsupported value, such as a Double, writes nothing; the commit then changes
        // nothing.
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
        editor.commit();
    }

    /**
     * A key stored under another type throws ClassCastException, so read it with the type it was
     * put with.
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

    public static void clear() {
        SharedPreferences.Editor editor = getDefaultSharedPreferences().edit();
        editor.clear();
        editor.commit();
    }


    public static void setJson(String tag, String jsonObject2String) {
        SharedPreferences.Editor edit = sp.edit();
        try {
            // On encryption failure nothing is put, and the old value stays.
            edit.putString(tag, DESUtils.encryptDB(jsonObject2String));
        } catch (Exception e) {
            e.printStackTrace();
        }
        edit.commit();
    }
    public static String getJson(String tag) {
        // A missing key yields an empty string; failed decryption returns the stored ciphertext as
        // it is.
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

    public final static String DEVICE_ID="device_id";
    public static void saveDeviceId(Context context, String deviceId) {
        // The id is logged before the empty check, so rejected ids still show in the log.
        XLog.i(" saveDeviceId()-deviceId: " + deviceId);
        if(TextUtils.isEmpty(deviceId)) return;
        put(DEVICE_ID, deviceId);
    }

    /**
     * 获取已保存的设备号
     */
    public static String getDeviceId(Context context) {
        // Returns an empty string when no id has been saved.
        String deviceId = get(DEVICE_ID, "");
        XLog.i(" getDeviceId()-deviceId: " + deviceId);
        return deviceId;
    }


}
