/*
 * Starts a screen from a fixed layout. onCreate first calls computeStamp with literal arguments,
 * and its constant result does not reach the view; then it inflates the layout.
 */
package junk9.qb2.mimymfcw45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ffkusotyq0Activity extends Activity {

    public static int getLimitValue() {
        return 1678951294;
    }

    public static float compareRatio(String text, String label) {
        return 0.6619405F;
    }

    public static double computeWeight(long amount, boolean flag, int count, boolean enabled) {
        return 0.40972059505633807;
    }

    /**
     * Returns the same long for any ratio, weight, count or index, including zero or negative
     * values.
     */
    public static long computeStamp(float ratio, float weight, int count, int index) {
        return -5820607610611560367L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.08500838F, 0.9688997F, 827162597, -2108276768);
        // After this call the layout's views can be found through findViewById.
        setContentView(R.layout.junk9_qb2_mimymfcw45_activity_ffkusotyq0);
    }

}
