/*
 * Decides whether the app may run by combining two checks: build properties and QEMU device files
 * that mark an emulator, and a test-keys build tag or a su binary or superuser app on disk that
 * mark root. isAllowRun is the only public entry point; it logs both results and passes only when
 * neither check matches.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.Context;
import android.os.Build;

import com.elvishew.xlog.XLog;

import java.io.File;

/**
 * Whether the app may run on this device: not on an emulator, not on a rooted device.
 */
public class CheckUtils {

    /** Where a su binary or a superuser app sits on a rooted device. */
    private static final String[] ROOT_FILES = {"/system/bin/su", "/system/xbin/su", "/system/sbin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/vendor/bin/su", "/su/bin/su",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/system/app/Superuser.apk"};
    /** Device files of the QEMU-based emulators. */
    private static final String[] EMULATOR_FILES = {"/dev/socket/qemud", "/dev/qemu_pipe",
            "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemu-props"};

    public static boolean isAllowRun(Context context) {
        // Both checks run before the result is formed, so the log line always reports both flags
        // even when the first already forbids running.
        boolean emulator = isEmulator();
        boolean root = isRoot();
        XLog.i("CheckUtils isAllowRun()-emulator: " + emulator + " root: " + root);
        return !emulator && !root;
    }

    private static boolean isEmulator() {
        // Any single match is enough; e.g. a device whose HARDWARE contains "ranchu" counts as an
        // emulator whatever its model.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("emulator") || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.HARDWARE.contains("vbox")
                || anyExists(EMULATOR_FILES);
    }

    private static boolean isRoot() {
        // Build.TAGS can be null, hence the null check before contains.
        return (Build.TAGS != null && Build.TAGS.contains("test-keys")) || anyExists(ROOT_FILES);
    }

    private static boolean anyExists(String[] paths) {
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
