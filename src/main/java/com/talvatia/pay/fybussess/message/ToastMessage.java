/*
 * Event tagged TOAST_MESSAGE (1016) that carries the text to show.
 */
package com.talvatia.pay.fybussess.message;

public class ToastMessage extends BaseMessage {

    public String msg;

    public ToastMessage(String msg) {
        this.msg = msg;
        what = MessageType.TOAST_MESSAGE;
    }
}
