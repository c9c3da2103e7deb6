/*
 * Shows a fixed layout when the screen is created, then passes constant arguments to a static
 * helper whose body is empty.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aftpno3Activity extends Activity {

    /**
     * Ignores the seed and returns the same int for every input.
     */
    public static int computeChecksum(long seed) {
        return -1412563003;
    }

    public static void logEvent(long stamp, long token, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_aftpno3);
        // Runs after the layout is set, so the content view is already in place when it returns.
        logEvent(9142331805329920310L, -5111494221180495207L, "dfprxexab");
    }
}
