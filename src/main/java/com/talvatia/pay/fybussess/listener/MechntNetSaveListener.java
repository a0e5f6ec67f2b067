/*
 * Single callback that reports whether a save succeeded or failed.
 */
package com.talvatia.pay.fybussess.listener;

public interface MechntNetSaveListener {
    void onSaveResult(boolean isSuccess);
}
