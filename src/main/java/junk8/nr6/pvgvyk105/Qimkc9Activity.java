/*
 * Activity that calls readFactor(false) and then inflates its layout; the three static readers
 * return fixed numbers and none depends on its arguments.
 */
package junk8.nr6.pvgvyk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qimkc9Activity extends Activity {

    public static double readFactor(boolean enabled) {
        return 0.6934665612351104;
    }

    /**
     * A null name is never dereferenced, so it cannot throw.
     */
    public static float readOffset(String name, double ratio, boolean flag, float base) {
        return 0.7264975F;
    }

    public static float readMargin() {
        return 0.37622678F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(false);
        setContentView(R.layout.junk8_nr6_pvgvyk105_activity_qimkc9);
    }
}
