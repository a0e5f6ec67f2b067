/*
 * Glide helpers: requestManager binds loads to the application object instead of an Activity, so
 * no screen's lifecycle governs them, and checkContextEmpty reports a null View or context,
 * logging only in that case.
 */
package com.talvatia.pay.fybussess.utils;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.CustomApplicaiton;

public final class GlideHelp {
    private static final String TAG = "GlideHelp";
    public static RequestManager requestManager(){
        return Glide.with(CustomApplicaiton.applicaiton);
    }

    /**
     * 检查View 的context 是否为null.
     */
    public static boolean checkContextEmpty(View view){
        boolean isContextEmpty = view == null ||  view.getContext() == null;
        if (isContextEmpty){
            XLog.i(TAG + " checkContextEmpty()-view: " + view);
            XLog.i(TAG + " checkContextEmpty()-isContextEmpty: " + isContextEmpty);
        }
        return isContextEmpty;
    }
}
