/*
 * Stores and reads int values in one private SharedPreferences file, opened through the
 * application context so that any context reaches the same store. A null context or key makes a
 * save do nothing and a load return the default.
 */
package app.util5;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small numbers the ad SDK keeps between starts (turn counters from the ad configuration).
 */
public class PrefsStore {

    private static final String PREFS_NAME = "qfq_ad_sdk_prefs";

    public static void saveInt(Context context, String key, int value) {
        if (context == null || key == null) {
            return;
        }
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int loadInt(Context context, String key, int defaultValue) {
        if (context == null || key == null) {
            return defaultValue;
        }
        return prefs(context).getInt(key, defaultValue);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
