/*
 * Carries a two-choice item: a title, a left and a right option label, and which side is checked.
 * Every constructor sets itemType to TIPS_TITLE_SELECT, directly or through the (itemValue,
 * itemKey) constructor.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class TipsTitleSelectItem extends BaseItem<Integer> {
    public TipsTitleSelectItem() {
        itemType = MechntNetConst.ItemType.TIPS_TITLE_SELECT;
    }

    public TipsTitleSelectItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.TIPS_TITLE_SELECT;
    }

    public TipsTitleSelectItem(int itemValue, String itemKey, String title, boolean leftChecked, String leftText, String rightText) {
        this(itemValue, itemKey);
        this.title = title;
        this.leftChecked = leftChecked;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public TipsTitleSelectItem(int itemValue, String itemKey, String title, boolean leftChecked, String leftText, String rightText, boolean isShow) {
        this(itemValue, itemKey);
        this.title = title;
        this.leftChecked = leftChecked;
        this.leftText = leftText;
        this.rightText = rightText;
        this.isShow = isShow;
    }
    /**
     * Starts true, so the left side counts as checked unless a constructor passes false. Both
     * labels start empty.
     */
    public boolean leftChecked = true;
    public String leftText = "";
    public String rightText = "";

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Prints only the checked state and both labels; itemKey and title are omitted.
     */
    @Override
    public String toString() {
        return "TipsTitleSelectItem{" +
                "leftChecked=" + leftChecked +
                ", leftText='" + leftText + '\'' +
                ", rightText='" + rightText + '\'' +
                '}';
    }
}
