/*
 * Forces the app's resources back to the device's initial screen density, undoing a display-size
 * change made in system settings. The initial density is read by reflection from the window
 * manager service. On any failure the current density is left alone.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

public class AppUtils {
    private final static String TAG = AppUtils.class.getSimpleName();

    public static void setDefaultDisplay(Context context){
        // This runs only on API levels above M, that is 24 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Configuration configuration = context.getResources().getConfiguration();
            Log.d(TAG,"densityDpi  11111  : " + configuration.densityDpi);
            int defaultDensity = AppUtils.getDefaultDisplayDensity();
            // getDefaultDisplayDensity returns -1 on failure, so a non-positive value leaves the
            // configuration untouched.
            if (defaultDensity <= 0) {
                return;
            }
            configuration.densityDpi = defaultDensity;
            Log.d(TAG,"densityDpi  22222  : " + configuration.densityDpi);
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }

    }
    public static int getDefaultDisplayDensity() {
        try {
            // WindowManagerGlobal and getInitialDisplayDensity are hidden framework APIs reached
            // by reflection, and any lookup, access or invocation error is caught below.
            Class<?> clazz = Class.forName("android.view.WindowManagerGlobal");
            Method method = clazz.getMethod("getWindowManagerService");
            method.setAccessible(true);
            Object iwindowManager = method.invoke(null);
            Method getInitialDisplayDensity = iwindowManager.getClass().getMethod("getInitialDisplayDensity", int.class);
            getInitialDisplayDensity.setAccessible(true);
            // Display id 0 is the default display, and the cast unboxes the returned Integer.
            Object densityObject = getInitialDisplayDensity.invoke(iwindowManager, 0);
            return (int) densityObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
