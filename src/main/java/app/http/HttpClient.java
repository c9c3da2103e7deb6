/*
 * Runs blocking HTTP requests over HttpURLConnection on the calling thread and wraps each outcome
 * in an HttpResponse. get, postBody and postMultipart each open a connection through
 * openConnection2, set flags and headers before connect(), write any body, then pass the
 * connection to readResponse. Any exception instead goes to handleError, which disconnects and
 * returns a response holding only the exception. All multipart requests share the one BOUNDARY
 * made when the class loads, and the single instance is held in Holder.
 */
package app.http;

import http.InterstitialAd;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 使用HttpUrlConnection封装的网络请求接口管理类
 */
public class HttpClient {
    private static final String TWO_HYPHENS = "--";
    private static final String CRLF = "\r\n";
    /**
     * A random UUID made once per class load; every multipart body and its Content-Type header in
     * the process use this same value, which getBoundary also exposes.
     */
    private static final String BOUNDARY = UUID.randomUUID().toString();

    /**
     * Private so that the only instance is the one Holder creates.
     */
    private HttpClient() {
    }

    public static HttpClient getInstance() {
        return Holder.getInstance();
    }

    /**
     * The instance is built when Holder is first initialized, which the JVM does once under its
     * class-initialization lock, so getInstance needs no synchronization.
     */
    public static class Holder {
        private static HttpClient instance = new HttpClient();

        private Holder() {
        }

        public static HttpClient getInstance() {
            return instance;
        }
    }


    /**
     * get请求
     *
     * @param url     接口
     * @param headers 请求头
     * @return HttpResponse
     */
    public HttpResponse get(String url, Map<String, String> headers) {
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = openConnection2(url, "GET");
            // 允许读取响应数据
            urlConnection.setDoInput(true);
            // Headers go on before connect() because request properties can no longer be changed
            // once the connection is established.
            if (headers != null)
                addHeaders(urlConnection, headers);
            urlConnection.connect();
            // readResponse leaves the streams open, so the caller of get owns the returned
            // HttpResponse and must read and close them.
            return readResponse(urlConnection);
        } catch (Exception e) {
            // Any failure, such as a malformed URL or a timeout, yields a response with statusCode
            // 0 and only the exception set.
            return handleError(urlConnection, e);
        }
    }


    /**
     * post提交
     *
     * @param url         接口
     * @param body        提交的body文本
     * @param contentType 文本格式（example:application/json;charset=utf-8）
     * @param headers     请求头
     * @return HttpResponse
     */
    public HttpResponse postBody(String url, String body, String contentType, Map<String, String> headers) {
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = openConnection2(url, "POST");
            // 当向远程URL发送数据的时候，该方式用以设置准备数据
            urlConnection.setDoOutput(true);
            // 能够读取这个链接，设置这个标志true，表示启用HTTP入站连接。
            urlConnection.setDoInput(true);
            // post方式需要手动禁用
            urlConnection.setUseCaches(false);
            // A null or empty contentType leaves the header unset.
            if (!TextUtils.isEmpty(contentType)) {
                urlConnection.setRequestProperty("Content-Type", contentType);
            }
            if (headers != null)
                addHeaders(urlConnection, headers);
            urlConnection.connect();
            // The body is written only after connect() and only when it is non-empty; closing the
            // writer flushes the UTF-8 bytes and ends the request stream before the response is
            // read.
            if (!TextUtils.isEmpty(body)) {
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(body);
                writer.close();
            }
            return readResponse(urlConnection);
        } catch (Exception e) {
            return handleError(urlConnection, e);
        }
    }


    /**
     * 上传文件
     *
     * @param url       接口
     * @param file      文件
     * @param fileField key值
     * @param fileType  文件类型
     * @param params    参数
     * @param loadTask  进度回调
     * @return HttpResponse
     */
    public HttpResponse postMultipart(String url, File file, List<File> files, Map<String, File> filesMap, String fileField, String fileType, Map<String, String> params, Map<String, String> headers, InterstitialAd loadTask) {
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = openConnection2(url, "POST");
            // Must run before connect() because it sets doOutput and the request headers.
            configureMultipart(urlConnection);
            if (headers != null)
                addHeaders(urlConnection, headers);
            urlConnection.connect();
            DataOutputStream out = new DataOutputStream(urlConnection.getOutputStream());
            // Plain form fields are written first, each as its own part, ahead of any file parts.
            if (params != null) {
                out.write(buildFormFields(params).getBytes());
                out.flush();
            }
            // Only one file source is used: a single file takes priority, then the files list,
            // then filesMap. Progress goes to loadTask only for the single file. Every part in the
            // list gets the same fileField name, while each map key becomes its own part's name.
            if (file != null)
                writeFile(file, fileField, fileType, out, loadTask);
            else {
                if (files != null) {
                    for (File f : files)
                        writeFile(f, fileField, fileType, out, null);
                } else if (filesMap != null) {
                    for (String key : filesMap.keySet())
                        writeFile(filesMap.get(key), key, fileType, out, null);
                }
            }
            // writeFile ends each part with a CRLF after the raw bytes, so the closing
            // "--boundary--" follows directly.
            out.write((TWO_HYPHENS + BOUNDARY + TWO_HYPHENS + CRLF).getBytes());
            out.flush();
            return readResponse(urlConnection);
        } catch (Exception e) {
            return handleError(urlConnection, e);
        }
    }

    /**
     * Each request gets a fresh connection with a 10 s connect timeout and a 15 s read timeout; a
     * URL that does not yield an HttpURLConnection fails the cast and reaches handleError.
     */
    private HttpURLConnection openConnection2(String url, String method) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10 * 1000);
        conn.setReadTimeout(15 * 1000);
        conn.setRequestMethod(method);
        return conn;
    }

    private void configureMultipart(HttpURLConnection conn) throws ProtocolException {
        conn.setDoOutput(true);
        conn.setDoInput(true);
        conn.setUseCaches(false);
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setRequestProperty("Charset", "UTF-8");
        // This header must carry the same boundary that is written between the parts, which is why
        // both use the shared BOUNDARY.
        conn.setRequestProperty("Content-Type", "multipart/form-data; BOUNDARY=" + BOUNDARY);
    }

    public static String getBoundary() {
        return BOUNDARY;
    }

    /**
     * Builds one text part per map entry. Each part opens with "--" plus the boundary and ends
     * with CRLF, so the next part or the closing delimiter can follow directly. For example,
     * {"id":"7"} gives a delimiter line, the disposition with name "id", the type,
     * "Content-Length: 1", a blank line, then "7" and CRLF.
     */
    private String buildFormFields(Map<String, String> map) {
        StringBuffer sb = new StringBuffer();
        for (String key : map.keySet()) {
            sb.append(TWO_HYPHENS);
            sb.append(BOUNDARY);
            sb.append(CRLF);
            sb.append("Content-Disposition: form-data; name=\"" + key + "\"");
            sb.append(CRLF);
            sb.append("Content-Type: " + "text/plain; charset= UTF-8");
            sb.append(CRLF);
            sb.append("Content-Length: " + map.get(key).length());
            sb.append(CRLF);
            sb.append(CRLF);
            sb.append(map.get(key));
            sb.append(CRLF);
        }
        return sb.toString();
    }

    /**
     * The part header for a file: the opening delimiter, a disposition with the field name and the
     * file's base name, the given type, the file's length in bytes, and then the blank line after
     * which the raw bytes begin.
     */
    private String buildFileHeader(File file, String fileField, String fileType) {
        StringBuffer sb = new StringBuffer();
        sb.append(TWO_HYPHENS).append(BOUNDARY).append(CRLF).append(
                "Content-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + file.getName() + "\"");
        return sb.append(CRLF).append("Content-Type: " + fileType).append(CRLF).append("Content-Length: " + file.length()).append(CRLF).append(CRLF).toString();
    }

    /**
     * Streams one file part: header, raw bytes in 2048-byte chunks, then a closing CRLF. The input
     * stream is closed in finally even when a write fails, and the exception propagates to
     * postMultipart's handler.
     */
    private void writeFile(File file, String fileField, String fileType, DataOutputStream out, InterstitialAd loadTask) throws IOException {
        // header
        out.write(buildFileHeader(file, fileField, fileType).getBytes());
        out.flush();
        // content
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
        long totalLength = file.length();
        byte[] buffer = new byte[2048];
        int len;
        long uploadLen = 0;
        while ((len = fileInputStream.read(buffer)) != -1) {
            out.write(buffer, 0, len);
            // Progress is posted per chunk through InterstitialAd.mainHandler. uploadLen is copied
            // into finalUploadLen so each Runnable keeps its own count. For a 4096-byte file the
            // first chunk reports 50.0 and the second 100.0. A zero-length file never enters the
            // loop, so no progress is posted.
            if (loadTask != null) {
                uploadLen += len;
                long finalUploadLen = uploadLen;
                InterstitialAd.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadTask.onProgress(finalUploadLen * 100.0F / totalLength, totalLength);
                    }
                });
            }
        }
        out.write(CRLF.getBytes());
        out.flush();
        } finally {
            fileInputStream.close();
        }
    }

    /**
     * 读取响应头和body
     *
     * @param urlConnection HttpURLConnection
     * @return HttpResponse
     */
    private HttpResponse readResponse(HttpURLConnection urlConnection) throws IOException {
        HttpResponse response = new HttpResponse();
        // getResponseCode sends the request if needed and waits for the status line; an exception
        // here goes to the caller's handleError.
        response.statusCode = urlConnection.getResponseCode();
        // -1 when the server sends no Content-Length.
        response.contentLength = urlConnection.getContentLength();
        // HttpURLConnection throws from getInputStream for 4xx/5xx statuses, so those keep their
        // status and carry only the error stream.
        response.inputStream = response.statusCode >= 400 ? null : urlConnection.getInputStream();
        // For successful statuses this is normally null.
        response.errorStream = urlConnection.getErrorStream();
        return response;
    }

    /**
     * 添加请求头
     *
     * @param urlConnection HttpURLConnection
     * @param headers       请求头
     */
    private void addHeaders(HttpURLConnection urlConnection, Map<String, String> headers) {
        if (headers != null)
            for (String key : headers.keySet())
                urlConnection.setRequestProperty(key, headers.get(key));
    }

    /**
     * 处理错误
     *
     * @param urlConnection HttpURLConnection
     * @param error         Exception
     * @return HttpResponse
     */
    private HttpResponse handleError(HttpURLConnection urlConnection, Exception error) {
        // urlConnection is still null when opening failed, so there is nothing to disconnect. The
        // returned response keeps statusCode 0, so callers that check for 200 treat it as a
        // failure.
        if (urlConnection != null)
            urlConnection.disconnect();
        error.printStackTrace();
        HttpResponse response = new HttpResponse();
        response.exception = error;
        return response;
    }

}
