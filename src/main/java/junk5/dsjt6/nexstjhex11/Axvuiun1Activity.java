/*
 * Android screen that calls blendWeight during onCreate and then sets its layout; each static
 * helper either returns a constant or, in the case of trace, does nothing, whatever values are
 * passed.
 */
package junk5.dsjt6.nexstjhex11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Axvuiun1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.71202946F, 0.27611136F, 0.46320582850266967);
        setContentView(R.layout.junk5_dsjt6_nexstjhex11_activity_axvuiun1);
    }

    public static long baseValue() {
        return -3234170687575415152L;
    }

    /**
     * Empty body: any level, weight or seed has no effect.
     */
    public static void trace(int level, double weight, long seed) {}

    public static double blendWeight(float left, float right, double scale) {
        return 0.08557662213244543;
    }

    public static double clampRatio(double base, double value) {
        return 0.4379142415447662;
    }
}
