/*
 * Loads an image path into an ImageView with Glide, which ties the request to that view's
 * lifecycle.
 */
package com.talvatia.pay.fybussess.views.imageload;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads ImagePickView's pictures with Glide.
 */
public class Loader {

    public void displayImage(String path, ImageView imageView) {
        Glide.with(imageView).load(path).into(imageView);
    }
}
