/*
 * Shows one fixed layout screen. Its helpers return constants or do nothing, and onCreate calls
 * applyDelta, whose empty body reads none of its arguments, before inflating the layout.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Jybkajcwc15Activity extends Activity {

    public static boolean isStale(long delta, String gamma, long tag) {
        return false;
    }
    public static double baseRate() {
        return 0.9526823121396528;
    }
    public static void applyDelta(long tag, int count, double beta) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDelta has an empty body, so these values are discarded without effect.
        applyDelta(-168663529272571512L, 2123399029, 0.9184268096625371);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_jybkajcwc15);
    }
}
