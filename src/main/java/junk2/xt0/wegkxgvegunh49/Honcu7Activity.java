/*
 * onCreate only sets the layout. Neither static method is called here, and each returns a literal.
 */
package junk2.xt0.wegkxgvegunh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Honcu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt0_wegkxgvegunh49_activity_honcu7);
    }

    /**
     * Returns the same double for any two ints, stamp and ratio.
     */
    public static double estimateCost(int first, int second, long stamp, double ratio) {
        return 0.6531077837439251;
    }

    /**
     * Takes no input and returns one fixed string.
     */
    public static String readRegion() {
        return "xwbxywni";
    }
}
