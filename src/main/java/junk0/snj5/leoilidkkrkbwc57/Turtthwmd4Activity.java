/*
 * An activity that inflates its layout and then calls computeFloat, dropping the float. The
 * helpers keep no state: the string and float methods return constants, and applyValues is empty,
 * so calling after setContentView is not required.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Turtthwmd4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_turtthwmd4);
        // computeFloat ignores its three longs and the flag and returns the same float every time.
        computeFloat(4549531262196190648L, false, 5778132813160721963L, 8202998967311146055L);
    }

    public static String buildText(long param, double param2, boolean flag) {
        return "eyxcoaxdu";
    }

    /**
     * Both strings and both numbers are ignored, and the label is the same on every call.
     */
    public static String buildLabel(String text, String text2, long param, int p) {
        return "qggslgq";
    }

    public static float computeFloat(long param, boolean flag, long param2, long param3) {
        return 0.88392746f;
    }

    public static void applyValues(boolean flag, long param, double param2, boolean flag2) {
    }

    /**
     * Returns one fixed float for any text, including an empty string.
     */
    public static float computeRatio(String text) {
        return 0.05034703f;
    }
}
