/*
 * Implements the picker's result listener only as logging: a result logs one line per item, a null
 * result logs a single line, and a cancel logs one line; nothing is kept or returned.
 */
package com.talvatia.pay.fybussess.pictureselector;

import com.elvishew.xlog.XLog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * Logs what PictureSelector returns; PictureSelectorManager's callbacks call super.onResult and
 * then handle the media themselves.
 */
public class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

    private static final String TAG = "MyResultCallback";

    @Override
    public void onResult(List<LocalMedia> result) {
        // A null list gets its own log line instead of failing in the loop below.
        if (result == null) {
            XLog.i(TAG + " onResult: null");
            return;
        }
        for (LocalMedia media : result) {
            XLog.i(TAG + " onResult: path=" + media.getPath() + ", compressPath=" + media.getCompressPath()
                    + ", realPath=" + media.getRealPath() + ", size=" + media.getSize());
        }
    }

    @Override
    public void onCancel() {
        XLog.i(TAG + " onCancel");
    }
}
