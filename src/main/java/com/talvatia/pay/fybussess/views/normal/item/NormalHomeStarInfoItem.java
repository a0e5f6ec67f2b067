/*
 * Wraps a whole GetStarMarketRes response as a single row with the HOME_STAR_INFO type code, which
 * getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.GetStarMarketRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalHomeStarInfoItem extends BaseItem<Integer> {


    /**
     * Empty response object by default, so only the response constructor can replace it.
     */
    public GetStarMarketRes dataBean = new GetStarMarketRes();


    public NormalHomeStarInfoItem() {
        this.itemType = MechntNetConst.NormalItemType.HOME_STAR_INFO;
    }

    public NormalHomeStarInfoItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.HOME_STAR_INFO;
    }

    /**
     * Assigns the caller's response as given; a null argument leaves dataBean null.
     */
    public NormalHomeStarInfoItem(GetStarMarketRes dataBean) {
        this.itemType = MechntNetConst.NormalItemType.HOME_STAR_INFO;
        this.dataBean = dataBean;
    }

    /**
     * Chains to the key/value constructor, so the type code, value and key are set before title.
     */
    public NormalHomeStarInfoItem(int itemValue, String text, String title) {
        this(itemValue, text);
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
