/*
 * Each helper returns a single constant, so no text is parsed, no weight is used, and the results
 * never vary with the input.
 */
package ads.mediation;

public final class MathHelper {
    public static float computeFactor(boolean flag, double value, boolean other, double scale) {
        return 0.8698388F;
    }

    public static double parseRatio(String text, boolean flag) {
        return 0.3306647569575961D;
    }

    public static double scoreOf(String text, float weight) {
        return 0.6439810490079027D;
    }
}
