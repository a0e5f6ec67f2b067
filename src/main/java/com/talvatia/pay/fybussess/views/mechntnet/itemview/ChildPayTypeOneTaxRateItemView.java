/*
 * Binds a ChildPayTypeOneTaxRateItem to a pay type row with an on/off switch and a rate field that
 * suggests entries from a tax rate list. setDataToView detaches the old watcher, sets tips and
 * colours, then wires the switch row, the fixed rate button, the suggestion adapter and a watcher.
 * The watcher splits "value-desc" text into rateOneValue and rateOneValueDesc. handleRateUIShow
 * shows the rate block only when the item has a rate and is open, and refills its label, text,
 * hint and enabled state. The focus listener set in checkViewData empties the field when its text
 * matches no list entry, which runs the watcher again.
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
import com.talvatia.pay.fybussess.databinding.ItemOneChildRateViewBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ChildPayTypeOneTaxRateItem;

import java.util.List;

public class ChildPayTypeOneTaxRateItemView extends BaseCustomView<ItemOneChildRateViewBinding, BaseItem> {
    /**
     * Rebuilt on each bind over whichever rate list the itemKey selects.
     */
    private FilterAdapter mUrlFilterAdapter = null;//费率的自动补全
    private List<GetSelectListRes.DataBean> mTaxRateList;

    public ChildPayTypeOneTaxRateItemView(Context context) {
        super(context);
        // Kept for colour lookups on bind.
        this.context = context;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_one_child_rate_view;
    }

    private Context context;

    @Override
    public void setDataToView(BaseItem data) {
        // Must run before handleRateUIShow's setText, otherwise the previous item's watcher would
        // parse the new text into the old item.
        EditTextHelp.unwatch(mVB.rateOneEt);
        // The cast means only ChildPayTypeOneTaxRateItem data may be bound; other types throw
        // ClassCastException.
        final ChildPayTypeOneTaxRateItem item = (ChildPayTypeOneTaxRateItem) data;
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : View.GONE);
        mVB.payTypeNameTipsTv.setVisibility(item.isShowTitleTips ? VISIBLE : View.GONE);
        // Falls back to the default "leave blank if not opening" tip when no description is given.
        mVB.payTypeNameTipsTv.setText(!TextUtils.isEmpty(item.isShowTitleTipsDesc) ? item.isShowTitleTipsDesc : "（若不开通请勿填写）");
        // A small personal merchant always gets the red notice, a disabled rate field and a greyed
        // title, whatever isShowTitleTips says.
        if (item.isSmallPerson) {
            mVB.payTypeNameTipsTv.setVisibility(VISIBLE);
            mVB.payTypeNameTipsTv.setText("(小微个人收款码不支持开通刷卡业务)");
            mVB.payTypeNameTipsTv.setTextColor(context.getResources().getColor(R.color.red));
            mVB.rateOneEt.setEnabled(false);
            mVB.payTypeNameTv.setTextColor(context.getResources().getColor(R.color.color_c5));
        } else {
            mVB.payTypeNameTipsTv.setVisibility(item.isShowTitleTips ? VISIBLE : View.GONE);
            mVB.payTypeNameTv.setTextColor(context.getResources().getColor(R.color.home_black));
        }
        mVB.fixTv.setVisibility(item.isFixKl ? VISIBLE : View.GONE);
        // The fixed rate shortcut fills the field with getFixRateOneShowText, which runs the
        // watcher. It does nothing in view mode or when the item has no rate field.
        mVB.fixTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(item.isLook){
                    return;
                }
                if (item.isShowRateOne) {
                    mVB.rateOneEt.setText(item.getFixRateOneShowText());
                }
            }
        });
        // handleRateUIShow sets the enabled state again below for every key except "006009",
        // including this view mode check.
        if (item.isLook) {
            mVB.rateOneEt.setEnabled(false);
        }
        mVB.payTypeNameTv.setText(item.title);
        mVB.checkIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
        handleRateUIShow(item);
        // A tap in view mode, or on an item that cannot be opened, is ignored.
        mVB.topLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isLook) {
                    return;
                }
                if (item.isCanNotOpen) {
                    return;
                }
                //这两项有监听时交给监听处理
                try {
                    // For "006006" and "006009" with a listener, only isOpen is flipped before
                    // handing off; the switch image and rate block are not redrawn here. A null
                    // itemKey makes the switch throw NullPointerException, which is caught, so the
                    // default toggle runs.
                    switch (item.itemKey) {
                        case "006006":
                        case "006009":
                            if (item.onCheckIvListener != null) {
                                item.isOpen = !item.isOpen;
                                item.onCheckIvListener.onCheck(item.isOpen);
                                return;
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Default path: flip, redraw the switch, then refresh the rate block. The watcher
                // is attached by now, so the refreshed text is parsed into the item again.
                item.isOpen = !item.isOpen;
                mVB.checkIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
                handleRateUIShow(item);
            }
        });
        mVB.checkIv.setVisibility(View.VISIBLE);

        //特殊处理
        switch (data.itemKey){

            // These three keys draw suggestions from getWxAlipayTaxRateModuleList; all other keys
            // use getTaxRateModuleList.
            case "006006":
            case "006007":
            case "006023":
                mTaxRateList = MechntNetDataManager.getInstance().getWxAlipayTaxRateModuleList();
                break;
            default:
                mTaxRateList = MechntNetDataManager.getInstance().getTaxRateModuleList();
                break;
        }

        mUrlFilterAdapter = new FilterAdapter(getContext(),
                R.layout.item_auto_complete_text, mTaxRateList);

        //设置阈值为1，即当用户输入1个字符时开始过滤

        mVB.rateOneEt.setThreshold(1);

        // 将过滤适配器设置到AutoCompleteTextView
        mVB.rateOneEt.setAdapter(mUrlFilterAdapter);

        // The picked row's text is copied into the field, and the watcher does the parsing.
        mVB.rateOneEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) { // 获取选中的文本

                // 获取AutoCompleteTextView的文本值
                String selectedText = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                mVB.rateOneEt.setText(selectedText);
                XLog.d(TAG + " Item clicked: " + selectedText);
            }
        });

        // rateOneContent always stores the raw text; only the value and description depend on the
        // format.
        EditTextHelp.watch(mVB.rateOneEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String rateOneContent) {
                XLog.d(TAG + " one addTextChangedListener: " + rateOneContent);
                item.rateOneContent = rateOneContent;
                try {
                    // "0.38-abc" gives value "0.38" and description "abc"; "-abc" gives an empty
                    // value.
                    if (rateOneContent.contains("-")) {
                        item.rateOneValue = rateOneContent.split("-")[0];
                        // Limit -1 keeps trailing empty parts, so "0.38-" gives an empty
                        // description instead of throwing; "a-b-c" gives "b".
                        item.rateOneValueDesc = rateOneContent.split("-", -1)[1];
                        mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
                    } else if (rateOneContent.equals(item.rateOneValue)) { // 初始化来的，不做处理
                        XLog.d("初始化来的，不做处理");
                    } else {
                        // Any other text with no dash clears both value and description.
                        item.rateOneValue = "";
                        item.rateOneValueDesc = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        //失去焦点时校验输入是否在可选列表中
        checkViewData(mVB.rateOneEt);

    }

    private void checkViewData(AutoCompleteTextView rateOneEt) {
        // This replaces any earlier focus listener on the field, so it is the only focus handling
        // this view adds.
        rateOneEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, text is kept only if its part before the first dash equals some
                // entry's value. Empty text, or a null list, always clears the field, and clearing
                // runs the watcher again.
                if (!hasFocus) {
                    //失去焦点
                    String editTextString = rateOneEt.getText().toString();
                    // Stays false for a null list or empty text, so the field is then cleared.
                    boolean isHave = false;
                    if (mTaxRateList != null) {
                        for (GetSelectListRes.DataBean i : mTaxRateList) {
                            String result = i instanceof CharSequence ? i.toString() : i.value;
                            // "0.38-abc" matches the entry "0.38"; "0.381" does not.
                            if (!TextUtils.isEmpty(editTextString) && editTextString.split("-", -1)[0].equals(result)) {
                                //说明有
                                isHave = true;
                                break;
                            }
                        }
                    }
                    //判断这个字符串 是否被选择过了
                    if (!isHave) {
                        //没有
                        rateOneEt.setText("");
                    }
                }
            }
        });
    }

    /**
     * 刷新单笔费率的界面
     *
     * @param item
     */
    private void handleRateUIShow(ChildPayTypeOneTaxRateItem item) {
        // "006009" always hides the rate block (8 is View.GONE's value) and leaves the text, label
        // and hint untouched.
        switch (item.itemKey){
            case "006009":
                mVB.taxRateOneLl.setVisibility(8);
                break;
            default:
                // The block shows only when the item has a rate field and is switched on.
                mVB.taxRateOneLl.setVisibility(item.isShowRateOne && item.isOpen ? VISIBLE : View.GONE);
                // Falls back to the label "扣率" when no rate name is given.
                mVB.taxOneTv.setText(TextUtils.isEmpty(item.rateOneName) ? "扣率" : item.rateOneName);
                // On bind the watcher is detached so this only displays, but after a switch tap it
                // also updates rateOneValue and rateOneValueDesc through the watcher.
                mVB.rateOneEt.setText(item.getRateOneShowText());
                // Editing needs rate editing allowed, the view not in view mode and no small personal merchant.
                mVB.rateOneEt.setEnabled(item.isCanEditRate && !item.isLook && !item.isSmallPerson);
                // Small personal merchants get a "not supported" hint to match the disabled field.
                if (item.isSmallPerson) {
                    mVB.rateOneEt.setHint("不支持选择");
                } else {
                    mVB.rateOneEt.setHint(R.string.mechnt_input_rate_hint_tips);
                }
                break;


        }
    }

    @Override
    public void onRootClick(View view) {

    }

}
