/*
 * Inflates the ViewBinding named by the subclass's generic argument and sets its root as content,
 * then runs initView, initClick and initData in that order.
 */
package com.talvatia.pay.fybussess.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseAndroidXActivity<VB extends ViewBinding> extends BaseActivity {


    protected VB mVB;

    /**
     * Posts to the main thread whatever thread it is created on.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // 通过泛型参数反射调用ViewBinding的inflate方法
            Type type = getClass().getGenericSuperclass();
            // Needs the concrete class to extend this class directly with a concrete type
            // argument; otherwise an exception is printed, nothing after it runs, and mVB stays
            // null.
            Class<VB> clazz = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
            Method inflate = clazz.getMethod("inflate", LayoutInflater.class);
            mVB = (VB) inflate.invoke(null, getLayoutInflater());
            // Goes through BaseActivity.setContentView, which runs the empty initViews and the
            // event-bus registration before initView.
            setContentView(mVB.getRoot());

            initView();
            initClick();
            initData();

        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    @Override
    protected void initViews() {
    }


    /**
     * 初始实例化
     */
    protected abstract void initView();

    /**
     * 设置点击事件
     */
    protected abstract void initClick();

    /**
     * 初始化数据
     */
    protected abstract void initData();


}
