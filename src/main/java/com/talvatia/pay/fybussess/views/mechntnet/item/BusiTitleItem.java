package com.talvatia.pay.fybussess.views.mechntnet.item;

/**
 * Section title row for view type 29. isOpen defaults to false.
 */
public class BusiTitleItem extends BaseItem<Integer> {
    public boolean isOpen;
    public ScanBusiListener scanBusiListener;

    public BusiTitleItem() {
        itemType = 29;
    }

    public BusiTitleItem(int itemValue, String itemKey, String title) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.title = title;
        itemType = 29;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Receives the open state as a boolean.
     */
    public interface ScanBusiListener {
        void onOpen(boolean isOpen);
    }
}
