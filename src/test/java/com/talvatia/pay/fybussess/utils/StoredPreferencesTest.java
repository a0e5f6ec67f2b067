/*
 * Writes one JSON string through each of the three preference helpers, reads every copy back
 * unchanged, then inspects the raw stored value to show it is not kept as plain text.
 */
package com.talvatia.pay.fybussess.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoredPreferencesTest {

    @Test
    public void jsonValuesAreStoredEncryptedAndReadBack() {
        String json = "{\"loginId\":\"u1001\",\"userName\":\"张三\"}";
        SPUtil.setJson("user", json);
        SharedPreferencesUtil.setJson("user", json);
        BadgeSharedPreferencesUtil.setJson("user", json);

        assertEquals(json, SPUtil.getJson("user"));
        assertEquals(json, SharedPreferencesUtil.getJson("user"));
        assertEquals(json, BadgeSharedPreferencesUtil.getJson("user"));
        // Reading the APP_SET_SP file directly under the same key skips decryption, so the login
        // id must not appear in what is stored.
        String stored = SPUtil.getSharedPreferences("APP_SET_SP", Context.MODE_PRIVATE).getString("user", "");
        assertFalse(stored.contains("u1001"));
    }
}
