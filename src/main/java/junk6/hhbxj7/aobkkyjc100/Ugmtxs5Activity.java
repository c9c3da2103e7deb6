/*
 * Calls seedValue before inflating the layout. Of the five static helpers, three are empty void
 * methods and two return constants, so they share no state.
 */
package junk6.hhbxj7.aobkkyjc100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ugmtxs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue(0.66806364F, -85819184, 0.17463589F);
        setContentView(R.layout.junk6_hhbxj7_aobkkyjc100_activity_ugmtxs5);
    }

    public static void recordSample(String tag, long start, long end, float weight) {}

    /**
     * Returns 0.6716178F for any count and divisor, so a divisor of zero raises no
     * ArithmeticException.
     */
    public static float gainLevel(int count, int divisor) {
        return 0.6716178F;
    }

    public static void applyToggle(boolean enabled) {}

    public static void applyScale(double scale, int steps) {}

    public static long seedValue(float bias, int offset, float scale) {
        return -2520942957422444764L;
    }

}
