package com.talvatia.pay.fybussess.views.imageload;

/**
 * A picture given by its local file path.
 */
public class ImageBean extends ImagePickBean {
    private final String url;

    public ImageBean(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
