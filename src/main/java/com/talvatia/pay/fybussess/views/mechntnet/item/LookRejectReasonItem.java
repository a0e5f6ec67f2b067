/*
 * Holds a row of type LOOK_REJECT_REASON carrying a rejection reason text and an isExpend flag
 * that starts true, so the row begins expanded. The longer constructors build on the two-argument
 * one, which fixes itemType.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class LookRejectReasonItem extends BaseItem<Integer>{
    /**驳回原因*/
    public String rejectReason = "";
    /**是否展开*/
    public boolean isExpend = true;
    public LookRejectReasonItem(){
        this.itemType = MechntNetConst.ItemType.LOOK_REJECT_REASON;
    }
    public LookRejectReasonItem(int itemValue, String itemKey){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.LOOK_REJECT_REASON;
    }
    /**
     * Passing null replaces the "" default with null.
     */
    public LookRejectReasonItem(int itemValue, String itemKey, String rejectReason){
       this(itemValue, itemKey);
       this.rejectReason = rejectReason;
    }
    /**
     * isShowThis is written into the inherited isShow field.
     */
    public LookRejectReasonItem(int itemValue, String itemKey, String rejectReason, boolean isShowThis){
        this(itemValue, itemKey);
        this.rejectReason = rejectReason;
        this.isShow = isShowThis;
    }
    @Override
    public int getItemType() {
        return itemType;
    }
}
