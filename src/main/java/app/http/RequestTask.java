/*
 * Builds, but does not start, one background Thread per request; the constructor picks GET, form
 * or raw-body POST, or multipart, and start() launches the thread. Each thread calls HttpClient
 * synchronously, then routes the HttpResponse to loadTask: loadAsync for status 200,
 * dispatchFailure for anything else.
 */
package app.http;

import http.InterstitialAd;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * 网络请求线程管理
 */
public class RequestTask {
    /**
     * Stays null when the method is neither "GET" nor "POST"; start() then does nothing and
     * loadTask is never called.
     */
    private Thread worker;

    public RequestTask(String method, String url, Map<String, String> params, Map<String, String> headers, InterstitialAd loadTask) {
        // Matching is case-sensitive, so "get" leaves worker unset.
        switch (method) {
            case "GET":
                startGet(url, params, headers, loadTask);
                break;
            case "POST":
                // Here params become a URL-encoded form body; the null body keeps the request on
                // that path.
                startPost(url, params, null, headers, loadTask);
                break;
        }
    }

    /**
     * Raw-body POST: a non-empty body is sent as JSON.
     */
    public RequestTask(String url, String body, Map<String, String> headers, InterstitialAd loadTask) {
        startPost(url, null, body, headers, loadTask);
    }

    public RequestTask(String url, File file, List<File> files, Map<String, File> filesMap, String fileField, String fileType, Map<String, String> params, Map<String, String> headers, InterstitialAd loadTask) {
        startMultipart(url, file, files, filesMap, fileField, fileType, params, headers, loadTask);
    }

    private void startGet(String url, Map<String, String> params, Map<String, String> headers, InterstitialAd loadTask) {
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResponse response = HttpClient.getInstance().get(appendQuery(url, params), headers);
                // Only exactly 200 counts as success; a 201, a 204 and the statusCode 0 left after
                // an exception all reach dispatchFailure.
                if (response.statusCode == 200)
                    loadTask.loadAsync(response);
                else {
                    loadTask.dispatchFailure(response);
                }
            }
        });
    }

    /**
     * Example: url "u" with {"q":"a b"} builds "u?q=a+b&" and drops the last character, giving
     * "u?q=a+b". An empty map builds "u?" and the same trim removes the "?", leaving the URL
     * unchanged.
     */
    private String appendQuery(String url, Map<String, String> params) {
        if (params != null) {
            String formUrl = url + "?";
            for (String key : params.keySet())
                formUrl += encodeQueryPart(key) + "=" + encodeQueryPart(params.get(key)) + "&";
            url = formUrl.substring(0, formUrl.length() - 1);
        }
        return url;
    }

    /**
     * A null key or value is encoded as the text "null"; if UTF-8 is unavailable, the raw text is
     * used instead.
     */
    private String encodeQueryPart(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException error) {
            return String.valueOf(value);
        }
    }

    private void startPost(String url, Map<String, String> params, String body, Map<String, String> headers, InterstitialAd loadTask) {
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResponse response = HttpClient.getInstance().postBody(url, bodyOf(params, body), contentTypeOf(params, body), headers);
                if (response.statusCode == 200)
                    loadTask.loadAsync(response);
                else
                    loadTask.dispatchFailure(response);
            }
        });
    }

    /**
     * Joins the entries as key=value pairs separated by "&", with both sides URL-encoded. It
     * returns null if UTF-8 is unsupported, and bodyOf passes that on, so no body is written.
     */
    private String encodeForm(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        boolean firstParam = true;
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (firstParam)
                    firstParam = false;
                else
                    builder.append("&");
                builder.append(URLEncoder.encode(param.getKey(), "UTF-8"));
                builder.append("=");
                builder.append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            return builder.toString();
        } catch (UnsupportedEncodingException error) {
            return null;
        }
    }

    /**
     * params win over body: with params the form encoding is sent, otherwise a non-empty body,
     * otherwise null, which means no body.
     */
    private String bodyOf(Map<String, String> params, String body) {
        return params != null ? encodeForm(params) : (TextUtils.isEmpty(body) ? null : body);
    }

    /**
     * JSON is set only for a raw body; form bodies get no Content-Type from here, since postBody
     * skips an empty contentType.
     */
    private String contentTypeOf(Map<String, String> params, String body) {
        return params != null ? null : (TextUtils.isEmpty(body) ? null : "application/json;charset=utf-8");
    }

    private void startMultipart(String url, File file, List<File> files, Map<String, File> filesMap, String fileField, String fileType, Map<String, String> params, Map<String, String> headers, InterstitialAd loadTask) {
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // loadTask also receives upload progress inside postMultipart, but only when a
                // single file is given.
                HttpResponse response = HttpClient.getInstance().postMultipart(url, file, files, filesMap, fileField, fileType, params, headers, loadTask);
                if (response.statusCode == 200)
                    loadTask.loadAsync(response);
                else
                    loadTask.dispatchFailure(response);
            }
        });
    }

    /**
     * Calling start a second time throws IllegalThreadStateException from Thread.
     */
    public void start() {
        if (worker != null)
            worker.start();
    }
}
