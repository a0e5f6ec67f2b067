/*
 * Binds an autocomplete row whose text has the form "rate-desc" and parses it into the item's
 * taxRate and taxRateDesc while it is typed or picked. For item keys 004004, 004028 and 004036,
 * the suggestions come from MechntNetDataManager's tax-rate list. When focus leaves, checkViewData
 * compares the text with that list and either clears the text or, if taxRate is still empty,
 * stores the whole text.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.FilterAdapter;
import com.talvatia.pay.fybussess.databinding.ItemTipsTitleContentAutocomplateArrowBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentAutoComplateTextArrowItem;

import java.util.ArrayList;
import java.util.List;

public class TipsTitleContentAutoComplateTextArrowView extends BaseCustomView<ItemTipsTitleContentAutocomplateArrowBinding, BaseItem> {
    public TipsTitleContentAutoComplateTextArrowView(@NonNull Context context) {
        super(context);

    }

    @Override
    public void setDataToView(BaseItem baseItem) {
        TipsTitleContentAutoComplateTextArrowItem item = (TipsTitleContentAutoComplateTextArrowItem) baseItem;

        XLog.d(item.toString());
        // The new listener is attached only after setText below, so text filled during binding is
        // not reported as an edit.
        EditTextHelp.unwatch(mVB.contentEt);
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        mVB.titleNameTv.setText(item.title);
        mVB.contentEt.setText(item.getRateShowText());
        mVB.contentEt.setHint(item.contentHint);
        mVB.contentEt.setEnabled(item.isEditable);
        // A clickable but non-editable item can still take focus, which the autocomplete dropdown
        // and the focus check rely on.
        mVB.contentEt.setFocusable(item.isEditable || item.isClickable);
        mVB.contentEt.setClickable(item.isClickable);

        // An arrowPic of 0 keeps the layout's own image.
        if (item.arrowPic != 0) {
            mVB.rightPicIv.setImageResource(item.arrowPic);
        }
        mVB.rightPicIv.setVisibility(item.isShowArrowRight ? VISIBLE : GONE);
        EditTextHelp.setInputType(mVB.contentEt, item.inputType);
        EditTextHelp.watch(mVB.contentEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {
                item.content = content;
                try {
                    // "6-abc" gives taxRate "6" and taxRateDesc "abc"; only the first two parts
                    // are used. "6-" gives taxRate "6" and an empty taxRateDesc.
                    if (content.contains("-")) {
                        item.taxRate = content.split("-", -1)[0];
                        item.taxRateDesc = content.split("-", -1)[1];
                        mVB.contentEt.setSelection(mVB.contentEt.getText().toString().length());
                    } else if (TextUtils.isEmpty(content)) {
                        item.taxRate = "";
                        item.taxRateDesc = "";
                    } else {
                        // Dash-less text equal to the current taxRate is taken as the initial fill
                        // and kept. Any other dash-less text clears taxRate. For example, with
                        // taxRate "6", typing "61" empties it, so the focus check can fill it
                        // later.
                        if (content.equals(item.taxRate)){
                            XLog.d("初始化来的，不做处理");
                        }else{
                            item.taxRate = "";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Other keys keep whatever list this view already holds, which is empty on first bind.
        switch (baseItem.itemKey) {
            case "004004":
            case "004028":
            case "004036":
                mTaxRateList = MechntNetDataManager.getInstance().getTaxRateModuleList();
                break;
        }

        mUrlFilterAdapter = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);
        mVB.contentEt.setThreshold(1);

        mVB.contentEt.setAdapter(mUrlFilterAdapter);

        // Set item click listener
        mVB.contentEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                // 获取点击项的数据
                TextView autoItemTv = view.findViewById(R.id.autoItemTv);
                String item = autoItemTv.getText().toString();
                XLog.d(TAG + " Item clicked: " + item);
                // This setText fires the watcher, so picking "6-abc" sets taxRate to "6" and
                // taxRateDesc to "abc".
                mVB.contentEt.setText(item);
            }
        });
        checkViewData(mVB.contentEt, item);
        if (item.isLook) {
            mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.contentEt.setEnabled(false);
        } else {
            mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));
        }

    }


    private FilterAdapter mUrlFilterAdapter = null;
    /**
     * Read by the focus check when focus leaves, not when the row is bound.
     */
    private List<GetSelectListRes.DataBean> mTaxRateList = new ArrayList<>();

    /**
     * When focus leaves, the text before the first dash must equal some list value or it is cleared,
     * so "6-abc" passes for value "6" and "61" does not. With no list, any text is kept.
     */
    private void checkViewData(AutoCompleteTextView et, TipsTitleContentAutoComplateTextArrowItem item) {
        et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    boolean isCon = false;
                    String text = et.getText().toString();
                    if (mTaxRateList != null && mTaxRateList.size() > 0) {
                        for (GetSelectListRes.DataBean cardInfo : mTaxRateList) {
                            // A bean that is a CharSequence is compared by toString; otherwise its
                            // value field is used.
                            String s = cardInfo instanceof CharSequence ? cardInfo.toString() : cardInfo.value;
                            if (!TextUtils.isEmpty(text) && text.split("-", -1)[0].equals(s)) {
                                isCon = true;
                                break;
                            }
                        }
                        if (!isCon) {
                            // Clearing the text fires the watcher's empty branch, so taxRate and
                            // taxRateDesc are also reset to "".
                            et.setText("");
                        } else {
                            // Only an empty taxRate is filled, with the whole text in both fields.
                            // For example, "6" matching list value "6" gives taxRate "6" and
                            // taxRateDesc "6".
                            if (TextUtils.isEmpty(item.taxRate)) {
                                item.taxRate = text;
                                item.taxRateDesc = text;
                            }
                        }
                    } else {
                        // With no list, any text is accepted on the same terms.
                        if (TextUtils.isEmpty(item.taxRate)) {
                            item.taxRate = text;
                            item.taxRateDesc = text;
                        }
                    }

                }
            }
        });
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_tips_title_content_autocomplate_arrow;
    }
}
