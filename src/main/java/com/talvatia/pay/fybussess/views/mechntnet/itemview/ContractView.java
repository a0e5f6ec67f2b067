/*
 * Binds a ContractItem to a radio group with an electronic option and a paper option, and keeps
 * the item's isElec and isPaper flags in step with the checked button. setDataToView first
 * normalises the two flags so that exactly one is set. It then shows only the options the item
 * allows and checks the matching button while the group listener is detached. onCheckedChanged
 * routes user picks to the two handle methods, which write the choice back into the item and
 * report it through the item's onContractListener.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemMechntNetContractViewBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ContractItem;

public class ContractView extends BaseCustomView<ItemMechntNetContractViewBinding, BaseItem> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Set on each bind and read by the check handlers. It stays null until setDataToView first
     * runs, which is why both handlers return early on null.
     */
    private ContractItem item;

    public ContractView(final Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_mechnt_net_contract_view;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(BaseItem data) {
        this.item = (ContractItem) data;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        //电子和纸质同时选中时 默认选电子
        if (item.isElec && item.isPaper) {
            item.isElec = true;
            item.isPaper = false;
        }
        // Together with the previous step this leaves exactly one flag set, so an item that
        // arrives with neither flag defaults to electronic.
        if (!item.isElec && !item.isPaper) {
            item.isElec = true;
            item.isPaper = false;
        }

        // Runs after the defaults so a hidden electronic option can't stay selected. For example,
        // with isShowElec false and isShowPaper true, an item that arrived as electronic becomes
        // paper. If both options are hidden, the electronic default stands.
        if (!item.isShowElec && item.isShowPaper) {
            item.isElec = false;
            item.isPaper = true;
        }
        mVB.elecRb.setVisibility(item.isShowElec ? View.VISIBLE : View.GONE);
        mVB.paperRb.setVisibility(item.isShowPaper ? View.VISIBLE : View.GONE);
        XLog.d("isShowElec:" + item.isShowElec + ",isShowPaper:" + item.isShowPaper + ",isElec:" + item.isElec + ",isPaper:" + item.isPaper);
        // The listener from the last bind goes first: clearing the check unchecks the button checked
        // before, which the group reports as a selection of that button and would flip the item.
        mVB.contractCheckRg.setOnCheckedChangeListener(null);
        mVB.contractCheckRg.clearCheck();
        mVB.elecRb.setChecked(item.isElec);
        mVB.paperRb.setChecked(item.isPaper);
        mVB.contractCheckRg.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) this);
        // In look mode the buttons still show the choice but can't be changed, so neither handler
        // runs.
        mVB.elecRb.setEnabled(!item.isLook);
        mVB.paperRb.setEnabled(!item.isLook);

    }


    private void handleCheckPaper() {
        if (item == null) {
            return;
        }
        // Only a real change to a shown option is written and reported; picking paper while it is
        // already the choice does nothing.
        if (!item.isPaper && item.isShowPaper) {
            item.isElec = false;
            item.isPaper = true;
            if (item.onContractListener != null) {
                item.onContractListener.onSelect(false);
            }

        }
    }


    private void handleCheckElec() {
        if (item == null) {
            return;
        }
        if (!item.isElec && item.isShowElec) {
            item.isElec = true;
            item.isPaper = false;
            if (item.onContractListener != null) {
                // isElec is true at this point, so the listener receives true for electronic,
                // while handleCheckPaper passes false for paper.
                item.onContractListener.onSelect(item.isElec);
            }

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        switch (id) {
            case R.id.elecRb:
                handleCheckElec();
                break;
            case R.id.paperRb:
                handleCheckPaper();
                break;
            default:
                break;
        }
    }
}
