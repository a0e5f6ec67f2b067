package com.talvatia.pay.http.progress;

import android.os.Handler;
import android.os.Looper;

/**
 * Download progress, delivered on the main thread: the response body reports from the thread
 * that reads it, and each report is posted here. contentLength is -1 when the server sends none.
 */
public abstract class UIProgressResponseListener {

    private final Handler handler = new Handler(Looper.getMainLooper());

    void onResponseProgress(final long bytesRead, final long contentLength, final boolean done) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onUIResponseProgress(bytesRead, contentLength, done);
            }
        });
    }

    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
