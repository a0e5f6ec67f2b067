/*
 * Event tagged KEY_WORDS that carries search words. Each constructor sets what and adds at most
 * one extra field, either currentItem or requestType, never both. currentItem stays -1 unless the
 * (String, int) constructor supplies it, so -1 means no item was given.
 */
package com.talvatia.pay.fybussess.message;

public class KeyWordsMessage extends BaseMessage {

    public String words;
    public int currentItem = -1;
    public String requestType;

    public KeyWordsMessage(String words) {
        this.words = words;
        what = MessageType.KEY_WORDS;
    }

    public KeyWordsMessage(String words, int currentItem) {
        this.words = words;
        what = MessageType.KEY_WORDS;
        this.currentItem = currentItem;
    }

    public KeyWordsMessage(String words, String requestType) {
        this.words = words;
        what = MessageType.KEY_WORDS;
        this.requestType = requestType;
    }
}
