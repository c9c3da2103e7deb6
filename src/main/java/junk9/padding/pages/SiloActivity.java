/*
 * Screen that calls getRegion, ignores the string, then sets a fixed layout; isEligible always
 * answers false.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SiloActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRegion(false, 0.53661823f, -1670532856, 878404549);
        setContentView(R.layout.junk9_fyw7_pbnjyupehhjn3_activity_wktlg3);
    }

    public static boolean isEligible(long value, boolean flag, float fraction, int count) {
        return false;
    }

    /**
     * Returns one region string for any flag, fraction and pair of ints.
     */
    public static String getRegion(boolean flag, float fraction, int first, int second) {
        return "quelsdpue";
    }

}
