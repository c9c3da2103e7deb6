/*
 * Activity whose onCreate passes a fixed offset to recordStamp before inflating its layout. Every
 * helper ignores its inputs.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gejgfauxt8Activity extends Activity {

    /**
     * Returns one index for both values of the flag.
     */
    public static int pickIndex(boolean count) {
        return 734660971;
    }

    public static String formatStamp(long score) {
        return "nloixwnc";
    }

    /**
     * The body is empty and the offset is not stored, so nothing carries over between calls.
     */
    public static void recordStamp(long offset) {
    }

    public static long computeTotal(double factor,boolean mode) {
        return 3878852826534701304L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStamp(7139253778250824067L);
        setContentView(R.layout.junk5_eb1_uisqks71_activity_gejgfauxt8);
    }
}
