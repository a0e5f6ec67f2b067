package com.talvatia.pay.fybussess.views.mechntnet.item;

/**
 * @desc 终端信息删除
 */
public class TermDeleteItem extends BaseItem<Integer> {

    /**
     * Terminal delete row. itemType is always 13, set directly or through the two-argument
     * constructor.
     */
    public TermDeleteItem() {
        itemType = 13;
    }

    public TermDeleteItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = 13;
    }

    public TermDeleteItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);

        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
