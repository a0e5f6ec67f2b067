package com.talvatia.pay.fybussess.views.imageload;

import java.util.List;

/**
 * Taps in ImagePickView. remainNum is the number of pictures that can still be added.
 */
public interface ImagePickListener {
    void clickAddListener(int remainNum);

    void clickPicListener(List<ImagePickBean> list, int position, int remainNum);

    /**
     * Called after the picture at position has been removed from the view.
     */
    void clickDeleteListener(int position, int remainNum);
}
