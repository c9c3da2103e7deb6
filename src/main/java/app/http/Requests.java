/*
 * Static entry points that fill in defaults (null params, headers or body), then create and start
 * a RequestTask, so every call returns at once and its result arrives later on the given loadTask.
 * GET overloads end in doGet, form POSTs in the post overload with headers, raw bodies in
 * postBody, and uploads in RequestTask's multipart constructor. The *_TYPE constants are
 * ready-made values for the fileType argument, which becomes each file part's Content-Type.
 */
package app.http;

import http.InterstitialAd;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * HTTP 请求工具类（get和post方法）
 */
public class Requests {

    private static final String GET_METHOD = "GET";
    private static final String POST_METHOD = "POST";

    /**
     * Passed as fileType, this is sent as the Content-Type of each file part.
     */
    public static final String VIDEO_TYPE = "video/*";
    public static final String IMAGE_TYPE = "image/*";
    public static final String AUDIO_TYPE = "audio/*";
    public static final String FILE_TYPE = "file/*";

    /**
     * 上传文件
     */
    public static void postFiles(String url, Map<String, File> files, String fileType, Map<String, String> params, InterstitialAd loadTask) {
        // headers default to null.
        postMultipart(url, files, fileType, params, null, loadTask);
    }

    /**
     * 上传文件
     */
    public static void postFiles(String url, Map<String, File> files, String fileType, InterstitialAd loadTask) {
        postFiles(url, files, fileType, null, loadTask);
    }

    /**
     * 上传文件
     */
    public static void postMultipart(String url, Map<String, File> files, String fileType, Map<String, String> params, Map<String, String> headers, InterstitialAd loadTask) {
        // Each map key is used as its file's form field name, so no fileField is passed.
        new RequestTask(url, null, null, files, null, fileType, params, headers, loadTask).start();
    }

    /**
     * 上传文件
     */
    public static void uploadFile(String url, File file, String fileField, String fileType, Map<String, String> params, Map<String, String> headers, InterstitialAd loadTask) {
        // A single file is the only upload form that reports progress to loadTask.
        new RequestTask(url, file, null, null, fileField, fileType, params, headers, loadTask).start();
    }

    /**
     * 上传文件
     */
    public static void uploadFile(String url, File file, String fileField, String fileType, Map<String, String> params, InterstitialAd loadTask) {
        uploadFile(url, file, fileField, fileType, params, null, loadTask);
    }

    /**
     * 上传文件
     */
    public static void uploadFile(String url, File file, String fileField, String fileType, InterstitialAd loadTask) {
        uploadFile(url, file, fileField, fileType, null, loadTask);
    }

    /**
     * 上传文件
     */
    public static void uploadFiles(String url, List<File> files, String fileField, String fileType, Map<String, String> params, Map<String, String> headers, InterstitialAd loadTask) {
        // All files share fileField as their part name, and none of them reports progress.
        new RequestTask(url, null, files, null, fileField, fileType, params, headers, loadTask).start();
    }

    /**
     * 上传文件
     */
    public static void uploadFiles(String url, List<File> files, String fileField, String fileType, Map<String, String> params, InterstitialAd loadTask) {
        uploadFiles(url, files, fileField, fileType, params, null, loadTask);
    }

    /**
     * 上传文件
     */
    public static void uploadFiles(String url, List<File> files, String fileField, String fileType, InterstitialAd loadTask) {
        uploadFiles(url, files, fileField, fileType, null, loadTask);
    }

    /**
     * post form提交
     */
    public static void post(String url, InterstitialAd loadTask) {
        // With no params and no body, this sends a POST with an empty body and no Content-Type set
        // by this code.
        post(url, null, loadTask);
    }

    /**
     * get请求
     */
    public static void get(String url, Map<String, String> params, InterstitialAd loadTask) {
        // params become the query string; no headers are sent.
        doGet(url, params, null, loadTask);
    }

    /**
     * get请求
     */
    public static void get(String url, Map<String, String> params, Map<String, String> headers, InterstitialAd.TextLoadTask callback) {
        // The TextLoadTask and ResponseLoadTask overloads all reach doGet with the callback as
        // loadTask.
        doGet(url, params, headers, callback);
    }

    /**
     * get请求
     */
    public static void get(String url, Map<String, String> params, InterstitialAd.TextLoadTask callback) {
        get(url, params, null, callback);
    }

    /**
     * get请求
     */
    public static void get(String url, InterstitialAd.TextLoadTask callback) {
        get(url, null, callback);
    }

    /**
     * get请求
     */
    public static void get(String url, InterstitialAd.ResponseLoadTask listener) {
        get(url, null, listener);
    }

    /**
     * get请求
     */
    public static void get(String url, Map<String, String> params, InterstitialAd.ResponseLoadTask listener) {
        doGet(url, params, null, listener);
    }

    /**
     * get请求
     */
    public static void doGet(String url, InterstitialAd loadTask) {
        doGet(url, null, null, loadTask);
    }

    /**
     * get请求
     */
    public static void doGet(String url, Map<String, String> params, Map<String, String> headers, InterstitialAd loadTask) {
        // GET requests send no body; params only extend the URL.
        new RequestTask(GET_METHOD, url, params, headers, loadTask).start();
    }

    /**
     * post form提交
     */
    public static void post(String url, Map<String, String> params, InterstitialAd loadTask) {
        post(url, params, null, loadTask);
    }

    /**
     * post提交
     */
    public static void postBody(String url, String content, InterstitialAd loadTask) {
        postBody(url, content, null, loadTask);
    }

    /**
     * post form提交
     */
    public static void post(String url, Map<String, String> params, Map<String, String> headers, InterstitialAd loadTask) {
        // A null params map makes this an empty-body POST rather than a form post.
        new RequestTask(POST_METHOD, url, params, headers, loadTask).start();
    }

    /**
     * post提交
     */
    public static void postBody(String url, String content, Map<String, String> headers, InterstitialAd loadTask) {
        // Non-empty content is sent as application/json;charset=utf-8; null or empty content sends
        // an empty POST.
        new RequestTask(url, content, headers, loadTask).start();
    }
}
