/*
 * Formats a Date as yyyy-MM-dd or as the two-digit day of the month, and rewrites a yyyyMMdd
 * string as yyyy.MM.dd. Each method makes its own SimpleDateFormat, so no formatter is shared
 * between calls.
 */
package com.talvatia.pay.fybussess.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    /**
     * 将时间转成yyyy-MM-dd的格式
     */
    public static String getTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.format(date);
    }

    /**
     * 将时间转成dd的格式
     */
    public static String getDayTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");

        return sdf.format(date);
    }

    public static String getFormatTime(String time) {
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy.MM.dd");

        Date date = null;
        try {
            // Parsing is lenient by default, so an out-of-range month or day rolls over instead of
            // failing. Text that cannot be parsed at all is caught and gives "".
            date = new SimpleDateFormat("yyyyMMdd").parse(time);

            return simpleFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
