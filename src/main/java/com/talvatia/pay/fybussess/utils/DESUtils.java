/*
 * encryptDB and decryptDB are inverses: UTF-8 text goes through the cipher and out as Base64
 * without line breaks, and back again; each call builds its own Cipher through cipher(mode), so
 * calls share no cipher state.
 */
package com.talvatia.pay.fybussess.utils;

import android.util.Base64;

import com.talvatia.pay.fybussess.BuildConfig;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Encryption of the values kept in the app's preference files through setJson / getJson: DES/ECB
 * with PKCS5 padding, keyed by the application id, stored as Base64 text.
 */
public class DESUtils {

    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    public static String encryptDB(String plain) throws GeneralSecurityException {
        // plain must not be null, since getBytes is called on it directly.
        byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decryptDB(String stored) throws GeneralSecurityException {
        // Text not written by encryptDB fails here: bad Base64 throws IllegalArgumentException,
        // and a wrong length, padding or key throws a GeneralSecurityException.
        byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(stored, Base64.NO_WRAP));
        return new String(out, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        // DESKeySpec uses the first 8 bytes of the id and throws InvalidKeyException if it has
        // fewer.
        DESKeySpec keySpec = new DESKeySpec(BuildConfig.APPLICATION_ID.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
        return cipher;
    }
}
