package com.talvatia.pay.fybussess.message;

public class TMMessage extends BaseMessage {

    public boolean isReadAll; // 全部已读

    public String type;

    public TMMessage(boolean isReadAll) {
        this.isReadAll = isReadAll;
        what = MessageType.TODO_MESSAGE;
    }

    public TMMessage(boolean isReadAll, String type) {
        what = MessageType.TODO_MESSAGE;
        this.isReadAll = isReadAll;
        this.type = type;
    }
}
