/*
 * Reports a product count change as a success flag and result string.
 */
package com.talvatia.pay.fybussess.listener;

public interface OnProductCountListener {

    void onProductCountChange(boolean isSuccess, String result);

}
