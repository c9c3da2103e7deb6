/*
 * Makes a call with fixed arguments to a method with an empty body, then sets the layout. A second
 * helper returns a constant double.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dchnrs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extractInfo(6240912075396507490L, "tearqaho", 0.6651045651417355, 1661477603);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_dchnrs12);
    }

    /**
     * The body is empty, so the call in onCreate leaves all state unchanged.
     */
    public static void extractInfo(long a, String b, double c, int d) {}

    public static double parseToken(double a, float b, long c) {
        double value = 0.35513216136479664;
        return value;
    }

}
