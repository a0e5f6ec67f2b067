/*
 * Event tagged TOKEN (400) that carries one boolean flag for token validity.
 */
package com.talvatia.pay.fybussess.message;

public class TokenMessage extends BaseMessage {

    public boolean isAvailable; // 是否有效

    public TokenMessage(boolean isAvailable) {
        this.isAvailable = isAvailable;
        what = MessageType.TOKEN;
    }
}
