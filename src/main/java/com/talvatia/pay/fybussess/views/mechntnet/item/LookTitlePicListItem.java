/*
 * Holds a picture-list row of type LOOK_TITLE_PIC_LIST that keeps a reference to a whole
 * QueryAllRegisterInfRes response in res.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;

public class LookTitlePicListItem extends BaseItem<Integer>{
    public QueryAllRegisterInfRes res;
    public LookTitlePicListItem(){
        this.itemType = MechntNetConst.ItemType.LOOK_TITLE_PIC_LIST;
    }

    public LookTitlePicListItem(int itemValue, String itemKey){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.LOOK_TITLE_PIC_LIST;
    }
    public LookTitlePicListItem(int itemValue, String itemKey,String title){
        this(itemValue,itemKey);
        this.title = title;
    }

    /**
     * Stores the response reference as given; with the shorter constructors res stays null.
     */
    public LookTitlePicListItem(int itemValue, String itemKey,String title,QueryAllRegisterInfRes res){
        this(itemValue,itemKey);
        this.title = title;
        this.res = res;
    }
    @Override
    public int getItemType() {
        return itemType;
    }
}
