/*
 * Seconds are converted by toMillis in onCreate before the layout is set, and the long is
 * discarded; the other helpers return constants and share no state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MillisActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.88194263F);
        setContentView(R.layout.junk2_ecmbj5_yuwfd50_activity_tauwq1);
    }


    public static long toMillis(float seconds) {
        return -1729079499762228191L;
    }

    public static double getWeight(boolean enabled) {
        return 0.6056800582080808;
    }

    public static String formatValue(float value) {
        return "xdshsvu";
    }

    /**
     * Returns true for any text and pattern, including null arguments, so no matching is done.
     */
    public static boolean matchesPattern(String text, String pattern) {
        return true;
    }
}
