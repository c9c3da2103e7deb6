/*
 * Calls codeForText once before setting its layout and discards the code. isThresholdMet returns
 * false, isEnabledLevel returns true and codeForText returns a fixed int, and none of them reads
 * its arguments.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qhpaoc2Activity extends Activity {
    public static boolean isThresholdMet(long id, double ratio, int count, float scale) {
        return false;
    }

    public static boolean isEnabledLevel(int level, boolean flag) {
        return true;
    }

    public static int codeForText(float scale, boolean flag, int count, String text) {
        return -2102763006;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeForText(0.39238167F, false, 588257723, "rrxjvjaar");

        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_qhpaoc2);
    }
}
