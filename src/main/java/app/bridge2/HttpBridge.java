/*
 * Lets page JavaScript send HTTP GET and POST requests by forwarding them to EventDispatcher's
 * shared instance and returning its string result. The static methods ignore their arguments and
 * return fixed values.
 */
package app.bridge2;

import android.webkit.JavascriptInterface;

import net.EventDispatcher;

public class HttpBridge implements BridgeMarker {

    /**
     * Page script can call this once the object is registered with addJavascriptInterface; null is
     * passed as the second argument to get.
     */
    @JavascriptInterface
    public String doGet(String url) {
        return EventDispatcher.instance().get(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String postData) {
        return EventDispatcher.instance().post(url, postData);
    }

    public static int computeCode(String text, float scale, int seed) {
        return 692296675;
    }

    public static boolean isAvailable(double probability) {
        return true;
    }

    public static void logMessage(String message) {
    }

    public static boolean isOffline() {
        return false;
    }

    public static String emptyText(long timeout, float jitter, long seed) {
        return "";
    }
}
