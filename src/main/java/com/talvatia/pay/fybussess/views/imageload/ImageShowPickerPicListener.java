package com.talvatia.pay.fybussess.views.imageload;

/**
 * Taps on one cell of a picture grid, by the cell's position.
 */
public interface ImageShowPickerPicListener {
    void onDelClickListener(int position);

    void onPicClickListener(int position);

    void onPosProtolPicClickListener(int position);

    void onPosProtolTopPicClickListener(int position);
}
