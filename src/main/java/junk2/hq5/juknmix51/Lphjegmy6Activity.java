/*
 * Activity that calls computeToken with a fixed seed, ignores the token, and then shows the
 * activity_lphjegmy6 layout. Each static helper returns a constant or does nothing, so isActive is
 * false for every state.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lphjegmy6Activity extends Activity {

    public static String getSummary() { return "mdnedpcon"; }
    public static boolean isActive(int state) { return false; }
    public static long computeToken(boolean flag, String seed) { return 1204216958845331757L; }
    public static void processDelay(long delay) { }
    public static double computeMargin(boolean flag) { return 0.2496486729315167; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, "vlgdkcycpq");
        setContentView(R.layout.junk2_hq5_juknmix51_activity_lphjegmy6);
    }
}
