package com.talvatia.pay.saas.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers.
 */
public class DateUtil {

    /**
     * The current time in the device's time zone, written with the given SimpleDateFormat pattern,
     * e.g. "yyyy-MM-dd HH:mm:ss" gives "2024-03-05 14:07:09".
     */
    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
