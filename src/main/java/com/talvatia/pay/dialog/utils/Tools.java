package com.talvatia.pay.dialog.utils;

/**
 * 点击工具类
 */
public class Tools {
    private static long lastClickTime;

    /**
     * Returns true when at least ms milliseconds have passed since the last click it let through,
     * and then counts this click as the last one. A quicker repeat returns false.
     */
    public static synchronized boolean isFastClick(int ms) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= ms) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
