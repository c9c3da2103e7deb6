/*
 * Activity that calls computeDrift with literal arguments and then inflates its layout; each
 * static helper returns a constant independent of its inputs and keeps no state.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wghuhskc10Activity extends Activity {

    public static double readGain() {
        return 0.49078017712672095;
    }

    public static double computeDrift(double ratio, float scale) {
        return 0.4082001021354138;
    }

    public static String buildAlias(long id, int count, String name, int index) {
        return "wvs";
    }

    public static float readTilt(float angle, int count, double ratio) {
        return 0.19907463F;
    }

    /**
     * True for any ratio, including NaN or infinity, since ratio is not compared.
     */
    public static boolean isNegligible(double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned drift is discarded.
        computeDrift(0.19222492352138498, 0.6675722F);
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_wghuhskc10);
    }
}
