/*
 * Carries one line of warning text as a WARN_INFO row. textWarn starts empty rather than null, and
 * the three-argument constructor chains to the two-argument one before setting the text.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class WarnInfoItem extends BaseItem<Integer> {

    public String textWarn;//提示文本内容
    public WarnInfoItem() {
        textWarn = "";
        itemType = MechntNetConst.ItemType.WARN_INFO;
    }

    public WarnInfoItem(int itemValue, String  itemKey) {
        textWarn = "";
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.WARN_INFO;
    }

    public WarnInfoItem(int itemValue, String  itemKey, String textWarn) {
        this(itemValue, itemKey);
        this.textWarn = textWarn;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
