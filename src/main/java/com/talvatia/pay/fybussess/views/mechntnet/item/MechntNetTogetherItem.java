/*
 * Holds a row of type MECHNT_NET_TOGETHER carrying three independent flags, isReceipt, isTogether
 * and isSoftware. All three stay false until the five-argument constructor or a caller sets them.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class MechntNetTogetherItem extends BaseItem<Integer>{
    /**
     * 是否是收银机
     * */
    public boolean isReceipt;
    /**
     * 是否合并
     * */
    public boolean isTogether;
    /**
     * 是否是软件
     */
    public boolean isSoftware;
    public MechntNetTogetherItem(){
        this.itemType = MechntNetConst.ItemType.MECHNT_NET_TOGETHER;
    }
    public MechntNetTogetherItem(int itemValue, String itemKey){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.MECHNT_NET_TOGETHER;
    }
    /**
     * Stores the flags as given; no combination is rejected, so all three may be true at once.
     */
    public MechntNetTogetherItem(int itemValue, String itemKey, boolean isReceipt, boolean isTogether, boolean isSoftware){
        this(itemValue, itemKey);
        this.isReceipt = isReceipt;
        this.isTogether = isTogether;
        this.isSoftware = isSoftware;
    }
    @Override
    public int getItemType() {
        return itemType;
    }
}
