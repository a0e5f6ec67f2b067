package com.talvatia.pay.saas.config.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money text for the settings screens. Amounts are kept in fen (1 yuan = 100 fen) and shown in
 * yuan.
 */
public class ConfigStringHelper {

    /**
     * Fen to yuan with exactly two decimals, for an amount input: 150 gives "1.50", 5 gives "0.05".
     */
    public static String fenFormatYuan(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }

    /**
     * Fen to yuan without trailing zeros, for a limit shown as typed: 150 gives "1.5", 100 gives
     * "1".
     */
    public static String formatMoneyFen(int fen) {
        BigDecimal yuan = BigDecimal.valueOf(fen, 2).stripTrailingZeros();
        return (yuan.scale() < 0 ? yuan.setScale(0) : yuan).toPlainString();
    }

    /**
     * Yuan text to fen, rounding half up past the second decimal: "1.5" gives 150, "0.005" gives
     * 1. Text that is not a number throws NumberFormatException.
     */
    public static long yuanFormatFen(String yuan) {
        return new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }
}
