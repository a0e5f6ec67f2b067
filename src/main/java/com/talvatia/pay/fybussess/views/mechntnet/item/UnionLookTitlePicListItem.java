/*
 * Carries an item with a title and a FireMchntApplyAddPageRes object. Every constructor sets its
 * type to UNION_LOOK_TITLE_PIC_LIST, directly or through the (itemValue, itemKey) constructor.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.FireMchntApplyAddPageRes;

public class UnionLookTitlePicListItem extends BaseItem<Integer> {

    public UnionLookTitlePicListItem() {
        itemType = MechntNetConst.ItemType.UNION_LOOK_TITLE_PIC_LIST;
    }

    public UnionLookTitlePicListItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.UNION_LOOK_TITLE_PIC_LIST;
    }

    public UnionLookTitlePicListItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }

    /**
     * Null unless the four-argument constructor is used or the field is assigned directly. The
     * item holds the reference it is given.
     */
    public FireMchntApplyAddPageRes res;

    public UnionLookTitlePicListItem(int itemValue, String itemKey, String title, FireMchntApplyAddPageRes res) {
        this(itemValue, itemKey);
        this.title = title;
        this.res = res;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
