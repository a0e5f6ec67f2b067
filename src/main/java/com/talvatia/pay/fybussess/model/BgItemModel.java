package com.talvatia.pay.fybussess.model;

/**
 * One cell of the change-request grid in BusiHandleActivity.
 */
public class BgItemModel {

    public String name;
    public int imageId;
    /**
     * Passed to RzInfoUpdateActivity as the change type.
     */
    public int type;

    public BgItemModel(String name, int imageId, int type) {
        this.name = name;
        this.imageId = imageId;
        this.type = type;
    }
}
