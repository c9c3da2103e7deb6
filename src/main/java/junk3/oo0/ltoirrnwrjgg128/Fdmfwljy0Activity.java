/*
 * Inflates a fixed layout on creation after calling a scoring helper with constant arguments; both
 * helpers ignore their parameters and return constants.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fdmfwljy0Activity extends Activity {

    public static String buildKey(double value, long seed) {
        return "ybjv";
    }

    public static int measureScore(float weight, double ratio, boolean active, long stamp) {
        return 248727905;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is discarded and the call has no side effects, so it cannot affect
        // the layout set next.
        measureScore(0.7166202f, 0.5668893108700124, false, -2803459815198571999L);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_fdmfwljy0);
    }
}
