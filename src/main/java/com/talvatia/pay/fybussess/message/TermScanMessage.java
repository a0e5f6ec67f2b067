/*
 * Event tagged MECHNT_TERM_SCAN that carries a position. type defaults to 0, and only the
 * two-argument constructor sets it, for example to 1.
 */
package com.talvatia.pay.fybussess.message;

public class TermScanMessage extends BaseMessage {

    public int position;

    public int type = 0; // 1 自动打开 sn信息页面，sn有点特殊，不适用去商户选择页面

    public TermScanMessage(int position) {
        this.position = position;
        what = MessageType.MECHNT_TERM_SCAN;
    }

    public TermScanMessage(int position, int type) {
        this.position = position;
        what = MessageType.MECHNT_TERM_SCAN;
        this.type = type;
    }
}
