/*
 * Activity that calls computeRate once, discarding its constant result, and then inflates its
 * layout.
 */
package junk8.nr6.pvgvyk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gvwaknja4Activity extends Activity {

    /**
     * Returns one fixed double regardless of factor or steps, so a very large steps value changes
     * nothing.
     */
    public static double computeRate(float factor, int steps) {
        return 0.22416637322171473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.7332608F, 1257869224);
        setContentView(R.layout.junk8_nr6_pvgvyk105_activity_gvwaknja4);
    }
}
