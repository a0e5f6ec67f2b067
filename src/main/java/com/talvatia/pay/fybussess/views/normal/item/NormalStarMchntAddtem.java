/*
 * Wraps one merchant-list entry (GetMchntListRes.ListBean) as a row whose type code is the literal
 * 7, which getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalStarMchntAddtem extends BaseItem<Integer> {


    public GetMchntListRes.ListBean dataBean = new GetMchntListRes.ListBean();


    public NormalStarMchntAddtem() {
        // The same literal appears in all three direct constructors, so changing the code means
        // changing each of them.
        this.itemType = 7;
    }

    public NormalStarMchntAddtem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = 7;
    }

    /**
     * Assigns the caller's bean as given; a null argument leaves dataBean null.
     */
    public NormalStarMchntAddtem(GetMchntListRes.ListBean dataBean) {
        this.itemType = 7;
        this.dataBean = dataBean;
    }

    public NormalStarMchntAddtem(int itemValue, String text, String title) {
        this(itemValue, text);
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
