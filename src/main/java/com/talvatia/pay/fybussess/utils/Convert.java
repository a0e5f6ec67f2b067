package com.talvatia.pay.fybussess.utils;

public class Convert {

    /** MD5 of the UTF-8 bytes as lower-case hex. */
    public static String MD5EncodeToHex(String text) {
        return MD5Utils.MD5Encode(text, "UTF-8");
    }
}
