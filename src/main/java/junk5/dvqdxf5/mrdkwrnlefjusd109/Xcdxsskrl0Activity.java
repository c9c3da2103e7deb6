/*
 * Android screen that calls recordSample with fixed arguments in onCreate and then inflates its
 * layout; recordSample and applyDelta are empty, while isMatch and findOffset return constants
 * regardless of input.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xcdxsskrl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.9397963113750549, "fddiwiamok", true);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_xcdxsskrl0);
    }

    public static void recordSample(double input, String submitted, boolean base) {}

    /**
     * Never reports a match, whatever score, submitted or base is given.
     */
    public static boolean isMatch(float score, int submitted, long base) {
        return false;
    }

    public static void applyDelta(long submitted, boolean flag, double score) {}

    public static int findOffset(long input, String base) {
        return -84888777;
    }
}
