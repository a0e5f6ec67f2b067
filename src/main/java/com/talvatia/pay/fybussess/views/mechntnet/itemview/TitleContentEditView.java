/*
 * Binds a TitleContentEditItem to a titled EditText with a clear icon. setDataToView first removes
 * the old text watcher, then loads the saved content and configures the hint, enablement, length
 * limit and input type, and only then watches again. Because of that order, loading the content
 * does not echo back into an item. Typed text goes straight into item.content. The clear icon
 * depends on the text and on isHaveFocus, which the focus listener keeps current.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemTitleContentEditBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TitleContentEditItem;

public class TitleContentEditView extends BaseCustomView<ItemTitleContentEditBinding, BaseItem> {
    public TitleContentEditView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_title_content_edit;
    }

    @Override
    public void setDataToView(BaseItem data) {
        // Must run before setConetentAndSelection, or setting the saved text would trigger the old
        // watcher and write into whichever item was bound before.
        EditTextHelp.unwatch(mVB.contentEt);
        TitleContentEditItem item = (TitleContentEditItem) data;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        mVB.titleNameTv.setText(item.title);
        // The required marker is updated only for isOpenCard items. INVISIBLE keeps its space so
        // titles stay aligned.
        if (item.isOpenCard) {
            mVB.leftTitleNameTipsTv.setVisibility(item.isMustInput ? View.VISIBLE : View.INVISIBLE);
        }
        EditTextHelp.setConetentAndSelection(mVB.contentEt, item.content);
        mVB.contentEt.setHint(item.contentHint);
        //设置是否能点击可以输入
        mVB.contentEt.setEnabled(item.isEditable);
        // A clickable but non-editable field stays focusable, so it can take focus and clicks
        // without accepting typing.
        mVB.contentEt.setFocusable(item.isEditable || item.isClickable);
        mVB.contentEt.setClickable(item.isClickable);
        setMaxLength(item);
        EditTextHelp.setInputType(mVB.contentEt, item.inputType);
        EditTextHelp.watch(mVB.contentEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {
                item.content = content;
                // The clear icon shows only in editable mode, with non-empty text, while the field
                // has focus.
                if (!item.isLook && content.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(VISIBLE);
                } else mVB.deletIv.setVisibility(GONE);
            }
        });

        // Read-only mode runs after the enablement settings above and overrides them, greying the
        // text.
        if (item.isLook) {
            mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.contentEt.setEnabled(false);
        } else {
            // The two-line cap is applied only in edit mode.
            mVB.contentEt.setMaxLines(2);
        }
        mVB.contentEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isHaveFocus = hasFocus;
                if (!hasFocus) {
                    mVB.deletIv.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(mVB.contentEt.getText().toString())) {
                        mVB.deletIv.setVisibility(View.VISIBLE);
                    } else {
                        mVB.deletIv.setVisibility(View.GONE);
                    }
                }
            }
        });
        mVB.deletIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher, which sets item.content to an empty string
                // and hides the icon.
                mVB.contentEt.setText("");
            }
        });
    }

    /**
     * method desc：动态设置最大长度
     *
     * @param item item
     */
    private void setMaxLength(TitleContentEditItem item) {
        // A non-positive maxInputLength means no practical limit: 0 becomes Integer.MAX_VALUE,
        // while 20 caps input at 20 characters. The new filter array replaces any existing
        // filters.
        int length = item.maxInputLength > 0 ? item.maxInputLength : Integer.MAX_VALUE;
        mVB.contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    @Override
    public void onRootClick(View v) {
    }

}
