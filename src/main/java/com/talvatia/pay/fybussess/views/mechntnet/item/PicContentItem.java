/*
 * Carries a PIC_CONTENT row: the inherited key, value, title and show flag. Every constructor sets
 * itemType so getItemType identifies the row.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class PicContentItem extends BaseItem<Integer> {

    public PicContentItem() {
        itemType = MechntNetConst.ItemType.PIC_CONTENT;
    }

    public PicContentItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.PIC_CONTENT;
    }

    public PicContentItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);

        this.title = title;
    }

    /**
     * isShow is the inherited visibility flag; passing false builds the row hidden.
     */
    public PicContentItem(int itemValue, String itemKey, String title, boolean isShow) {
        this(itemValue, itemKey);

        this.title = title;
        this.isShow = isShow;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
