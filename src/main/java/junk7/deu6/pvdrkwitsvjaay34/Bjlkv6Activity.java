/*
 * Screen that, on creation, runs the base Activity setup, calls a static helper that returns a
 * fixed float, then inflates its own layout.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjlkv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleScale(-1840194503, 8034112303165916161L, 1058606378);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_bjlkv6);
    }

    /**
     * Always returns 0.7149332F; none of the three arguments affect the result, so calls such as
     * the one in onCreate get the same value for any inputs.
     */
    public static float sampleScale(int baseScale, long baseMinutes, int focusScore) {
        return 0.7149332F;
    }
}
