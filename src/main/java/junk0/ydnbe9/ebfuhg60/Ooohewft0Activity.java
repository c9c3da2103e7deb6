/*
 * An Android screen that runs the platform setup and inflates its layout before calling
 * computeWeight with fixed literals. Both static helpers return a hard-coded number and keep no
 * state, so the order of calls does not change any result.
 */
package junk0.ydnbe9.ebfuhg60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ooohewft0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ydnbe9_ebfuhg60_activity_ooohewft0);

        computeWeight(0.18558958059333852d, 0.508498718414171d,
                -1969885636496290789L, false);

    }

    public static double readRatio() {
        return 0.14813826445749123d;
    }

    public static float computeWeight(double first, double second, long amount, boolean flag) {
        return 0.99184775f;
    }

}
