package com.talvatia.pay.saas.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Reuses date formats instead of building one per call. SimpleDateFormat is not thread-safe, so
 * each thread gets its own instance.
 */
public class DateFormatCacher {
    private static final ThreadLocal<SimpleDateFormat> SDF10 = create("yyyy-MM-dd");
    private static final ThreadLocal<SimpleDateFormat> YYYY_MM_DD_HHMMSS = create("yyyy-MM-dd HH:mm:ss");

    private static ThreadLocal<SimpleDateFormat> create(final String pattern) {
        return new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                return new SimpleDateFormat(pattern, Locale.CHINA);
            }
        };
    }

    /**
     * "yyyy-MM-dd", ten characters, e.g. 2024-03-05.
     */
    public static SimpleDateFormat getSDF10() {
        return SDF10.get();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss", e.g. 2024-03-05 14:07:09.
     */
    public static SimpleDateFormat getYYYY_MM_dd_HHmmss() {
        return YYYY_MM_DD_HHMMSS.get();
    }
}
