/*
 * Wraps one FireActApplyStateListRes.ContentBean as a row with the UNION_REQ type code, which
 * getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.FireActApplyStateListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class UnionReqItem extends BaseItem<Integer> {

    /**
     * Empty bean by default, so the no-argument and key/value constructors leave dataBean
     * non-null.
     */
    public FireActApplyStateListRes.ContentBean dataBean = new FireActApplyStateListRes.ContentBean();
    public UnionReqItem() {
        this.itemType = MechntNetConst.NormalItemType.UNION_REQ;
    }

    public UnionReqItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.UNION_REQ;
    }

    /**
     * Assigns the caller's bean as given; a null argument leaves dataBean null.
     */
    public UnionReqItem(FireActApplyStateListRes.ContentBean dataBean) {
        this.itemType = MechntNetConst.NormalItemType.UNION_REQ;
        this.dataBean = dataBean;
    }

    /**
     * Chains to the key/value constructor, so the type code, value and key are set before title.
     */
    public UnionReqItem(int itemValue, String text, String title) {
        this(itemValue, text);
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
