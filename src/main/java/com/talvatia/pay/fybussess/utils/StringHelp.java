/*
 * Static helpers that turn raw values into display text and check user input. Fen amounts become
 * yuan strings and timestamps become relative or fixed-format dates. Metres become metres or
 * kilometres, and phone, card, ID and name strings are masked with asterisks. The validators test
 * strings with regular expressions, length checks or parse attempts and report a boolean. The only
 * shared state is the static number formatters and the date formats taken from DateFormatCacher,
 * and no method depends on another being called first.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.saas.config.SSAppConfig;
import com.talvatia.pay.saas.utils.DateFormatCacher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringHelp {

    // 字符串是否为空
    public static boolean isEmpty(String content) {

        // A string made only of spaces counts as non-empty here.
        return content == null || content.length() < 1;
    }

    /**
     * The '#' patterns drop trailing zeros, and drop the point when the fraction is zero, so 2.50
     * prints as 2.5 and 3.0 as 3 with doubleFormatter. Digits past the last '#' are rounded with
     * DecimalFormat's default half-even mode.
     */
    static final NumberFormat oneFormatter = new DecimalFormat("#.#");
    static final NumberFormat doubleFormatter = new DecimalFormat("#.##");
    static final NumberFormat threeFormatter = new DecimalFormat("#.###");
    static final NumberFormat fourFormatter = new DecimalFormat("#.####");
    /**
     * Always two decimals with thousands grouping, and the leading 0 is kept below one: 1234567.5
     * prints as 1,234,567.50 and 0.5 as 0.50.
     */
    static DecimalFormat monyFormatter = new DecimalFormat("###,##0.00");


    /**
     * @param fens
     * @return
     */
    public static String formatMoneyFen(double fens) {
        // Divides by 100 to turn fen into yuan and prints up to four decimals with trailing zeros
        // trimmed, so 1050.0 gives 10.5 and 1000.0 gives 10.
        return fourFormatter.format(fens / 100);
    }

    public static String formatSymbolMoneyFen(double fens) {
        // The symbol is read from the general config on every call, so a config change shows up at
        // once.
        String symbol = SSAppConfig.getGeneralConfig().getMoneySymbol();
        return symbol + formatMoneyFen(fens);
    }

    public static String formatSymbolMoneyFen(long fens) {
        String symbol = SSAppConfig.getGeneralConfig().getMoneySymbol();
        // Because fens is a long, this calls the long overload of formatMoneyFen, which always
        // prints two decimals, unlike the double overload.
        return symbol + formatMoneyFen(fens);
    }

    /**
     * @param fens
     * @return
     */
    public static String formatMoneyFen(long fens) {

        // Builds "%.2f". String.format uses the default locale, so the decimal separator follows
        // the device.
        String format =
                "%." + 2 + "f";

        // For example, 1001 gives 10.01 and -5 gives -0.05.
        return String.format(format, (fens * 1.0) / 100);
    }

    public static String labelMoneyFormatTxt(final long money_fen) {
        // For example, 123456789 fen gives 1,234,567.89.
        return monyFormatter.format(money_fen * 1.0 / 100);
    }


    /**
     * Picks a label from the whole seconds elapsed since date, a millisecond epoch time. The
     * cut-offs are under 1 s, under 60 s, within the hour, within the day, and then the next two
     * 24-hour spans. Anything older falls back to the getSDF10 calendar format.
     */
    public static String formatDate(long date) {
        // A date in the future gives a negative mes, which lands in the first branch.
        long mes = System.currentTimeMillis() - date;
        mes = mes / 1000;

        if (mes < 1) {
            return "刚刚";
        }
        if (mes < 60) {
            return "1分钟前";
        }
        if (mes >= 60 && mes < 60 * 60) {
            long minute = mes / 60;
            long second = mes % 60;
            // For example, 125 seconds gives 2分5秒.
            return String.format("%d分%d秒", minute, second);
        }
        if (mes >= 60 * 60 && mes < 60 * 60 * 24) {
            // For example, 3725 seconds gives hour 3725 / 3600 = 1 and minute (3725 % 3600) / 60 =
            // 2.
            long hour = mes / 3600;
            long minute = (mes % 3600) / 60;
            return String.format("%d小时%d分", hour, minute);
        }

        // Measured as elapsed hours (24 to 48) counted back from now, not from calendar midnight.
        if (mes >= 60 * 60 * 24 && mes < 60 * 60 * 24 * 2) {
            return "昨天";
        }

        if (mes >= 60 * 60 * 24 * 2 && mes < 60 * 60 * 24 * 3) {
            return "前天";
        }
        return DateFormatCacher.getSDF10().format(new Date(date));

    }


    public static String formatDateSDF10(long date) {
        // Uses the full date-time format from getYYYY_MM_dd_HHmmss. formatDateYMD below is the one
        // that uses getSDF10.
        return DateFormatCacher.getYYYY_MM_dd_HHmmss().format(new Date(date));
    }

    public static String formatDateYMD(long date) {
        return DateFormatCacher.getSDF10().format(new Date(date));
    }

    public static String formatDate(String serverDate) {
        try {
            if (TextUtils.isEmpty(serverDate)) {
                return "";
            }

            // Parses with the same date-time format as formatDateSDF10, then reuses the relative
            // formatter. Text that does not parse is caught and yields an empty string.
            return formatDate(DateFormatCacher.getYYYY_MM_dd_HHmmss().parse(serverDate).getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * 米转换为米或者千米
     *
     * @param distance 米
     */
    public static String formatDistance(double distance) {

        // Negative distances mean unknown.
        if (distance < 0) {
            return "未知";
        }

        if (distance < 1000) {
            // %.0f rounds half-up to whole metres, so 999.6 prints as 1000米 while still taking
            // this branch.
            return String.format("%.0f米", distance);

        } else {
            double daoshu = distance / 1000;

            // For example, 1500 gives 1.50公里.
            return String.format("%.2f公里", daoshu);
        }
    }

    /**
     * 是数字
     *
     * @param numStr
     * @return
     */
    public static boolean isDoubleOrFloat(String numStr) {
        // Accepts an optional sign, then digits with an optional point and fraction, or a point
        // followed by digits. "12", "-3." and "+.5" match, while "1e3", "1,000" and "" do not. The
        // pattern is compiled on each call.
        Pattern pattern = Pattern.compile("^[-\\+]?(\\d+\\.?\\d*|\\.\\d+)$");
        return pattern.matcher(numStr).matches();
    }

    /**
     * 字符串转int
     *
     * @param dateStr
     * @return
     */
    public static boolean isInt(String dateStr) {
        try {
            // Returns false for anything Integer.parseInt rejects, including null, surrounding
            // spaces and values outside the int range.
            Integer.parseInt(dateStr);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    //#################算法
    private static final double EARTH_RADIUS = 6378137;// 赤道半径(单位m)

    /**
     * 转化为弧度(rad)
     */
    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * 计算两经纬度之间的距离
     *
     * @param lon1 第一点的经度
     * @param lat1 第一点的纬度
     * @param lon2 第二点的经度
     * @param lat2 第二点的纬度
     * @return 返回的距离，单位m
     */
    public static double getDistance(double lon1, double lat1, double lon2, double lat2) {
        // Haversine great-circle distance on a sphere of radius EARTH_RADIUS metres. Each point
        // takes longitude before latitude.
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lon1) - rad(lon2);
        // s is the central angle in radians: 2·asin(√(sin²(Δlat/2) + cos lat1·cos
        // lat2·sin²(Δlon/2))).
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places of a metre, so 1234.56789 becomes 1234.5679.
        s = Math.round(s * 10000d) / 10000d;
        return s;

    }

    public static String getDistanceShop(String lat, String lon) {

        try {

            LoginCtrl.getInstance().getUserModel();

            return "";
        } catch (Exception e) {
            return "未知";
        }
    }

    /**
     * 元转分
     *
     * @param str
     * @return
     */
    public static long yuanToFen(String str) {
        // Math.round absorbs binary error. 0.29 × 100 is 28.999999999999996 as a double but still
        // yields 29. Text that cannot be parsed throws NumberFormatException to the caller.
        double yuan = Double.parseDouble(str);
        yuan = yuan * 100;
        double temp = Math.round(yuan);
        return (long) temp;
    }

    public static long yuanFormatFen(String str) {
        // Same conversion as yuanToFen, but null or empty input returns 0 instead of throwing.
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        double yuan = Double.parseDouble(str);
        yuan = yuan * 100;
        return Math.round(yuan);
    }

    /**
     * 折扣保留两位小数，空串或非正数返回0
     *
     * @return
     */
    public static double getMinDiscount(String s) {

        if (s == null || s.length() < 1) {
            return 0;
        }
        // BigDecimal.valueOf goes through Double.toString, so 0.125 stays exactly 0.125 and
        // HALF_UP then gives 0.13.
        BigDecimal d = BigDecimal.valueOf(Double.parseDouble(s));
        // Zero and negative discounts both collapse to 0.
        if (d.doubleValue() <= 0) {
            return 0;
        }

        return d.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    public static String formatDoubleCount(Double dCount) {

        // A null count prints "0". Otherwise up to three decimals are trimmed and rounded, so 2.5
        // prints as 2.5 and 1.23456 as 1.235.
        if (dCount == null) {
            return "0";
        }
        return threeFormatter.format(dCount);
    }

    public static String formatOneCount(double dCount) {

        // Appends a percent sign without scaling, so 12.34 gives "12.3%".
        return oneFormatter.format(dCount) + "%";
    }

    public static String formatDateAndTime(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The Date(String) constructor parses by Date.parse rules and throws
        // IllegalArgumentException on text it cannot read. The parsed value is then re-printed as
        // yyyy-MM-dd HH:mm:ss.
        return sdf.format(new Date(dateStr));
    }

    public static String currentDateAndTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // DateFormat.format(Object) accepts the boxed millisecond long directly.
        return sdf.format(System.currentTimeMillis());
    }

    /**
     * 获取当前时间串 格式:yyyyMMddHHmmss
     */
    public static String getCurrentDate_yyyyMMddHHmmss() {
        return getCurrentDate("yyyyMMddHHmmss");
    }

    /**
     * 获取当前时间串 可自定义格式
     */
    public static String getCurrentDate(String pattern) {
        try {
            // An invalid pattern throws IllegalArgumentException here, which is caught and turned
            // into an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    //获取真实的SerialNo
    public static String getPadRealSerialNo() {
        String result = Build.SERIAL;
        if (TextUtils.isEmpty(result)) {
            return "";
        }

        //SERIAL超长时直接取后20位
        if (result.length() <= SERAIL_NUMBER_MAX_COUNT) {
            // Serials of up to 20 characters are returned as they are.
            return result;
        }
        // For example, a 25-character serial becomes substring(5, 25).
        result = result.substring(result.length() - SERAIL_NUMBER_MAX_COUNT, result.length());
        return result;
    }

    private static final int SERAIL_NUMBER_MAX_COUNT = 20;

    public static boolean validateMobilePhone(String mobile) {
        // 1开头的11位数字
        mobile = mobile.trim();
        // The input is trimmed first, so " 10000000000 " still matches. A null mobile throws.
        String regExp = "^[1]\\d{10}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(mobile);
        return m.matches();
    }


    public static boolean specailStr(String mobile) {

        // Accepts one or more ASCII letters, digits or CJK ideographs in U+4E00 to U+9FA5. Spaces,
        // punctuation and the empty string are rejected.
        String regExp = "^[A-Za-z0-9\\u4e00-\\u9fa5]+$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(mobile);
        return m.matches();
    }


    ///保护隐私信息
    public static String keepPhoneScreat(String phone) {

        if (TextUtils.isEmpty(phone)) {
            return "--";
        }

        StringBuilder str = new StringBuilder();
        // Keeps the first three and last four characters and stars each one between, so an
        // 11-digit number shows 3 digits, 4 stars and 4 digits.
        str.append(phone.substring(0, 3));
        // With 7 or fewer characters the loop adds no stars.
        for (int i = 0; i < phone.length() - 7; i++) {
            str.append("*");
        }
        str.append(phone.substring(phone.length() - 4));

        return str.toString();
    }


    public static boolean isPayCode(String code) {

        XLog.d(code + " 扫的码 ");

        if (TextUtils.isEmpty(code)) {
            return false;
        }

        int length = code.length();

        if (length < 10) {
            return false;
        }

        long mark = -1;

        try {
            // Reads the first two characters as a numeric prefix. A non-numeric prefix leaves mark
            // at -1, and a prefix of 00 gives 0; both fail the mark > 0 test.
            mark = Integer.parseInt(code.substring(0, 2));
        } catch (Exception e) {
        }

        String type = null;

        if (mark > 0) {
            // The prefix and total length pick the wallet type. A 19-character code starting 62 is
            // UNIONPAY, and a 20-character code starting 28 is ALIPAY. No prefix/length pair
            // matches two branches.
            if ((62 == mark && 19 == length) || (18 == mark && 18 == length)) {
                type = "UNIONPAY";
            } else if (91 == mark && 18 == length) {
                type = "QQ";
            } else if (mark >= 25 && mark <= 30 && length >= 16 && length <= 24) {
                type = "ALIPAY";
            } else if (18 == length && mark >= 10 && mark <= 15) {
                type = "LETPAY";
            } else if (18 == length && 51 == mark) {
                type = "BESTPAY";
            }
        }

        // type is used only for this log line. The caller learns only whether some known pair
        // matched.
        if (type != null) {
            XLog.d(code + " code type is " + type);
            return true;
        }
        return false;
    }

    // 身份证号
    public static boolean isIdCard(String IDNumber) {

        // Trimming comes first, so a null argument throws rather than returning false.
        IDNumber = IDNumber.trim();

        if (TextUtils.isEmpty(IDNumber)) {
            return false;
        }

        // Accepts 15 digits, or 17 digits followed by a digit or an uppercase X. No checksum or
        // date check is made.
        return IDNumber.matches("(^[\\d]{15}$)|(^[\\d]{17}(\\d|X)$)");

    }

    public static boolean isLicNo(String LicenseNum) {

        LicenseNum = LicenseNum.trim();
        // {0,} allows zero characters, so an empty or all-space input returns true after trimming.
        String regExp = "^[A-Za-z0-9]{0,}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(LicenseNum);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isThreeToOne(String LicenseNum) {
        boolean isTr = false;
        try {
            // Only the length is tested, and 18 or more characters returns true. A null argument
            // throws inside the try and ends as false.
            if (LicenseNum.length() >= 18) {
                isTr = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTr;
    }

    /**
     * 判断是否数字
     *
     * @param s
     * @return
     */
    public static boolean checkNumber(String s) {
        s = s.trim();
        // As in isLicNo, {0,} lets an empty or all-space string count as a number.
        String regExp = "^[0-9]{0,}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(s);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 金额不能小于0
     *
     * @param money
     * @return
     */
    public static boolean checkMoney(String money) {

        try {
            // Any text Double.parseDouble accepts passes unless it is below zero, including "1e3",
            // "Infinity" and "NaN", since NaN < 0 is false.
            double moneyInt = Double.parseDouble(money);

            if (moneyInt < 0) {
                return false;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }


    public static boolean checkNameLength(String s) {
        s = TextUtils.isEmpty(s) ? "" : s;
        s = s.trim();
        // Null becomes empty before trimming, so null and blank input both pass. The limit counts
        // UTF-16 code units.
        return s.length() <= 15;
    }


    /**
     * Divides by 1024 per step and reports the first unit whose next step would be below 1, with
     * two decimals rounded half-up. For example, 1536 gives 1.50KB, 5 gives 0.00KB and 0 gives 0B.
     */
    public static String getFormatSize(long size) {
        if (size == 0) {
            return "0B";
        }
        double kiloByte = size / 1024.0;
        double megaByte = kiloByte / 1024;
        double gigaByte = megaByte / 1024;
        if (megaByte < 1) {
            // Building from Double.toString rounds the shortest decimal form of the double, not
            // its exact binary value.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // 1024 GB and above is shown in TB, with no larger unit.
        BigDecimal result4 = BigDecimal.valueOf(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 3dp at density 2.75 is 8.25, plus 0.5 is 8.75, cast to 8.
        return (int) (dpValue * scale + 0.5f);
    }


    public static String getFormatPhone(String pString) {
        // Shows the first 3 and last 4 characters.
        return getFormatOther(3, 4, pString);
    }

    public static String getFormatBankcard(String pString) {
        // Shows the first 6 and last 4, so a 16-character card gets 6 stars in the middle.
        return getFormatOther(6, 4, pString);
    }

    //身份证显示
    public static String getFormatIdentify(String pString) {
        // An 18-character value shows its first 4 and last 4 with a fixed three stars, so the
        // output does not reveal how many were hidden. Any other length falls back to 2 + 2
        // masking with one star per hidden character.
        if (!TextUtils.isEmpty(pString) && pString.length() == 18) {
            StringBuilder sb = new StringBuilder();
            String showString = sb.append(pString.substring(0, 4))
                    .append("***")
                    .append(pString.substring(pString.length() - 4))
                    .toString();
            return showString;
        } else {
            return getFormatOther(2, 2, pString);
        }
    }

    //身份证显示
    public static String getFormatIdentify(String idNumber, boolean isCard) {
        // Here the caller picks the 4-stars-4 form through isCard. With isCard true the value
        // needs at least 4 characters for the substrings.
        if (!TextUtils.isEmpty(idNumber) && isCard) {
            StringBuilder sb = new StringBuilder();
            String showString = sb.append(idNumber.substring(0, 4))
                    .append("***")
                    .append(idNumber.substring(idNumber.length() - 4))
                    .toString();
            return showString;
        } else {
            return getFormatOther(2, 2, idNumber);
        }
    }

    //姓名等显示
    public static String getFormatOtherData(String pString) {
        return getFormatOther(2, 2, pString);
    }

    /**
     * Keeps headNum leading and tailNum trailing characters and stars each middle one, so (3, 4,
     * "abcdefghijk") gives "abc****hijk". Values no longer than headNum + tailNum become six
     * stars, so a short value is never shown.
     */
    public static String getFormatOther(int headNum, int tailNum, String pString) {
        if (TextUtils.isEmpty(pString)) {
            return "";
        }

        StringBuilder sb;
        String showString;

        if (pString.length() > headNum + tailNum) {
            sb = new StringBuilder("");
            for (int i = 0; i < pString
                    .length(); i++) {
                if (i < headNum || i >= (pString.length() - tailNum)) {
                    sb.append(pString.charAt(i));
                } else {
                    sb.append("*");
                }
            }
            showString = sb.toString();
        } else {
            showString = "******";
        }
        return showString;
    }

    public static String getFormatName(String pString) {
        if (TextUtils.isEmpty(pString)) {
            return "";
        }

        StringBuilder sb;
        String showString;

        // Two characters show as a star plus the second. Three or more keep the first and last and
        // star the rest, so "abcd" gives "a**d". A single character becomes three stars.
        if (pString.length() == 2) {
            sb = new StringBuilder();
            showString = sb.append("*").append(pString.charAt(1)).toString();

            return showString;
        } else if (pString.length() > 2) {
            sb = new StringBuilder("");
            for (int i = 0; i < pString.length(); i++) {
                if (i < 1 || i >= (pString.length() - 1)) {
                    sb.append(pString.charAt(i));
                } else {
                    sb.append("*");
                }
            }
            showString = sb.toString();
        } else {
            showString = "***";
        }
        return showString;
    }

    /**
     * 手机拨号
     */
    public static void callPhoneDial(Context context, String phone) {
        if (context == null) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity Context, such as the application context, start the dialer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getFormatAddressData() {
        return "******";
    }
}
