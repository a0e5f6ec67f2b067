/*
 * Event tagged NOTICE_MESSAGE that carries one MessageListRes.MessageBean, a pushed notice record,
 * in a typed field rather than in obj.
 */
package com.talvatia.pay.fybussess.message;

import com.talvatia.pay.fybussess.model.res.MessageListRes;

public class NoticeMessage extends BaseMessage {

    public MessageListRes.MessageBean messageBean;

    public NoticeMessage(MessageListRes.MessageBean messageBean) {
        this.messageBean = messageBean;
        what = MessageType.NOTICE_MESSAGE;
    }
}
