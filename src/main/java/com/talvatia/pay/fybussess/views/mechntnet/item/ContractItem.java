/*
 * Holds the contract choice for a BUSINESS_CONTRACT_INFO row: whether the electronic or the paper
 * contract is selected, and whether each option is offered. A listener reports each selection as a
 * single isElec flag.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class ContractItem extends BaseItem<Integer> {
    public boolean isElec = true;
    public boolean isPaper = false;
    public boolean isShowElec = true;
    public boolean isShowPaper = true;

    public OnContractListener onContractListener;

    public ContractItem() {
        itemType = MechntNetConst.ItemType.BUSINESS_CONTRACT_INFO;
    }

    public ContractItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.BUSINESS_CONTRACT_INFO;
    }

    public ContractItem(int itemValue, String itemKey, boolean isElec, boolean isPaper) {
        this(itemValue, itemKey);
        // at most one contract type is selected; electronic is the default
        if (isElec && isPaper) {
            isElec = true;
            isPaper = false;
        }
        if (!isElec && !isPaper) {
            isElec = true;
        }
        this.isElec = isElec;
        this.isPaper = isPaper;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public interface OnContractListener {
        public void onSelect(boolean isElec);
    }
}
