/*
 * Binds a merchant item to a single autocomplete field whose suggestions come from the merchant
 * list held by UnionReqDataManager. Picked or typed text of the form "code~~[name]" is split into
 * the item's merchant code and name, and plain text is taken as the code alone. The item's content
 * mirrors the code and its open flag tracks whether any text is present. Only a dropdown pick
 * reports the chosen code and name through the item's callback.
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
import com.talvatia.pay.fybussess.adapter.MchntFilterAdapter;
import com.talvatia.pay.fybussess.databinding.ItemUnionTaxRateBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.UnionReqDataManager;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionMchntItem;

import java.util.List;

/**
 * <p>
 * 输入商户view
 */
public class UnionMchntCdView extends BaseCustomView<ItemUnionTaxRateBinding, BaseItem> {

    /**
     * The merchant list is fetched again on every bind and wrapped in a new adapter.
     */
    private List<GetMchntListRes.ListBean> mMchntList;
    private MchntFilterAdapter mUrlFilterAdapter = null;


    public UnionMchntCdView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_union_tax_rate;
    }

    @Override
    public void setDataToView(BaseItem data) {
        UnionMchntItem item = (UnionMchntItem) data;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        // Removes the earlier text listener before handleRateUIShow writes the item's saved
        // content, so bind-time text does not go through parsing.
        EditTextHelp.unwatch(mVB.rateOneEt);
        handleRateUIShow(item);
        mMchntList = UnionReqDataManager.getInstance().getMchntList();
        mUrlFilterAdapter = new MchntFilterAdapter(getContext(), R.layout.item_auto_complete_text, mMchntList);
        // The field's input type comes from the item, so the same view can take different kinds of
        // input.
        EditTextHelp.setInputType(mVB.rateOneEt, item.inputType);
        // 设置适配器并启用自动补全
        mVB.rateOneEt.setEnabled(item.isEditable);
        mVB.rateOneEt.setThreshold(1);
        mVB.rateOneEt.setAdapter(mUrlFilterAdapter);
        mVB.rateOneEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                // Any non-empty pick marks the item as open.
                item.isOpen = !TextUtils.isEmpty(selectedItem);
                try {
                    if (selectedItem.contains("~~")) {
                        // For "123~~[Shop A]" this gives code "123" and name "Shop A"; all square
                        // brackets are removed from the name. For "123~~" the empty tail is
                        // dropped, so index 1 throws and the catch leaves the code set and the
                        // name unchanged.
                        item.mchntCd = selectedItem.split("~~")[0];
                        item.mchntName = selectedItem.split("~~")[1].replace("[","").replace("]","");
                        item.content = item.mchntCd;
                    } else {
                        // Text without "~~" that equals the stored code is kept; any other such
                        // text clears both code and name.
                        if (selectedItem.equals(item.mchntCd)) {
                            XLog.d("初始化来的，不做处理");
                        } else {
                            item.mchntCd = "";
                            item.mchntName = "";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                XLog.d(TAG + " Item clicked: " + selectedItem);
                // The callback fires only on a dropdown pick, with whatever code and name the
                // parsing above left.
                if (item.mchntSelectCallback != null) {
                    item.mchntSelectCallback.select(item.mchntCd, item.mchntName);
                }
            }
        });
        EditTextHelp.watch(mVB.rateOneEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String input) {
                XLog.d(TAG + " one addTextChangedListener: " + input);
                // The open flag follows the text: it is true for any non-empty input and false
                // once the field is cleared.
                item.isOpen = !TextUtils.isEmpty(input);
                try {
                    if (input.contains("~~")) {
                        item.mchntCd = input.split("~~")[0];
                        item.mchntName = input.split("~~")[1].replace("[","").replace("]","");
                        mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
                        item.content = item.mchntCd;
                    } else {
                        if (input.equals(item.mchntCd)) {
                            XLog.d("初始化来的，不做处理");
                        } else {
                            // Plain typed text becomes the code with an empty name; for example
                            // "8880001" sets mchntCd to "8880001" and mchntName to "".
                            item.mchntCd = input;
                            item.mchntName = "";
                            mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
                            // content is kept equal to mchntCd, so the text written back on the
                            // next bind is the bare code.
                            item.content = item.mchntCd;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        checkViewData(mVB.rateOneEt);
    }

    private void checkViewData(AutoCompleteTextView autoCompleteTextView) {
    }

    /* UI刷新 */
    private void handleRateUIShow(UnionMchntItem item) {
        mVB.titleNameTv.setText(item.title);
        mVB.rateOneEt.setText(item.content);
        mVB.rateOneEt.setHint(item.contentHint);
        // Puts the cursor after the restored text.
        mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
    }

    @Override
    public void onRootClick(View view) {
    }
}
