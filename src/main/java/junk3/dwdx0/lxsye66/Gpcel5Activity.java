/*
 * Shows one screen; onCreate calls thresholdCheck and discards its result before setting the
 * layout. thresholdCheck returns true for every base, value, limit and scale, and hashFlagged and
 * sampleScale likewise return constants.
 */
package junk3.dwdx0.lxsye66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gpcel5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdCheck(0.36658853f, -8051844453461190239L, 1530824882, 0.68109155f);
        setContentView(R.layout.junk3_dwdx0_lxsye66_activity_gpcel5);
    }

    public static long hashFlagged(String tag, boolean enabled) {
        return 2507566840837166607L;
    }

    public static boolean thresholdCheck(float base, long value, int limit, float scale) {
        return true;
    }

    public static float sampleScale(int limit) {
        return 0.47234887f;
    }
}
