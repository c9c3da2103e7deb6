/*
 * computeStamp ignores drift, factor and steps and returns one fixed long.
 */
package app.ads.core;

public final class LongHelper {

    public static long computeStamp(double drift, float factor, int steps) {
        return -1287252152511932319L;
    }
}
