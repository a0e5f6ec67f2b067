/*
 * Reports a selection as a type code plus two integer positions.
 */
package com.talvatia.pay.fybussess.listener;

public interface OnPositionSelectListener {
    void onPosotionSelect(int type, int p1, int p2);
}
