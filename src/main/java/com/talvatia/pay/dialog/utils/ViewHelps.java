/*
 * Caches the current screen's size and density in public static fields and converts between dp, sp
 * and pixels using them. getScreen must run before any conversion, because until then
 * GCREEN_DENSITY is 0 and scaledDensity is -1. The view helpers measure a view with unspecified
 * bounds to read its natural width or height.
 */
package com.talvatia.pay.dialog.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

/**
 * 重置View 相关工具类
 */
public class ViewHelps {
    public static int widthPs = -1;
    public static int heightPs = -1;
    public static float Xdpi = -1;
    public static float Ydpi = -1;
    public static int densityDpi = -1;
    public static float scaledDensity = -1;
    public static float GCREEN_DENSITY;

    public static void getScreen(Activity context) {
        StringResHelper.init(context.getResources());
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        heightPs = metrics.heightPixels;
        widthPs = metrics.widthPixels;
        densityDpi = metrics.densityDpi;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        GCREEN_DENSITY = context.getResources().getDisplayMetrics().density;
        Xdpi = metrics.xdpi;
        Ydpi = metrics.ydpi;
        Log.i("手机分辨率", "分辨率：" + widthPs + "X" + heightPs + "    屏幕密度：" + densityDpi + "    宽高密度：" + Xdpi + "X" + Ydpi);
    }

    /**
     * dip转化成像素
     *
     * @param dp
     * @return int
     */
    public static int dipToPx(float dp) {
        // Adding 0.5 away from zero and then casting, which truncates toward zero, rounds to
        // nearest for both signs: 10 dp at density 2.75 gives 27.5 + 0.5 = 28, and -10 dp gives
        // -28.
        return (int) (dp * GCREEN_DENSITY + (dp >= 0.0F ? 1
                : -1) * 0.5F);
    }

    /**
     * 获取文字的像素
     *
     * @param sp
     * @return
     */
    public static int spToPx(float sp) {
        return (int) (sp * scaledDensity + 0.5f);
    }

    /**
     * 像素转化成Db
     *
     * @param n
     * @return int
     */
    public static int pxToDip(int n) {
        return (int) ((float) n / GCREEN_DENSITY + (n >= 0 ? 1
                : -1) * 0.5F);
    }

    /**
     * 获取View的高与宽
     *
     * @param view
     */
    public static void viewMeasure(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    // 获得View的高度
    public static int getViewHeight(View view) {
        // A non-negative layout height is a fixed size and is returned as it is. MATCH_PARENT and
        // WRAP_CONTENT are negative, so they fall back to the measured height, which needs a prior
        // measure such as viewMeasure.
        if (view.getLayoutParams().height >= 0) {
            return view.getLayoutParams().height;
        } else {
            return view.getMeasuredHeight();
        }
    }


    public static int getViewWidth(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

}
