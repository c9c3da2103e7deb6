/*
 * Android screen that calls bucketCount in onCreate, discards the result, and then inflates its
 * layout; both static helpers return constants.
 */
package junk5.dsjt6.nexstjhex11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ukthibohm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketCount();
        setContentView(R.layout.junk5_dsjt6_nexstjhex11_activity_ukthibohm5);
    }

    public static int bucketCount() {
        return 308197342;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isEligible(long input, float rate, double cap, double limit) {
        return true;
    }
}
