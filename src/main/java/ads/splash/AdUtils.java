/*
 * Static helpers that ignore their arguments and each return one fixed constant value.
 */
package ads.splash;

public final class AdUtils {

    public static long timeOffset(float skew, boolean tick) {
        return -7013967329921565906L;
    }

    public static double ratioFor(String label, int count) {
        return 0.35158276172304004;
    }
}
