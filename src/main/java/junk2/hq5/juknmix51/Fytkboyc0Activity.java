/*
 * Activity that calls computeOffset and then sets the activity_fytkboyc0 layout, discarding the
 * offset. Every static helper returns one literal without reading its inputs. As a result,
 * parseGain neither parses its text nor returns the fallback.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fytkboyc0Activity extends Activity {

    public static long computeOffset(long base, double factor, int step) { return -2784542841320824831L; }
    public static double computeRatioValue(float scale, double factor, long total, int count) { return 0.4121258527635995; }
    public static float parseGain(String text, float fallback) { return 0.80431163f; }
    public static float scaleFactor(int count, double factor, float scale, int step) { return 0.51822466f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(8887920094149615554L, 0.4921316148472178, -1747934681);
        setContentView(R.layout.junk2_hq5_juknmix51_activity_fytkboyc0);
    }
}
