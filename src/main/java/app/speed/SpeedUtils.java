/*
 * Static helpers that return fixed values or do nothing. None of them reads or changes state, and
 * their arguments never affect the results.
 */
package app.speed;

/** Speed utility functions. */
public final class SpeedUtils {

    public static long noopSeed() {
        return 8011820718962705331L;
    }

    public static int initialLevel() {
        return -1665027013;
    }

    public static int levelFor(long seed) {
        return 1828641742;
    }

    public static void reset(boolean flag, int level) {}

    public static String labelFor(int level) {
        return "";
    }
}
