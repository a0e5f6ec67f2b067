/*
 * Renders one pay-type entry of the merchant form as a switch row with up to four rate fields,
 * each an AutoCompleteTextView suggesting entries from a rate list held by MechntNetDataManager.
 * setDataToView casts the bound BaseItem to ChildPayTypeTaxtFourRateItem and writes every user
 * change straight back into that item. The switch flips isOpen and the four show flags, the text
 * listeners split typed or picked text into value and description, and losing focus clears text
 * whose value part is not in the list. handleRateUIShow derives row visibility, labels, texts and
 * hints from the item's flags and itemKey, on bind and on each toggle.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.FilterAdapter;
import com.talvatia.pay.fybussess.databinding.ItemViewFourRateBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ChildPayTypeTaxtFourRateItem;

import java.util.List;

public class ChildPayTypeTaxtFourRateItemView extends BaseCustomView<ItemViewFourRateBinding, BaseItem> {

    /**
     * Suggestion source for all four fields, picked by itemKey on every bind; checkViewData reads
     * it at focus loss, so it reflects the list chosen by the latest bind.
     */
    private List<GetSelectListRes.DataBean> mTaxRateList;

    /**
     * One adapter per field, all rebuilt over the same mTaxRateList on every bind, so each field
     * filters through its own adapter instance.
     */
    private FilterAdapter mUrlFilterAdapter = null;
    private FilterAdapter mUrlFilterAdapter2 = null;
    private FilterAdapter mUrlFilterAdapter3 = null;
    private FilterAdapter mUrlFilterAdapter4 = null;
    /**
     * Kept from the constructor for the colour lookups in setDataToView.
     */
    private Context context;

    public ChildPayTypeTaxtFourRateItemView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_view_four_rate;
    }

    /**
     * Root clicks do nothing; the switch is handled by the topLl listener set in setDataToView.
     */
    @Override
    public void onRootClick(View v) {

    }


    /**
     * 设置 AutoCompleteTextView 的 hint 及其文字大小
     *
     * @param autoCompleteTextView 要设置的 AutoCompleteTextView 实例
     * @param text                 hint 内容
     * @param dip                  hint 文字大小
     */
    private void setHintSize(AutoCompleteTextView autoCompleteTextView, String text, int dip) {
        //定义hint的值
        SpannableString ss = new SpannableString(text);
        //设置字体大小 true表示单位是dp
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(dip, true);
        // The span runs from 0 to the text length, so every hint character gets the given size; an
        // empty text gets a zero-length span.
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        autoCompleteTextView.setHint(ss);
    }

    @Override
    public void setDataToView(BaseItem entity) {
        // Called first, so handleRateUIShow below writes the item's texts into the fields before
        // this bind registers its own listeners further down.
        EditTextHelp.unwatch(mVB.rateOneEt, mVB.rateTwoEt, mVB.rateThreeEt, mVB.rateFourEt);
        // Unchecked cast: binding any other BaseItem subtype throws ClassCastException here.
        final ChildPayTypeTaxtFourRateItem item = (ChildPayTypeTaxtFourRateItem) entity;

        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);

        mVB.payTypeNameTipsTv.setVisibility(item.isShowTitleTips ? View.VISIBLE : View.GONE);
        // A small-person item is forced closed on each bind and the change is stored in the item.
        // Only rows one and two are disabled here, but with isOpen false the default branch of
        // handleRateUIShow hides all four rows, and the switch listener below refuses to reopen
        // it.
        if (item.isSmallPerson) {// 小微个人收款码 不能开通
            mVB.payTypeNameTipsTv.setVisibility(View.VISIBLE);
            mVB.payTypeNameTipsTv.setText("(小微个人收款码不支持开通刷卡业务)");
            mVB.payTypeNameTipsTv.setTextColor(context.getResources().getColor(R.color.red));
            item.isOpen = false;
            mVB.rateOneEt.setEnabled(false);
            mVB.rateTwoEt.setEnabled(false);
            mVB.payTypeNameTv.setTextColor(context.getResources().getColor(R.color.color_c5));
        } else {
            mVB.payTypeNameTipsTv.setVisibility(item.isShowTitleTips ? View.VISIBLE : View.GONE);
        }

        mVB.fixTv.setVisibility(item.isFixKl ? View.VISIBLE : View.GONE);
        // Fills only rows one and two with the fixed texts, and only those whose show flag is set;
        // view-only items ignore the click. The texts pass through the text listeners below, which
        // parse them into value and description.
        mVB.fixTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isLook) {
                    return;
                }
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
        handleRateUIShow(item);
        mVB.topLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isSmallPerson) {// 小微个人收款码 不能开通
                    return;
                }
                if (item.isLook) {
                    return;
                }
                // All four show flags follow the new isOpen. Opening shows rows one to four in the
                // default branch, except rows marked isHideRateThree or isHideRateFour; closing
                // hides them all. handleRateUIShow then rewrites the texts while the text
                // listeners are attached, so every rewrite is parsed again.
                item.isOpen = !item.isOpen;
                item.isShowRateOne = item.isOpen;
                item.isShowRateTwo = item.isOpen;
                item.isShowRateThree = item.isOpen;
                item.isShowRateFour = item.isOpen;
                mVB.checkIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
                handleRateUIShow(item);
            }
        });
        mVB.checkIv.setVisibility(View.VISIBLE);


        // Keys 006006 and 006007 take their suggestions from getWxAlipayTaxRateModuleList; every
        // other key uses getTaxRateModuleList.
        switch (entity.itemKey) {
            case "006006":
            case "006007":
                mTaxRateList = MechntNetDataManager.getInstance().getWxAlipayTaxRateModuleList();
                break;
            default:
                mTaxRateList = MechntNetDataManager.getInstance().getTaxRateModuleList();
                break;
        }
        // New adapters replace those built for any earlier item.
        mUrlFilterAdapter = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);
        mUrlFilterAdapter2 = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);
        mUrlFilterAdapter3 = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);
        mUrlFilterAdapter4 = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);

        // A threshold of 1 opens the suggestions after the first typed character.
        mVB.rateOneEt.setThreshold(1);
        mVB.rateOneEt.setAdapter(mUrlFilterAdapter);
        // Row one's pick only copies the row text into the field; value and description come from
        // its text listener parsing that text. Rows two to four also set the value directly.
        mVB.rateOneEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // The text is read from the autoItemTv view of the suggestion row, so
                // item_auto_complete_text must contain that view.
                String clickedText = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                mVB.rateOneEt.setText(clickedText);
                XLog.d(TAG + " Item clicked: " + clickedText);
            }
        });
        EditTextHelp.watch(mVB.rateOneEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                XLog.d(TAG + " one addTextChangedListener: " + s);

                // The raw text is stored before parsing, so rateOneContent matches the field even
                // when the value is cleared.
                item.rateOneContent = s;
                try {
                    // Text holding a dash is read as "value-description": "0.38-abc" stores value
                    // "0.38" and description "abc". With "0.38-" the split keeps the empty tail,
                    // so the description becomes empty.
                    if (s.contains("-")) {
                        item.rateOneValue = s.split("-", -1)[0];
                        item.rateOneValueDesc = s.split("-", -1)[1];
                        // Moves the cursor to the end after a parse, for example after a
                        // suggestion or fixed text is written.
                        mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
                    } else if (s.equals(item.rateOneValue)) {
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
        mVB.rateTwoEt.setThreshold(1);
        mVB.rateTwoEt.setAdapter(mUrlFilterAdapter2);
        mVB.rateTwoEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                String clickedText = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                XLog.d(TAG + " Item clicked: " + clickedText);

                // Setting the value before setText matters: for a pick with no dash, the listener
                // then finds the text equal to rateTwoValue and keeps it rather than clearing it.
                item.rateTwoValue = clickedText.split("-")[0];
                mVB.rateTwoEt.setText(clickedText);
                mVB.rateTwoEt.setSelection(mVB.rateTwoEt.getText().toString().length());
            }
        });

        // Same parsing as row one, with the split differences noted below.
        EditTextHelp.watch(mVB.rateTwoEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                item.rateTwoContent = s;
                try {
                    if (s.contains("-")) {
                        // The value uses split without a limit. For the text "-" alone that
                        // returns an empty array, so index 0 throws and the catch leaves value and
                        // description as they were, while row one would store "" for both.
                        item.rateTwoValue = s.split("-")[0];
                        item.rateTwoValueDesc = s.split("-", -1)[1];
                        mVB.rateTwoEt.setSelection(mVB.rateTwoEt.getText().toString().length());

                    } else if (s.equals(item.rateTwoValue)) {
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
        // Rows three and four repeat row two's setup on their own fields and item fields.
        mVB.rateThreeEt.setThreshold(1);
        mVB.rateThreeEt.setAdapter(mUrlFilterAdapter3);
        mVB.rateThreeEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                String clickedText = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                XLog.d(TAG + " Item clicked: " + clickedText);
                // Set before setText for the same reason as row two.
                item.rateThreeValue = clickedText.split("-")[0];
                mVB.rateThreeEt.setText(clickedText);
                mVB.rateThreeEt.setSelection(mVB.rateThreeEt.getText().toString().length());
            }
        });

        // Same parsing and "-" edge case as row two.
        EditTextHelp.watch(mVB.rateThreeEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                item.rateThreeContent = s;
                try {
                    if (s.contains("-")) {
                        item.rateThreeValue = s.split("-")[0];
                        item.rateThreeValueDesc = s.split("-", -1)[1];
                        mVB.rateThreeEt.setSelection(mVB.rateThreeEt.getText().toString().length());
                    } else if (s.equals(item.rateThreeValue)) {
                        XLog.d("初始化来的，不做处理");
                    } else {
                        item.rateThreeValue = "";
                        item.rateThreeValueDesc = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        mVB.rateFourEt.setThreshold(1);
        mVB.rateFourEt.setAdapter(mUrlFilterAdapter4);
        mVB.rateFourEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                String clickedText = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                XLog.d(TAG + " Item clicked: " + clickedText);
                // Set before setText for the same reason as row two.
                item.rateFourValue = clickedText.split("-")[0];
                mVB.rateFourEt.setText(clickedText);
                mVB.rateFourEt.setSelection(mVB.rateFourEt.getText().toString().length());

            }
        });

        // Same parsing and "-" edge case as row two.
        EditTextHelp.watch(mVB.rateFourEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                item.rateFourContent = s;
                try {
                    if (s.contains("-")) {
                        item.rateFourValue = s.split("-")[0];
                        item.rateFourValueDesc = s.split("-", -1)[1];
                        mVB.rateFourEt.setSelection(mVB.rateFourEt.getText().toString().length());
                    } else if (s.equals(item.rateFourValue)) {
                        XLog.d("初始化来的，不做处理");
                    } else {
                        item.rateFourValue = "";
                        item.rateFourValueDesc = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Each field gets a focus listener that clears text not found in the list once focus
        // leaves.
        checkViewData(mVB.rateOneEt);
        checkViewData(mVB.rateTwoEt);
        checkViewData(mVB.rateThreeEt);
        checkViewData(mVB.rateFourEt);
        //仅查看时禁止编辑
        if (item.isLook) {
            mVB.rateOneEt.setEnabled(false);
            mVB.rateTwoEt.setEnabled(false);

            mVB.rateThreeEt.setEnabled(false);
            mVB.rateFourEt.setEnabled(false);
        }
    }

    /**
     * On focus loss, keeps the text only if the part before its first dash equals the value of
     * some entry in mTaxRateList. Otherwise the field is cleared, as it also is when the list is
     * null or the text is empty.
     */
    private void checkViewData(AutoCompleteTextView rateOneEt) {
        rateOneEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus does nothing.
                if (!hasFocus) {
                    String currentText = rateOneEt.getText().toString();
                    // 检查当前值是否以 mTaxRateList 中某一项开头
                    boolean found = false;
                    if (mTaxRateList != null) {
                        for (GetSelectListRes.DataBean entry : mTaxRateList) {
                            String entryValue;
                            if (entry instanceof CharSequence) {
                                entryValue = entry.toString();
                            } else {
                                entryValue = entry.value;
                            }
                            // The part before the first dash must equal the entry: "0.3" accepts
                            // "0.3-x" but not "0.38", and empty text never matches.
                            if (!TextUtils.isEmpty(currentText) && currentText.split("-", -1)[0].equals(entryValue)) {
                                found = true;// 文本框选项符合预设要求
                                break;
                            }
                        }
                    }
                    //  若不符合预设要求则清掉输入框的内容
                    if (!found) {
                        // The clear goes through the field's text listener, which stores the empty
                        // content and resets value and description; if the stored value is already
                        // empty, the description is left as is.
                        rateOneEt.setText("");
                    }
                }
            }
        });
    }

    /**
     * Row layout per key: 006009 takes the first branch, every other key the default. Text writes
     * from the switch listener pass through the text listeners and may reset a stored value.
     */
    private void handleRateUIShow(final ChildPayTypeTaxtFourRateItem item) {
        switch (item.itemKey) {
            // This key only hides rows one and two. Rows three and four get the item's texts;
            // their visibility, labels and hints keep whatever state they already had.
            case "006009":
                //该类型只隐藏前两档费率
                mVB.taxRateOneLl.setVisibility(View.GONE);
                mVB.taxRateTwoLl.setVisibility(View.GONE);
                mVB.rateThreeEt.setText(item.getRateThreeShowText());
                mVB.rateFourEt.setText(item.getRateFourShowText());
                break;
            default:
                // The hide flags override the switch: with isOpen true, isShowRateThree true and
                // isHideRateThree true, row three is still GONE.
                if (item.isHideRateThree) {
                    mVB.taxRateThreeLl.setVisibility(View.GONE);
                } else {
                    mVB.taxRateThreeLl.setVisibility(item.isOpen && item.isShowRateThree ? View.VISIBLE : View.GONE);
                }

                if (item.isHideRateFour) {
                    mVB.taxRateFourLl.setVisibility(View.GONE);
                } else {
                    mVB.taxRateFourLl.setVisibility(item.isOpen && item.isShowRateFour ? View.VISIBLE : View.GONE);
                }

                // Rows one and two have no hide flag and show only when the item is open and their
                // show flag is set.
                mVB.taxRateOneLl.setVisibility(item.isOpen && item.isShowRateOne ? View.VISIBLE : View.GONE);
                mVB.taxRateTwoLl.setVisibility(item.isOpen && item.isShowRateTwo ? View.VISIBLE : View.GONE);

                // An empty or null name falls back to the default label 扣率.
                mVB.taxOneTv.setText(TextUtils.isEmpty(item.rateOneName) ? "扣率" : item.rateOneName);
                mVB.taxTwoTv.setText(TextUtils.isEmpty(item.rateTwoName) ? "扣率" : item.rateTwoName);
                mVB.taxThreeTv.setText(TextUtils.isEmpty(item.rateThreeName) ? "扣率" : item.rateThreeName);
                mVB.taxFourTv.setText(TextUtils.isEmpty(item.rateFourName) ? "扣率" : item.rateFourName);

                mVB.rateOneEt.setText(item.getRateOneShowText());
                mVB.rateTwoEt.setText(item.getRateTwoShowText());

                mVB.rateThreeEt.setText(item.getRateThreeShowText());
                mVB.rateFourEt.setText(item.getRateFourShowText());
                // Small-person items get a fixed hint on all four fields. Otherwise rows one and
                // two use the plain resource hint, while rows three and four use a different
                // string drawn at 8dp through setHintSize.
                if (item.isSmallPerson) {
                    mVB.rateOneEt.setHint("不支持选择");
                    mVB.rateTwoEt.setHint("不支持选择");
                    mVB.rateThreeEt.setHint("不支持选择");
                    mVB.rateFourEt.setHint("不支持选择");
                } else {
                    mVB.rateOneEt.setHint(R.string.mechnt_input_rate_hint_tips);
                    mVB.rateTwoEt.setHint(R.string.mechnt_input_rate_hint_tips);
                    //设置 AutoCompleteTextView 中 hint 大小
                    //通过dp方式来设置大小
                    setHintSize(mVB.rateThreeEt, curContext.getResources().getString(R.string.mechnt_input_rate_hint_tips4), 8);//使用 dp 进行设置
                    setHintSize(mVB.rateFourEt, curContext.getResources().getString(R.string.mechnt_input_rate_hint_tips4), 8);//使用 dp 进行设置
                }
                break;
        }
    }

}
