/*
 * Holds a list of OpenBusinListRes entries for a single row with the OPEN_BUSINESS type code,
 * which getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.OpenBusinListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class NormalOpenBusinessItem extends BaseItem<Integer> {

    /**
     * Default empty list. The list constructor assigns the caller's reference instead, so later
     * changes to that list show through here, and a null argument leaves this field null.
     */
    public List<OpenBusinListRes.ListBean> list = new ArrayList<>();;
    public NormalOpenBusinessItem() {
        this.itemType = MechntNetConst.NormalItemType.OPEN_BUSINESS;
    }

    public NormalOpenBusinessItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.OPEN_BUSINESS;
    }

    public NormalOpenBusinessItem(List<OpenBusinListRes.ListBean> list) {
        this.itemType = MechntNetConst.NormalItemType.OPEN_BUSINESS;
        this.list = list;
    }

    /**
     * Chains to the key/value constructor, so list keeps its empty default.
     */
    public NormalOpenBusinessItem(int itemValue, String text, String title) {
        this(itemValue, text);
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
