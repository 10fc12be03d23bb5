/*
 * Response bodies pass through ProgressBody, whose forwarding source counts bytes as the consumer
 * pulls them and reports the running total with the body's declared length. Nothing is read ahead,
 * so progress follows the consumer's own reads on whatever thread copies the body.
 */
package com.valmetor.beststudentongoldchart.http.download;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps each response body so that reading it reports the bytes read so far to the listener.
 */
public class DownloadInterceptor implements Interceptor {
    private final DownloadListener mListener;

    public DownloadInterceptor(DownloadListener listener) {
        mListener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.body() == null) return response;
        return response.newBuilder().body(new ProgressBody(response.body(), mListener)).build();
    }

    private static class ProgressBody extends ResponseBody {
        private final ResponseBody mBody;
        /**
         * Buffered once in the constructor and returned on every source() call, so all reads go
         * through the same counter.
         */
        private final BufferedSource mSource;

        ProgressBody(ResponseBody body, DownloadListener listener) {
            mBody = body;
            mSource = Okio.buffer(new ForwardingSource(body.source()) {
                long mRead;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    // End of stream returns -1, which is not added, so the listener still gets a
                    // last call with the full count.
                    if (n > 0) mRead += n;
                    listener.onProgress(mRead, body.contentLength());
                    return n;
                }
            });
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() {
            return mBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            return mSource;
        }
    }
}
