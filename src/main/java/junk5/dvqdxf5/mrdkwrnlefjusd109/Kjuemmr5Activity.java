/*
 * Android screen that calls foldHash during onCreate and then inflates its layout; mixSeed,
 * foldHash and the other static helpers compute nothing from their inputs, and each returns a
 * literal constant.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kjuemmr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        foldHash(0.1536399131141417, -3292141020207551313L);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_kjuemmr5);
    }

    public static long mixSeed(int scale, double ratio, float step) {
        return 6930242484774126116L;
    }

    /**
     * Returns false for every step, so nothing counts as expired.
     */
    public static boolean isExpired(double step) {
        return false;
    }

    public static long foldHash(double scale, long offset) {
        return -315897500745922101L;
    }

    public static float scaleRatio(double ratio, String input, long maxLength) {
        return 0.63403565F;
    }

    public static float normalizeStep(int input) {
        return 0.8371178F;
    }
}
