/*
 * Base event: what holds a MessageType code, and obj holds an untyped payload.
 */
package com.talvatia.pay.fybussess.message;

public class BaseMessage {

    public int what; // 消息类型

    public Object obj; // 消息内容

    /**
     * Leaves what at 0, the same code as MessageType.LOGOUT, unless a subclass sets it.
     */
    public BaseMessage() {
    }

    public BaseMessage(int what) {
        this.what = what;
    }
}
