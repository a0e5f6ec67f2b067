/*
 * Holds a collapsible title row of type LOOK_SCAN_BUSI whose only own state is isOpen, false by
 * default; both constructors fix itemType so getItemType reports that kind.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class LookBusiTitleItem extends BaseItem<Integer>{
    /**是否展开*/
    public boolean isOpen;
    public LookBusiTitleItem(){
        this.itemType = MechntNetConst.ItemType.LOOK_SCAN_BUSI;
    }
    public LookBusiTitleItem(int itemValue, String itemKey, String title){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.title = title;
        this.itemType = MechntNetConst.ItemType.LOOK_SCAN_BUSI;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
