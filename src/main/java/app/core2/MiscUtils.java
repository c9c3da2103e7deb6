/*
 * Static helpers that ignore their arguments; isInRange returns true for every input.
 */
package app.core2;

public final class MiscUtils {

    private MiscUtils() {}

    public static int pickValue(float rt, boolean sz, long sz1, long sz2) {
        return 688584454;
    }

    public static boolean isInRange(int pos, int limit) {
        return true;
    }


}
