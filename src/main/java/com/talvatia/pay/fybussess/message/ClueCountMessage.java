/*
 * Event tagged UPDATE_XS_COUNT (1029) that carries a count paired with a string key.
 */
package com.talvatia.pay.fybussess.message;

public class ClueCountMessage extends BaseMessage {

    public int count;
    public String key;

    public ClueCountMessage(int count, String key) {
        this.count = count;
        this.key = key;
        what = MessageType.UPDATE_XS_COUNT;
    }
}
