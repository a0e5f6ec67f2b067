/*
 * Carries a SCAN_ITEM row holding only a hint for its content. Both constructors set itemType,
 * which getItemType returns.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

/**
 * @desc 扫描控件
 */
public class ScanItem extends BaseItem<Integer> {

    /**
     * 内容提示
     */
    public String contentHint = "";


    /**
     * Leaves itemKey and itemValue at their inherited defaults.
     */
    public ScanItem() {
        itemType = MechntNetConst.ItemType.SCAN_ITEM;
    }

    public ScanItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.SCAN_ITEM;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
