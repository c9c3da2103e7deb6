/*
 * Holds one request's outcome: status, length and open streams on success, or only the exception,
 * with statusCode 0, on failure.
 */
package app.http;

import java.io.InputStream;

/**
 * 使用HttpUrlConnection封装的HttpResponse
 */
public class HttpResponse {
    public int statusCode;
    public long contentLength;
    public InputStream inputStream;
    public InputStream errorStream;
    public Exception exception;
}
