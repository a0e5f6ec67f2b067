/*
 * Event tagged GET_COUNT (1003) that carries a count and a string key; it has the same shape as
 * ClueCountMessage under a different code.
 */
package com.talvatia.pay.fybussess.message;

public class UpdateCountMessage extends BaseMessage {

    public int count;

    public String key;

    public UpdateCountMessage(int count, String key) {
        this.count = count;
        this.key = key;
        what = MessageType.GET_COUNT;
    }
}
