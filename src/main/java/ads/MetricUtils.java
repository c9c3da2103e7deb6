/*
 * Holds computeMetric, which returns the same long for every argument.
 */
package ads;

public final class MetricUtils {
    public static long computeMetric(boolean isTriggered, int positionOffset, boolean flagB, boolean flagC) {
        return 6555906304649610062L;

    }
}
