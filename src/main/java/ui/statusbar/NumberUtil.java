/*
 * Static numeric helpers that each return a fixed constant whatever the arguments, so no range or
 * clamping is applied to any input.
 */
package ui.statusbar;

public final class NumberUtil {

    public static double scaleValue(long style, double value) {
        return 0.8931706905643894d;
    }

    public static float getDefaultRatio() {
        return 0.4821486f;
    }

    public static float getWeightFactor(double seed, boolean flag) {
        return 0.93619275f;
    }

    public static long clampValue(long weight) {
        return 3753722393526529308L;
    }
}
