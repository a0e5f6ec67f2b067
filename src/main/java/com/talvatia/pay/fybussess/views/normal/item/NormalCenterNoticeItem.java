package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

/**
 * Every constructor sets itemType 15, including the flag-only one.
 */
public class NormalCenterNoticeItem extends BaseItem<Integer> {

    public NormalCenterNoticeItem() {
        this.itemType = 15;
    }

    public NormalCenterNoticeItem(boolean isShow) {
        this.itemType = 15;
        this.isShow = isShow;
    }

    public NormalCenterNoticeItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = 15;
    }

    /**
     * Chains to the two-argument constructor first, so itemType is already set when title is
     * assigned.
     */
    public NormalCenterNoticeItem(int itemValue, String text, String title) {
        this(itemValue, text);
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
