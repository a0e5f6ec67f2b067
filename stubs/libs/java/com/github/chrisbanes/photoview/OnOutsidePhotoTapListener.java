// Stand-in for PhotoView's OnOutsidePhotoTapListener: told of a tap beside the shown picture.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
