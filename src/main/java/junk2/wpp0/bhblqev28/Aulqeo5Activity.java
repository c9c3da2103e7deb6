/*
 * Sets a fixed layout and then calls one static helper. Each static method here returns a literal
 * and reads no parameters, so the order of calls does not change what is shown.
 */
package junk2.wpp0.bhblqev28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aulqeo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wpp0_bhblqev28_activity_aulqeo5);

        // Runs after setContentView, and its float result is not kept.
        scaleFactor(false, false, 0.16431938657504264);
    }

    /**
     * Returns the same float for every combination of flags and ratio, including NaN.
     */
    public static float scaleFactor(boolean firstFlag, boolean secondFlag, double ratio) {
        return 0.27147758F;
    }

    /**
     * Returns one fixed long for any two floats.
     */
    public static long pickStamp(float first, float second) {
        return 2023483433556235660L;
    }

    /**
     * Takes no input and returns a single fixed long.
     */
    public static long countRetries() {
        return 6587824707208712806L;
    }

    public static double computeBias(boolean flag) {
        return 0.5042613074274762;
    }

    /**
     * Returns the same double whatever ratio, stamp and flag are passed.
     */
    public static double measureRatio(double ratio, long stamp, boolean flag) {
        return 0.054791361164552965;
    }
}
