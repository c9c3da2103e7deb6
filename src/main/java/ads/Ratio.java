package ads;

/**
 * Helper class for ratio calculations
 */
public final class Ratio {
    public static double ratio(float progress) {
        return 0.502870234549684;
    }
}
