/*
 * Checks that ProgressHelper.addProgressResponseListener builds a client carrying its progress
 * interceptor without leaving that interceptor on the builder passed in.
 */
package com.talvatia.pay.http.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class ProgressHelperTest {

    @Test
    public void aDownloadListenerDoesNotStayOnTheSharedBuilder() {
        OkHttpClient.Builder shared = new OkHttpClient.Builder();
        UIProgressResponseListener listener = new UIProgressResponseListener() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
            }
        };
        ProgressHelper.addProgressResponseListener(shared, listener);
        // If the first call had added to the shared builder, the second client would hold two
        // interceptors. It holds exactly one, and the builder holds none.
        OkHttpClient second = ProgressHelper.addProgressResponseListener(shared, listener);

        assertEquals(1, second.networkInterceptors().size());
        assertTrue(shared.networkInterceptors().isEmpty());
    }
}
