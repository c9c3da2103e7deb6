/*
 * Activity whose onCreate calls selectMode with fixed arguments and then sets its layout. Every
 * static helper returns a constant without reading its parameters.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kdhuju1Activity extends Activity {

    public static float scaleAmount(long delta,float weight,int level,boolean mode) {
        return 0.6869954f;
    }

    public static double getOffset() {
        return 0.5768591698326714;
    }

    /**
     * Returns the same int for any factor, so no rounding of the float takes place.
     */
    public static int roundValue(float factor) {
        return 48296881;
    }

    /**
     * The factor string may be null because it is never dereferenced. The result is the same int
     * for every call.
     */
    public static int selectMode(float label,String factor,double label1) {
        return 1065561209;
    }

    /**
     * Gives the same marker for both values of mode.
     */
    public static long getMarker(boolean mode) {
        return -1766157836637655383L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(0.012752831f,"medq",0.523208862185162);
        setContentView(R.layout.junk5_eb1_uisqks71_activity_kdhuju1);
    }
}
