/*
 * Wraps one notice-list entry (GetNoticeListRes.ListBean) with a detail title for a row tagged
 * HOME_ACTIVITY_CENTER, the code getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.GetNoticeListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalActivityCenterItem extends BaseItem<Integer> {

    /**
     * Non-null empty bean by default; only the bean constructor swaps in the caller's object.
     */
    public GetNoticeListRes.ListBean dataBean = new GetNoticeListRes.ListBean();

    //详情标题
    public String detailTitle = "详情";
    public NormalActivityCenterItem() {
        this.itemType = MechntNetConst.NormalItemType.HOME_ACTIVITY_CENTER;
    }

    public NormalActivityCenterItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.HOME_ACTIVITY_CENTER;
    }

    /**
     * Both arguments are stored as given, so passing null for detailTitle replaces the "详情"
     * default with null.
     */
    public NormalActivityCenterItem(GetNoticeListRes.ListBean dataBean, String detailTitle) {
        this.itemType = MechntNetConst.NormalItemType.HOME_ACTIVITY_CENTER;
        this.dataBean = dataBean;
        this.detailTitle = detailTitle;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
