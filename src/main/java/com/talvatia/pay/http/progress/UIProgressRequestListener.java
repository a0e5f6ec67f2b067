package com.talvatia.pay.http.progress;

import android.os.Handler;
import android.os.Looper;

/**
 * Upload progress, delivered on the main thread: the request body reports from the thread that
 * writes it, and each report is posted here.
 */
public abstract class UIProgressRequestListener {

    private final Handler handler = new Handler(Looper.getMainLooper());

    void onRequestProgress(final long bytesWrite, final long contentLength, final boolean done) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onUIRequestProgress(bytesWrite, contentLength, done);
            }
        });
    }

    public abstract void onUIRequestProgress(long bytesWrite, long contentLength, boolean done);
}
