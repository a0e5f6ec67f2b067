package com.talvatia.pay.fybussess.utils;

import java.security.SecureRandom;

/**
 * Random text, e.g. filler for the log tests.
 */
public class RandomUtils {

    /** Which characters the text is made of. */
    public enum TYPE {
        /** lower- and upper-case letters, digits and signs */
        LETTER_CAPITAL_NUMBER_SIGN("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789!@#$%^&*()-_=+[]{};:,.<>/?");

        private final String chars;

        TYPE(String chars) {
            this.chars = chars;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getRandom(int length, TYPE type) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(type.chars.charAt(RANDOM.nextInt(type.chars.length())));
        }
        return sb.toString();
    }
}
