/*
 * Static helpers that parse amount text into BigDecimal, do price, quantity and percentage
 * arithmetic for goods, and format yuan amounts with an optional 万 abbreviation. strToAmt,
 * strToBigDecimal and stringToDouble pass their input through checkNullAmt before parsing.
 * getAmtDes, getHanleAmt and getHanleAmtUnit use the same strictly-greater threshold test and
 * share getNumberWanTwo for the scaled figure. Because of that, a number and its unit agree when
 * both calls get the same threshold. Nothing is kept between calls.
 */
package com.talvatia.pay.saas.amount;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AmtHelps {

    public static final int AMT_POINT_COUNT = 4;
    public static final int MODEL = 1;
    public static final int PRE_POINT_COUNT = 6;
    public static final MathContext MATH_CONTEXT = new MathContext(0, RoundingMode.HALF_DOWN);

    /**
     * Null, empty, blank or lone "." input gives "0". Otherwise the text is trimmed and a
     * full-width 。 becomes ".". Anything else passes through unchanged, so "abc" still fails in
     * the parse that follows.
     */
    public static String checkNullAmt(String s) {
        if (TextUtils.isEmpty(s)) {
            return "0";
        }
        s = s.trim();
        s = s.replace("。", ".");
        if (s.length() < 1 || s.equals(".")) {
            s = "0";
        }
        return s;
    }
    //转化成单位为分的 BigDecimal
    public static BigDecimal strToAmt(String s) {
        // The input's scale carries over, e.g. "12.5" gives 1250.0 and " 3 " gives 300.
        return new BigDecimal(checkNullAmt(s)).multiply(BigDecimal.valueOf(100));
    }

    public static BigDecimal getConverNumByMultiply(BigDecimal amt, double count) {
        BigDecimal amount = amt.multiply(BigDecimal.valueOf(count));
        return  amount;
    }
    public static BigDecimal getConverAmtByDevide(BigDecimal amt, BigDecimal count) {
        // A count of zero or below returns 0 instead of dividing. Otherwise the quotient keeps 4
        // decimals rounded down, e.g. 10 / 3 gives 3.3333.
        if(count.doubleValue()<=0){
            return BigDecimal.ZERO;
        }else{
            BigDecimal amount = amt.divide(count, 4, BigDecimal.ROUND_DOWN);
            return  amount;
        }

    }

    public static BigDecimal preAmt(BigDecimal amt, BigDecimal count) {
        // Takes count percent of amt and truncates to a whole number, e.g. amt 999 and count 15
        // give 149.85, returned as 149. Dividing by 100 always terminates, so no scale is needed.
        return amt.multiply(count.divide(BigDecimal.valueOf(100))).setScale(0, BigDecimal.ROUND_DOWN);
    }

    public static BigDecimal pctAmt(BigDecimal amt, BigDecimal count) {
        // The zero test truncates amt to long, so an amt of 0.5 also returns 100. Otherwise, e.g.
        // count 100 over amt 300 gives 0.3333.
        if (amt.longValue() == 0) {
            return BigDecimal.valueOf(100);
        }
        return count.divide(amt, 4, BigDecimal.ROUND_DOWN);
    }

    public static BigDecimal strToBigDecimal(String s) {
        return new BigDecimal(checkNullAmt(s));
    }

    /**
     * 参数说明：
     * price 商品 单价
     * count 商品 数量
     */
    public static long goodsTotalAmt(long price, double count) {
        BigDecimal amt = BigDecimal.valueOf(price);
        BigDecimal big_count = BigDecimal.valueOf(count);
        // Precision 0 keeps the product exact. longValue() then drops the fraction, e.g. 199 times
        // 0.5 is 99.5 and returns 99.
        amt = amt.multiply(big_count, new MathContext(0, RoundingMode.valueOf(5)));
        return amt.longValue();
    }


    /**
     * 计算商品数目 保留3位小数
     */
    public static double calcGoodsCount(long total, long price) {
        double count = 0;
        // A zero price gives 0 instead of dividing. Otherwise, e.g. total 1000 over price 300
        // gives 3.333.
        if (price != 0) {
            count = BigDecimal.valueOf(total).divide(BigDecimal.valueOf(price),
                    3, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return count;
    }


    /**
     * 计算商品单价
     */
    public static long calcGoodsPrice(long total, double count) {
        // Rounds half up to whole units, e.g. 1000 over 3 gives 333 and 1000 over 0.8 gives 1250.
        // A count of 0 throws ArithmeticException.
        return BigDecimal.valueOf(total).divide(BigDecimal.valueOf(count), 0, BigDecimal.ROUND_HALF_UP).longValue();
    }

    /**
     * 公斤 转为商品的计量单位 measureUnit
     *
     * @param measureUnit g 克 kg 公斤 jin 斤 liang 两
     */
    public static double kgToUnitCount(String measureUnit, double count) {
        // The count is taken as kilograms, e.g. 1.5 becomes 1500 for g, 30 for liang and 3 for
        // jin. It stays 1.5 for null, empty, "kg" or any other unit.
        if (measureUnit != null && measureUnit.length() > 0) {
            switch (measureUnit) {
                case "g":
                    count *= 1000;
                    break;
                case "liang":
                    count *= 20;
                    break;
                case "jin":
                    count *= 2;
                    break;
                case "kg":
                    break;
            }
        }
        return count;
    }


    public static double stringToDouble(String countStr) {
        return Double.parseDouble(checkNullAmt(countStr));
    }

    /**
     * 大于一万 转成万  两位小数 加上单位
     */
    public static String getAmtDes(String strAmt) {
        String result = "0.00元";
        try {
            double amt = new BigDecimal(strAmt).doubleValue();
            // The test is strictly greater, so "10000" gives "10000元" and "123456" gives
            // "12.35万元". Smaller amounts keep their original text.
            if (amt > 10000) {
                result = getNumberWanTwo(strAmt) + "万元";
            } else {
                result = strAmt + "元";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 金额缩写显示（可能带“万”）
     */
    public static String getHanleAmt(String strAmt) {
        return getHanleAmt(strAmt, 10000);
    }

    /**
     * 金额缩写显示（可能带“万”）传入x 带入万元金额
     *
     * @param strAmt 单位：元
     * @param x      超过此金额时转成万
     */
    public static String getHanleAmt(String strAmt, int x) {
        String result = "0.00";
        try {
            double amt = new BigDecimal(strAmt).doubleValue();
            // x only decides whether to abbreviate, because the divisor in getNumberWanTwo stays
            // 10000. With x = 1000, for example, 5000 becomes "0.50".
            if (amt > x) {
                result = getNumberWanTwo(strAmt);
            } else {
                result = strAmt;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 金额单位 “元”或者“万元”
     */
    public static String getHanleAmtUnit(String strAmt) {
        return getHanleAmtUnit(strAmt, 10000);
    }

    /**
     * 金额单位 “元”或者“万元” 自定义万元金额
     *
     * @param x      超过此金额时单位为“万元”
     */
    public static String getHanleAmtUnit(String strAmt, int x) {
        String result = "元";

        try {
            double amt = new BigDecimal(strAmt).doubleValue();
            if (amt > x) {
                result = "万元";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 把金额转成单位为“万”整数值（四舍五入）
     */
    public static String getNumberWan(String num) {
        // E.g. "125000" becomes 12.5 and is formatted as "13". Nothing is caught here, so bad or
        // null input throws to the caller.
        BigDecimal bigDecimal = new BigDecimal(num);
        bigDecimal = bigDecimal.divide(new BigDecimal("10000"));
        DecimalFormat df = new DecimalFormat("0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(bigDecimal);
    }

    /**
     * 把金额转成单位为“万”并保留两位小数
     */
    public static String getNumberWanTwo(String num) {
        BigDecimal bigDecimal = new BigDecimal(num);
        bigDecimal = bigDecimal.divide(new BigDecimal("10000"));
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(bigDecimal);
    }
}
