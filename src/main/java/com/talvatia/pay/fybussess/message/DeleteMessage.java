/*
 * Event tagged DELETE_COUNT (1008) that carries one int index for its handler.
 */
package com.talvatia.pay.fybussess.message;

public class DeleteMessage extends BaseMessage {

    public int index;

    public DeleteMessage(int index) {
        this.index = index;
        what = MessageType.DELETE_COUNT;
    }
}
