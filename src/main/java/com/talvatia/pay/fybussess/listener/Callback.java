/*
 * Generic callback that reports a success flag, a message and typed data.
 */
package com.talvatia.pay.fybussess.listener;

public interface Callback<T> {

    void onCallback(boolean result, String msg, T data);

}
