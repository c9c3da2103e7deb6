/*
 * On creation, calls applyFlags, whose body is empty, and then inflates the layout; describeState
 * and sumPoints return fixed values for any input.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dsfbofgbs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, 0.6478521325061822, 0.5888095403017161, false);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_dsfbofgbs2);
    }

    /**
     * Always yields the same string, whatever the flag or numbers.
     */
    public static java.lang.String describeState(boolean x, double y, long z, int w) {
        return "mgdvxpjr";
    }

    public static void applyFlags(boolean x, double y, double z, boolean w) {
    }

    public static int sumPoints(boolean x, long y, double z) {
        return -422430273;
    }
}
