/*
 * Event tagged TERM_BF_ADDRESS that pairs a start-or-end position code with the AMap PoiItem
 * chosen for it.
 */
package com.talvatia.pay.fybussess.message;

import com.amap.api.services.core.PoiItem;

public class TermAddressMessage extends BaseMessage {

    public int position; // 0 终端起始地址 、1 终端结束地址

    public PoiItem poiItem;

    public TermAddressMessage(int position, PoiItem poiItem) {
        what = MessageType.TERM_BF_ADDRESS;
        this.position = position;
        this.poiItem = poiItem;
    }
}
