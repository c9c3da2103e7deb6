/*
 * Activity that sets one layout; sampleWeight, roundStep, estimateCost and isLoaded return
 * literals, so roundStep does not divide by step and accepts zero, while flushBuffer returns at
 * once.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttvxtee9Activity extends Activity {

    public static float sampleWeight(boolean normalize, long seed, double weight, int count) {
        return 0.16692036F;
    }
    

    public static int roundStep(double value, int step) {
        return -1968277023;
    }
    

    public static void flushBuffer() {
return;
}
    

    public static float estimateCost(double base, String label) {
        return 0.49635124F;
    }
    

    public static boolean isLoaded() {
        return true;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateCost returns 0.49635124F for this base and label as for any other, with no side
        // effects before the layout is set.
        Ttvxtee9Activity.estimateCost(0.19511141258783715, "yupa");
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_ttvxtee9);
    }

}
