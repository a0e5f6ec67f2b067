/*
 * Wraps a list of apply records as a single UNION_REQ_CORD_LIST row, so a whole record list can
 * sit in the same item list as single-field rows.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.FireMchntApplyAddPageRes;

import java.util.ArrayList;
import java.util.List;

public class UnionReqRecordListItem extends BaseItem<Integer> {

    public List<FireMchntApplyAddPageRes.ApplyRecordsBean> reqRecordList;
    public UnionReqRecordListItem() {
        reqRecordList = new ArrayList<>();
        itemType = MechntNetConst.ItemType.UNION_REQ_CORD_LIST;
    }

    public UnionReqRecordListItem(int itemValue, String  itemKey) {
        reqRecordList = new ArrayList<>();
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.UNION_REQ_CORD_LIST;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes on either side are
     * seen by both. A null argument leaves reqRecordList null, whereas the other constructors
     * start with an empty list.
     */
    public UnionReqRecordListItem(int itemValue, String  itemKey, List<FireMchntApplyAddPageRes.ApplyRecordsBean> reqRecordList) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.reqRecordList = reqRecordList;
        itemType = MechntNetConst.ItemType.UNION_REQ_CORD_LIST;
    }


    @Override
    public int getItemType() {
        return itemType;
    }
}
