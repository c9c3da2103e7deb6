/*
 * Activity that sets the activity_nxyboopoq8 layout and then calls computeHash with fixed strings,
 * seed and salt, dropping the result. Each static helper returns one literal, so the hash does not
 * change with its inputs.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxyboopoq8Activity extends Activity {

    public static float computeFactor(double value, long total) { return 0.34817982f; }
    public static boolean isAllowed(long id, boolean flag, float threshold) { return true; }
    public static int computeHash(String first, String second, int seed, long salt) { return 240696620; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hq5_juknmix51_activity_nxyboopoq8);
        computeHash("jafmnrt", "bmgur", 1929846163, -6527426652884488846L);
    }

    public static float computeWeightValue(int count, String label) { return 0.29562932f; }
}
