/*
 * Binds an editable tax-rate field with suggestions from the tax-rate list held by
 * UnionReqDataManager. Each bind removes the earlier text watcher, sets the shown text, and then
 * attaches the adapter, an item-click handler and a new watcher. The new watcher therefore does
 * not see the text set during binding. The watcher keeps the item's open flag, raw content, value
 * and description in step with the text, and a focus listener clears text whose value part matches
 * no list entry.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.FilterAdapter;
import com.talvatia.pay.fybussess.databinding.ItemUnionTaxRateBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.UnionReqDataManager;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionTaxRateItem;

import java.util.List;

/**
 * 设置扣率
 */
public class UnionTaxRateView extends BaseCustomView<ItemUnionTaxRateBinding, BaseItem> {

    private List<GetSelectListRes.DataBean> mTaxRateList;
    private FilterAdapter mUrlFilterAdapter = null;

    public UnionTaxRateView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem data) {
        UnionTaxRateItem item = (UnionTaxRateItem) data;
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        // Must come before handleRateUIShow sets the text, so the watcher left from the previous
        // bind does not react to it.
        EditTextHelp.unwatch(mVB.rateOneEt);
        handleRateUIShow(item);
        switch (data.itemKey) {
            default:
                break;
        }
        mTaxRateList = UnionReqDataManager.getInstance().getTaxRateModuleList();
        mUrlFilterAdapter = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);
        mVB.rateOneEt.setEnabled(item.isEditable);
        // Suggestions show after a single typed character.
        mVB.rateOneEt.setThreshold(1);
        mVB.rateOneEt.setAdapter(mUrlFilterAdapter);
        mVB.rateOneEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked suggestion's text is read from autoItemTv in the adapter's row layout
                // and set as the field text, which then passes through the watcher below.
                TextView itemTv = view.findViewById(R.id.autoItemTv);
                String text = itemTv.getText().toString();
                mVB.rateOneEt.setText(text);
                XLog.d(TAG + " Item clicked: " + text);

            }
        });
        EditTextHelp.watch(mVB.rateOneEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String rateOneContent) {
                XLog.d(TAG + " one addTextChangedListener: " + rateOneContent);
                // isOpen is true for any non-empty text, even text without a dash.
                item.isOpen = !TextUtils.isEmpty(rateOneContent);
                item.rateOneContent = rateOneContent;
                try {
                    // Text "A-B" sets value "A" and description "B". For "A-B-C" the description
                    // is still "B". For "A-" the description is empty.
                    if (rateOneContent.contains("-")) {
                        item.rateOneValue = rateOneContent.split("-")[0];
                        item.rateOneValueDesc = rateOneContent.split("-", -1)[1];
                        // Moves the cursor to the end after a suggestion fills the field.
                        mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
                    } else if (rateOneContent.equals(item.rateOneValue)) {
                        XLog.d("初始化来的，不做处理");
                    } else {
                        item.rateOneValue = "";
                        item.rateOneValueDesc = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        checkViewData(mVB.rateOneEt);
    }

    /**
     * When focus leaves the field, the text is kept only if its part before the first dash equals
     * the value of some list entry. Otherwise the field is cleared, which also fires the watcher
     * and resets value and description. Empty text, or a null list, is always cleared.
     */
    private void checkViewData(AutoCompleteTextView autoCompleteTextView) {
        autoCompleteTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Example: with list values 0.38 and 0.6, text 0.38-std splits to 0.38 and is
                    // kept, while text 0.5 matches nothing and is cleared.
                    String content = autoCompleteTextView.getText().toString();
                    boolean isTrue = false;
                    // The list is read when focus leaves, so it is the one fetched on the latest
                    // bind.
                    if (mTaxRateList != null) {
                        for (GetSelectListRes.DataBean item : mTaxRateList) {
                            String itemStr;
                            if (item instanceof CharSequence) {
                                itemStr = item.toString(); // 处理 CharSequence 类型的情况
                            } else {
                                itemStr = item.value;
                            }
                            // The -1 limit makes text of just "-" split into two empty parts
                            // instead of an empty array, so index 0 always exists.
                            if (!TextUtils.isEmpty(content) && content.split("-", -1)[0].equals(itemStr)) {
                                isTrue = true;
                                break;
                            }
                        }
                    }

                    if (!isTrue) {
                        // 如果文本内容不符合条件，清空内容
                        autoCompleteTextView.setText("");
                    }
                }
            }
        });

    }

    /**
     * 处理扣率view的显示
     *
     */
    private void handleRateUIShow(UnionTaxRateItem item) {
        // The text comes from getRateOneShowText. The hint appears only while that text is empty.
        mVB.titleNameTv.setText(item.rateOneName);
        mVB.rateOneEt.setText(item.getRateOneShowText());
        mVB.rateOneEt.setHint("请输入扣率");
    }



    @Override
    public int setViewLayoutId() {
        return R.layout.item_union_tax_rate;
    }

}
