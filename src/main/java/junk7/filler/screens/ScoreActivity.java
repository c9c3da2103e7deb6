/*
 * Shows one screen after calling calculateScore. Each static helper here either does nothing or
 * returns a constant. calculateScore gives the same double for any counts and total, and reset has
 * no state to clear, so the order in which these helpers are called does not matter.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
    public static double calculateScore(int first, int second, long total) { return 0.899025961989441; }
    public static void reset() {}
    public static String describeState(double value, long start, long end, boolean flag) { return "cusilbecsh"; }
    public static float evaluateWeight(float weight, String key, String label) { return 0.65109783F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateScore(-460676398, -1172999697, 60252044571921692L);

        setContentView(R.layout.junk7_nbmdlv0_nhcsyfypokwot12_activity_esokae2);
    }

}
