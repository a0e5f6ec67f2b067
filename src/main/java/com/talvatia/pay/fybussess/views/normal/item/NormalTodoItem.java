package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.GetPendingListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalTodoItem extends BaseItem<Integer> {

    //是否展示右边箭头
    public boolean isShowNext = true;
    /**
     * Empty bean by default; only the bean constructor replaces it.
     */
    public GetPendingListRes.ListBean dataBean = new GetPendingListRes.ListBean();
    public NormalTodoItem() {
        this.itemType = MechntNetConst.NormalItemType.TODO;
    }

    /**
     * Sets only the inherited value and key; isShowNext stays true.
     */
    public NormalTodoItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.TODO;
    }


    /**
     * Both arguments are stored as given, so a null bean leaves dataBean null.
     */
    public NormalTodoItem(GetPendingListRes.ListBean dataBean, boolean isShowNext) {
        this.itemType = MechntNetConst.NormalItemType.TODO;
        this.dataBean = dataBean;
        this.isShowNext = isShowNext;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
