package app.util5;

import android.util.Log;

/**
 * Debug log of the ad loaders (request queue, TopOn adapters).
 */
public class LogUtils {

    public static void trace(String tag, String message) {
        Log.d(tag, message == null ? "" : message);
    }
}
