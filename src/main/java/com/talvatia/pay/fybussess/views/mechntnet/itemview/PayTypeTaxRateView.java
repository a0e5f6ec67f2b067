/*
 * Binds one payment-type row of a merchant form: an on/off switch and up to two rate fields that
 * complete from a rate list and write what is typed or picked back into the bound
 * PayTypeTaxRateItem. setDataToView detaches old text watchers, fills the row through
 * handleRateUIShow, then attaches click, text and focus listeners. handleRateUIShow runs again on
 * every switch toggle. Each rate field's text is split at "-" into a value and a description, and
 * on focus loss the field is cleared unless its value is in mTaxRateList.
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
import com.talvatia.pay.fybussess.databinding.ItemPayTypeTaxRateBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PayTypeTaxRateItem;

import java.util.List;

public class PayTypeTaxRateView extends BaseCustomView<ItemPayTypeTaxRateBinding, BaseItem> {


    /**
     * Both adapters are replaced on every bind, one per rate field, and both wrap the same list.
     */
    private FilterAdapter mUrlFilterAdapter = null;
    private FilterAdapter mUrlFilterAdapter2 = null;
    /**
     * Set on each bind from the item key and read later by the focus check, so it holds the list
     * for the last bound item.
     */
    private List<GetSelectListRes.DataBean> mTaxRateList;

    public PayTypeTaxRateView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_pay_type_tax_rate;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem item) {
        PayTypeTaxRateItem _item = (PayTypeTaxRateItem) item;
        // This runs before any setText in this bind, and the watchers are attached again further
        // down, so filling the fields from the item doesn't go through listeners left from an
        // earlier bind.
        EditTextHelp.unwatch(mVB.rateOneEt, mVB.rateTwoEt);
        mVB.rootLl.setVisibility(_item.isShow?View.VISIBLE:View.GONE);
        mVB.payTypeNameTv.setText(_item.title);
        mVB.checkIv.setImageResource(_item.isOpen?R.mipmap.pic_edit_item_switch_on:R.mipmap.pic_edit_item_switch_off);

        handleRateUIShow(_item);

        // Toggles isOpen, but turning on "006006" or "006009" is refused with a toast while the
        // other key's item is open. Turning either one off is never blocked. If the lookup or cast
        // throws, the catch lets the toggle go ahead.
        mVB.checkIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    PayTypeTaxRateItem item1;
                    switch (_item.itemKey){
                        case "006006":
                            item1 = (PayTypeTaxRateItem) MechntNetDataManager.getInstance().getItem(MechntNetDataManager.getInstance().getBusinessInfoItems(), "006009");
                            if(!_item.isOpen && item1.isOpen){
                                AppInfoUtils.toast("不能同时开通支付宝和口碑支付！");
                                return;
                            }
                            break;
                        case "006009":
                            item1 = (PayTypeTaxRateItem) MechntNetDataManager.getInstance().getItem(MechntNetDataManager.getInstance().getBusinessInfoItems(), "006006");
                            if(!_item.isOpen && item1.isOpen){
                                AppInfoUtils.toast("不能同时开通支付宝和口碑支付！");
                                return;
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Flips the state, then redraws the switch and the rate rows. handleRateUIShow
                // also resets both fields' text from the item, and this time the watchers are
                // attached.
                _item.isOpen = !_item.isOpen;
                mVB.checkIv.setImageResource(_item.isOpen?R.mipmap.pic_edit_item_switch_on:R.mipmap.pic_edit_item_switch_off);
                handleRateUIShow(_item);
            }
        });


        // Keys "006006" and "006007" complete from one rate list, and every other key uses the
        // general list.
        switch (item.itemKey){
            case "006006":
            case "006007":
                mTaxRateList = MechntNetDataManager.getInstance().getWxAlipayTaxRateModuleList();
                break;
            default:
                mTaxRateList = MechntNetDataManager.getInstance().getTaxRateModuleList();
                break;
        }


        mUrlFilterAdapter = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);
        mUrlFilterAdapter2 = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);

        mVB.rateOneEt.setThreshold(1);//输入1个字符开始动态获取列表
        mVB.rateOneEt.setAdapter(mUrlFilterAdapter);
        mVB.rateOneEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the text from the row's autoItemTv rather than from the adapter position.
                // Setting it fires the watcher below, which parses the value and description.
                String text = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                mVB.rateOneEt.setText(text);
                XLog.d(TAG + " Item clicked: " + text);
            }
        });

        EditTextHelp.watch(mVB.rateOneEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String rateOneContent) {
                XLog.d(TAG + " one addTextChangedListener: " +rateOneContent);
                _item.rateOneContent = rateOneContent;
                try {
                    // Entries read as "value-desc". For example, "0.38-std" gives value "0.38" and
                    // desc "std". Text ending in "-" gives an empty desc.
                    if(rateOneContent.contains("-")){
                        // Only the first two parts count: "0.38-std-x" gives value "0.38" and desc
                        // "std". The -1 limit keeps a trailing empty part that the plain split
                        // drops, so "0.38-" has an index 1 to read.
                        _item.rateOneValue = rateOneContent.split("-")[0];
                        _item.rateOneValueDesc = rateOneContent.split("-", -1)[1];
                        mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
                    }else if(rateOneContent.equals(_item.rateOneValue)) {
                        // 不做处理
                        XLog.d("初始化来的，不做处理");

                    }else{
                        // Any other text, such as a half-typed "0.3", clears the value and desc.
                        _item.rateOneValue = "";
                        _item.rateOneValueDesc = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mVB.rateTwoEt.setThreshold(1);//输入1个字符开始动态获取列表
        mVB.rateTwoEt.setAdapter(mUrlFilterAdapter2);
        mVB.rateTwoEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String text = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                XLog.d(TAG + " Item clicked: " + text);
                // Stores the value straight away. The setText below then fires the watcher, which
                // sets the value and desc again from the same text.
                _item.rateTwoValue = text.split("-")[0];
                mVB.rateTwoEt.setText(text);
                mVB.rateTwoEt.setSelection(mVB.rateTwoEt.getText().toString().length());

            }
        });
        EditTextHelp.watch(mVB.rateTwoEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String rateTwoContent) {
                // Same parsing as the first field: the raw text is kept, the value and desc are
                // split at "-", and other text clears both unless it equals the stored value.
                _item.rateTwoContent = rateTwoContent;
                try {
                    if(rateTwoContent.contains("-")){
                        _item.rateTwoValue = rateTwoContent.split("-")[0];
                        _item.rateTwoValueDesc = rateTwoContent.split("-", -1)[1];
                        mVB.rateTwoEt.setSelection(mVB.rateTwoEt.getText().toString().length());
                    }else if(rateTwoContent.equals(_item.rateTwoValue)) {
                        // 不做处理
                        XLog.d("初始化来的，不做处理");
                    }else{
                        _item.rateTwoValue = "";
                        _item.rateTwoValueDesc = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        checkViewData(mVB.rateOneEt);
        checkViewData(mVB.rateTwoEt);
    }

    /**
     * On focus loss, the text is kept only if its part before the first "-" equals a value in
     * mTaxRateList. For example, "0.38-std" and a plain "0.38" both pass when "0.38" is listed.
     * Empty text or a null list always clears the field, and the cleared text goes through the
     * text watcher.
     */
    private void checkViewData(final AutoCompleteTextView view) {
        view.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    String fundStatus = view.getText().toString();
                    boolean checkPass = false;
                    if(mTaxRateList  != null){

                        for (Object obj:mTaxRateList) {
                            String value;
                            // Entries match on their value whether the list holds plain text or
                            // DataBean objects.
                            if (obj instanceof CharSequence) {
                                value = obj.toString();
                            } else {
                                value = ((GetSelectListRes.DataBean)obj).value;
                            }
                            if(!TextUtils.isEmpty(fundStatus) && fundStatus.split("-", -1)[0].equals(value)){
                                checkPass = true;
                                break;
                            }
                        }

                    }
                    if(!checkPass){
                        view.setText("");
                    }
                }
            }
        });
    }

    /**
     * Shows each rate row only while the item is open and that row's isShowRate flag is set, then
     * refills the labels, text and hints from the item. Key "006009" only hides both rows and
     * leaves the fields untouched.
     */
    private void handleRateUIShow(PayTypeTaxRateItem _item) {
        switch (_item.itemKey){
            case "006009":
                // 口碑没扣率
                mVB.taxRateOneLl.setVisibility(View.GONE);
                mVB.taxRateTwoLl.setVisibility(View.GONE);
                break;
            default:
                if(_item.isOpen){
                    mVB.taxRateOneLl.setVisibility(_item.isShowRateOne?View.VISIBLE:View.GONE);
                    mVB.taxRateTwoLl.setVisibility(_item.isShowRateTwo?View.VISIBLE:View.GONE);
                }else{
                    mVB.taxRateOneLl.setVisibility(View.GONE);
                    mVB.taxRateTwoLl.setVisibility(View.GONE);
                }

                mVB.taxOneTv.setText(TextUtils.isEmpty(_item.rateOneName)?"扣率":_item.rateOneName);
                mVB.taxTwoTv.setText(TextUtils.isEmpty(_item.rateTwoName)?"扣率":_item.rateTwoName);

                // When called from the switch click, these calls go through the attached watchers.
                // Text without "-" that equals the stored value is then left as it is.
                mVB.rateOneEt.setText(_item.getRateOneShowText());
                mVB.rateTwoEt.setText(_item.getRateTwoShowText());
                mVB.rateOneEt.setHint(R.string.mechnt_input_rate_hint_tips);
                mVB.rateTwoEt.setHint(R.string.mechnt_input_rate_hint_tips);
                break;
        }

    }
}
