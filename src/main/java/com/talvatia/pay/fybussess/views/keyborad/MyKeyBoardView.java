package com.talvatia.pay.fybussess.views.keyborad;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The key grid of the in-app keyboards, inflated from layout_keyboardview.
 */
public class MyKeyBoardView extends KeyboardView {

    public MyKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyKeyBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
