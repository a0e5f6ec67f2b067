/*
 * Represents a SCAN_BUSI title row that can be opened or closed, and reports the new state through
 * ScanBusiListener.onOpen.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class BusiTitleItem extends BaseItem<Integer> {
    /**
     * Defaults to false, since neither constructor sets it.
     */
    public boolean isOpen;
    public ScanBusiListener scanBusiListener;

    /**
     * Sets only itemType, leaving itemValue null and the title empty.
     */
    public BusiTitleItem() {
        itemType = MechntNetConst.ItemType.SCAN_BUSI;
    }

    public BusiTitleItem(int itemValue, String itemKey, String title) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.title = title;
        itemType = MechntNetConst.ItemType.SCAN_BUSI;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public interface ScanBusiListener {
        void onOpen(boolean isOpen);
    }
}
