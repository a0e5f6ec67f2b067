package com.talvatia.pay.fybussess.utils;

/**
 * This device's settings as a cash register, sent with the receipt settings: its address on the
 * network and its role at the counter (kept in SPUtil, main register by default).
 */
public class CashSetUtil {

    public static final String KEY_CASH_ROLE = "KEY_CASH_ROLE";
    public static final String ROLE_MAIN = "1";

    public static String getCashIpAddress() {
        return AppInfoUtils.IP_ADDRESS;
    }

    public static String getCashRole() {
        return SPUtil.get(KEY_CASH_ROLE, ROLE_MAIN);
    }
}
