/*
 * Two static methods that ignore their arguments and return fixed numbers.
 */
package app.util7;

public final class RatioHelper {
    public static double getRatioValue(String baseUrl, String algo, double maxRatio, String platform) {
        return 0.8587798705144585;
    }

    public static int getCodeValue() {
        return -1910090788;
    }

}
