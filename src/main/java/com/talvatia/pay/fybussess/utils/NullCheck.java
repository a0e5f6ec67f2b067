/*
 * Null-safe helpers: a list counts as non-empty only when it is non-null and has elements, and
 * null or empty strings become an empty string.
 */
package com.talvatia.pay.fybussess.utils;

import android.text.TextUtils;

import java.util.List;

public class NullCheck {

    public static boolean listNotEmpty(List list){
        if(list!=null&&!list.isEmpty()){
            return true;
        }else {
            return false;
        }
    }

    public static String getString(String str){
        if (TextUtils.isEmpty(str)){
            return "";
        }else {
            return str;
        }
    }
}
