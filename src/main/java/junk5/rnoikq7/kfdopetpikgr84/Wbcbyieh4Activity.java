/*
 * On creation, calls matchesKey, which returns false for every string and long, ignores that
 * result, and inflates the layout; the other helpers also return fixed values.
 */
package junk5.rnoikq7.kfdopetpikgr84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbcbyieh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("imo", -8989453905366914794L);
        setContentView(R.layout.junk5_rnoikq7_kfdopetpikgr84_activity_wbcbyieh4);
    }

    public static float sampleWeight(long x) {
        return 0.09161961f;
    }

    public static boolean matchesKey(java.lang.String x, long y) {
        return false;
    }

    /**
     * The input string is never read, so null is accepted.
     */
    public static long parseTicket(java.lang.String x) {
        return -1015211531422771735L;
    }
}
