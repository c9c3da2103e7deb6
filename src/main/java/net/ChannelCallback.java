package net;

/**
 * Raw result of a backend request: the response body, or the HTTP status, message and error body.
 */
public interface ChannelCallback {

    void onSuccess(String body);

    void onError(int status, String message, String errorBody);
}
