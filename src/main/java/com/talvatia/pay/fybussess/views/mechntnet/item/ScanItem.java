package com.talvatia.pay.fybussess.views.mechntnet.item;

/**
 * @desc 扫描控件
 */
public class ScanItem extends BaseItem<Integer> {

    /**
     * 内容提示
     */
    public String contentHint = "";


    /**
     * Scan row. itemType is always 36, and contentHint starts empty.
     */
    public ScanItem() {
        itemType = 36;
    }

    public ScanItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = 36;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
