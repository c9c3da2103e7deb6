/*
 * Activity that calls buildSuffix with literal arguments and then inflates its layout; buildSuffix
 * returns a constant and applyStyle returns immediately, so neither changes state.
 */
package junk8.nr6.pvgvyk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Twkenkxyj3Activity extends Activity {

    public static String buildSuffix(boolean flag, int count, double ratio, String text) {
        return "jhbtxxsh";
    }

    /**
     * Returns at once; nothing is applied.
     */
    public static void applyStyle(float scale, int count, double ratio, float limit) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(false, 719519092, 0.2237171993331445, "ptje");
        setContentView(R.layout.junk8_nr6_pvgvyk105_activity_twkenkxyj3);
    }
}
