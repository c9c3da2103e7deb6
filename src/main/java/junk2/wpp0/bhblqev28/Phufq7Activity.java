/*
 * Calls resolveIndex and then sets the layout. resolveIndex, fetchRate and countMatches each
 * return a literal, and adjustVolume has an empty body.
 */
package junk2.wpp0.bhblqev28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Phufq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept. A negative index is accepted because the parameter is never
        // read.
        resolveIndex(-395884898, 0.9882497F);
        setContentView(R.layout.junk2_wpp0_bhblqev28_activity_phufq7);
    }

    public static int resolveIndex(int index, float scale) {
        return 1465263576;
    }

    public static double fetchRate() {
        return 0.10679920028459466;
    }

    /**
     * Takes no input and returns a fixed negative count.
     */
    public static int countMatches() {
        return -2126241687;
    }

    /**
     * The body is empty, so any volume, including NaN, is accepted without effect.
     */
    public static void adjustVolume(float volume) {
    }
}
