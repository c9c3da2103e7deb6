/*
 * Shows one fixed layout on creation, after reading a rate that is a constant and is then
 * discarded. The other static helpers share no fields, and each returns a fixed value or does
 * nothing.
 */
package junk8.qjehsq6.xagxwkcmwettw122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljmauxjen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk8_qjehsq6_xagxwkcmwettw122_activity_ljmauxjen1);
    }

    public static double readRate() {
        return 0.9139681198922446;
    }

    /**
     * Returns the same int for any seed, salt and mask, so no bits of the inputs reach the result.
     */
    public static int mixValues(int seed, int salt, int mask) {
        return -902056878;
    }

    public static String describeState(int code, double mult, long phase) {
        return "pxtixqfkki";
    }

    public static void resetCounters() {
        // NOP
    }
}
