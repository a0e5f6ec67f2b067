/*
 * Wraps one star-market entry (GetStarMarketRes.ListBean) as a row with the STAR_INFO_MANAGER type
 * code, which getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.GetStarMarketRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalStarMchntItem extends BaseItem<Integer> {

    /**
     * Empty bean by default, so the no-argument and key/value constructors leave dataBean
     * non-null.
     */
    public GetStarMarketRes.ListBean dataBean = new GetStarMarketRes.ListBean();


    public NormalStarMchntItem() {
        this.itemType = MechntNetConst.NormalItemType.STAR_INFO_MANAGER;
    }

    public NormalStarMchntItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.STAR_INFO_MANAGER;
    }

    /**
     * Assigns the caller's bean as given; a null argument leaves dataBean null.
     */
    public NormalStarMchntItem(GetStarMarketRes.ListBean dataBean) {
        this.itemType = MechntNetConst.NormalItemType.STAR_INFO_MANAGER;
        this.dataBean = dataBean;
    }

    /**
     * Chains to the key/value constructor, so the type code is set before title.
     */
    public NormalStarMchntItem(int itemValue, String text, String title) {
        this(itemValue, text);
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
