/*
 * Describes a picture-upload row: its URL, upload type, title, and whether its tag and the row are
 * shown. getItemType reports UNION_PIC.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class UnionPicItem extends BaseItem<Integer> {
    public String picUrl;
    public UploadType uploadType;
    public boolean isShowTag;
    public boolean isShow;
    public String titleName;

    public UnionPicItem() {
        isShow = true;
        itemType = MechntNetConst.ItemType.UNION_PIC;
        titleName = "";
        picUrl = "";
        uploadType = UploadType.xfzhdbs;
    }

    /**
     * Repeats the no-argument defaults (shown, empty strings, upload type xfzhdbs) instead of
     * chaining, so a change to those defaults must be made in both constructors.
     */
    public UnionPicItem(int itemValue, String  itemKey, boolean isShowTag) {
        isShow = true;
        titleName = "";
        picUrl = "";
        uploadType = UploadType.xfzhdbs;
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.isShowTag = isShowTag;
        itemType = MechntNetConst.ItemType.UNION_PIC;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


}
