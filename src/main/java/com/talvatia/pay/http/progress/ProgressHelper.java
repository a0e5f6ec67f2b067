package com.talvatia.pay.http.progress;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Hooks progress listeners into OkHttp bodies.
 */
public class ProgressHelper {

    /**
     * A client whose response bodies report their reading to the listener. The shared builder is
     * copied first, so the interceptor of one download never stays on for the next ones.
     */
    public static OkHttpClient addProgressResponseListener(OkHttpClient.Builder builder,
                                                           final UIProgressResponseListener listener) {
        OkHttpClient.Builder copy = builder.build().newBuilder();
        if (listener != null) {
            copy.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                            .body(new ProgressResponseBody(response.body(), listener))
                            .build();
                }
            });
        }
        return copy.build();
    }

    /**
     * The body, reporting its writing to the listener (or as it is, without a listener).
     */
    public static RequestBody addProgressRequestListener(RequestBody body, UIProgressRequestListener listener) {
        return listener == null ? body : new ProgressRequestBody(body, listener);
    }

    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody body;
        private final UIProgressRequestListener listener;

        ProgressRequestBody(RequestBody body, UIProgressRequestListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    listener.onRequestProgress(written, total, written == total);
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final UIProgressResponseListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, UIProgressResponseListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long read;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n = super.read(sink, byteCount);
                        read += n == -1 ? 0 : n;
                        listener.onResponseProgress(read, contentLength(), n == -1);
                        return n;
                    }
                });
            }
            return source;
        }
    }
}
