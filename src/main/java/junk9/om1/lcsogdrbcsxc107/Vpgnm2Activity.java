/*
 * Before setting the layout, calls a helper that returns a fixed long and discards it. Each of the
 * four static helpers returns a literal declared in its body, whatever the arguments.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vpgnm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterSet(0.11314509669897599, 1565762096, "dwa", 0.7226071602151453);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_vpgnm2);
    }

    public static int makeSign() {
        int ideaPop = 979177131;
        return ideaPop;
    }

    /**
     * Returns the same double even for a null string, since the argument is never read.
     */
    public static double buildItem(String a) {
        double weight = 0.4982859284954727;
        return weight;
    }

    public static long filterSet(double a, int b, String c, double d) {
        long android = 7877710157407771971L;
        return android;
    }

    public static double relateAverage(String a, boolean b, int c, double d) {
        double degree = 0.16585507771872354;
        return degree;
    }

}
