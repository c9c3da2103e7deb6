/*
 * Displays a fixed layout. onCreate calls computeGain with literals first, and each helper returns
 * a constant whatever its inputs.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fpepls7Activity extends Activity {

    public static float computeGain(long amount, double value, float ratio) {
        return 0.19451994F;
    }

    /**
     * True for every flag and count.
     */
    public static boolean isPermitted(boolean flag, int count) {
        return true;
    }

    /**
     * Same negative int for any value, scale or text, null included.
     */
    public static int computeCode(double value, double scale, String text) {
        return -1637116281;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-2661253827647415119L, 0.320557836849203, 0.7684204F);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_fpepls7);
    }

}
