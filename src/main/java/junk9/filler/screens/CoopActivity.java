/*
 * Screen that sets one fixed layout on creation and then calls a timeout helper; each of its four
 * static methods returns a constant, whatever its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_cyjexvidx4);
        getTimeoutMillis(true);
    }

    public static int computeScore(int count, float first, float second) {
        return 301465728;
    }

    public static long getTimeoutMillis(boolean flag) {
        return -85689210493994122L;
    }

    public static String getLabel() {
        return "xnljypcpns";
    }

    public static boolean isEnabled(boolean firstFlag, double ratio, boolean secondFlag) {
        return true;
    }

}
