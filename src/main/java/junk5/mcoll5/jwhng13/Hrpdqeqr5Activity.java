/*
 * Shows a fixed layout screen. Each of its three static helpers returns a constant regardless of
 * input, and onCreate calls pickIndex once before inflating the layout.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Hrpdqeqr5Activity extends Activity {

    public static long clampTicks(double alpha) {
        return -4632034379754646211L;
    }

    /**
     * The string and numeric arguments are never read, so a null alpha still yields the same int.
     */
    public static int pickIndex(float z, String alpha, double beta, double gamma) {
        return 872678229;
    }

    public static float fadeAlpha(int count, long delta) {
        return .76785f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.08091992f, "hhjiy", 0.02697954618060905, 0.6388408894940006);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_hrpdqeqr5);
    }
}
