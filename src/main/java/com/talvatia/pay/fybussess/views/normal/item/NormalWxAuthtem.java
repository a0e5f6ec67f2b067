/*
 * Wraps a MerchntInfoBean as a row with the WX_AUTH type code, which getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.bean.MerchntInfoBean;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalWxAuthtem extends BaseItem<Integer> {

    /**
     * Empty bean by default; only the bean constructor swaps in the caller's object.
     */
    public MerchntInfoBean dataBean = new MerchntInfoBean();
    public NormalWxAuthtem() {
        this.itemType = MechntNetConst.NormalItemType.WX_AUTH;
    }

    public NormalWxAuthtem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.WX_AUTH;
    }

    /**
     * Assigns the caller's bean as given; a null argument leaves dataBean null.
     */
    public NormalWxAuthtem(MerchntInfoBean dataBean) {
        this.itemType = MechntNetConst.NormalItemType.WX_AUTH;
        this.dataBean = dataBean;
    }

    /**
     * Chains to the key/value constructor, so dataBean keeps its empty default.
     */
    public NormalWxAuthtem(int itemValue, String text, String title) {
        this(itemValue, text);
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
