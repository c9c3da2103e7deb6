/*
 * Activity that calls sampleAverage before inflating its layout; sampleAverage and roundCount each
 * return a fixed number.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SampleAverageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleAverage("uuyhupmlx", -6396375062219517533L, 1154290623, 0.5236521357926227);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_snpbci9);
    }

    /**
     * Returns a constant double without reading name, seed, count or bias, so a count of zero
     * causes no division. onCreate does not store the result.
     */
    public static double sampleAverage(String name, long seed, int count, double bias) {
        return 0.5259815994826035;
    }

    public static int roundCount(double value) {
        return 1616600305;
    }
}
