/*
 * Activity that calls reset, whose body is empty, before setting the activity_fcnaw5 layout. The
 * other static helpers return constants or do nothing, and isEnabled reports true unconditionally.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fcnaw5Activity extends Activity {

    public static double computeAverage(int first, int second) { return 0.9127505968966407; }
    public static void notifyUser(long id, boolean urgent, int code, String message) { }
    /**
     * Returns the same key for any pair of ids, factor and scale.
     */
    public static String buildKey(long first, long second, double factor, float scale) { return "tcpe"; }
    public static boolean isEnabled() { return true; }
    public static void reset() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk2_hq5_juknmix51_activity_fcnaw5);
    }
}
