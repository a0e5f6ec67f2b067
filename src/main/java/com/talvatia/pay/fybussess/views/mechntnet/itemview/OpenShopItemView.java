/*
 * Binds an OpenShopItem into one editable form row and copies the user's edits back into
 * item.content. Title, must-input marker, text, hint, enabled and focus state, length limit and
 * input type all come from the item. The clear icon is shown or hidden by both the TextWatcher and
 * the focus listener, which share the isHaveFocus flag that the focus listener writes. Two item
 * keys turn the field into an autocomplete whose chosen entry is split into content and keyName
 * and passed to the item's selectCallback.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.ShopSelectAdapter;
import com.talvatia.pay.fybussess.databinding.ItemOpenShopBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.OpenShopItem;

public class OpenShopItemView extends BaseCustomView<ItemOpenShopBinding, BaseItem> {
    private Context context;

    public OpenShopItemView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_open_shop;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem value) {
        // The view is reused across items: the previous bind's watcher goes first, or it would keep
        // writing this field's text into the previous item.
        if (mVB.contentEt.getTag() instanceof TextWatcher) {
            mVB.contentEt.removeTextChangedListener((TextWatcher) mVB.contentEt.getTag());
        }
        // The bound value must be an OpenShopItem, or this cast throws ClassCastException.
        OpenShopItem item = (OpenShopItem) value;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        // The must-input marker is only updated for open-card items; otherwise it keeps whatever
        // visibility it already had.
        if (item.isOpenCard) {
            mVB.leftTitleNameTipsTv.setVisibility(item.isMustInput ? View.VISIBLE : View.INVISIBLE);
        }
        mVB.titleNameTv.setText(item.title);
        // The text is filled in before the new watcher is attached, so loading the item neither
        // writes back into it nor toggles the clear icon.
        EditTextHelp.setConetentAndSelection(mVB.contentEt, item.content);
        mVB.contentEt.setHint(item.contentHint);
        mVB.contentEt.setEnabled(item.isEditable);
        // A field that is clickable but not editable stays focusable, so it can still take taps
        // and focus.
        mVB.contentEt.setFocusable(item.isEditable || item.isClickable);
        mVB.contentEt.setClickable(item.isClickable);
        // Each bind replaces the whole filter array, so a longer limit from a previous item cannot
        // carry over.
        setMaxLength(item);
        EditTextHelp.setInputType(mVB.contentEt, item.inputType);
        TextWatcher watcher = new OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                item.content = s;
                // The icon shows only outside look mode, with non-empty text and while focused:
                // typing "a" into a focused field shows it, and deleting back to "" hides it.
                if (!item.isLook && s.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                }
            }
        };
        mVB.contentEt.addTextChangedListener(watcher);
        // The watcher is stored in the tag so the next bind can find it and detach it.
        mVB.contentEt.setTag(watcher);
        XLog.d("mchtn:" + item.merchntCd);
        switch (item.itemKey) {
            case "009002":
                handContentSelect(item, 2);
                break;
            case "009016":
                handContentSelect(item, 1);
                break;
            default:
                // A reused view may still hold an autocomplete adapter and click handler from an
                // earlier item, so both are cleared for every other key.
                mVB.contentEt.setAdapter((ShopSelectAdapter) null);
                mVB.contentEt.setOnItemClickListener(null);
                break;
        }
        mVB.contentEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isHaveFocus = hasFocus;
                // Losing focus always hides the icon; gaining focus shows it only when the field
                // already has text.
                if (hasFocus == false) {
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
        mVB.deletIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher, which sets item.content to "" and hides the
                // icon.
                mVB.contentEt.setText("");
            }
        });

    }

    private void handContentSelect(final OpenShopItem item, int type) {
        // A threshold of 1 makes suggestions appear after the first typed character.
        mVB.contentEt.setThreshold(1);
        ShopSelectAdapter autoAdapter = new ShopSelectAdapter(context, R.layout.item_auto_complete_text, type);
        mVB.contentEt.setAdapter(autoAdapter);
        mVB.contentEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen entry is read from the row's displayed text rather than from the
                // adapter data.
                String tv = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                // An entry without "-" changes nothing, but focus is still cleared and the
                // keyboard hidden.
                if (tv.contains("-")) {
                    // For "Foo-[12]", content becomes "Foo" and keyName "12"; with "A-B-[C]", only
                    // the first two parts are used, giving "A" and "B".
                    String textStr = tv.split("-")[0];
                    mVB.contentEt.setText(textStr);
                    item.content = textStr;
                    item.keyName = tv.split("-")[1].replace("[","").replace("]","");
                    mVB.contentEt.setSelection(mVB.contentEt.getText().toString().length());
                    if (item.selectCallback != null) {
                        item.selectCallback.select(textStr, item.keyName);
                    }
                }
                // Clearing focus also runs the focus listener, which hides the clear icon.
                mVB.contentEt.clearFocus();
                ActivityManager.getInstance().hideSoft(mVB.contentEt, curContext);
            }
        });
    }

    /*****
     * 设置输入控制
     */
    private void setMaxLength(OpenShopItem viewModel) {
        // A maxInputLength of zero or less leaves the field effectively unlimited.
        int maxLength = Integer.MAX_VALUE;
        if (viewModel.maxInputLength > 0) {
            maxLength = viewModel.maxInputLength;
        }
        mVB.contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

}
