/*
 * Holds one message row: a MessageListRes.MessageBean, a string type and a flag for the right-side
 * arrow. Every constructor tags it with the MESSAGE_LIST type code, which getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.MessageListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class MessageItem extends BaseItem<Integer> {

    //是否展示右边箭头
    public boolean isShowNext = true;
    /**
     * Empty by default, so an item built without the three-argument constructor reads "" here
     * rather than null.
     */
    public String type = "";
    /**
     * A fresh empty bean by default, so the no-argument and key/value constructors never leave
     * dataBean null; the bean constructors replace it with the caller's object as given.
     */
    public MessageListRes.MessageBean dataBean = new MessageListRes.MessageBean();
    public MessageItem() {
        this.itemType = MechntNetConst.NormalItemType.MESSAGE_LIST;
    }

    /**
     * Sets only the inherited value and key; dataBean keeps its empty default and isShowNext stays
     * true.
     */
    public MessageItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.MESSAGE_LIST;
    }


    public MessageItem(MessageListRes.MessageBean dataBean, boolean isShowNext) {
        this.itemType = MechntNetConst.NormalItemType.MESSAGE_LIST;
        this.dataBean = dataBean;
        this.isShowNext = isShowNext;
    }

    public MessageItem(String type, MessageListRes.MessageBean dataBean, boolean isShowNext) {
        this.itemType = MechntNetConst.NormalItemType.MESSAGE_LIST;
        this.dataBean = dataBean;
        this.type = type;
        this.isShowNext = isShowNext;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
