/*
 * Callback through which a custom view reports named actions with the source view and its model,
 * such as ACTION_ROOT_VIEW_CLICKED.
 */
package com.talvatia.pay.basecustomviewlibrary.customview;

import android.view.View;

public interface ICustomViewActionListener {
    //view内根布局点击事件
    String ACTION_ROOT_VIEW_CLICKED = "action_root_view_clicked";

    /**
     * 当发生特定操作时调用此方法。
     */
    void onAction(String actionName, View v,BaseCustomViewModel viewModel); // 统一的事件监听口
}
