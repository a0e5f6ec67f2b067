/*
 * Generic base for fragments whose layout is the ViewBinding type argument VB. onCreate finds VB's
 * static inflate(LayoutInflater) by reflection and keeps the binding. onCreateView returns the
 * binding root and runs initView and initClick only while no cached view exists. onResume calls
 * initData on every resume, or only on the first one when isOnlyLoadOnce returns true. Setting
 * isBaseAndroidX stops BaseFragment from inflating a layout or calling initView itself.
 */
package com.talvatia.pay.fybussess.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.elvishew.xlog.XLog;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseAndroidXFragment<VB extends ViewBinding> extends BaseFragment {


    /** 是否只加载一次 */
    protected boolean isOnlyLoadOnce(){
        // The default false makes initData run on every onResume.
        return false;
    }

    protected abstract void initClick();

    /**
     * Set to false after the first initData, and read only when isOnlyLoadOnce is true.
     */
    private boolean isFirstLoad = true;

    /** 请求数据  */
    protected abstract void initData();


    @Override
    protected int contentViewId() {
        // No layout resource; the view comes from the reflected binding.
        return 0;
    }

    protected Handler mHandler;
    {
        // Created in an instance initializer on the main looper, so subclasses can post UI work
        // from any thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    protected VB mVB;

    FragmentActivity mContext;

    View contentView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBaseAndroidX = true;
        XLog.e(getClassName()+ " onCreate()");

        try {
            //通过反射机制，获取泛型的真实Class,并获取其中的inflate方法来进行实例化
            Method method = ((Class)((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[0]).getMethod("inflate", LayoutInflater.class);
            // inflate is static, so the receiver is null. This relies on the runtime class's
            // direct superclass being parameterized with a concrete binding class. If not, the
            // exception is printed and mVB stays null.
            mVB = (VB) method.invoke(null, getLayoutInflater());

            mContext = (FragmentActivity) getContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //初始化View
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds and wires the view once; a cached root is returned as is, without calling
        // initView or initClick again.
        if (contentView == null) {
            contentView = mVB.getRoot();

            init();
            initView();
            initClick();

            XLog.e(getClassName()+ " onCreateView()");
        }
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        XLog.e(getClassName()+ " onViewCreated()");
    }


    private void init() {
        XLog.e(getClassName()+ " init()");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.e(getClassName()+ " onDestroy()");
    }


    private String getClassName() {
        try {
            return getClass().getSimpleName();
        } catch (Exception e) {
            e.printStackTrace();
            return "BaseAndroidXFragment";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        XLog.e(getClassName()+ " onResume()");

        // Once-only mode calls initData on the first resume and never again for this instance; in
        // the other mode it runs every time.
        if (isOnlyLoadOnce()) {
            if (isFirstLoad){
                XLog.e(getClassName()+ " initData()");
                initData();
                isFirstLoad = false;
            }
        } else {
            XLog.e(getClassName()+ " initData()");
            initData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        XLog.e(getClassName()+ " onPause()");

    }

    private ProgressDialog loadingDialog;

    /**
     * Reuses an existing dialog, otherwise creates one on mContext, so it needs the context
     * captured in onCreate.
     */
    private void showLoading(){
        XLog.e(getClassName()+ " showLoading()");
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(mContext);
        }
        loadingDialog.show();
    }

    /**
     * Must follow showLoading because the dialog is dereferenced directly. Nulling it makes the
     * next showLoading create a new one.
     */
    private void dismissLoding(){
        XLog.e(getClassName()+ " dismissLoding()");
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        XLog.e(getClassName()+ " onDestroyView()");
        // Clearing the cache makes the next onCreateView build the view and run initView and
        // initClick again from the same binding.
        contentView = null;
    }

}
