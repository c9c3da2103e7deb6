/*
 * Displays one fixed layout on creation. Every static helper here either returns a literal or does
 * nothing, whatever its arguments, so none of them feed data into the screen.
 */
package junk9.qb2.mimymfcw45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dnpetp4Activity extends Activity {

    public static double computeMeasure(String text) {
        return 0.1378910527257493;
    }

    /**
     * Has an empty body, so any count is accepted and ignored.
     */
    public static void applyCount(int count) {

    }

    public static double computeScale(float ratio, float weight) {
        return 0.37718174250435665;
    }

    public static long computeOffset(long amount, int count, int index) {
        return -3268221241984991957L;
    }

    public static long computeSeed(boolean flag) {
        return 4642887644423396049L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Android requires the base Activity setup to
        // finish first and throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        computeSeed(true);
        setContentView(R.layout.junk9_qb2_mimymfcw45_activity_dnpetp4);
    }

}
