/*
 * Binds one payment-type row: a title with tips, an open/closed switch image and up to two rate
 * inputs with drop-down suggestions. setDataToView reads the row's flags to set visibility,
 * enabled state and colors, then installs click, item-click, text-change and focus listeners that
 * write the user's edits back into the same ChildPayTypeTaxRateItem (isOpen and the rate content,
 * value and description fields). Both inputs suggest from one list, chosen by item key and kept in
 * mTaxRateList; the focus check reads that list to clear entries that match none of its values.
 * Keys 006006 and 006009 are kept from being open together by looking up the partner item in
 * MechntNetDataManager.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.FilterAdapter;
import com.talvatia.pay.fybussess.databinding.ItemPayTypeTaxRateChildBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ChildPayTypeTaxRateItem;

import java.util.Iterator;
import java.util.List;

/**
 * 支付类型，税率设置
 */
public class ChildPayTypeTaxRateView extends BaseCustomView<ItemPayTypeTaxRateChildBinding, BaseItem> {
    /**
     * Kept from the constructor and used to resolve the title and tips colors in setDataToView.
     */
    private Context context;
    private FilterAdapter mUrlFilterAdapter = null;//第一个扣率输入框的自动提示适配器
    private FilterAdapter mUrlFilterAdapter2 = null;//第二个扣率输入框的自动提示适配器
    /**
     * Suggestion entries shared by both adapters and by the focus check; replaced on every
     * setDataToView according to the item key.
     */
    private List<GetSelectListRes.DataBean> mTaxRateList;

    public ChildPayTypeTaxRateView(Context context) {
        super(context);
        this.context = context;
    }


    /**
     * 返回设置Vb要填充的视图布局
     */
    @Override
    public int setViewLayoutId() {
        return R.layout.item_pay_type_tax_rate_child;
    }

    /**
     * 设置数据
     */
    @Override
    public void setDataToView(BaseItem baseItem) {
        // The cast assumes callers pass only ChildPayTypeTaxRateItem; any other BaseItem subtype
        // throws ClassCastException here.
        ChildPayTypeTaxRateItem item = (ChildPayTypeTaxRateItem) baseItem;
        // Runs before handleRateUIShow rewrites both texts and before new watchers are attached
        // with EditTextHelp.watch further down; keep this order when rebinding.
        EditTextHelp.unwatch(mVB.rateOneEt, mVB.rateTwoEt);
        //刷新界面
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        // Both branches below set this visibility again, so the value set here is always replaced.
        mVB.payTypeNameTipsTv.setVisibility(item.isShowTitleTips ? View.VISIBLE : View.GONE);
        //是否是小微商户
        if (item.isSmallPerson) {
            mVB.payTypeNameTipsTv.setVisibility(View.VISIBLE);
            // A non-empty isTitleTipsText set further down replaces this warning text.
            mVB.payTypeNameTipsTv.setText("(小微个人收款码不支持开通刷卡业务)");
            mVB.payTypeNameTipsTv.setTextColor(context.getResources().getColor(R.color.red));
            // Only this branch disables the rate inputs; the else branch enables them again.
            mVB.rateOneEt.setEnabled(false);
            mVB.rateTwoEt.setEnabled(false);

            mVB.payTypeNameTv.setTextColor(context.getResources().getColor(R.color.color_c5));
        }else{
            mVB.payTypeNameTipsTv.setVisibility(item.isShowTitleTips ? View.VISIBLE : View.GONE);
            mVB.rateOneEt.setEnabled(true);
            mVB.rateTwoEt.setEnabled(true);
            mVB.payTypeNameTv.setTextColor(context.getResources().getColor(R.color.home_black));
        }

        // Overrides whichever tip text the branches above chose, the small-merchant warning
        // included; an empty or null text leaves that text in place.
        if(!TextUtils.isEmpty(item.isTitleTipsText)){
            mVB.payTypeNameTipsTv.setText(item.isTitleTipsText);
        }

        if (item.isShowRedMust) {
            mVB.leftTitleNameTipsTv.setVisibility(View.VISIBLE);
        } else {
            mVB.leftTitleNameTipsTv.setVisibility(View.GONE);
        }

        //是否显示KL固定
        mVB.fixTv.setVisibility(item.isFixKl ? VISIBLE : GONE);
        // Fills only the inputs that are shown. The click happens after the text watchers below
        // are attached, so the fixed text is parsed into the item's rate fields just as typed text
        // is.
        mVB.fixTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isShowRateOne) {
                    mVB.rateOneEt.setText(item.getFixRateOneShowText());
                }
                if (item.isShowRateTwo) {
                    mVB.rateTwoEt.setText(item.getFixRateTwoShowText());
                }
            }
        });

        mVB.payTypeNameTv.setText(item.title);
        mVB.checkIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
        // Called while no watchers are attached yet, so the stored rate texts are written into the
        // inputs without being parsed again.
        handleRateUIShow(item);

        mVB.checkIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                //查看状态下不做处理
                if(item.isLook){
                    return;
                }

                // If looking up or reading the partner item throws, the exception is printed and
                // the toggle below still runs.
                try {
                    switch (item.itemKey) {
                        case "006006": {
                            ChildPayTypeTaxRateItem otherItem = (ChildPayTypeTaxRateItem) MechntNetDataManager.getInstance().getItem(MechntNetDataManager.getInstance().getBusinessInfoItems(), "006009");
                            // Only opening is blocked: e.g. this item closed and the partner open
                            // gives a toast and no toggle, while closing an open item always
                            // passes because !item.isOpen is false.
                            if (!item.isOpen && otherItem.isOpen) {
                                AppInfoUtils.toast("不能同时开通支付宝和口碑支付！");
                                return;
                            }
                            break;
                        }
                        case "006009": {
                            ChildPayTypeTaxRateItem otherItem = (ChildPayTypeTaxRateItem) MechntNetDataManager.getInstance().getItem(MechntNetDataManager.getInstance().getBusinessInfoItems(), "006006");
                            if (!item.isOpen && otherItem.isOpen) {
                                AppInfoUtils.toast("不能同时开通支付宝和口碑支付！");
                                return;
                            }
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Flip first, then redraw the icon and rate rows, then report the new state, so
                // the listener sees the updated isOpen.
                item.isOpen = !item.isOpen;
                mVB.checkIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
                handleRateUIShow(item);
                if (item.onCheckBoxListener != null) {
                    item.onCheckBoxListener.onCheck(item.isOpen);
                }
            }
        });

        //只有口碑支付显示开关
        mVB.checkIv.setVisibility("006009".equals(baseItem.itemKey) ? View.VISIBLE : View.GONE);

        //006006、006007、006023 使用微信支付宝扣率列表，其他支付类型使用通用扣率列表
        switch (baseItem.itemKey) {
            case "006006":
            case "006007":
            case "006023":
                mTaxRateList = MechntNetDataManager.getInstance().getWxAlipayTaxRateModuleList();
                break;
            default:
                mTaxRateList = MechntNetDataManager.getInstance().getTaxRateModuleList();
                break;
        }
        // Two adapters over the same list, one for each input, so each input's filtering is kept
        // apart from the other's.
        mUrlFilterAdapter = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);
        mUrlFilterAdapter2 = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);

        //扣率下拉配置
        mVB.rateOneEt.setThreshold(1);
        mVB.rateOneEt.setAdapter(mUrlFilterAdapter);
        // 设置 AutoCompleteTextView 的 OnItemClickListener
        mVB.rateOneEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the text from the row's autoItemTv view rather than from the adapter
                // position.
                String selectedItem = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                mVB.rateOneEt.setText(selectedItem);
                XLog.d(TAG + " Item clicked: " + selectedItem);
            }
        });
        //扣率编辑框内容改变的监听
        EditTextHelp.watch(mVB.rateOneEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {

                XLog.d(TAG + " one addTextChangedListener: " + content);

                try {
                    // Non-empty text: for 006006 a rate is refused while 006009 is open and this
                    // item is closed; for 006007 onCheckIvListener gets true. Emptied text on
                    // 006007 reports false.
                    if (!TextUtils.isEmpty(content)) {
                        switch (item.itemKey) {
                            case "006006": {
                                ChildPayTypeTaxRateItem otherItem = (ChildPayTypeTaxRateItem) MechntNetDataManager.getInstance().getItem(MechntNetDataManager.getInstance().getBusinessInfoItems(), "006009");
                                if (!item.isOpen && otherItem.isOpen) {
                                    AppInfoUtils.toast("不能同时开通支付宝和口碑支付，请关闭口碑后重试");
                                    // Wipes the refused text and returns early, so isOpen and the
                                    // rate fields are not updated by this call.
                                    mVB.rateOneEt.setText("");
                                    return;
                                }
                                break;
                            }
                            case "006007": {
                                if (item.onCheckIvListener != null) {
                                    item.onCheckIvListener.onCheck(true);
                                }
                                break;
                            }
                        }
                    } else if ("006007".equals(item.itemKey)) {
                        if (item.onCheckIvListener != null) {
                            item.onCheckIvListener.onCheck(false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Opening follows the first input: any text, e.g. "0.38", sets isOpen true, and
                // empty text sets it false.
                item.isOpen = !TextUtils.isEmpty(content);
                item.rateOneContent = content;

                try {
                    // Entries have the form "value-desc". For example, "0.38-desc" gives the value
                    // "0.38" and the desc "desc". A trailing dash ("0.38-") gives an empty desc.
                    if (content.contains("-")) {
                        item.rateOneValue = content.split("-")[0];
                        item.rateOneValueDesc = content.split("-", -1)[1];
                        // Puts the cursor at the end after a full value-desc entry is filled in.
                        mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
                    } else if (content.equals(item.rateOneValue)) {
                        XLog.d("初始化来的，不做处理");
                    } else {
                        // Other dash-free text, e.g. "0.5" when the stored value is "0.38", clears
                        // the parsed value and desc while rateOneContent still keeps "0.5".
                        item.rateOneValue = "";
                        item.rateOneValueDesc = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        //第二个扣率下拉配置
        mVB.rateTwoEt.setThreshold(1);
        mVB.rateTwoEt.setAdapter(mUrlFilterAdapter2);
        // 设置 AutoCompleteTextView 的 OnItemClickListener
        mVB.rateTwoEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                XLog.d(TAG + " Item clicked: " + selectedItem);
                // Stores the value part before setText; the watcher then parses the same text
                // again and sets the same value and the desc.
                item.rateTwoValue = selectedItem.split("-")[0];
                mVB.rateTwoEt.setText(selectedItem);
                mVB.rateTwoEt.setSelection(mVB.rateTwoEt.getText().toString().length());
            }
        });
        //第二个扣率编辑框内容改变的监听
        EditTextHelp.watch(mVB.rateTwoEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {
                // Unlike the first input, this watcher leaves isOpen and the partner checks alone
                // and only records content, value and desc.
                item.rateTwoContent = content;

                try {
                    // Same value-desc parsing as the first input, e.g. "0.60-x" gives value "0.60"
                    // and desc "x".
                    if (content.contains("-")) {
                        item.rateTwoValue = content.split("-")[0];
                        item.rateTwoValueDesc = content.split("-", -1)[1];
                        mVB.rateTwoEt.setSelection(mVB.rateTwoEt.getText().toString().length());
                    } else if (content.equals(item.rateTwoValue)) {
                        XLog.d("初始化来的，不做处理");
                    } else {
                        item.rateTwoValue = "";
                        item.rateTwoValueDesc = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //是否要验证 扣率选项
        checkViewData(mVB.rateOneEt);
        checkViewData(mVB.rateTwoEt);

        //查看状态
        if(item.isLook){
            mVB.rateOneEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.rateOneEt.setEnabled(false);
            mVB.rateTwoEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.rateTwoEt.setEnabled(false);
        } else {
            mVB.rateOneEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));
            mVB.rateTwoEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));
        }
    }

    /**
     * 根据支付类型处理扣率栏目的显示
     */
    private void handleRateUIShow(ChildPayTypeTaxRateItem item) {
        //税率显示样式
        switch (item.itemKey) {
            // For 006009 the rows are only hidden; texts, labels and hints are left unchanged.
            case "006009": {
                //口碑不要添加扣率选择操作栏目
                mVB.taxRateOneLl.setVisibility(View.GONE);
                mVB.taxRateTwoLl.setVisibility(View.GONE);
                break;
            }
            default: {
                mVB.taxRateOneLl.setVisibility(item.isShowRateOne ? View.VISIBLE : View.GONE);
                mVB.taxRateTwoLl.setVisibility(item.isShowRateTwo ? View.VISIBLE : View.GONE);

                // An empty or null rate name falls back to the label "扣率".
                mVB.taxOneTv.setText(TextUtils.isEmpty(item.rateOneName) ? "扣率" : item.rateOneName);
                mVB.taxTwoTv.setText(TextUtils.isEmpty(item.rateTwoName) ? "扣率" : item.rateTwoName);

                // Show texts come from the item, so a redraw after a toggle puts the stored rates
                // back into both inputs.
                mVB.rateOneEt.setText(item.getRateOneShowText());
                mVB.rateTwoEt.setText(item.getRateTwoShowText());

                //是否是小微商户
                if (item.isSmallPerson) {
                    mVB.rateOneEt.setHint("不支持选择");
                    mVB.rateTwoEt.setHint("不支持选择");
                } else {
                    mVB.rateOneEt.setHint(R.string.mechnt_input_rate_hint_tips);
                    mVB.rateTwoEt.setHint(R.string.mechnt_input_rate_hint_tips);
                }
            }
        }
    }

    @Override
    public void onRootClick(View view) {
        // Root clicks are ignored; only the switch and the inputs react.
        return;
    }


    //失去焦点时校验输入是否以可选扣率开头，不是则清空
    private void checkViewData(AutoCompleteTextView editText) {
        // Runs only when focus leaves. E.g. with entries "0.38" and "0.60", "0.5" is cleared and
        // "0.60-x" is kept.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) { // 当失去焦点时
                    String inputText = editText.getText().toString();
                    boolean isValid = false;

                    // A null list leaves isValid false, so any text is cleared.
                    if (mTaxRateList != null) {
                        for (GetSelectListRes.DataBean item : mTaxRateList) {
                            // CharSequence entries are compared by toString; others by their value
                            // field.
                            String value = item instanceof CharSequence
                                    ? item.toString()
                                    : item.value;
                            // The part before the first dash must equal an entry's value, so
                            // "0.38-desc" passes for "0.38". Empty input never passes and is cleared.
                            if (!TextUtils.isEmpty(inputText) && inputText.split("-", -1)[0].equals(value)) {
                                isValid = true;
                                break;
                            }
                        }
                    }
                    // No match found, or empty input, empties the field through setText.
                    if (!isValid) {
                        editText.setText("");
                    }
                }
            }
        });
    }
}
