/*
 * Delivers the text produced by a scan as one string.
 */
package com.talvatia.pay.fybussess.listener;

public interface OnScannerListener {

    void onScannerResult(String scannerResult);

}
