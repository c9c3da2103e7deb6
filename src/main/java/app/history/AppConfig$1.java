/*
 * Static helpers that share no state: the event and reset methods have empty bodies, and each
 * compute method returns a fixed value whatever arguments it gets.
 */
package app.history;

public class AppConfig$1 {
    public static void onEvent(double intensity, long eventId, int priority, boolean isActive) {
    }

    public static void reset() {
    }

    public static double computeRatio(int size) {
        return 0.7582572677647041;
    }

    public static float computeScale(double factor) {
        return 0.31647074F;
    }

    public static float computeFactor(int width, int height) {
        return 0.80592257F;
    }
}
