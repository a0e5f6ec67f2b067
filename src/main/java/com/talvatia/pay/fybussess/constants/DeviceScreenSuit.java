/*
 * Checks whether the running Android device is on a fixed list of supported screens. It joins
 * Build.MANUFACTURER, MODEL, BRAND and DEVICE with hyphens, logs that key, and looks it up in
 * deviceList.
 */
package com.talvatia.pay.fybussess.constants;

import android.os.Build;

import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.List;

public class DeviceScreenSuit {

    private static String TAG = "DeviceScreenSuit";

    /**
     * 判断当前设备是否在适配列表中
     *
     * @return true 适配   false 不适配
     */
    public static boolean isFitSrceen() {

        StringBuilder sbStr = new StringBuilder();
        sbStr.append(Build.MANUFACTURER).append("-").append(Build.MODEL).
                append("-").append(Build.BRAND).append("-").append(Build.DEVICE);
        XLog.i(TAG + " 适配  " + sbStr.toString());

        // The match is exact and case-sensitive: manufacturer rockchip, model rk3288, brand
        // Android and device rk3288 give the second entry.
        return deviceList.contains(sbStr.toString());

    }



    /*
        在这里添加适配的设备
    */
    public static List<String> deviceList = new ArrayList<String>() {
        {
            add("TZH-A15-facepos-rk3288");
            add("rockchip-rk3288-Android-rk3288");
        }
    };

}
