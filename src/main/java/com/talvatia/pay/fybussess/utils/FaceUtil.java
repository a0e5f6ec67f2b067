/*
 * Builds a signed credential string and encodes it in Base64. It holds an HMAC-SHA1 digest of a
 * parameter string (key, expiry time, current time and a random number) followed by that parameter
 * string. The constructor stores one result in sign, and getSign produces a new value on each call
 * because the times and the random number change.
 */
package com.talvatia.pay.fybussess.utils;

import android.util.Base64;

import com.megvii.meglive_sdk.manager.MegLiveManager;

import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class FaceUtil {

    private String apiKey = "";
    private String secret = "";

    private MegLiveManager megLiveManager = MegLiveManager.getInstance();
    private String sign = "";

    public FaceUtil() {
        sign = getSign();

    }

    public String getSign() {
        byte[] signBytes;
        String signStr = null;

        try {
            Random random = new Random();
            int rdm = Math.abs(random.nextInt());
            long currTime = System.currentTimeMillis() / 1000;
            // 100 × 60 × 60 × 10 ms is 3,600,000 ms, so the expiry is one hour after now, in
            // seconds like currTime.
            long expiredTime = (System.currentTimeMillis() + (100 * 60 * 60 * 10)) / 1000;

            String plainText = String.format("a=%s&b=%d&c=%d&d=%d", apiKey, expiredTime,
                    currTime, rdm);

            signBytes = HmacSha1(plainText, secret);
            // The buffer is the 20-byte SHA-1 digest immediately followed by the plain-text bytes.
            byte[] allBytes = new byte[signBytes.length + plainText.getBytes().length];
            System.arraycopy(signBytes, 0, allBytes, 0, signBytes.length);
            System.arraycopy(plainText.getBytes(), 0, allBytes, signBytes.length, plainText
                    .getBytes().length);
            signStr = Base64Encode(allBytes);

            // 去掉Base64结果中的空白和换行
            signStr = signStr.replaceAll("[\\s*\t\n\r]", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any failure the error is printed and null is returned.
        return signStr;
    }

    /**
     * encode by Base64
     */
    public static String Base64Encode(byte[] input) {
        return Base64.encodeToString(input, Base64.DEFAULT);
    }

    /**
     * HmacSHA1 Hash
     */
    public static byte[] HmacSha1(String input, String key) throws Exception {
        return HmacSha1(input.getBytes(), key);
    }

    /**
     * HmacSHA1 Hash
     */
    public static byte[] HmacSha1(byte[] input, String key) throws Exception {
        SecretKey secretKey = new SecretKeySpec(key.getBytes(), "HmacSHA1");
        Mac mac = Mac.getInstance(secretKey.getAlgorithm());
        mac.init(secretKey);
        return mac.doFinal(input);
    }

}
