/*
 * Event tagged GET_TAG (1002) that carries one tag string.
 */
package com.talvatia.pay.fybussess.message;

public class TagMessage extends BaseMessage {

    public String tag;

    public TagMessage(String tag) {
        this.tag = tag;
        what = MessageType.GET_TAG;
    }
}
