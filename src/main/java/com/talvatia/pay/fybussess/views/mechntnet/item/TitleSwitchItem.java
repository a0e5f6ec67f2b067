package com.talvatia.pay.fybussess.views.mechntnet.item;

public class TitleSwitchItem extends BaseItem<Integer> {
    public TitleSwitchItem() {
        // Every instance reports 6. The other constructors reach this through this(itemValue,
        // itemKey).
        itemType = 6;
    }

    public TitleSwitchItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = 6;
    }

    public TitleSwitchItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }

    public TitleSwitchItem(int itemValue, String itemKey, String title, boolean isChecked) {
        this(itemValue, itemKey);
        this.title = title;
        this.isChecked = isChecked;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
    /**
     * No initializer, so false unless the four-argument constructor passes a value.
     */
    public boolean isChecked;
}
