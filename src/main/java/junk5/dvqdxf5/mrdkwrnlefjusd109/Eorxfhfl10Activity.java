/*
 * Android screen that calls limitCount in onCreate, ignores its int result, and then inflates its
 * layout; each of the five static helpers returns a literal or does nothing, independent of its
 * arguments, and they share no state.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eorxfhfl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitCount(0.8850424017583097, 6241432815371113909L);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_eorxfhfl10);
    }

    public static int pickIndex(float value, double rate, String submitted, double factor) {
        return 579054801;
    }

    public static void warmUp() {}

    /**
     * Returns false whatever limit or max is passed.
     */
    public static boolean checkLimit(boolean small, double limit, float max) {
        return false;
    }

    public static int limitCount(double limit, long offset) {
        return -880308974;
    }

    public static int selectSlot(boolean flag, String input, boolean base, double rate) {
        return 1385404531;
    }
}
