/*
 * Event tagged UNION_REQ_KEY_WORDS that carries search words plus an int pageId.
 */
package com.talvatia.pay.fybussess.message;

public class UnionReqKeyWordsMessage extends BaseMessage {

    public String words;
    public int pageId;

    public UnionReqKeyWordsMessage(String words, int pageId) {
        this.words = words;
        this.pageId = pageId;
        what = MessageType.UNION_REQ_KEY_WORDS;
    }
}
