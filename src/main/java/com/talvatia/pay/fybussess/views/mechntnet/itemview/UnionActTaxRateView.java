/*
 * Binds a tax-rate item to a row with up to two rate fields, each an autocomplete box fed from the
 * shared tax-rate list held by UnionReqDataManager. setDataToView first writes the item's current
 * state into the widgets through handleRateUIShow, then attaches click and text listeners that
 * parse typed or picked text into the item's value and description fields. checkViewData adds a
 * focus-loss check that empties a field whose leading value matches no list entry. Listeners close
 * over the item passed to the latest bind, so edits always land on the item currently shown.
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
import com.talvatia.pay.fybussess.databinding.ItemUnionActTaxRateBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.UnionReqDataManager;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionActTaxRateItem;

import java.util.List;

/**
 * <p>
 * 费率的view
 */
public class UnionActTaxRateView extends BaseCustomView<ItemUnionActTaxRateBinding, BaseItem> {
    /**
     * Shared by both adapters and by the focus-loss check, which refills it when it is null or
     * empty.
     */
    private List<GetSelectListRes.DataBean> mTaxRateList;
    private FilterAdapter mUrlFilterAdapter = null;
    private FilterAdapter mUrlFilterAdapter2 = null;


    public UnionActTaxRateView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_union_act_tax_rate;
    }

    @Override
    public void setDataToView(BaseItem data) {
        UnionActTaxRateItem item = (UnionActTaxRateItem) data;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        mVB.payTypeNameTv.setText(item.title);
        mVB.checkIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
        EditTextHelp.unwatch(mVB.rateOneEt, mVB.rateTwoEt);
        handleRateUIShow(item);

        mTaxRateList = UnionReqDataManager.getInstance().getTaxRateModuleList();
        // Each field gets its own adapter over the same list, so filtering in one dropdown does
        // not change what the other shows.
        mUrlFilterAdapter = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);
        mUrlFilterAdapter2 = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);
        // 设置适配器并启用自动补全
        mVB.rateOneEt.setEnabled(item.isRateOneEdit);
        // A threshold of 1 opens the suggestion dropdown as soon as one character is typed.
        mVB.rateOneEt.setThreshold(1);
        mVB.rateOneEt.setAdapter(mUrlFilterAdapter);
        // A dropdown pick copies the row's label text into the field; the item's value fields are
        // then set from that text by the text listener below.
        mVB.rateOneEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                mVB.rateOneEt.setText(selectedItem);
                XLog.d(TAG + " Item clicked: " + selectedItem);
            }
        });
        // This watcher is attached only after handleRateUIShow has written the item's saved text
        // into the field, so that bind-time text is not parsed here.
        EditTextHelp.watch(mVB.rateOneEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String input) {
                XLog.d(TAG + " one addTextChangedListener: " + input);
                item.rateOneContent = input;
                try {
                    // Expects "value-desc": "0.38-abc" gives value "0.38" and desc "abc". For
                    // "0.38-" the split keeps the empty tail, so the desc becomes empty.
                    if (input.contains("-")) {
                        // Only the first two pieces are used, so "0.38-a-b" gives value "0.38" and
                        // desc "a".
                        item.rateOneValue = input.split("-", -1)[0];
                        item.rateOneValueDesc = input.split("-", -1)[1];
                        // Moves the cursor to the end after text such as a dropdown pick fills the
                        // field.
                        mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
                    } else {
                        // Text without a dash keeps the stored value only when it equals it
                        // exactly; typing "0.3" over a stored "0.38" clears both value and desc to
                        // "".
                        if (input.equals(item.rateOneValue)) {
                            XLog.d("初始化来的，不做处理");
                        } else {
                            item.rateOneValue = "";
                            item.rateOneValueDesc = "";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The second field repeats the first field's setup and parsing, but writes to the rateTwo
        // fields of the item.
        mVB.rateTwoEt.setEnabled(item.isRateTwoEdit);
        mVB.rateTwoEt.setThreshold(1);
        mVB.rateTwoEt.setAdapter(mUrlFilterAdapter2);
        mVB.rateTwoEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                XLog.d(TAG + " Item clicked: " + selectedItem);
                // The value before the first dash is stored at click time; with "0.6-xyz" this
                // gives "0.6".
                item.rateTwoValue = selectedItem.split("-")[0];
                mVB.rateTwoEt.setText(selectedItem);
                mVB.rateTwoEt.setSelection(mVB.rateTwoEt.getText().toString().length());
            }
        });
        EditTextHelp.watch(mVB.rateTwoEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String input) {
                item.rateTwoContent = input;
                try {
                    if (input.contains("-")) {
                        item.rateTwoValue = input.split("-", -1)[0];
                        item.rateTwoValueDesc = input.split("-", -1)[1];
                        mVB.rateTwoEt.setSelection(mVB.rateTwoEt.getText().toString().length());
                    } else {
                        if (input.equals(item.rateTwoValue)) {
                            XLog.d("初始化来的，不做处理");
                        } else {
                            item.rateTwoValue = "";
                            item.rateTwoValueDesc = "";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Both fields are checked against the list when they lose focus.
        checkViewData(mVB.rateOneEt);
        checkViewData(mVB.rateTwoEt);
    }

    /* 输入内容索引验证 */
    private void checkViewData(AutoCompleteTextView autoCompleteTextView) {
        // 设置自动完成的输入验证
        autoCompleteTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validation runs only when focus leaves the field.
                if (hasFocus) {
                    // Do nothing when focused
                } else {
                    String inputText = autoCompleteTextView.getText().toString();
                    if (mTaxRateList == null || mTaxRateList.isEmpty()) {
                        mTaxRateList = UnionReqDataManager.getInstance().getTaxRateModuleList();
                    }
                    // 检查是否在允许的选项列表中
                    boolean isInList = false;
                    // A null list leaves isInList false, so any text is cleared.
                    if (mTaxRateList != null) {
                        // Entries are read as Object so plain text entries and DataBean entries
                        // can both be compared; for a DataBean its value field is used.
                        for (Object item : mTaxRateList) {
                            String value;
                            if (item instanceof CharSequence) {
                                value = item.toString();
                            } else {
                                GetSelectListRes.DataBean dataBean = (GetSelectListRes.DataBean) item;
                                value = dataBean.value;
                            }
                            // Empty input stops the loop at once and is treated as not found,
                            // which leaves the field empty.
                            if (TextUtils.isEmpty(inputText)) {
                                break;
                            }
                            // The part before the first dash must equal an entry value exactly.
                            if (inputText.split("-", -1)[0].equals(value)) {
                                isInList = true;
                                break;
                            }
                        }
                    }
                    // 如果不在列表中，清空输入文本
                    if (!isInList) {
                        autoCompleteTextView.setText("");
                    }
                }
            }
        });
    }

    /* 费率UI刷新 */
    private void handleRateUIShow(UnionActTaxRateItem item) {
        // A closed switch hides both rate rows regardless of their own show flags.
        if (item.isOpen) {
            mVB.taxRateOneLl.setVisibility(item.isShowRateOne ? VISIBLE : View.GONE);
            mVB.taxRateTwoLl.setVisibility(item.isShowRateTwo ? VISIBLE : View.GONE);
        } else {
            mVB.taxRateOneLl.setVisibility(View.GONE);
            mVB.taxRateTwoLl.setVisibility(View.GONE);
        }
        // An empty rate name falls back to the default label "扣率".
        mVB.taxOneTv.setText(TextUtils.isEmpty(item.rateOneName) ? "扣率" : item.rateOneName);
        mVB.taxTwoTv.setText(TextUtils.isEmpty(item.rateTwoName) ? "扣率" : item.rateTwoName);
        // Writes the item's saved display text into the fields before any watcher is attached for
        // this bind.
        mVB.rateOneEt.setText(item.getRateOneShowText());
        mVB.rateTwoEt.setText(item.getRateTwoShowText());
        mVB.rateOneEt.setHint(R.string.union_input_rate_hint_tips);
        mVB.rateTwoEt.setHint(R.string.union_input_rate_hint_tips);
    }

    @Override
    public void onRootClick(View view) {
    }
}
