/*
 * Event tagged SCROLL_MESS (1015) that carries one int type code for the scrolling text.
 */
package com.talvatia.pay.fybussess.message;

public class ScrollMessage extends BaseMessage {

    public int type; // 0 隐藏，1 展开，2 收起

    public ScrollMessage(int type) {
        this.type = type;
        what = MessageType.SCROLL_MESS;
    }
}
