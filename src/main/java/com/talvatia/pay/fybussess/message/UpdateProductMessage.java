/*
 * Event tagged REQUEST_UPDATE_ALL_PRODUCT (3) that carries a goods count and the sync update time
 * as a string.
 */
package com.talvatia.pay.fybussess.message;

public class UpdateProductMessage extends BaseMessage {

    public int goodsCount;

    public String syncUpdateTime;

    public UpdateProductMessage(int goodsCount, String syncUpdateTime) {
        what = MessageType.REQUEST_UPDATE_ALL_PRODUCT;
        this.goodsCount = goodsCount;
        this.syncUpdateTime = syncUpdateTime;
    }
}
