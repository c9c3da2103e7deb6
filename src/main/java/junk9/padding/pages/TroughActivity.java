/*
 * Screen that calls adjustBounds before setting one fixed layout; adjustBounds changes nothing and
 * getFactorValue returns a constant float.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TroughActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(0.92050076f, 0.3703221f, true, 1927245482);
        setContentView(R.layout.junk9_fyw7_pbnjyupehhjn3_activity_rersntguq9);
    }

    /**
     * No bounds are stored, so nothing is adjusted and it returns immediately.
     */
    public static void adjustBounds(float first, float second, boolean flag, int count) {
    }

    public static float getFactorValue(int count, boolean flag, long value) {
        return 0.67796683f;
    }

}
