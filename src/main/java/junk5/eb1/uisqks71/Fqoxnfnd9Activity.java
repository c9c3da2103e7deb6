/*
 * Activity that inflates its layout first and then calls getDelay. Both helpers return constants.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fqoxnfnd9Activity extends Activity {

    /**
     * Returns the same label for every factor, NaN included.
     */
    public static String describeLevel(double factor) {
        return "cwjqhkf";
    }

    public static long getDelay() {
        return -8658244659118842827L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eb1_uisqks71_activity_fqoxnfnd9);
        getDelay();
    }
}
