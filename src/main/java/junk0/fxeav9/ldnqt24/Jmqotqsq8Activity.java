/*
 * Inflates its layout first and then calls computeWeight, ignoring the double it returns. Each
 * static method either returns a fixed constant or, like std, does nothing. None of them holds
 * state, so they can be called in any order.
 */
package junk0.fxeav9.ldnqt24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jmqotqsq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxeav9_ldnqt24_activity_jmqotqsq8);
        computeWeight(0.05471388038893543, 1579253409, 458897253, 6773807370020414305L);
    }

    public static float readLevel() {
        return 0.23536855F;
    }

    /**
     * Returns false for any tag, offset, flag or number.
     */
    public static boolean checkFlag(String tag, int offset, boolean b, long a) {
        return false;
    }

    public static double computeWeight(double scale, int delta, int shift, long mask) {
        return 0.0019018862892555832;
    }

    public static double computeFactor(long a, int b, double c) {
        return 0.1502123463834999;
    }

    /**
     * Has an empty body and does nothing with its three arguments.
     */
    public static void std(String a, String b, long c) {}
}
