/*
 * Sets one layout on creation, first calling a static helper whose int result onCreate does not
 * keep.
 */
package junk8.yca9.oxxwsfdma63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jinca3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(1832264118266013484L, 0.6499907099414147, true);

        setContentView(R.layout.junk8_yca9_oxxwsfdma63_activity_jinca3);
    }

    /**
     * All three arguments are ignored and the same int is returned for any input, so the literals
     * passed from onCreate have no effect.
     */
    public static int computeCount(long value, double ratio, boolean flag) {
        return 294064931;
    }
}
