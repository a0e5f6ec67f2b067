/*
 * Marks a row with the CENTER_NOTICE type code and fills the inherited isShow flag, key, value and
 * title, depending on which constructor is used.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalCenterNoticeItem extends BaseItem<Integer> {

    public NormalCenterNoticeItem() {
        this.itemType = MechntNetConst.NormalItemType.CENTER_NOTICE;
    }

    /**
     * Sets only isShow; key, value and title keep their inherited defaults.
     */
    public NormalCenterNoticeItem(boolean isShow) {
        this.itemType = MechntNetConst.NormalItemType.CENTER_NOTICE;
        this.isShow = isShow;
    }

    public NormalCenterNoticeItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.CENTER_NOTICE;
    }

    /**
     * Chains to the key/value constructor first, so the type code, value and key are set before
     * title.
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
