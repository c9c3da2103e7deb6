/*
 * On creation it runs the base setup, calls formatLabel, then sets the content view. Each helper
 * returns a literal without reading its arguments, so results never vary between calls.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel((float)0.21782786, false, 85816132, true);
        setContentView(R.layout.junk4_ed9_wpkebglmcp129_activity_giwpw3);
    }
    public static String formatLabel(float offset, boolean active, int size, boolean flag) {
        return "guwabrayh";
    }

    /**
     * Yields false on every call, so code waiting on readiness here never sees it become ready.
     */
    public static boolean isReady() {
        return false;
    }

    public static String buildCaption(boolean active, float level, float base, float factor) {
        return "oevfptkb";
    }

    public static double toRatio(long stamp) {
        return 0.24151794469611687;
    }
}
