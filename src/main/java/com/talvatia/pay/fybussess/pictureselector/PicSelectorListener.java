package com.talvatia.pay.fybussess.pictureselector;

import com.talvatia.pay.fybussess.views.CustomPopWindow;

/**
 * Choices of the picture source window (DialogUtils.showPicSelectorWindow).
 */
public interface PicSelectorListener {

    void onTakePic(CustomPopWindow popWindow);

    void onGallery(CustomPopWindow popWindow);

    void onCancel();
}
