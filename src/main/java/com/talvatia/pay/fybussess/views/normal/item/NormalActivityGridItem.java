/*
 * Carries no data beyond the inherited key and value. Every constructor tags it with the
 * GRID_ACTIVITY_CENTER type code, which getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalActivityGridItem extends BaseItem<Integer> {

    public NormalActivityGridItem() {
        this.itemType = MechntNetConst.NormalItemType.GRID_ACTIVITY_CENTER;
    }

    /**
     * The item value and key are the only inputs; nothing here checks them.
     */
    public NormalActivityGridItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.GRID_ACTIVITY_CENTER;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
