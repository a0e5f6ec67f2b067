/*
 * Picture item callbacks keyed by item position: view, add and delete with a picture model, plus
 * two PosProtol variants for the top picture and other pictures.
 */
package com.talvatia.pay.fybussess.listener;

import com.talvatia.pay.fybussess.bean.PictureBean;

import java.util.List;

public interface OtherMaterialListener {
    void clickPicListener(List<PictureBean> pictureBeans,int itemPosition, int pictureModel);
    void clickAddListener(int itemPosition);
    void clickDeleteListener(int itemPosition, int pictureModel);
    void clickPosProtolTopPicListener(List<PictureBean> pictureBeans,int itemPosition);
    void clickPosProtolPicListener(int itemPosition);

}
