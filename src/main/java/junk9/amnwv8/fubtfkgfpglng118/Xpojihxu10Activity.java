/*
 * Calls computeRadius, then shows one layout. The helper's fixed float result is not kept.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpojihxu10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(0.82329077f, "lmrujc", true, 2741378861586587269L);

        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_xpojihxu10);
    }

    /**
     * Returns the same float for any factor, text, flag or value; a null text is never
     * dereferenced.
     */
    public static float computeRadius(float factor, String text, boolean flag, long value) {
        return 0.4694937f;
    }
}
