/*
 * Calls computeDelay with literal values, discards the result, and inflates the layout.
 */
package junk0.fxeav9.ldnqt24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jiywc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.3822360075575696, -8412080609102932920L);
        setContentView(R.layout.junk0_fxeav9_ldnqt24_activity_jiywc5);
    }

    /**
     * Neither limit nor key is read, so every call returns the same long.
     */
    public static long computeDelay(double limit, long key) {
        return 3761029226689835766L;
    }
}
