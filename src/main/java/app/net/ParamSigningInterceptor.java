/*
 * Replaces each request's URL with the signed form of the same URL before sending it on.
 */
package app.net;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.sign.SignedUrlBuilder;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed device parameters ({@link SignedUrlBuilder#appendSign}) to every request address.
 */
public class ParamSigningInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl signed = HttpUrl.parse(SignedUrlBuilder.appendSign(request.url().toString()));
        // If the signed string does not parse as a URL, the request goes out unsigned rather than
        // failing.
        if (signed == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(signed).build());
    }
}
