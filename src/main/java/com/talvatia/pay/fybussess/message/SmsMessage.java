/*
 * Event tagged UPDATE_SMS (1012) that carries one isFocus flag.
 */
package com.talvatia.pay.fybussess.message;

public class SmsMessage extends BaseMessage {

    public boolean isFocus;

    public SmsMessage(boolean isFocus) {
        this.isFocus = isFocus;
        what = MessageType.UPDATE_SMS;
    }
}
