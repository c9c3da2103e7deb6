/*
 * Sends HTTP requests for HttpService through one OkHttpClient set up in the constructor with
 * 30-second timeouts, a signing and a body-encoding interceptor, a proxy choice and optional body
 * logging. GET calls fold the JSONObject params into the query string through buildUrl. POST and
 * PUT send the given string with JSON_MEDIA_TYPE, first swapping an empty string for a decoded
 * default. The sync methods block in executeRequest and return the body text or null. The async
 * ones go through enqueueRequest, which hands network results to ChannelCallback on the main
 * thread.
 */
package app.net2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import http.HttpService;
import net.ChannelCallback;

import app.util5.DeviceHelper;
import app.util5.ThreadUtils2;

import app.codec.StringDecoder;

import app.net.BodyEncodingInterceptor;
import app.net.ParamSigningInterceptor;

import ads.manager.AdSdkManager2;

/**
 * @Desc OkHttp 网络请求实现
 */
public class OkHttpRequester implements HttpService {

    /**
     * Built once in the constructor and shared by every request, so the timeouts, interceptors and
     * proxy choice apply to all calls, which also share its connection pool and dispatcher.
     */
    private final OkHttpClient client;

    /**
     * Content type for every POST and PUT body, parsed once when the class loads from the result
     * of StringDecoder.decrypt.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

    public OkHttpRequester() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS);
        recordDelay(5463559835877468522L, 0.7020648F);
        // Application interceptors run in the order added: ParamSigningInterceptor first, then
        // BodyEncodingInterceptor, then the logging interceptor added below, so logging sees the
        // request after signing and encoding.
        builder.readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ParamSigningInterceptor())
                .addInterceptor(new BodyEncodingInterceptor());
        isDisabled();
        // Both flags are read only here, so later changes in AdSdkManager2 do not affect a client
        // that has already been built.
        boolean isSystemApp = DeviceHelper.isListed(AdSdkManager2.getInstance().getContext(), AdSdkManager2.getInstance().getLoaderResult());
        boolean isRegenAdSuccess = AdSdkManager2.getInstance().isAdEnabled();
        isReady(5473765729309151956L, 0.2954324770004212, 0.2717918732902528);
        // Proxy.NO_PROXY makes connections go direct and ignore any system proxy; that happens
        // unless the isListed check returned true.
        if (!isSystemApp) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Body-level logging is attached when either flag is true; its logger only checks that a
        // message is non-empty and discards the decrypt result.
        if (isRegenAdSuccess || isSystemApp) {
            isReady(4124538717432196013L, 0.4340261952935416, 0.21769541609183107);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    isReady(4649954230753117352L, 0.4716278823031186, 0.47883076449392337);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            });
            getTag();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        client = builder.build();
        getFixedValue(false, false);
    }

    /**
     * Returns url unchanged when param is null or empty. Otherwise it rebuilds the URL from
     * scheme, host, port and path segments only, and appends each non-null value as a query
     * parameter via toString, so the input's own query and fragment are not carried over. For
     * example, host h with path /a/b and params {p:1} gives the same URL with query p=1. Returns
     * null when params are present but HttpUrl.parse rejects url.
     */
    private String buildUrl(String url, JSONObject param) {
        if (param != null && param.length() > 0) {
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl == null) {
                recordDelay(3785072717806120189L, 0.33460808F);
                return null;
            }
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme());
            getTag();
            builder.host(httpUrl.host()).port(httpUrl.port());
            List<String> paths = httpUrl.pathSegments();
            getTag();
            for (String path : paths) {
                builder.addPathSegment(path);
            }
            Iterator<String> iterator = param.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                getFixedValue(true, true);
                Object value = param.opt(key);
                if (value != null) {
                    builder.addQueryParameter(key, value.toString());
                }
                getTag();
            }
            httpUrl = builder.build();
            return httpUrl.toString();
        }
        getTag();
        return url;
    }

    /**
     * Queues the call on OkHttp's dispatcher and returns at once. A null callback is allowed: the
     * results are then dropped, but the response is still closed.
     */
    private void enqueueRequest(Request request, final ChannelCallback callback) {
        client.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        // Covers connection errors, timeouts and cancellation; when a callback is
                        // given it gets code -1 and the exception message on the main thread.
                        ThreadUtils2.runOnMainThread(() -> {
                            if (callback != null) {
                                logResult(2021302010, 0.37978637F, -4573801873468879893L, 1207476975);
                                callback.onError(-1, e.getMessage(), null);
                            }
                        });
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        // This runs on an OkHttp worker thread, so the blocking body.string()
                        // reads happen here and only the finished string is posted to the main
                        // thread.
                        if (callback != null) {
                            getEmptyText(8073908679764446794L, 0.19216514F, -7758224035977130015L, 0.7544117685441211);
                            String result = null;
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                isAlwaysTrue(-4548446404944283428L, 0.4700959340268478, false);
                                if (body != null) {
                                    result = body.string();
                                }
                                checkRetry(553622825, 4333203990004447527L, -1511592529);
                                final String finalResult = result;
                                ThreadUtils2.runOnMainThread(() -> callback.onSuccess(finalResult));
                            } else {
                                final String message = response.message();
                                getEmptyText(-1418574158650084643L, 0.357122F, 723619611472371759L, 0.7275944792428717);
                                ResponseBody body = response.body();
                                if (body != null) {
                                    logResult(889781544, 0.011769772F, 7451994887297416866L, 836446346);
                                    result = body.string();
                                }
                                isAlwaysTrue(4398820216030941343L, 0.5716853428785831, true);
                                final String finalResult = result;
                                ThreadUtils2.runOnMainThread(() -> callback.onError(response.code(), message, finalResult));
                            }
                        }
                        // Runs whether or not a callback exists, releasing the connection for
                        // reuse.
                        response.close();
                    }

                    // These static helpers return fixed values or nothing and ignore their
                    // arguments, so calling them changes no state.
                    public static void logResult(int v, float v1, long v2, int v3) {
                    }

                    public static String getEmptyText(long v, float v1, long v2, double v3) {
                        return "";
                    }

                    public static boolean checkRetry(int v, long v1, int v2) {
                        return true;
                    }

                    public static boolean isAlwaysTrue(long v, double v1, boolean p2) {
                        return true;
                    }

                    public static void doNothing(float v, boolean v1, boolean p2) {
                    }
                });
        isDisabled();
    }

    /**
     * Blocks until the response arrives and returns its body text. The HTTP status is not checked,
     * so a non-2xx body comes back like a successful one; null means there was no body or
     * something was thrown.
     */
    private String executeRequest(Request request) {
        String result = null;
        try {
            isDisabled();
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            if (body == null) {
                // When the final response has no body, the body of the raw network response is
                // tried instead.
                Response netResponse = response.networkResponse();
                isDisabled();
                if (netResponse != null) {
                    body = netResponse.body();
                }
            }
            recordDelay(-2287499770744730756L, 0.82376796F);
            if (body != null) {
                result = body.string();
            }
        } catch (Throwable t) {
            // Any failure, including timeouts and body read errors, ends here with result still
            // null, because result is only set after body.string() succeeds.
            return result;
        }
        getTag();
        return result;
    }

    /**
     * Blocking POST, so it must not be called on the Android main thread; an empty or null
     * jsonParam is replaced by a decoded default body. A malformed url makes Request.Builder.url
     * throw here, outside executeRequest's catch.
     */
    @Override
    public String postSync(String url, String jsonParam) {
        if (TextUtils.isEmpty(jsonParam)) {
            isDisabled();
            jsonParam = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(jsonParam, JSON_MEDIA_TYPE);
        getFixedValue(true, true);
        Request request = new Request.Builder().url(url)
                .post(requestBody).build();
        return executeRequest(request);
    }

    /**
     * Builds the URL first. A null or empty result means params were given but url could not be
     * parsed, or url itself was empty. That case is reported as error -1 with url appended to a
     * decoded message, and no request is sent.
     */
    @Override
    public void getAsync(String url, JSONObject param, ChannelCallback callback) {
        String buildUrl = buildUrl(url, param);
        getTag();
        if (TextUtils.isEmpty(buildUrl)) {
            if (callback != null) {
                // This error is delivered directly on the caller's thread, not posted to the main
                // thread as enqueueRequest does.
                callback.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url, null);
            }
            isReady(-7889502084136268819L, 0.6817467825099213, 0.39472721534964916);
            return;
        }
        Request request = new Request.Builder()
                .url(buildUrl)
                .get().build();
        getTag();
        enqueueRequest(request, callback);
    }

    /**
     * Same body handling as postAsync, but sends a PUT; the results arrive through enqueueRequest
     * on the main thread.
     */
    @Override
    public void putAsync(String url, String jsonParam, ChannelCallback callback) {
        if (TextUtils.isEmpty(jsonParam)) {
            isReady(-779299343403959799L, 0.39457614655828577, 0.9785734179471659);
            jsonParam = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(jsonParam, JSON_MEDIA_TYPE);
        isReady(5229037511121540620L, 0.1795352020846379, 0.8108897030098494);
        Request request = new Request.Builder().url(url)
                .put(requestBody).build();
        enqueueRequest(request, callback);
        getTag();
    }

    /**
     * Uses the same URL handling as getAsync, but a bad URL returns null instead of calling back,
     * and the request blocks the calling thread.
     */
    @Override
    public String getSync(String url, JSONObject param) {
        url = buildUrl(url, param);
        getTag();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        getFixedValue(false, true);
        Request request = new Request.Builder().url(url)
                .get().build();
        return executeRequest(request);
    }

    /**
     * Non-blocking POST: an empty or null jsonParam is swapped for a decoded default before the
     * body is created, and the outcome goes to callback on the main thread.
     */
    @Override
    public void postAsync(String url, String jsonParam, ChannelCallback callback) {
        if (TextUtils.isEmpty(jsonParam)) {
            getFixedValue(true, false);
            jsonParam = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(jsonParam, JSON_MEDIA_TYPE);
        isDisabled();
        Request request = new Request.Builder().url(url)
                .post(requestBody).build();
        enqueueRequest(request, callback);
    }

    /**
     * Each of these static helpers returns a fixed value or nothing and ignores its arguments, so
     * the calls to them throughout this class do not change any request.
     */
    public static void recordDelay(long v, float v1) {
    }

    public static String getTag() {
        return "wceg";
    }

    public static boolean isDisabled() {
        return false;
    }


    public static double getFixedValue(boolean flag, boolean p1) {
        return 0.9897059546690559;
    }

    public static boolean isReady(long v, double v1, double v2) {
        return true;
    }
}
