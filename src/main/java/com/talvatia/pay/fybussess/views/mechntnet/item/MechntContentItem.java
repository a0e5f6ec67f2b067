/*
 * Holds a plain row of type MECHNT_CONTENT with a title and content; the four-argument constructor
 * fills both after the two-argument one fixes itemType.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class MechntContentItem extends BaseItem<Integer>{
    public MechntContentItem(){
        this.itemType = MechntNetConst.ItemType.MECHNT_CONTENT;
    }
    public MechntContentItem(int itemValue, String itemKey){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.MECHNT_CONTENT;
    }
    public MechntContentItem(int itemValue, String itemKey, String title, String content){
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
