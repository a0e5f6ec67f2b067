package com.talvatia.pay.fybussess.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.talvatia.pay.http.utils.NetworkUtils;

import java.net.NetworkInterface;
import java.util.UUID;

/**
 * Facts about this device and app (serial number, device ids, MAC, IP, version) and the app's
 * toast.
 */
public class AppInfoUtils {

    public static String DEVICE_MAC = "";
    public static String IP_ADDRESS = "";
    public static int VERSION_CODE;

    private static final String KEY_FY_DEVICE_ID = "KEY_FY_DEVICE_ID";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Refreshes MAC, IP and version. */
    public static void init() {
        Context app = CustomApplicaiton.applicaiton;
        DEVICE_MAC = getMacAddress(app);
        getIPAddress(app);
        getVersion(app);
    }

    /**
     * The device serial number (readable with the phone-state permission), else this app's device
     * id.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getAppSN() {
        String sn = null;
        try {
            sn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return TextUtils.isEmpty(sn) || Build.UNKNOWN.equals(sn) ? getFyDeviceId() : sn;
    }

    /**
     * This device's id: ANDROID_ID, or a random id made once and kept in the app settings.
     */
    @SuppressLint("HardwareIds")
    public static String getFyDeviceId() {
        String id = Settings.Secure.getString(CustomApplicaiton.applicaiton.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = SPUtil.get(KEY_FY_DEVICE_ID, "");
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
                SPUtil.put(KEY_FY_DEVICE_ID, id);
            }
        }
        return id;
    }

    /** The push service's id of this device, as saved when push registration succeeded. */
    public static String getDeviceId() {
        return SharedPreferencesUtil.getDeviceId(CustomApplicaiton.applicaiton);
    }

    /** MAC of the Wi-Fi interface, else of the wired one, as AA:BB:..; "" when neither has one. */
    public static String getMacAddress(Context context) {
        for (String name : new String[]{"wlan0", "eth0"}) {
            try {
                NetworkInterface networkInterface = NetworkInterface.getByName(name);
                byte[] mac = networkInterface == null ? null : networkInterface.getHardwareAddress();
                if (mac != null && mac.length > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (byte b : mac) {
                        sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02X", b & 0xff));
                    }
                    return sb.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /** Sets VERSION_CODE and returns the version name. */
    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            VERSION_CODE = info.versionCode;
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Sets IP_ADDRESS (Wi-Fi, else wired) and returns it. */
    public static String getIPAddress(Context context) {
        String ip = NetworkUtils.getWifiIP();
        IP_ADDRESS = TextUtils.isEmpty(ip) ? NetworkUtils.getEthIP() : ip;
        return IP_ADDRESS;
    }

    /** dp to pixels of this device, rounded. */
    public static int dipToPx(float dp) {
        return DensityUtil.dip2px(CustomApplicaiton.applicaiton, dp);
    }

    /**
     * Shows a short toast; may be called from any thread.
     */
    public static void toast(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(CustomApplicaiton.applicaiton, msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(CustomApplicaiton.applicaiton, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
