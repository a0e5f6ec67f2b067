/*
 * Binds an ActiveIdItem to an auto-complete input row. It shows the title, content, hint and
 * editability, keeps item.content in step with typing, and shows a delete icon only while the
 * field is focused and non-empty. Suggestions come from an ActiveAdapter that shares the item's
 * selectCallback, and clicks on the title and fhIv call that callback's policyClick. Look mode
 * greys the text and disables the field after the normal setup, overriding isEditable.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.ActiveAdapter;
import com.talvatia.pay.fybussess.databinding.ItemActiveIdBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.ActiveIdItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class ActiveIdItemView extends BaseCustomView<ItemActiveIdBinding, BaseItem> {
    /**
     * Kept so that handContentSelect can build the suggestion adapter.
     */
    private Context context;

    public ActiveIdItemView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_active_id;
    }

    @Override
    public void setDataToView(BaseItem baseItem) {

        // The cast throws ClassCastException if this view is bound to any other BaseItem subtype.
        final ActiveIdItem item = (ActiveIdItem) baseItem;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        mVB.titleNameTv.setText(item.title);
        // The order is unwatch, set content, then watch: the new watcher writes each change into
        // item.content, so it is attached only after the stored content is shown.
        EditTextHelp.unwatch(mVB.contentEt);
        EditTextHelp.setConetentAndSelection(mVB.contentEt, item.content);
        mVB.contentEt.setHint(item.contentHint);
        mVB.contentEt.setEnabled(item.isEditable);
        mVB.contentEt.setFocusable(item.isEditable ||item.isClickable);
        mVB.contentEt.setClickable(item.isClickable);
        EditTextHelp.setInputType(mVB.contentEt, item.inputType);
        EditTextHelp.watch(mVB.contentEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {
                item.content = content;
                // In look mode, with empty text, or while unfocused, the icon stays hidden; typing
                // "a" into a focused field outside look mode shows it.
                if (!item.isLook && content.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);
                }else {
                    mVB.deletIv.setVisibility(View.GONE);
                }
            }
        });
        mVB.contentEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The text watcher above reads isHaveFocus, so focus must be recorded here for
                // typing to show the delete icon.
                isHaveFocus = hasFocus;
                if (!hasFocus) mVB.deletIv.setVisibility(View.GONE);
                else {
                    if (!TextUtils.isEmpty(mVB.contentEt.getText().toString())) {
                        mVB.deletIv.setVisibility(View.VISIBLE);
                    }else {
                        mVB.deletIv.setVisibility(View.GONE);
                    }
                }
            }
        });
        handContentSelect(item);
        // This runs after setEnabled(item.isEditable), so look mode disables the field even when
        // isEditable is true.
        if (item.isLook) {
            mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.contentEt.setEnabled(false);
        } else {
            mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));
        }
        mVB.fhIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickUtils counts as a fast double click is dropped, so policyClick
                // does not fire twice.
                if (ClickUtils.isFastDoubleClick()) return;
                if (item.selectCallback != null)
                    item.selectCallback.policyClick();
            }
        });
        mVB.deletIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text goes through the watcher, which sets item.content to "" and
                // hides the icon because the length is now 0.
                mVB.contentEt.setText("");
            }
        });
        mVB.titleNameTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick())return;
                if (item.selectCallback != null) item.selectCallback.policyClick();
            }
        });


    }

    /**
     * A new adapter is built on every bind, and it receives the item's selectCallback only when
     * one is set.
     */
    private void handContentSelect(ActiveIdItem item) {
        mVB.contentEt.setThreshold(1);
        //   设置输入一个文字就开始匹配
        ActiveAdapter adapter = new ActiveAdapter(context, R.layout.item_auto_complete_text);
        if (item.selectCallback != null) {
            adapter.setListener(item.selectCallback);
        }

        mVB.contentEt.setAdapter(adapter);
        // Picking a suggestion clears focus and hides the soft keyboard; the focus listener then
        // hides the delete icon.
        mVB.contentEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mVB.contentEt.clearFocus();
                ActivityManager.getInstance().hideSoft(mVB.contentEt, curContext);
            }
        });
    }
}
