/*
 * Wraps one notice entry and a detail title for a row tagged HOME_NOTIFY_CENTER, the code
 * getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.GetNoticeListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalNotifyCenterItem extends BaseItem<Integer> {


    //公告数据
    public GetNoticeListRes.ListBean dataBean = new GetNoticeListRes.ListBean();

    /**
     * Defaults to "详情"; only the bean constructor changes it.
     */
    public String detailTitle = "详情";
    public NormalNotifyCenterItem() {
        this.itemType = MechntNetConst.NormalItemType.HOME_NOTIFY_CENTER;
    }

    /**
     * Sets only the inherited value and key; dataBean and detailTitle keep their defaults.
     */
    public NormalNotifyCenterItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.HOME_NOTIFY_CENTER;
    }

    /**
     * Both arguments are stored as given, so null for either replaces its default with null.
     */
    public NormalNotifyCenterItem(GetNoticeListRes.ListBean dataBean, String detailTitle) {
        this.itemType = MechntNetConst.NormalItemType.HOME_NOTIFY_CENTER;
        this.dataBean = dataBean;
        this.detailTitle = detailTitle;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
