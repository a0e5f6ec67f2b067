/*
 * Checks that DateUtil.getCurrentDate writes the present moment in the given pattern. The text
 * must match the pattern's digit layout and, parsed back, fall between two clock readings taken
 * around the call; with yyyyMMdd it must be eight characters long.
 */
package com.talvatia.pay.saas.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    @Test
    public void currentDateIsNowWrittenInTheGivenPattern() throws Exception {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        // new Date() rather than System.currentTimeMillis(), which Robolectric may replace with its own clock.
        long before = new Date().getTime() / 1000 * 1000;
        String text = DateUtil.getCurrentDate(pattern);
        long after = new Date().getTime();

        assertTrue(text, text.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        long shown = new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        // The lower bound was cut to whole seconds because the text drops milliseconds: a call at
        // 10.700 s shows 10 s.
        assertTrue(shown >= before && shown <= after);
        assertEquals(8, DateUtil.getCurrentDate("yyyyMMdd").length());
    }
}
