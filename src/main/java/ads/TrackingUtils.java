/*
 * Static hooks for event tracking and an enable flag; both bodies are empty.
 */
package ads;

public final class TrackingUtils {
    public static void trackEvent(String event, long time) {
    }

    public static void setTrackingEnabled(boolean trackingEnabled) {
    }
}
