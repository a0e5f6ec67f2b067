/*
 * Carries a REJECT_REASON row holding the rejection text and an expand flag. Each constructor sets
 * itemType, which getItemType returns, and the longer forms chain through the key/value
 * constructor.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

/**
 * @desc 审核不通过原因控件
 */
public class RejectReasonItem extends BaseItem<Integer> {

    /**
     * 审核不通过的原因
     */
    public String rejectReason = "";

    /**
     * Starts expanded; no constructor takes this flag, so callers toggle it directly.
     */
    public boolean isExpend = true;

    public RejectReasonItem() {
        itemType = MechntNetConst.ItemType.REJECT_REASON;
    }

    public RejectReasonItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.REJECT_REASON;
    }

    public RejectReasonItem(int itemValue, String itemKey, String rejectReason) {
        this(itemValue, itemKey);

        this.rejectReason = rejectReason;
    }

    /**
     * Same as the three-argument form, but also sets the inherited isShow so the row can start
     * hidden.
     */
    public RejectReasonItem(int itemValue, String itemKey, String rejectReason, boolean isShow) {
        this(itemValue, itemKey);

        this.rejectReason = rejectReason;
        this.isShow = isShow;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
