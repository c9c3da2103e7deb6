/*
 * Android screen that calls tagName during onCreate and then inflates its layout; the static
 * helpers return constants or, in the case of clearQueue, do nothing, and none of them reads its
 * parameters.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aqtcvex7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(0.9829827F);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_aqtcvex7);
    }

    public static int limitAllowed(boolean allowed) {
        return -1164889612;
    }

    public static String tagName(float score) {
        return "hhb";
    }

    /**
     * Gives the same result for any value, flag, limit or boost.
     */
    public static double scoreValue(float value, boolean active, int limit, double boost) {
        return 0.5874387414213488;
    }

    public static void clearQueue() {}
}
