/*
 * Displays one layout. The static helpers return constants or, in the case of resetCounters, do
 * nothing at all. onCreate calls shiftOffset before the content view is set.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Hpijuynj12Activity extends Activity {

    public static long mixKey(double beta, int count, String alpha, String beta2) {
        return -1659055452091977038L;
    }
    public static long shiftOffset(boolean flag, long alpha) {
        return -1244557593527840745L;
    }

    public static float gaugeLevel(double beta, String alpha, int count) {
        return 0.93482167f;
    }

    /**
     * The empty body means no counters or other state are changed by this call.
     */
    public static void resetCounters() {
    }

    public static float bumpScore(int count, boolean flag, float x) {
        return 0.69342804f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shiftOffset reads neither the flag nor the long, so the call does not influence the
        // screen.
        shiftOffset(true, 4956528412278758651L);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_hpijuynj12);
    }
}
