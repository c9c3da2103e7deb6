/*
 * Displays one screen from its layout after calling weightFor, whose fixed float result is
 * discarded. currentTicks returns a constant rather than reading any clock, and mixValues returns
 * a constant long regardless of its four arguments.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kvgaar12Activity extends Activity {

    public static long mixValues(long amount, double value, float factor, String text) {
        return 1769730892064543031L;
    }

    public static long currentTicks() {
        return 7556511327536306071L;
    }

    public static float weightFor(int count) {
        return 0.7533753F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFor(-181227336);

        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_kvgaar12);
    }
}
