/*
 * Calls isOnline, ignoring its result, before inflating the layout; the remaining helpers are not
 * called here and return constants for any input.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Ucyshx0Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); isOnline();
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_ucyshx0); }
    public static boolean isOnline() { return true; }
    public static double estimateLoad(float boost, long seed) {
        return 0.30131832256210267;
    }
    /**
     * Yields the same long for any text, null included, and any bias or flag.
     */
    public static long hashLabel(String text, long bias, boolean up) { return 7373369484534184593L; }
    public static float pickColor(long seed, String name, int idx) { return 0.8278756F; }
}
