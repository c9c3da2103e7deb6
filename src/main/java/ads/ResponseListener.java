/*
 * Callback contract that reports a success flag with a response body, plus a separate video-skip
 * event.
 */
package ads;

public interface ResponseListener {
    void onResponse(boolean isSuccess, String responseBody);
    void onVideoSkip();
}
