/*
 * Activity that calls validateRange before inflating its layout and drops its result, which is
 * always true; the other helpers return fixed literals or, for recordSample, do nothing.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvubavtsx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(-1968147275, -1619686385, 1150307001, false);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_dvubavtsx9);
    }

    public static boolean validateRange(int x, int y, int z, boolean w) {
        return true;
    }

    public static java.lang.String readTitle() {
        return "jcvj";
    }

    /**
     * Empty body, so any float, including NaN, is accepted and discarded.
     */
    public static void recordSample(float x) {
    }

    public static int pickIndex(double x, boolean y, double z) {
        return 1628681007;
    }

    public static long generateToken(int x) {
        return 725737374001224681L;
    }
}
