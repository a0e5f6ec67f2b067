/*
 * Carries a plain item with no fields of its own. Both constructors set itemType to TITLE_CONTENT,
 * and getItemType returns it.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class TitleContentItem extends BaseItem<Integer> {
    public TitleContentItem() {
        itemType = MechntNetConst.ItemType.TITLE_CONTENT;
    }

    public TitleContentItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.TITLE_CONTENT;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
