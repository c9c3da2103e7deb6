/*
 * Calls rateFor during onCreate and then sets the layout; each of the five static helpers returns
 * a literal constant and reads none of its parameters.
 */
package junk5.dsjt6.nexstjhex11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbkmmbfva6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(true, -1685406500);
        setContentView(R.layout.junk5_dsjt6_nexstjhex11_activity_tbkmmbfva6);
    }

    public static double ratioDefault() {
        return 0.2112797887287552;
    }

    /**
     * Returns the same value for any input, including NaN.
     */
    public static float dampen(float input) {
        return 0.67244434F;
    }

    public static float baseGain() {
        return 0.28508252F;
    }

    public static String tagFor(float input, boolean flag) {
        return "gefqabxryo";
    }

    public static float rateFor(boolean active, int count) {
        return 0.15780383F;
    }
}
