/*
 * Holds the list of warning-detail entries (GetWarningDetailRes.ListBean) for a single row with
 * the HOME_WARN_NOTIFY_DETAIL type code, which getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.GetWarningDetailRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class NormalWarnNotifyDetailItem extends BaseItem<Integer> {

    /**
     * Default empty mutable list, so the no-argument and key/value constructors leave it usable
     * without a null check.
     */
    public List<GetWarningDetailRes.ListBean> list = new ArrayList<>();;
    public NormalWarnNotifyDetailItem() {
        this.itemType = MechntNetConst.NormalItemType.HOME_WARN_NOTIFY_DETAIL;
    }

    public NormalWarnNotifyDetailItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.HOME_WARN_NOTIFY_DETAIL;
    }

    /**
     * Assigns the caller's reference directly, so later changes to that list show through here,
     * and a null argument leaves list null.
     */
    public NormalWarnNotifyDetailItem(List<GetWarningDetailRes.ListBean> list) {
        this.itemType = MechntNetConst.NormalItemType.HOME_WARN_NOTIFY_DETAIL;
        this.list = list;
    }

    /**
     * Chains to the key/value constructor, so list keeps its empty default.
     */
    public NormalWarnNotifyDetailItem(int itemValue, String text, String title) {
        this(itemValue, text);
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
