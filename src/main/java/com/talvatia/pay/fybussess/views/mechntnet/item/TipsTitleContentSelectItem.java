/*
 * Carries an item with a title and a selectable content. Every constructor sets its type to
 * TIPS_TITLE_CONTENT_SELECT, directly or via the (itemValue, itemKey) constructor.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class TipsTitleContentSelectItem extends BaseItem<Integer> {

    public TipsTitleContentSelectItem() {
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_SELECT;
    }

    public TipsTitleContentSelectItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_SELECT;
    }

    public TipsTitleContentSelectItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }

    public TipsTitleContentSelectItem(int itemValue, String itemKey, String title, boolean isThreeToOne) {
        this(itemValue, itemKey);
        this.title = title;
        this.isThreeToOne = isThreeToOne;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
    /**
     * Starts true; only the four-argument constructor can set it to false.
     */
    public boolean isThreeToOne = true;
}
