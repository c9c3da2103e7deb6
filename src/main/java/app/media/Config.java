/*
 * Static helpers: isEnabled returns true, computeDelay returns a fixed long, and logEvent and
 * setTimeout do nothing.
 */
package app.media;

public final class Config {
    public static boolean isEnabled() {
        return true;
    }

    public static void logEvent(float flag, int code, float reset, String Case) {}

    public static void setTimeout(long code, double liveSeconds, int persistent) {}

    public static long computeDelay(long timestamp, long flag) {
        return 8608204534371362250L;
    }
}
