/*
 * Calls buildKey before inflating the layout. Each helper either returns a constant or, for
 * resetState, does nothing, so the order of those two steps does not change what is shown.
 */
package junk6.hhbxj7.aobkkyjc100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Frkaoqfxp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(568226063, 0.18562417530255215, false, "cejtrdul");
        setContentView(R.layout.junk6_hhbxj7_aobkkyjc100_activity_frkaoqfxp0);
    }

    public static double ratioValue(long seed) {
        return 0.4702912152596891;
    }

    public static long buildKey(int size, double maxScale, boolean flag, String prefix) {
        return -1237046542593187766L;
    }

    public static String formatCode(double a, double b, double c) {
        return "gtdu";
    }

    /**
     * Has an empty body, so calling it with any seed leaves no state changed.
     */
    public static void resetState(long seed) {}

    public static double averageRate(long seed, String tag) {
        return 0.6194028975238449;
    }

}
