/*
 * Carries a TERM_DELETE row with an optional title. Constructors set itemType, which getItemType
 * returns.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

/**
 * @desc 终端信息删除
 */
public class TermDeleteItem extends BaseItem<Integer> {

    public TermDeleteItem() {
        itemType = MechntNetConst.ItemType.TERM_DELETE;
    }

    public TermDeleteItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.TERM_DELETE;
    }

    /**
     * Chains to the key/value form, then sets the inherited title.
     */
    public TermDeleteItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);

        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
