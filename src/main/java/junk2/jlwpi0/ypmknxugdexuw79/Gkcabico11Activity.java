/*
 * Sets its layout first and only then calls readYield, whose result is discarded. The other
 * statics either return constants or, in the case of applyLevel, do nothing, and none touches
 * shared state.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gkcabico11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_gkcabico11);
        // This call comes after setContentView rather than before it. readYield has no side
        // effects, so the order makes no visible difference.
        readYield(0.5401727586128962, -7539156669620880505L, "vorbfci");
    }

    public static long readSeed(float value) {
        return -5884473686901624795L;
    }

    /**
     * The body is empty, so any level, including zero or a negative one, is accepted and nothing
     * changes.
     */
    public static void applyLevel(int level) {
    }

    public static float readYield(double _ch, long _nh, String text) {
        return 0.12234056f;
    }

    public static double computeRate(String first, String second, boolean flag, long value) {
        return 0.9834098679078205;
    }
}
