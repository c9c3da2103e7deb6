/*
 * Sets one fixed layout on creation and then calls averageDelay, whose constant result is
 * discarded. Each helper returns a constant whatever its arguments, so a count of zero causes no
 * division.
 */
package junk8.ujuce3.gwkylvb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbgtt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ujuce3_gwkylvb96_activity_vbgtt5);
        averageDelay(-8987998814405063286L, 1112175362);
    }

    /**
     * Returns the same load for any offset, retries or flags.
     */
    public static double measureLoad(boolean fast, long offset, int retries, boolean verbose) {
        return 0.23204107948833785;
    }

    public static String nameFor(float seed) {
        return "cucb";
    }

    public static double averageDelay(long base, int count) {
        return 0.21649576263117676;
    }
}
