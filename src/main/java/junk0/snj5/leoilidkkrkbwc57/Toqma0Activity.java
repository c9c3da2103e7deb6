/*
 * An activity that calls applyValues with four literals before inflating its layout. applyValues
 * does nothing, the other helpers return fixed values without reading their parameters, and
 * isReady is false for every call.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Toqma0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // applyValues has an empty body, so these numbers change nothing.
        applyValues(1738690852, 0.6998949f, 690302405, -1965156053);
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_toqma0);
    }

    /**
     * The double, float and boolean inputs are never read, and the same long is returned each
     * time.
     */
    public static long computeDuration(double param, double param2, float p, boolean flag) {
        return -4252091631078037527L;
    }

    public static String buildText() {
        return "oppjrn";
    }

    public static void applyValues(int p, float scale, int p2, int p3) {
    }

    public static long computeLong(int p, String text, String text2, float scale) {
        return 4793812232903442151L;
    }

    /**
     * Always false, so a caller waiting on it would never see readiness.
     */
    public static boolean isReady() {
        return false;
    }
}
