/*
 * Wraps one warning-list entry (GetWarningListRes.ListBean) as a row with the HOME_WARN_NOTIFY
 * type code, which getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.GetWarningListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalWarnNotifyItem extends BaseItem<Integer> {


    /**
     * Empty bean by default, so the no-argument and key/value constructors leave dataBean
     * non-null.
     */
    public GetWarningListRes.ListBean dataBean = new GetWarningListRes.ListBean();


    public NormalWarnNotifyItem() {
        this.itemType = MechntNetConst.NormalItemType.HOME_WARN_NOTIFY;
    }

    public NormalWarnNotifyItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.HOME_WARN_NOTIFY;
    }

    /**
     * Assigns the caller's bean as given; a null argument leaves dataBean null.
     */
    public NormalWarnNotifyItem(GetWarningListRes.ListBean dataBean) {
        this.itemType = MechntNetConst.NormalItemType.HOME_WARN_NOTIFY;
        this.dataBean = dataBean;
    }

    /**
     * Chains to the key/value constructor, so the type code is set before title.
     */
    public NormalWarnNotifyItem(int itemValue, String text, String title) {
        this(itemValue, text);
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
