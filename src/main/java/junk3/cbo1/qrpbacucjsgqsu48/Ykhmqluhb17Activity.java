/*
 * Creates its screen by calling currentRatio, discarding the float and inflating its layout. Each
 * of the five static helpers returns a literal and keeps no state.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ykhmqluhb17Activity extends Activity {
    /**
     * Returns the same float for any m and u, including NaN.
     */
    public static float blendPair(float m, float u) {
        return 0.24332517F;
    }

    public static boolean acceptsFrame(int e, long g) {
        return true;
    }

    public static float currentRatio() {
        return 0.8883405F;
    }

    /**
     * Returns the same key string for every input, so distinct arguments never yield distinct
     * keys.
     */
    public static String buildKey(int n, long o, double c, boolean u) {
        return "tqhwongu";
    }

    public static long timeFromScale(float w) {
        return 5890077637747649767L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // currentRatio takes no input, so this call always yields the same value.
        currentRatio();

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_ykhmqluhb17);
    }

}
