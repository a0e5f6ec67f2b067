/*
 * Passes a scan result string with an integer type to a listener.
 */
package com.talvatia.pay.fybussess.listener;

public interface ToFragmentListener {
    public void notifyTermScanResult(String value , int type);
}
