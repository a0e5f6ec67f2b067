package com.talvatia.pay.fybussess.pictureselector;

import com.talvatia.pay.fybussess.bean.UploadType;

/**
 * What a picture pick is for: the merchant, the upload type, the form item and slot that asked,
 * and the change type sent with the upload.
 */
public class OptionModel {

    public String mchntCd;
    public UploadType uploadType;
    public String itemKey;
    /**
     * Slot of the clicked item, e.g. "LICENSE_LEFT" or "AGREEMENT_CENTER" + index.
     */
    public String clickPosition;
    /**
     * Change type sent with the upload; empty when the pick is not for a change request.
     */
    public String alterType = "";
    /**
     * Upload for a UnionPay activity request: sent with alterType "HH".
     */
    public boolean isHH;

    public OptionModel() {
    }

    public OptionModel(String mchntCd, UploadType uploadType, String itemKey, String clickPosition, String alterType) {
        this.mchntCd = mchntCd;
        this.uploadType = uploadType;
        this.itemKey = itemKey;
        this.clickPosition = clickPosition;
        this.alterType = alterType;
    }
}
