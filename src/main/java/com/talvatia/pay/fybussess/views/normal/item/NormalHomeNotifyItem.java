/*
 * Holds a list of notice entries for a HOME_NOTIFY row. No constructor takes the list, so callers
 * fill the public list after construction.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.GetNoticeListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class NormalHomeNotifyItem extends BaseItem<Integer> {

    /**
     * Starts empty and mutable, which lets callers add entries to it directly.
     */
    public List<GetNoticeListRes.ListBean> list = new ArrayList<>();;
    public NormalHomeNotifyItem() {
        this.itemType = MechntNetConst.NormalItemType.HOME_NOTIFY;
    }

    /**
     * Sets only the inherited value and key; list stays empty.
     */
    public NormalHomeNotifyItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.HOME_NOTIFY;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
