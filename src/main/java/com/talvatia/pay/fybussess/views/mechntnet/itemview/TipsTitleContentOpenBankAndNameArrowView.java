/*
 * Binds a bank field item to an auto-complete text box and wires up its input, suggestion,
 * selection and focus behaviour. Suggestions come from MechntNetDataManager: the public list for
 * keys 004011 and 004012, or the private list for 004024 and 004025. Choosing a suggestion splits
 * its text at "-" into interBankNo and pmsBankNm, reports both to the view's listener and the
 * item's listener, and writes either the name or the number back into the box. Typing more than
 * six characters into a 004012 or 004025 box asks DataManager for bank info, one request at a time
 * guarded by isRequesting. A reply with a non-empty interBankNo is handed to the item's
 * mHangListener.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.BankNameAndNumberFilterAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemTipsTitleBankNameAndNumberArrowBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.res.SettleBankInfRes;
import com.talvatia.pay.fybussess.model.res.SettleQueryInterBanksRes;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentOpenBankAndNameArrowItem;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TipsTitleContentOpenBankAndNameArrowView extends BaseCustomView<ItemTipsTitleBankNameAndNumberArrowBinding, BaseItem> {

    private static final String TAG = TipsTitleContentOpenBankAndNameArrowView.class.getSimpleName();

    /**
     * Optional selection callback, given by the second constructor or the setter; when it is null,
     * only the item's own listener hears selections.
     */
    private BankNameAndNumberListener mBankNameAndNumberListener;
    private BankNameAndNumberFilterAdapter mUrlFilterAdapter = null;
    /**
     * Suggestion source for the adapter. It is replaced on bind for the four bank keys; for other
     * keys it stays as it was, which on a fresh view is this empty list.
     */
    private List<SettleQueryInterBanksRes.DataBean> mBankList = new ArrayList<>();
    /**
     * True from sending a bank-info lookup until its callback runs; it is shared by every text
     * change on this view so that only one lookup is in flight.
     */
    private boolean isRequesting = false;
    public TipsTitleContentOpenBankAndNameArrowView(Context context) {
        super(context);
    }
    public TipsTitleContentOpenBankAndNameArrowView(Context context,BankNameAndNumberListener listener) {
        super(context);
        this.mBankNameAndNumberListener = listener;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_tips_title_bank_name_and_number_arrow;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem data) {
        XLog.i("setDataToView-data:" + data);
        // Detached before the text is set and attached again below, so filling the box from
        // item.content does not run a text listener from an earlier bind.
        EditTextHelp.unwatch(mVB.contentEt);
        TipsTitleContentOpenBankAndNameArrowItem item = (TipsTitleContentOpenBankAndNameArrowItem) data;
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        mVB.titleNameTv.setText(item.title);
        mVB.contentEt.setText(item.content);

        mVB.contentEt.setHint(item.contentHint);
        mVB.contentEt.setEnabled(item.isEditable);
        // Focusable when editable or clickable, so a clickable read-only box can still take focus
        // and reach the focus listener.
        mVB.contentEt.setFocusable(item.isEditable || item.isClickable);
        mVB.contentEt.setClickable(item.isClickable);

        // Zero means no image was given, so the layout's image is kept.
        if (item.arrowPic != 0) mVB.rightPicIv.setImageResource(item.arrowPic);
        mVB.rightPicIv.setVisibility(item.isShowArrowRight ? VISIBLE : GONE);
        EditTextHelp.setInputType(mVB.contentEt, item.inputType);
        EditTextHelp.watch(mVB.contentEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                item.content = text;
                // The clear icon shows only for an item that is not read-only, has text and has
                // focus, where focus is as recorded by the focus listener.
                if (!item.isLook && text.length() > 0 && isHaveFocus) mVB.deletIv.setVisibility(VISIBLE);
                else mVB.deletIv.setVisibility(GONE);

                if (TextUtils.isEmpty(text)) return;
                // Short input sends nothing: six characters stop here, while a seventh, as in
                // "1234567", goes on to the key switch.
                if (text.length() <= 6) return;

                switch (data.itemKey) {
                    case "004012":
                    case "004025":
                        XLog.d(TAG + " data.itemKey: " + data.itemKey);
                        // Changes made while a lookup is pending are dropped, not queued, so the
                        // text is looked up again only on a change after the reply arrives.
                        if (isRequesting) {
                            return;
                        }

                        isRequesting = true;
                        // Sends the box's current text, which at this moment matches the changed
                        // text.
                        DataManager.getInstance()
                                .settleQueryBankInfo(mVB.contentEt.getText()
                                        .toString(), new OnDataListener<SettleBankInfRes>() {
                                    @Override
                                    public void callBack(HttpStatus<SettleBankInfRes> http) {
                                        if (http.success) {
                                            SettleBankInfRes obj = http.obj;
                                            // Only a reply that carries an interBankNo is
                                            // forwarded; failed and empty replies end here without
                                            // effect.
                                            if (obj != null && !TextUtils.isEmpty(obj.interBankNo)) {
                                                if (item.mHangListener != null) {
                                                    item.mHangListener.onBankInters(data, obj);
                                                }
                                            }
                                        }
                                        // Cleared on every reply, success or not, so a failed
                                        // lookup does not block later ones.
                                        isRequesting = false;
                                    }
                                });
                        break;

                    default:
                        break;
                }



            }
        });

        switch (data.itemKey) {
            case "004011":
            case "004012":
                // Takes the manager's list as is; the adapter below filters over this same list.
                mBankList = MechntNetDataManager.getInstance().getPubOpenBankNameAndNumberList();
                break;

            case "004024":
            case "004025":
                mBankList = MechntNetDataManager.getInstance().getPriOpenBankNameAndNumberList();
                break;
            default:
                break;
        }

        // A new adapter is built on each bind so it reflects the list chosen for this item's key.
        mUrlFilterAdapter = new BankNameAndNumberFilterAdapter(getContext(),
                R.layout.item_auto_complete_text,
                mBankList);
        mVB.contentEt.setThreshold(1);  //设置触发查询联想的最低字符数,默认2
        mVB.contentEt.setAdapter(mUrlFilterAdapter);

        mVB.contentEt.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        TextView tv = (TextView) view.findViewById(R.id.autoItemTv);
                        String selectedItem = tv.getText().toString();

                        XLog.d(TAG + " Item clicked: " + selectedItem);
                        try {
                            // Suggestion text is read as number, dash, name: "A-B" gives
                            // interBankNo "A" and pmsBankNm "B". Text without a dash makes index 1
                            // throw after interBankNo has taken the whole text, and pmsBankNm
                            // keeps its earlier value.
                            item.interBankNo = selectedItem.split("-")[0];
                            item.pmsBankNm = selectedItem.split("-")[1];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The view-level listener is told first, then the item's own listener;
                        // either may be null.
                        if (mBankNameAndNumberListener != null) {
                            mBankNameAndNumberListener.onBankNameAndNumberSelect(data, item.interBankNo, item.pmsBankNm);
                        }


                        if(item.mBankNameAndNumberListener != null) {
                            item.mBankNameAndNumberListener.onBankNameAndNumberSelect(data, item.interBankNo, item.pmsBankNm);
                        }

                        // Name keys 004011 and 004024 show the bank name, and number keys 004012
                        // and 004025 show the number. The text watcher is still attached, so
                        // writing back a number longer than six characters starts a bank-info
                        // lookup.
                        switch (data.itemKey) {
                            case "004011":
                                mVB.contentEt.setText(item.pmsBankNm);
                                break;
                            case "004012":
                                mVB.contentEt.setText(item.interBankNo);
                                break;
                            case "004024":
                                mVB.contentEt.setText(item.pmsBankNm);
                                break;
                            case "004025":
                                mVB.contentEt.setText(item.interBankNo);
                                break;

                            default:
                                break;
                        }

                        // Dropping focus runs the focus listener with false, which hides the clear
                        // icon.
                        mVB.contentEt.clearFocus();
                    }
                });

        mVB.contentEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isHaveFocusTmp) {
                // Stored for the text listener, which shows the clear icon only while the box is
                // focused.
                isHaveFocus = isHaveFocusTmp;
                if (!isHaveFocus) mVB.deletIv.setVisibility(GONE);
                else {
                    if (!TextUtils.isEmpty(mVB.contentEt.getText().toString())) mVB.deletIv.setVisibility(VISIBLE);
                    else mVB.deletIv.setVisibility(GONE);
                }

                XLog.i(TAG + " onFocusChange: " + isHaveFocus);
                XLog.i(TAG + " mBankList: " + mBankList.size());

                if (!isHaveFocus) {
                    String bankNameAndNumber = mVB.contentEt.getText().toString();
                    // With no bank list there is nothing to compare the entered text against.
                    if (mBankList == null || mBankList.size() <= 0) {
                        return;
                    }

                    for (Iterator<SettleQueryInterBanksRes.DataBean> iterator = mBankList.iterator();
                         iterator.hasNext(); ) {
                        SettleQueryInterBanksRes.DataBean bankInfo = iterator.next();
                        if (TextUtils.isEmpty(bankInfo.toString())) continue;
                        if (bankInfo.toString().contains(bankNameAndNumber)) {
                            break;
                        }
                    }

                    XLog.d(TAG + " mBankList: " + mBankList.size());
                }
            }
        });

        // Read-only items are greyed and disabled, overriding the isEditable setting applied
        // above.
        if (item.isLook) {
            mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.contentEt.setEnabled(false);
        } else {
            mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));
        }

        mVB.deletIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes through the text listener, which empties item.content, hides the
                // icon and then stops at the empty-text check.
                mVB.contentEt.setText("");
            }
        });
    }

    public BankNameAndNumberListener getBankNameAndNumberListener() {
        return mBankNameAndNumberListener;
    }

    public void setBankNameAndNumberListener(BankNameAndNumberListener mBankNameAndNumberListener) {
        this.mBankNameAndNumberListener = mBankNameAndNumberListener;
    }

    /**
     * Receives the item followed by the selected number and then the name, as split from the
     * suggestion text.
     */
    public interface BankNameAndNumberListener {
        void onBankNameAndNumberSelect(BaseItem parent, String index, String data);
    }

    /**
     * Receives the item and a bank-info reply.
     */
    public interface BankHangNoListener {
        void onBankInters(BaseItem parent, SettleBankInfRes data);
    }
}
