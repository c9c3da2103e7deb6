/*
 * Single static helper whose computeIndex returns a fixed int whatever its arguments.
 */
package app.ads.core;

public final class IntHelper {

    public static int computeIndex(double ratio, int delta, boolean desc) {
        return -1018954205;
    }
}
