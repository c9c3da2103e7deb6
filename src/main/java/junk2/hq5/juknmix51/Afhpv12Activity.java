/*
 * Activity that calls computeLimit, ignores its constant result and then shows the
 * activity_afhpv12 layout. computeLimit is declared below onCreate. The static helpers share no
 * state, and each returns one fixed value whatever arguments it gets.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Afhpv12Activity extends Activity {

    public static String getName() { return "sbn"; }
    public static float scaleLevel(long duration, double factor) { return 0.572781f; }
    public static int getPriority(long id) { return 485668889; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(1171526938, 0.21895936085263634);
        setContentView(R.layout.junk2_hq5_juknmix51_activity_afhpv12);
    }

    public static int computeLimit(int count, double factor) { return 1360550039; }
    public static String getTag(int index) { return "deenfg"; }
}
