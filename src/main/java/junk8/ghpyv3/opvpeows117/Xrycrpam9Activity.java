/*
 * Passes three local constants to scoreGrainMix, discards its fixed int result, and then sets the
 * content view. Every static helper here either has an empty body or returns a literal, so no
 * result depends on its arguments.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xrycrpam9Activity extends Activity {

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logGrainEvent(String grainLog, String grainRate) {
    }

    public static int readGrainCount() {
        return 1862358224;
    }

    public static int scoreGrainMix(long grainGrain, double grainSize, String grainLog) {
        return -1153274643;
    }

    /**
     * Returns true for any tray input, while checkGrainLid below returns false for any input.
     */
    public static boolean checkGrainTray(long grainWeigh, double grainSize) {
        return true;
    }

    public static boolean checkGrainLid(boolean grainMass, String grainGrain, boolean grainScore) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        final long grainGrain = -8570719271691709817L;
        final double grainSize = 0.05523479845130275;
        final String grainLog = "qkeyiru";
        scoreGrainMix(grainGrain, grainSize, grainLog);

        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_xrycrpam9);
    }
}
