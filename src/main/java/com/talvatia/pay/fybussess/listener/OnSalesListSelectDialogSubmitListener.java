/*
 * Dialog callbacks: submit tells whether everything was chosen, and empty reports emptiness.
 */
package com.talvatia.pay.fybussess.listener;

public interface OnSalesListSelectDialogSubmitListener {

    void onSubmit(boolean isAll);

    void onEmpty(boolean isEmpty);

}
