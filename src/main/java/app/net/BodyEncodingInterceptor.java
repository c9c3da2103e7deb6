/*
 * Compresses outgoing request bodies with gzip and marks them with a Content-Encoding header
 * before the request continues down the OkHttp chain. Bodyless requests, and any that already
 * carry a Content-Encoding, pass through unchanged.
 */
package app.net;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * Sends request bodies gzip-encoded ("Content-Encoding: gzip").
 */
public class BodyEncodingInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        // The header check stops a body being compressed twice when it is already encoded.
        if (body == null || request.header("Content-Encoding") != null) {
            return chain.proceed(request);
        }
        Request encoded = request.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(request.method(), gzip(body))
                .build();
        return chain.proceed(encoded);
    }

    private static RequestBody gzip(final RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                // The compressed size is only known after writing, so -1 reports an unknown
                // length.
                return -1;
            }

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws IOException {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzipSink);
                // Closing the gzip sink writes the gzip trailer; without it the server would
                // receive a truncated stream.
                gzipSink.close();
            }
        };
    }
}
