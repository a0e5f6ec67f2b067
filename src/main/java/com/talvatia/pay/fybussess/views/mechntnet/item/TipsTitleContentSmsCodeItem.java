/*
 * Holds a plain data item whose type is set to TIPS_TITLE_CONTENT_SMS_CODE by every constructor:
 * the two-argument form sets it directly and the four-argument form chains to it. getItemType
 * returns that value.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

/**
 * 标题 内容 验证码
 */

public class TipsTitleContentSmsCodeItem extends BaseItem<Integer> {
    public TipsTitleContentSmsCodeItem() {
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_SMS_CODE;
    }

    public TipsTitleContentSmsCodeItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_SMS_CODE;
    }

    /**
     * Adds the title and the editable flag; no constructor here takes content.
     */
    public TipsTitleContentSmsCodeItem(int itemValue, String itemKey, String title, boolean isEditable) {
        this(itemValue, itemKey);
        this.title = title;
        this.isEditable = isEditable;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

}
