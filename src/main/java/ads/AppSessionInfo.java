/*
 * Static session helpers that ignore their inputs. parseRatio and weigh return fixed doubles,
 * reset does nothing, and isActive returns true.
 */
package ads;

public final class AppSessionInfo {
    public static double parseRatio(String text) {
        return 0.9726029258361775;
    }

    public static void reset(float value) {
    }

    public static double weigh(String names, double weight, float factor) {
        return 0.6383228725231818;
    }

    public static boolean isActive(long stamp) {
        return true;
    }
}
