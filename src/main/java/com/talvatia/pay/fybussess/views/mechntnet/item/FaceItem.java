/*
 * Holds a FACE_ITEM_RECOGNIZE row with face-authentication type and status strings plus a phone
 * number. The constructors set only the key, value, title and visibility.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class FaceItem extends BaseItem<Integer> {
    public String faceAuthType = "-1";
    public String faceAuthSt = "0";
    /**
     * Has no default and no constructor sets it, so it is null until assigned.
     */
    public String phone;

    public FaceItem() {
        itemType = MechntNetConst.ItemType.FACE_ITEM_RECOGNIZE;
    }

    public FaceItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.FACE_ITEM_RECOGNIZE;
    }

    public FaceItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }

    public FaceItem(int itemValue, String itemKey, String title, boolean isShow) {
        this(itemValue, itemKey);
        this.title = title;
        this.isShow = isShow;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
