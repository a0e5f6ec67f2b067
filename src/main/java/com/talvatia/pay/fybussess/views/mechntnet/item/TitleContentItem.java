package com.talvatia.pay.fybussess.views.mechntnet.item;

/**
 * Row with type code 7. No constructor sets title or content.
 */
public class TitleContentItem extends BaseItem<Integer> {
    public TitleContentItem() {
        itemType = 7;
    }

    public TitleContentItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = 7;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
