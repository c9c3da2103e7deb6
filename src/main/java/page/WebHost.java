package page;

import android.app.Activity;

/**
 * A web page (activity or fragment) as the ad JavaScript bridge sees it: the bridge hands the
 * page's results back through these calls and the page passes them to its WebView.
 */
public interface WebHost {

    Activity getHostActivity();

    /** A call finished; the page is told whether it succeeded. */
    void sendFlaggedMessage(boolean flag, String str);

    /** A keyed value for the page. */
    void sendPairMessage(String action, String payload);

    /** A call was cancelled. */
    void sendFallbackMessage();

    /** A call completed. */
    void sendDefaultMessage();

    /** A new page configuration (JSON) from the page. */
    void onMessage(String payload);

    /** The page wants to be told each time it is shown again. */
    void onShown();

    /** The page asked for an ad screen of the given model, described by the JSON data. */
    void handleAdResponse(int model, String data);
}
