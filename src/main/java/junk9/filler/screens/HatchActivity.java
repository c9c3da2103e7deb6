/*
 * Screen that calls measureRatio, drops its result, then sets one fixed layout; the five static
 * helpers return constants or, for applyLimits, do nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(1765991259546608521L, 0.8981298f);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_eaycjfjdp9);
    }

    /**
     * Returns the same float for any value and fraction.
     */
    public static float measureRatio(long value, float fraction) {
        return 0.6010552f;
    }

    public static int computeCount(long value, float fraction, double ratio, String text) {
        return 1504565683;
    }

    public static int calculateOffset(long value, int first, String text, int second) {
        return 1316572219;
    }

    public static long getSeed(boolean firstFlag, boolean secondFlag, int first, int second) {
        return -2458175815270110626L;
    }

    /**
     * Calling it changes no state for any count, fraction or ratio.
     */
    public static void applyLimits(int count, float fraction, double ratio) {
    }

}
