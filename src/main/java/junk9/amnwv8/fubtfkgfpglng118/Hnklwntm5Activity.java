/*
 * Calls computeBlend, then shows one layout. Each of the five static helpers ignores its arguments
 * and returns a fixed float, boolean, int or double.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hnklwntm5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.38754952f, 0.3725477f);

        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_hnklwntm5);
    }

    /**
     * Neither factor is read, so the result is the same whatever the two inputs are, including 0
     * and 0.
     */
    public static float computeBlend(float firstFactor, float secondFactor) {
        return 0.34876174f;
    }

    /**
     * Always returns false whatever the ratio and count are, so code that depends on this check
     * never sees true.
     */
    public static boolean isVisible(double ratio, int count) {
        return false;
    }

    public static int computeIndex(boolean flag, long firstValue, float factor, long secondValue) {
        return 1587334869;
    }

    public static int computeOrder(long value, float firstFactor, float secondFactor) {
        return 1992280917;
    }

    public static double computeHeight(String text) {
        return 0.38665022478206323;
    }
}
