/*
 * Lazily created singleton with device helpers: it hides the soft keyboard for a view and reports
 * whether location services are on, choosing the settings key by API level.
 */
package com.talvatia.pay.fybussess.ctrl;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elvishew.xlog.XLog;

public class LocationCtrl {

    private static LocationCtrl instance;

    /**
     * synchronized, so concurrent first calls create just one instance.
     */
    public static synchronized LocationCtrl getInstance() {
        if (instance == null) {
            instance = new LocationCtrl();
        }
        return instance;
    }


    public void getLatLngByAddress(String city, String address){
        XLog.d("getLatByAddress city:"+city+",adress:"+address);
        if(TextUtils.isEmpty(address))return;
    }

    public void initLocation(Context context){
    }

    //隐藏软键盘
    public void hideSoft(View v,Context context){
        try{
            InputMethodManager mInputMethodManager=(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS keeps a keyboard opened with SHOW_FORCED; any exception, such as
            // from a null view or context, is printed and swallowed.
            mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        String locationProviders;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Exception e) {
                e.printStackTrace();
                // A failed read of the setting counts as location off.
                return false;
            }
            // Any mode other than off, such as battery saving or high accuracy, counts as on.
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            // Before KitKat the allowed providers come as a comma-separated string, so any
            // non-empty value means at least one provider is on.
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }

    }


}
