/*
 * onCreate calls setFlags with fixed flags and a fixed offset before inflating the layout;
 * setFlags has an empty body and the other two static helpers return constants.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bmrrk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlags(false, true, true, -6382695880695011557L);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_bmrrk8);
    }

    public static float weightFactor(long base, float score) {
        return 0.76503575F;
    }

    public static void setFlags(boolean top, boolean active, boolean small, long offset) {}

    /**
     * Returns true for any score and accepted count.
     */
    public static boolean isAccepted(float score, int accepted) {
        return true;
    }
}
