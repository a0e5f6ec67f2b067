/*
 * Event with no payload; its only content is the SINGLE_SCAN (1025) code in what.
 */
package com.talvatia.pay.fybussess.message;

public class SingleScanMessage extends BaseMessage {

    public SingleScanMessage() {
        what = MessageType.SINGLE_SCAN;
    }
}
