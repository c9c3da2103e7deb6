/*
 * On creation this Activity calls readLimit, discards its int, then sets its layout. The five
 * static readers share no state, and each returns a literal constant regardless of arguments.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ckmjd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only for its return value, which is thrown away, so this line does not change
        // what is displayed.
        readLimit();
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_ckmjd0);
    }

    /**
     * Both flags are ignored, so the same String literal comes back for every combination.
     */
    public static String readLabel(boolean first, boolean second) {
        return "qstvtw";
    }

    public static long readTimeout() {
        return -8208872635291576781L;
    }

    public static int readPressure(int _ml) {
        return 1404103749;
    }

    public static float readDelay(String _qt, long _wd) {
        return 0.90412056F;
    }

    public static int readLimit() {
        return 2101727962;
    }
}
