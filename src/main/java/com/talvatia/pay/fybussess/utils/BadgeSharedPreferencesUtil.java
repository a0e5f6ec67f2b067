/*
 * Stores small values in the private preferences file FYBadgeSP. It offers typed getters, an
 * untyped put and a pair of methods that keep strings encrypted through DESUtils. init must run
 * first, because every method reaches the file through the static context it saves, and setJson
 * and getJson use the preferences instance cached by init. All writes use commit, so they finish
 * before the call returns.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

@SuppressWarnings({"unused", "unchecked"})
public class BadgeSharedPreferencesUtil {

	public static final String SP_NAME =  "FYBadgeSP";

	// This is set only by init, and until then every lookup throws NullPointerException.
	private static Context mContext;
	private static SharedPreferences sp;
	private static final String tag = BadgeSharedPreferencesUtil.class.getSimpleName();

	public static void init(Context context)
	{
		mContext = context;
		sp = getDefaultSharedPreferences();
	}

	private static SharedPreferences getDefaultSharedPreferences() {
		return BadgeSharedPreferencesUtil.getSharedPreferences(SP_NAME,
				Context.MODE_PRIVATE);
	}

	public static SharedPreferences getSharedPreferences(String name, int mode) {
		return mContext.getSharedPreferences(name, mode);
	}

	// Only Boolean, Float, Long, Integer and String values are written. A null or any other type
	// still commits an empty edit, which leaves the key unchanged.
	public static void put(String key, Object object) {
		SharedPreferences sp = getDefaultSharedPreferences();
		SharedPreferences.Editor editor = sp.edit();

		if (object != null) {
			if (object instanceof Boolean) {
				editor.putBoolean(key, (Boolean) object);
			} else if (object instanceof Float) {
				editor.putFloat(key, (Float) object);
			} else if (object instanceof Long) {
				editor.putLong(key, (Long) object);
			} else if (object instanceof Integer) {
				editor.putInt(key, (Integer) object);
			} else if (object instanceof String) {
				editor.putString(key, object.toString());
			}
		}
		editor.commit();
	}

	// The overload is picked by the default's type, and reading a key stored as a different type
	// throws ClassCastException.
	public static int get(String key, int defaultObject) {
		SharedPreferences sp = getDefaultSharedPreferences();
		return sp.getInt(key, defaultObject);
	}

	public static float get(String key, float defaultObject) {
		SharedPreferences sp = getDefaultSharedPreferences();
		return sp.getFloat(key, defaultObject);
	}

	public static long get(String key, long defaultObject) {
		SharedPreferences sp = getDefaultSharedPreferences();
		return sp.getLong(key, defaultObject);
	}

	public static String get(String key, String defaultObject) {
		SharedPreferences sp = getDefaultSharedPreferences();
		return sp.getString(key, defaultObject);
	}

	public static boolean get(String key, boolean defaultObject) {
		SharedPreferences sp = getDefaultSharedPreferences();
		return sp.getBoolean(key, defaultObject);
	}

	public static void clear() {
		SharedPreferences sp = getDefaultSharedPreferences();
		sp.edit().clear().commit();
	}

	public static void setJson(String tag, String value)
	{
		
		SharedPreferences.Editor sps = sp.edit();

		try {
			// If encryption throws, nothing is put but commit still runs, so the key keeps its
			// previous value.
			sps.putString(tag, DESUtils.encryptDB(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
		sps.commit();
	}
	
	public static String getJson(String propertyClass)
	{
		// A missing key gives an empty string. If decryption throws, the stored ciphertext is
		// returned unchanged.
		String value = sp.getString(propertyClass, "");		
		if(!TextUtils.isEmpty(value))
		{
			try {
				value = DESUtils.decryptDB(value);
			} catch (Exception e) {
				e.printStackTrace();
			}					
		}
		
		return value;
	}
}
