/*
 * A LinearLayout base for reusable views: init inflates the subclass's ViewBinding by reflection,
 * adds its root as the only child and routes root clicks first to an outside
 * ICustomViewActionListener, then to the subclass's onRootClick. Data comes in through setData,
 * which stores the model, has the subclass render it and then fires the onDataUpdated hook. Every
 * constructor calls init, so setViewLayoutId runs before the subclass's own field initializers and
 * must not depend on them.
 */
package com.talvatia.pay.basecustomviewlibrary.customview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

public abstract class BaseCustomView<VB extends ViewBinding, VM extends BaseCustomViewModel> extends LinearLayout implements ICustomView<VM>, View.OnClickListener {
    public  final static String TAG = BaseCustomView.class.getName();
    /**
     * Only the one-argument constructor sets this; the attribute-set constructors leave it null.
     */
    public Context curContext;
    public boolean isHaveFocus;
    protected VB mVB;
    private VM mVM;
    private ICustomViewActionListener mListener;//外部自定义view时,接收view内总事件

    public BaseCustomView(Context context) {
        super(context);
        this.curContext = context;
        init();
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public View getRootView() {
        // Returns the inflated binding root rather than the window's root, so it relies on init
        // having created mVB.
        return mVB.getRoot();
    }

    /**
     * 设置数据,更新视图
     * 这是该接口的一个常见用法，可以在View初始化后立即设置数据，也可以在后续的过程中更新数据
     * 通过调用这个方法，View的数据会被设置，并且在数据发生变化时更新视图
     */
    protected abstract void setDataToView(VM viewModel);

    /**
     * view的根布局的点击事件
     *
     * @param view
     */
    protected abstract void onRootClick(View view);

    /**
     * 获取ViewBinding的子父类VB参数的实例，并绑定到view根布局
     * 在使用前需要将ViewBinding(VB)与view对应的ViewModel(VM)绑定,并设置数据
     */
    public void init() {
        // Any non-zero value only switches inflation on: the layout itself comes from the binding
        // class, and zero leaves the view empty with mVB null.
        if (setViewLayoutId() != 0) {
            //获取泛型VB的初始化
            try {
                // Reading the generic superclass gives concrete type arguments only when the
                // runtime class directly extends BaseCustomView with concrete types.
                ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
                // Index 0 is VB, the first declared type parameter.
                Class<VB> viewBindingClass = (Class<VB>) parameterizedType.getActualTypeArguments()[0];
                // ViewBinding classes expose a static inflate(LayoutInflater), so invoke takes
                // null as the receiver; the root is added below by addView.
                mVB = (VB) viewBindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(getContext()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mVB.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the model current at click time, which is null until
                    // setData has been called.
                    if (mListener != null) {
                        mListener.onAction(ICustomViewActionListener.ACTION_ROOT_VIEW_CLICKED, v, mVM);
                    }//事件监听
                    onRootClick(v);
                }
            });
            addView(mVB.getRoot());
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void setData(VM vm) {
        this.mVM = vm;
        // Order: store the model first so getViewModel works inside setDataToView, then run the
        // update hook last.
        setDataToView(vm);
        onDataUpdated();
    }

    /**
     * 子类可重写,数据更新数回调
     */
    protected void onDataUpdated() {

    }

    protected void startActivity(Class clazz) {
        Intent intent = new Intent(getContext(), clazz);
        getContext().startActivity(intent);
    }

    /**
     * 设置view的layoutId
     */
    protected abstract int setViewLayoutId();

    protected VB getViewBinding() {
        return mVB;
    }

    protected VM getViewModel() {
        return mVM;
    }

    public void setActionListener(ICustomViewActionListener listener) {
        this.mListener = listener;
    }

    /**
     * Empty input or the literal "null" gives ""; an 8-character value without '-' is split 4-2-2,
     * e.g. "12345678" becomes "1234-56-78"; anything else is returned as is.
     */
    protected String getTime(String time) {
        if (TextUtils.isEmpty(time) || "null".equals(time)) return "";
        if (time.length() == 8 && !time.contains("-")) {
            StringBuilder sb = new StringBuilder();
            sb.append(time.substring(0, 4)).append("-").append(time.substring(4, 6)).append("-").append(time.substring(6));
            return sb.toString();
        } else {
            return time;
        }
    }
}
