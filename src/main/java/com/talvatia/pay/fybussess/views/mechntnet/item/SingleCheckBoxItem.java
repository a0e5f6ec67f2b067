/*
 * Carries a SINGLE_CHECK_BOX_ITEM row: a title, a tips text with its own visibility flag, a
 * disable-click flag and the checked state. Each constructor sets itemType, which getItemType
 * returns.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

/**
 * @desc 独立的勾选框的控件，带提示信息
 */
public class SingleCheckBoxItem extends BaseItem<Integer> {

    /**
     * 是否展示提示信息
     */
    public boolean isShowTitleTips = true;

    /**
     * 记录提示信息
     */
    public String showTitleTips = "";

    /**
     * 是否禁止点击
     */
    public boolean isForbinClick = false;

    /**
     * 记录勾选框是否勾选
     */
    public boolean isOpen;

    public SingleCheckBoxItem() {
        itemType = MechntNetConst.ItemType.SINGLE_CHECK_BOX_ITEM;
    }

    public SingleCheckBoxItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.SINGLE_CHECK_BOX_ITEM;
    }

    /**
     * Tips form: isOpen keeps its false default, so the box starts unchecked.
     */
    public SingleCheckBoxItem(int itemValue, String itemKey, String title, String showTitleTips) {
        this(itemValue, itemKey);

        this.title = title;
        this.showTitleTips = showTitleTips;
    }

    /**
     * Checked-state form: showTitleTips stays "" while isShowTitleTips is still true, so any tips
     * area has empty text.
     */
    public SingleCheckBoxItem(int itemValue, String itemKey, String title, boolean isOpen) {
        this(itemValue, itemKey);

        this.title = title;
        this.isOpen = isOpen;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
