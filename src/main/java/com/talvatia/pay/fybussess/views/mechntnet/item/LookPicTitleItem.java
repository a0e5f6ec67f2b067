/*
 * Holds a picture-section title row of type LOOK_PIC_TITLE. The constructors store key, value,
 * title and, in the four-argument form, the inherited isShow flag.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class LookPicTitleItem extends BaseItem<Integer>{
    public LookPicTitleItem(){
        this.itemType = MechntNetConst.ItemType.LOOK_PIC_TITLE;
    }

    public LookPicTitleItem(int itemValue, String itemKey){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.LOOK_PIC_TITLE;
    }
    public LookPicTitleItem(int itemValue, String itemKey,String title){
        this(itemValue,itemKey);
        this.title = title;
    }
    /**
     * isShowThis goes into the inherited isShow field; the shorter constructors leave that field
     * untouched.
     */
    public LookPicTitleItem(int itemValue, String itemKey,String title,boolean isShowThis){
        this(itemValue,itemKey);
        this.title = title;
        this.isShow = isShowThis;
    }
    @Override
    public int getItemType() {
        return itemType;
    }
}
