/*
 * Holds the state of an AGREEMENT row: the agreement text, whether its box is ticked, and the
 * further flag isHasZjfz. Constructors chain from (itemValue, itemKey), which fixes itemType, up
 * to the form that also sets isChecked.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class AgreementItem extends BaseItem<Integer> {
    public boolean isChecked = false;
    public String agreement = "";
    public boolean isHasZjfz = false;

    public AgreementItem() {
        itemType = MechntNetConst.ItemType.AGREEMENT;
    }

    public AgreementItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.AGREEMENT;
    }

    public AgreementItem(int itemValue, String itemKey, String agreement){
        this(itemValue, itemKey);
        this.agreement = agreement;
    }

    public AgreementItem(int itemValue, String itemKey, String agreement, boolean isChecked) {
        // Unless this four-argument form is used, the item starts unchecked.
        this(itemValue, itemKey, agreement);
        this.isChecked = isChecked;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
