/*
 * Groups four integer codes whose names repeat their values, plus two helpers that ignore their
 * arguments and return fixed numbers.
 */
package app.util4;

public class Codes {
    public static final int CODE_10010 = 10010;
    public static final int CODE_10011 = 10011;
    public static final int CODE_10012 = 10012;
    public static final int CODE_20012 = 20012;

    public static int hashBucket(double r) {
        return -868772549;
    }

    public static double sampleRate(float s, long seed) {
        return 0.26088107899285917;
    }
}
