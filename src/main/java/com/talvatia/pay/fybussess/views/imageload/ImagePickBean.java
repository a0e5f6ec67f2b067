package com.talvatia.pay.fybussess.views.imageload;

/**
 * A picture in ImagePickView: where it is shown from, and whether it has been uploaded.
 */
public abstract class ImagePickBean {
    private boolean upload = false;

    public abstract String getUrl();

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }
}
