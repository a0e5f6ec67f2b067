/*
 * Checks ConfigStringHelper's conversions between amounts in fen and yuan text, where 100 fen make
 * one yuan.
 */
package com.talvatia.pay.saas.config.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConfigStringHelperTest {

    @Test
    public void amountInputShowsYuanWithTwoDecimals() {
        // fenFormatYuan pads to two decimals: 150 becomes 1.50 and 0 becomes 0.00.
        assertEquals("1.50", ConfigStringHelper.fenFormatYuan(150));
        assertEquals("0.05", ConfigStringHelper.fenFormatYuan(5));
        assertEquals("0.00", ConfigStringHelper.fenFormatYuan(0));
    }

    @Test
    public void limitShowsYuanWithoutTrailingZeros() {
        // formatMoneyFen drops trailing zeros: 150 gives 1.5 and 1000 gives 10.
        assertEquals("1.5", ConfigStringHelper.formatMoneyFen(150));
        assertEquals("10", ConfigStringHelper.formatMoneyFen(1000));
        assertEquals("0.01", ConfigStringHelper.formatMoneyFen(1));
    }

    @Test
    public void yuanTextBecomesFenRoundedHalfUp() {
        assertEquals(150, ConfigStringHelper.yuanFormatFen("1.5"));
        // Spaces around the text are trimmed before parsing.
        assertEquals(1234, ConfigStringHelper.yuanFormatFen(" 12.34 "));
        // 0.005 yuan is half a fen and rounds up to 1, while 0.004 rounds down to 0.
        assertEquals(1, ConfigStringHelper.yuanFormatFen("0.005"));
        assertEquals(0, ConfigStringHelper.yuanFormatFen("0.004"));
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericYuanIsRejected() {
        // Text that is not a number throws rather than returning 0.
        ConfigStringHelper.yuanFormatFen("abc");
    }
}
