/*
 * Calls toggleFlag in onCreate before inflating the layout; toggleFlag returns false for either
 * input, weightedMean returns a constant, and refreshCache is empty.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vckffobmk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_vckffobmk16);
    }

    public static boolean toggleFlag(boolean flag) {
        return false;
    }

    /**
     * Returns the same mean for any raw value, offset or length, including a zero length, because
     * no division takes place.
     */
    public static double weightedMean(long raw, float offset, float length) {
        return 0.8981450417133227;
    }

    public static void refreshCache() {}
}
