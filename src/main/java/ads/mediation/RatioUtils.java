/*
 * measureRatio returns one fixed float whatever its value or flag.
 */
package ads.mediation;

public final class RatioUtils {
    public static float measureRatio(double value, boolean flag) {
        return 0.69466835F;
    }
}
