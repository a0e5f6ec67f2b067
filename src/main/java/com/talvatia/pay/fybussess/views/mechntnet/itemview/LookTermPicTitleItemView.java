/*
 * Binds the title row of a terminal picture list, with an add button and a search box.
 * setDataToView sets the title, optionally clears the search text, and registers fresh listeners
 * on each bind: add and search taps, the keyboard search action and the clear button all report
 * through the OnAddListener given to the constructor. A text watcher and a focus listener together
 * keep the clear button shown only while the box has focus and holds text.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.ctrl.LocationCtrl;
import com.talvatia.pay.fybussess.databinding.ItemLookTermPicTitleBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookTermPicTitleItem;

/**
 * Des:  ---图片标题 终端id详情必须
 */

public class LookTermPicTitleItemView extends BaseCustomView<ItemLookTermPicTitleBinding, BaseItem> {
    /**
     * May be null; each callback checks it, so with no listener the taps only update the view.
     */
    private OnAddListener listener;

    public LookTermPicTitleItemView(Context context, OnAddListener addListener) {
        super(context);
        this.listener = addListener;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(BaseItem baseItem) {
        LookTermPicTitleItem item = (LookTermPicTitleItem) baseItem;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        mVB.titleTv.setText(item.title);
        //****************************右侧添加按钮
        mVB.addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.addOne();
                }
            }
        });


        //****************************搜索框和查询按钮
        if (item.isClear) {
            mVB.searchEditText.setText("");
        }
        mVB.searchLocIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.search(mVB.searchEditText.getText().toString());
                }
            }
        });

        mVB.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard search action is consumed: it hides the soft keyboard, then
                // searches with the box's text; other actions return false and keep their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LocationCtrl.getInstance().hideSoft(mVB.searchEditText, curContext);//隐藏软键盘
                    if (listener != null) {
                        listener.search(mVB.searchEditText.getText().toString());
                    }

                    return true;
                }
                return false;
            }
        });


        // Unwatch comes before watch since this runs on every bind of the same box.
        EditTextHelp.unwatch(mVB.searchEditText);
        EditTextHelp.watch(mVB.searchEditText, new OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                // isHaveFocus is set by the focus listener below, so text set while the box is
                // unfocused, such as the clear on rebind, leaves the button hidden.
                if (s.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                }
            }
        });

        mVB.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows the button only if text is already present; losing focus
                // always hides it.
                isHaveFocus = hasFocus;//保存当前的焦点
                if (!hasFocus) {
                    mVB.deletIv.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(mVB.searchEditText.getText().toString())) {
                        mVB.deletIv.setVisibility(View.VISIBLE);
                    } else {
                        mVB.deletIv.setVisibility(View.GONE);
                    }
                }
            }
        });
        //---清除按钮
        mVB.deletIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing also searches, so the listener hears the reset as a search for an empty
                // keyword.
                mVB.searchEditText.setText("");
                if (listener != null) {
                    listener.search("");
                }
            }
        });
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_look_term_pic_title;
    }

    /**
     * Callbacks from this row: addOne for the add button, and search with the current text or an
     * empty string after clearing.
     */
    public interface OnAddListener {
        void addOne();

        void search(String keyword);//查询操作
    }
}
