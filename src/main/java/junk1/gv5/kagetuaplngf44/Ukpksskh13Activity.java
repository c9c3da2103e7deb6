/*
 * Calls isInRange before inflating its layout and ignores the answer. isInRange returns false for
 * every start, end and scale, isDisabled returns false, rateForName returns one double, and noop
 * and applyRange have empty bodies.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ukpksskh13Activity extends Activity {
    public static double rateForName(String name) {
        return 0.9397019386881892;
    }

    public static void noop() {
    }

    public static void applyRange(long id, double ratio, boolean flag, double scale) {
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean isInRange(int start, int end, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(-1322285819, 1988495281, 0.8178375F);

        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_ukpksskh13);
    }
}
