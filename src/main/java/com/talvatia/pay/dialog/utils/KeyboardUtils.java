/*
 * Static helpers that open or close the system soft keyboard through InputMethodManager, either
 * for a given EditText or for the window an Activity shows.
 */
package com.talvatia.pay.dialog.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 键盘工具类
 */
public class KeyboardUtils {
    /**
     * 打开键盘
     *
     * @param et
     * @param context
     */
    public static void showInput(EditText et, Context context) {
        // Focus comes first so the input method has a focused view to attach to; SHOW_IMPLICIT
        // asks for the keyboard without forcing it.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 关闭键盘
     *
     * @param et
     * @param context
     */
    public static void hideInput(EditText et, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (et != null) {
            imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Context context) {
        try {

            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // peekDecorView returns the window's root view without creating it, and its token
                // closes the keyboard for the whole window; a null decor view or a non-Activity
                // context leaves the keyboard as it is.
                View currentFocus = activity.getWindow().peekDecorView();
                if (currentFocus != null) inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
