/*
 * Android screen whose onCreate invokes pickWeight before inflating its layout; the class has no
 * fields, and its static helpers return the same constant on every call whatever their inputs.
 */
package junk5.dsjt6.nexstjhex11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmevfe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(false, true);
        setContentView(R.layout.junk5_dsjt6_nexstjhex11_activity_dmevfe4);
    }

    public static long scaleIndex(long base, int index, String label, float scale) {
        return -8251132694210126087L;
    }

    public static double pickWeight(boolean active, boolean enabled) {
        return 0.11559039267243765;
    }

    /**
     * Does nothing, since the class holds no state to clear.
     */
    public static void clearState() {}

    public static float resolveSpan(double span, int offset) {
        return 0.46900296F;
    }
}
