/*
 * Contract for views that take a BaseCustomViewModel subtype through setData.
 */
package com.talvatia.pay.basecustomviewlibrary.customview;

public interface ICustomView<S extends BaseCustomViewModel> {
    /**
     * 设置数据,更新视图
     * 这是该接口的一个常见用法，可以在View初始化后立即设置数据，也可以在后续的过程中更新数据
     * 通过调用这个方法，View的数据会被设置，并且在数据发生变化时更新视图
     */
    void setData(S data);
}
