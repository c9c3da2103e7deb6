/*
 * Inflates a fixed layout on creation after counting items; the four static helpers ignore their
 * arguments and each returns one constant.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vyjye2Activity extends Activity {

    /**
     * Does not scale the score: any input, NaN included, gives the same float.
     */
    public static float normalizeScore(float score) {
        return 0.29110718f;
    }

    public static long pickWindow(boolean primary, long fallback) {
        return -7463029935640071119L;
    }

    public static double computeFactor(int seed, float fallback) {
        return 0.015436266638802154;
    }

    public static int countItems(int base, double factor, int seed) {
        return -318283826;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count it returns is discarded.
        countItems(1028983069, 0.13358551078871483, 1837131795);
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_vyjye2);
    }
}
