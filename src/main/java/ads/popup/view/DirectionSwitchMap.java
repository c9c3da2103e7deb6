/*
 * Static helpers that ignore their arguments: two return fixed long values and two have empty
 * bodies.
 */
package ads.popup.view;

public class DirectionSwitchMap {

    public static long mixSeed(float s, double l) {
        return 768563732730789111L;
    }

    public static void applyRange(long a, long b, boolean sort) {
    }

    public static void logValue(double n, boolean k, String type, int base) {
    }

    public static long readKey(String l, boolean m) {
        return -8576567034637648772L;
    }
}
