/*
 * Carries a TERM_LIST row: a list of TermInfoBean entries, a starting index, a merchant number and
 * a flag. Constructors set only itemType and the key/value pair, which getItemType relies on.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.req.AddStoreAndTermInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 终端列表控件
 */
public class TermListItem extends BaseItem<Integer> {

    /**
     * Starts as an empty list, never null.
     */
    public List<AddStoreAndTermInfoModel.TermInfoBean> termInfList = new ArrayList<>();

    public int firstIndex = 0;

    /**
     * 商户号
     */
    public String mechntCd = "";

    /**
     * Defaults to false; no constructor sets it.
     */
    public boolean isHlb = false;

    public TermListItem() {
        itemType = MechntNetConst.ItemType.TERM_LIST;
    }

    public TermListItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.TERM_LIST;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
