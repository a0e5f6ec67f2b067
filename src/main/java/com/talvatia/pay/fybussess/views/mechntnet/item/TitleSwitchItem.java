/*
 * Carries an item made of a title and a checked state. Every constructor sets its type to
 * TITLE_SWITCH, directly or via the (itemValue, itemKey) constructor.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class TitleSwitchItem extends BaseItem<Integer> {
    public TitleSwitchItem() {
        itemType = MechntNetConst.ItemType.TITLE_SWITCH;
    }

    public TitleSwitchItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.TITLE_SWITCH;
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
     * Defaults to false; only the four-argument constructor sets it.
     */
    public boolean isChecked;
}
