/*
 * Builds an HTTP request step by step, sends it as GET or POST, and hands the JSON reply to a
 * typed ResponseCallback. execute fills in a default base URL and an empty path, and stops on URLs
 * that fail the web-URL pattern. It then gives the callback its URL, params and key names and
 * dispatches by isGetMethod. The usePost flag picks the transport. With it set, the request goes
 * through this instance's own OkHttp client and the result reaches the callback on the main
 * thread. Otherwise it goes through one HttpService shared by the whole process. ResponseCallback
 * parses the body, checks status fields, extracts the model and ext block, and reports through
 * onSuccess, onError and onFinish.
 */
package app.network.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import app.reward.checkin.ExtInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import net.ChannelCallback;

import app.user.ApiConfig;
import app.user.UserCoinViewModel;

import app.net2.OkHttpRequester;
import http.HttpService;

import app.config2.StringDecoder;

import app.util5.DeviceHelper;
import app.util5.ThreadUtils2;

import app.net.ParamSigningInterceptor;

import ads.manager.AdSdkManager2;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Selects the HTTP method and is fixed at construction: true dispatches through getRequest,
     * false through postRequest.
     */
    private final boolean isGetMethod;
    public String baseUrl;
    public String path;
    public JSONObject params;
    private boolean forceRefresh;
    /**
     * Override for the reply key that holds the model; when empty, setRequestBody substitutes a
     * decoded default.
     */
    private String modelKeyName;
    /**
     * Override for the reply key that holds the status code; an empty value is replaced by a
     * decoded default the same way.
     */
    private String statusKeyName;
    /**
     * These clients belong to each instance and are built lazily with double-checked locking on
     * the class lock. They are volatile so that other threads see a fully built client.
     */
    private volatile OkHttpClient defaultClient;
    private volatile OkHttpClient postClient;
    /**
     * Switches the transport, not the HTTP method. True sends through this instance's OkHttp
     * client with a signing interceptor; false sends through the shared HttpService.
     */
    private boolean post;
    /**
     * Created on first use by sdkService and then reused by every HttpRequest in the process.
     */
    private static HttpService sdkService;

    public HttpRequest(boolean isGetMethod) {
        this.isGetMethod = isGetMethod;
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * Helper method to create a GET request with full URL.
     */
    public static HttpRequest ofUrl(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Helper method to create a POST request with full URL.
     */
    public static HttpRequest ofUrlPost(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setForceRefresh() {
        this.forceRefresh = true;
        return this;
    }

    public HttpRequest setModelKeyName(String modelKeyName) {
        this.modelKeyName = modelKeyName;
        return this;
    }

    public HttpRequest setStatusKeyName(String statusKeyName) {
        this.statusKeyName = statusKeyName;
        return this;
    }

    /**
     * Only changes the transport: a newGet request that calls usePost is still sent as GET,
     * through getRequest's OkHttp branch.
     */
    public HttpRequest usePost() {
        this.post = true;
        return this;
    }

    /**
     * Add parameters for POST requests or GET query parameters.
     */
    public HttpRequest addParam(String key, Object value) {
        // Params are created lazily, so a request built only with addParam still has a body or a
        // query.
        if (params == null) {
            params = new JSONObject();
        }
        // A JSONException, for example from a non-finite number or a null key, is printed and
        // dropped, so the chain continues without that entry.
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public <T> void execute(ResponseCallback<T> callback) {
        // A blank base URL falls back to ApiConfig's base URL plus a decoded suffix.
        if (DeviceHelper.isBlank(baseUrl)) {
            baseUrl = ApiConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }
        // A URL that fails Patterns.WEB_URL ends the call here without touching the callback, so
        // neither onError nor onFinish fires.
        if (!isValidUrl()) {
            return;
        }
        // This must come before dispatch, because the callback reads its key names, URL and params
        // when the reply arrives.
        if (callback != null) {
            // callback is responsible to process the response
            callback.setRequestBody(isGetMethod, baseUrl + path, params, modelKeyName, statusKeyName);
        }
        if (isGetMethod) {
            getRequest(callback);
        } else {
            postRequest(callback);
        }
    }

    public <T> void getRequest(ResponseCallback<T> callback) {
        // On the own-client transport, params become query parameters through buildUrl; otherwise
        // the shared HttpService receives the URL and params as they are.
        if (post) {
            String url = buildUrl(baseUrl + path, params);
            // buildUrl returns null only when HttpUrl cannot parse the URL; the callback then gets
            // status -1 with a decoded prefix followed by the URL.
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
                return;
            }
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            enqueueRequest(request, callback);
        } else {
            sdkService().getAsync(baseUrl + path, params, callback);
        }
    }

    public <T> void postRequest(ResponseCallback<T> callback) {
        // The body is the params JSON text, or a decoded fallback string when params is null, sent
        // under a decoded media type.
        if (post) {
            RequestBody body = RequestBody.create(
                    params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString(),
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}))
            );
            Request request = new Request.Builder()
                    .url(baseUrl + path)
                    .post(body)
                    .build();
            enqueueRequest(request, callback);
        } else {
            // The shared service receives the params serialized to a string, or null when none
            // were set.
            sdkService().postAsync(baseUrl + path, params == null ? null : params.toString(), callback);
        }
    }

    /** The ad SDK's transport, which carries the requests not sent through this class's own client. */
    private static synchronized HttpService sdkService() {
        // Synchronized on the class, so concurrent first calls create only one requester.
        if (sdkService == null) {
            sdkService = new OkHttpRequester();
        }
        return sdkService;
    }

    /**
     * Enqueues the request and delivers the result to the callback on the main thread.
     */
    private void enqueueRequest(Request request, ResponseCallback callback) {
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Transport failures such as timeouts or refused connections reach onError with
                // status -1 and the exception message, posted to the main thread.
                ThreadUtils2.runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        // The body is read here on OkHttp's worker thread because it can be
                        // consumed only once and must be read before the close below. Only the
                        // resulting string crosses to the main thread.
                        final String body = response.body() != null ? response.body().string() : null;
                        ThreadUtils2.runOnMainThread(() -> callback.onSuccess(body));
                    } else {
                        // Non-2xx replies pass the HTTP code, the status line message and the raw
                        // error body to onError.
                        String bodyString = response.message();
                        String body = response.body() == null ? null : response.body().string();
                        ThreadUtils2.runOnMainThread(() -> callback.onError(response.code(), bodyString, body));
                    }
                }
                // Closing releases the connection back to the client after the body has been read
                // into a string.
                response.close();
            }
        });
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        Pattern pattern = Patterns.WEB_URL;
        return pattern.matcher(url).matches();
    }

    /**
     * Helper method to build URL with query parameters for Get requests.
     */
    private String buildUrl(String baseUrl, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }
        HttpUrl parsedUrl = HttpUrl.parse(baseUrl);
        if (parsedUrl == null) {
            return null;
        }
        // Only scheme, host, port and path segments are copied. Any query string, fragment or user
        // info already on the URL is dropped, and params replace the query.
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(parsedUrl.scheme())
                .host(parsedUrl.host())
                .port(parsedUrl.port());
        for (String pathSegment : parsedUrl.pathSegments()) {
            builder.addPathSegment(pathSegment);
        }
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            String name = it.next();
            Object value = params.opt(name);
            // opt returns null only for absent keys, so every present value is added in its
            // toString form.
            if (value != null) {
                builder.addQueryParameter(name, value.toString());
            }
        }
        return builder.build().toString();
    }

    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        return defaultClient;
    }

    private OkHttpClient getClient() {
        // Each client is first built while post already has its matching value, so only postClient
        // carries the signing interceptor.
        return post ? getPostClient() : getDefaultClient();
    }

    private OkHttpClient getPostClient() {
        if (postClient == null) {
            synchronized (HttpRequest.class) {
                if (postClient == null) {
                    postClient = buildClient();
                }
            }
        }
        return postClient;
    }

    private OkHttpClient buildClient() {
        // Both clients use 30-second connect, read and write timeouts.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (post) {
            builder.addInterceptor(new ParamSigningInterceptor());
        }

        // Ad SDK state is read only when a client is built; later changes don't affect a client
        // that is already cached.
        boolean isListed = DeviceHelper.isListed(AdSdkManager2.getInstance().getContext(), AdSdkManager2.getInstance().getLoaderResult());
        boolean isAdEnabled = AdSdkManager2.getInstance().isAdEnabled();
        // When the device is not listed, NO_PROXY makes the client connect directly and ignore any
        // system proxy.
        if (!isListed) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // BODY-level logging is attached when ads are enabled or the device is listed.
        if (isAdEnabled || isListed) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    /**
     * Signals a non-zero status in a parsed reply; onSuccess catches it and routes its message to
     * onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }
    }

    /**
     * Turns a raw reply into hook calls. Subclasses override onResponse, onSuccess(T),
     * onError(String), onFinish and onExtResponse, which do nothing by default. Model parsing uses
     * either a Class or a Type, and setRequestBody must run first; execute does this before
     * dispatch.
     */
    public static abstract class ResponseCallback<T> implements ChannelCallback {

        private String keyName4Model;
        private String keyName4Status;
        private String requestUrl;
        private JSONObject params;
        private boolean isGetMethod;
        private Type type;
        private Class<T> clazz;
        /**
         * Holds the raw body when handling fails, so that printResponse can include it.
         */
        private String message;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        /**
         * A decoded top-level key takes precedence: any non-zero value there throws with the text
         * under a second decoded key. Otherwise the configured status key is checked, and the
         * message is taken from the first of two decoded keys that is present, or left empty. A
         * JSONException, such as a non-numeric status or a missing message under the first key,
         * stops the check without throwing, so the reply continues as a success.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                        throw new QfqHttpException(response.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                } else if (response.has(getKeyName4Status()) && response.getInt(getKeyName4Status()) != 0) {
                    String message = "";
                    if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        message = response.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        message = response.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw new QfqHttpException(message);
                }
            }catch (JSONException e) {
                // malformed status fields are ignored
            }
        }

        public void onExtResponse(ExtInfo ext) {
        }

        /**
         * The ext block goes to UserCoinViewModel before the onExtResponse hook runs; a reply
         * without it skips both.
         */
        private void handleExt(JSONObject response) {
            JSONObject extObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extObj != null) {
                ExtInfo ext = QfqStringUtil.fromJson(extObj.toString(), ExtInfo.class);
                UserCoinViewModel.getInstance().handleExtResult(ext);
                onExtResponse(ext);
            }
        }

        public void onResponse(JSONObject response) {

        }

        public void onSuccess(T model) {

        }

        public void onError(String message) {

        }

        public void onFinish(boolean success) {

        }

        /**
         * Returns null when the model key is absent, its value is null, or its text equals a
         * decoded sentinel. A Class takes precedence over a Type. For JSONObject the value is
         * returned as is, for String its text, and anything else goes through
         * QfqStringUtil.fromJson. Parse failures propagate to the catch in onSuccess.
         */
        private T handleModel(JSONObject response) {
            T model = null;
            if (response.has(getKeyName4Model())) {
                Object data = response.opt(getKeyName4Model());
                if (data != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data.toString())) {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            model = (T) data;
                        } else if (clazz == String.class) {
                            model = (T) data.toString();
                        } else {
                            model = QfqStringUtil.fromJson(data.toString(), clazz);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(data.toString(), type);
                    }
                }
            }
            return model;
        }

        /**
         * Assembles a multi-line summary of the success flag, method, URL, params, reply text and
         * any stored message.
         */
        private void printResponse(boolean success, String response) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(success).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestUrl).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(params).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(response).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.toString();
        }

        /**
         * Called by execute before dispatch; empty key names are replaced by decoded defaults
         * here.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String modelKeyName, String statusKeyName) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelKeyName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : modelKeyName;
            this.keyName4Status = TextUtils.isEmpty(statusKeyName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : statusKeyName;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        @Override
        public void onError(int status, String message, String errorResponse) {
            onError(message);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(errorResponse) ? message : errorResponse);
        }

        @Override
        public void onSuccess(String body) {
            // onResponse sees the raw JSON before the status check, so it runs even for replies
            // that then fail. Some exceptions land in the catch: a null or non-JSON body, a status
            // error, a model parse error, or one thrown by onSuccess(T) or onFinish(true). The
            // catch then calls onError and onFinish(false).
            try {
                JSONObject response = new JSONObject(body);
                onResponse(response);
                handleStatusCode(response);
                Object model = handleModel(response);
                handleExt(response);
                onSuccess((T) model);
                onFinish(true);
                printResponse(true, body);
            } catch (Exception e) {
                // The raw body is stored so that printResponse can append it to the error summary.
                message = body;
                onError(-1, e.getMessage(), null);
            }
        }
    }
}
