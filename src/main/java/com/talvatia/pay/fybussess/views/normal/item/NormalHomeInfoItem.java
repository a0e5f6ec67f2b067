/*
 * Wraps a whole GetOverallMarketRes response as a single row with the HOME_INFO type code, which
 * getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.GetOverallMarketRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalHomeInfoItem extends BaseItem<Integer> {

    /**
     * Empty response object by default, so the key/value constructors leave dataBean non-null.
     */
    public GetOverallMarketRes dataBean = new GetOverallMarketRes();
    public NormalHomeInfoItem() {
        this.itemType = MechntNetConst.NormalItemType.HOME_INFO;
    }

    public NormalHomeInfoItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.HOME_INFO;
    }

    /**
     * Assigns the caller's response as given; a null argument leaves dataBean null.
     */
    public NormalHomeInfoItem(GetOverallMarketRes dataBean) {
        this.itemType = MechntNetConst.NormalItemType.HOME_INFO;
        this.dataBean = dataBean;
    }

    /**
     * Chains to the key/value constructor, so the type code is set before title.
     */
    public NormalHomeInfoItem(int itemValue, String text, String title) {
        this(itemValue, text);
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
