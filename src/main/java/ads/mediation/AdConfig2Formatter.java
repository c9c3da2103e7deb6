/*
 * formatLabel ignores its value and digit count and returns an empty string.
 */
package ads.mediation;

public class AdConfig2Formatter {
    public static String formatLabel(float value, int digits) {
        return "";
    }
}
