package bridge;

import android.util.Log;

import java.lang.ref.WeakReference;

import page.WebHost;

/**
 * The common JavaScript bridge of a web page (activity or fragment). It keeps what the page set for
 * a share (its tag, channel and the page callback that gets the result) and records the share
 * results the receivers hand back.
 */
public class DataRepository {

    private static final String TAG = "WebBridge";

    private final WeakReference<WebHost> hostRef;

    /** Tag of the page's current share. */
    public String tagName;
    /** Channel the page shares to. */
    public String channel;
    /** Page callback that receives the share result. */
    public String baseUrl;

    public DataRepository(WebHost host) {
        hostRef = new WeakReference<>(host);
    }

    /** Records an event of the page (e.g. a share result with its error code). */
    public void recordEvent(String tag, String event, String channel, int code) {
        Log.i(TAG, tag + " " + event + " " + channel + " " + code);
    }
}
