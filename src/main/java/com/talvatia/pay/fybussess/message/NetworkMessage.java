/*
 * Event tagged NETWORK_STATUS (999) that carries one boolean connect flag.
 */
package com.talvatia.pay.fybussess.message;

public class NetworkMessage extends BaseMessage {

    public boolean connect;

    public NetworkMessage(boolean connect) {
        this.connect = connect;
        what = MessageType.NETWORK_STATUS;
    }
}
