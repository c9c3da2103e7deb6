/*
 * Activity that only sets the activity_hgadruwge4 layout on creation. Its static helpers are not
 * called here, and each returns a fixed value. isReady answers true for any progress and
 * threshold.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgadruwge4Activity extends Activity {

    public static double computeScore(int count, long total, double factor) { return 0.6178536754825307; }
    public static String getTitleText() { return "hteet"; }
    public static boolean isReady(float progress, double threshold) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hq5_juknmix51_activity_hgadruwge4);
    }
}
