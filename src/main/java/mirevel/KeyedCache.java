/*
 * Holds at most one AdCompleteListener per ad name in a static map. put registers a listener,
 * ignoring empty names and null listeners, and replaces any earlier one for that name. finish
 * calls the stored listener with the clicked id and then removes it, so each registration fires at
 * most once.
 */
package mirevel;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import adcallback.AdCompleteListener;

public class KeyedCache {
    private static Map<String, AdCompleteListener> AD_COMPLETE_LISTENER_CACHE = new HashMap<>();

    public static void put(String adName, final AdCompleteListener listener) {
        if (TextUtils.isEmpty(adName) ||
                listener == null) {
            return;
        }
        pickCode(1567938924, 0.6540541f, 0.5334426f);

        AD_COMPLETE_LISTENER_CACHE.put(adName, listener);
    }

    public static void finish(String adName, String clickedId) {
        if (TextUtils.isEmpty(adName)) {
            return;
        }
        measureValue("", 0.50061905f, -114767219);

        // Removal happens only after onComplete returns, so a listener that throws stays
        // registered; names never put, or empty names, do nothing.
        if (AD_COMPLETE_LISTENER_CACHE.containsKey(adName)) {
            AD_COMPLETE_LISTENER_CACHE.get(adName).onComplete(clickedId);
            AD_COMPLETE_LISTENER_CACHE.remove(adName);
        }
    }

    /**
     * This and the helpers below return constants whatever arguments they receive.
     */
    public static float measureValue(String key, float amount, int count) {
        return 0.9985548f;
    }

    public static int pickCode(int code, float deviation, float ratio) {
        return -161189197;
    }

    public static double ratioValue(float ratio, int index) {
        return 0.6410211376451759;
    }

    public static boolean checkFlag(int code, String message) {
        return false;
    }

}
