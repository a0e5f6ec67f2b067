// Stand-in for ZXingLite 1.x's OnCaptureCallback: gets each decoded code; true means the app handled it.
package com.king.zxing;

import android.graphics.Bitmap;

public interface OnCaptureCallback {
    boolean onResultCallback(String result, Bitmap barcode);
}
