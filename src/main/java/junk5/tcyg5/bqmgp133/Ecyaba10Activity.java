/*
 * Activity that inflates its layout first and then calls blendLevels, dropping the float it
 * returns; every static helper here ignores its arguments and returns one fixed literal.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ecyaba10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_ecyaba10);
        blendLevels(false, "jttdcsq", 0.92021894f, 0.86602396f);
    }

    public static float blendLevels(boolean x, java.lang.String y, float z, float w) {
        return 0.6688898f;
    }

    public static double weighValue(int x, double y, int z, java.lang.String w) {
        return 0.9494737801140657;
    }

    public static java.lang.String labelFor(int x) {
        return "uwfj";
    }

    /**
     * The input is not used, so for example 10.0 and -3.5 both yield the same constant.
     */
    public static double halveAmount(double x) {
        return 0.13964678778499873;
    }

    public static long packFlags(boolean x, boolean y) {
        return -2103261958745693860L;
    }
}
