/*
 * onCreate only sets the layout; the static queries return fixed values, and clearState and
 * updateLevel have empty bodies, so there is no state to clear.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadyActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecmbj5_yuwfd50_activity_baubthrcu0);
    }


    /**
     * Returns true for any value, including NaN.
     */
    public static boolean isReady(double value) {
        return true;
    }

    public static long computeDuration(float scale, boolean enabled) {
        return 4065828581807975338L;
    }

    public static double getRatio() {
        return 0.15924143176466687;
    }

    public static void clearState() {
    }

    public static void updateLevel(float level) {
    }
}
