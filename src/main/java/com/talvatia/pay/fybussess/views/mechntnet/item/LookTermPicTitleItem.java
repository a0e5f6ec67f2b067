/*
 * Holds a terminal picture-section title row of type LOOK_PIC_TITLE_TERM. Apart from its kind, its
 * only own state is isClear, which starts false and is set by no constructor.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class LookTermPicTitleItem extends BaseItem<Integer>{

    public boolean isClear = false;

    public LookTermPicTitleItem(){
        this.itemType = MechntNetConst.ItemType.LOOK_PIC_TITLE_TERM;
    }

    public LookTermPicTitleItem(int itemValue, String itemKey){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.LOOK_PIC_TITLE_TERM;
    }
    public LookTermPicTitleItem(int itemValue, String itemKey,String title){
        this(itemValue,itemKey);
        this.title = title;
    }
    /**
     * isShowThis goes into the inherited isShow field.
     */
    public LookTermPicTitleItem(int itemValue, String itemKey,String title,boolean isShowThis){
        this(itemValue,itemKey);
        this.title = title;
        this.isShow = isShowThis;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
