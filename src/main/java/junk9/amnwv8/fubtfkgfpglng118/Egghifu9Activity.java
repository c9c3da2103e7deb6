/*
 * Calls computeMargin, then sets one layout. Each of the two static helpers returns a fixed value.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Egghifu9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin();

        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_egghifu9);
    }

    public static float computeMargin() {
        return 0.85422254f;
    }

    /**
     * Ignores the count, the flag and both ratios, returning one double whatever they are,
     * including zero or NaN.
     */
    public static double computeSpeed(int count, boolean flag, double firstRatio, double secondRatio) {
        return 0.06864793116826473;
    }
}
