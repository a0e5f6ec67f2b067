/*
 * Binds a BankMchntItem to a merchant number field that suggests entries from the list
 * BankOpenManager holds. setDataToView first detaches the old text watcher and refills the title,
 * text and hint. It then builds a new adapter and sets a suggestion click handler, a text watcher,
 * a focus listener and a clear button. Each of these writes the number, name, content and isOpen
 * back into the bound item. Text in the form "number~~[name]" is split into the number and the
 * name without brackets. The isHaveFocus flag set by the focus listener decides, with the text and
 * view mode, whether the delete icon shows.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.MchntFilterAdapter;
import com.talvatia.pay.fybussess.databinding.ItemBankMechntBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.BankOpenManager;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BankMchntItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

import java.util.List;

/**
 * 说明：银行的商户号
 * 1、左右结构
 * 2、输入的时候支持联想
 */
public class BankMchntItemView extends BaseCustomView<ItemBankMechntBinding, BaseItem> {

    private MchntFilterAdapter mUrlFilterAdapter = null;//输入联想的适配器
    /**
     * Suggestion source for the adapter, replaced on every bind.
     */
    private List<GetMchntListRes.ListBean> mMchntList;

    public BankMchntItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_bank_mechnt;
    }

    @Override
    public void setDataToView(BaseItem data) {
        // The cast means only BankMchntItem data may be bound here; any other BaseItem throws
        // ClassCastException.
        final BankMchntItem item = (BankMchntItem) data;
        // The watcher from the previous bind still refers to that bind's item, so it is removed
        // before handleRateUIShow calls setText, or it would parse the new content into the old
        // item.
        EditTextHelp.unwatch(mVB.rateOneEt);
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        handleRateUIShow(item);
        mVB.topTipTv.setVisibility(item.isBankAct ? View.VISIBLE : View.GONE);

        //商户号
        switch (item.itemKey) {
            default:
                // The switch has only a default branch, so every itemKey takes the manager's list,
                // which may be null.
                mMchntList = BankOpenManager.getInstance().getMchntList();//获取从银行开户返回的可选的商户号列表
                break;
        }

        // The required marker is updated only for card opening; in other cases it keeps whatever
        // state the layout or an earlier bind left.
        if (item.isOpenCard) {//开户的时候
            mVB.leftTitleNameTipsTv.setVisibility(item.isMustInput ? VISIBLE : View.INVISIBLE);//是否必填
        }


        // A new adapter is built on every bind so suggestions follow the list just fetched.
        mUrlFilterAdapter = new MchntFilterAdapter(getContext(),
                R.layout.item_auto_complete_text, mMchntList);
        //编辑框的类型
        EditTextHelp.setInputType(mVB.rateOneEt, item.inputType);

        mVB.rateOneEt.setEnabled(item.isEditable);
        mVB.rateOneEt.setClickable(item.isClickable);
        // Zero or less means no limit. This replaces any input filters already on the field.
        mVB.rateOneEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.maxInputLength > 0 ? item.maxInputLength : Integer.MAX_VALUE)});
        //设置阈值为1，即当用户输入1个字符时开始过滤
        mVB.rateOneEt.setThreshold(1);

        // 将过滤适配器设置到AutoCompleteTextView
        mVB.rateOneEt.setAdapter(mUrlFilterAdapter);

        // The selected row's text is read from its autoItemTv. "123~~[Shop]" gives mchntCd "123"
        // and mchntName "Shop". setText below then puts just "123" in the field, and the watcher
        // skips that echo because it equals mchntCd.
        mVB.rateOneEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) { // 获取选中的文本

                // 获取AutoCompleteTextView的文本值
                String selectedText = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                // Any non-empty selection marks the item open.
                item.isOpen = !TextUtils.isEmpty(selectedText);
                // "123~~" splits to a single element, so index 1 throws and is caught: mchntCd is
                // already "123", but the name and content keep their old values.
                try {
                    if (selectedText.contains("~~")) {
                        item.mchntCd = selectedText.split("~~")[0];
                        item.mchntName = selectedText.split("~~")[1].replace("[", "").replace("]", "");//去掉[]
                        item.content = item.mchntCd;//保存商户号  防止切换fragment的时候内容丢失进行保存
                    } else if (selectedText.equals(item.mchntCd)) { // 初始化来的，不做处理
                        XLog.d("初始化来的，不做处理");
                    } else {
                        // A selection without "~~" that is not the current number clears both, so
                        // the field is emptied below.
                        item.mchntCd = "";
                        item.mchntName = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This setText runs the watcher, which sees text equal to mchntCd and changes
                // nothing.
                mVB.rateOneEt.setText(item.mchntCd);
                XLog.d(TAG + " Item clicked: " + selectedText);
                // The callback gets the parsed values after the field shows only the number.
                if (item.mchntSelectCallback != null) {
                    item.mchntSelectCallback.select(item.mchntCd, item.mchntName);
                }
                mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
                mVB.rateOneEt.clearFocus();//输入框清除焦点
                //键盘收起
                ActivityManager.getInstance().hideSoft(mVB.rateOneEt, curContext);
            }
        });

        // Unlike the click handler, typed text without "~~" becomes the merchant number itself
        // with an empty name, and is saved to content.
        EditTextHelp.watch(mVB.rateOneEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String rateOneContent) {
                XLog.d(TAG + " one addTextChangedListener: " + rateOneContent);
                // The delete icon needs edit mode, non-empty text and current focus.
                if (!item.isLook && rateOneContent.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                }
                // Clearing the field, for example by the delete icon, sets isOpen to false.
                item.isOpen = !TextUtils.isEmpty(rateOneContent);
                try {
                    if (rateOneContent.contains("~~")) {
                        item.mchntCd = rateOneContent.split("~~")[0];
                        item.mchntName = rateOneContent.split("~~")[1].replace("[", "").replace("]", "");//去掉[]
                        mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
                        item.content = item.mchntCd;//保存商户号  防止切换fragment的时候内容丢失进行保存
                    } else if (rateOneContent.equals(item.mchntCd)) { // 初始化来的，不做处理
                        XLog.d("初始化来的，不做处理");
                    } else {
                        item.mchntCd = rateOneContent;
                        item.mchntName = "";
                        mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
                        item.content = item.mchntCd;//保存商户号  防止切换fragment的时候内容丢失进行保存
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Records focus for the watcher's delete icon check, and hides or shows the icon at once.
        mVB.rateOneEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isHaveFocus = hasFocus;
                if (!hasFocus) {
                    mVB.deletIv.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(mVB.rateOneEt.getText().toString())) {
                        mVB.deletIv.setVisibility(View.VISIBLE);
                    } else {
                        mVB.deletIv.setVisibility(View.GONE);
                    }
                }
            }
        });
        mVB.deletIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the watcher with "", which resets mchntCd and content unless mchntCd is
                // already empty.
                mVB.rateOneEt.setText("");
            }
        });

        checkViewData(mVB.rateOneEt);

        //是否是详情 等于灰字
        if (item.isLook) {
            // View mode greys the text and disables the field, overriding the isEditable value
            // applied earlier.
            mVB.rateOneEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.rateOneEt.setEnabled(false);
        } else {
            mVB.rateOneEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));
        }


    }

    private void checkViewData(AutoCompleteTextView rateOneEt) {
    }

    /**
     * 刷新费率输入框的界面
     *
     * @param item
     */
    private void handleRateUIShow(BankMchntItem item) {
        mVB.titleNameTv.setText(item.title);
        mVB.rateOneEt.setText(item.content);
        mVB.rateOneEt.setHint(item.contentHint);
        // Puts the cursor after the restored content so editing continues at the end.
        mVB.rateOneEt.setSelection(mVB.rateOneEt.getText().toString().length());
    }

    @Override
    public void onRootClick(View view) {

    }

}
