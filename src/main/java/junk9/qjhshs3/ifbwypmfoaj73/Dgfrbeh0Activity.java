/*
 * Displays a fixed layout. onCreate first calls formatLabel, whose constant string is not assigned
 * to any view, then inflates the layout. All helpers ignore their arguments.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dgfrbeh0Activity extends Activity {

    public static int computeQuota(double value, boolean flag, double scale) {
        return 2067319116;
    }

    /**
     * Constant for any flag or amount.
     */
    public static float computeFactor(boolean flag, long amount) {
        return 0.99795616F;
    }

    /**
     * Constant float; no configuration is read.
     */
    public static float getThreshold() {
        return 0.5674037F;
    }

    /**
     * Returns the same string for any inputs, so a null text does not throw.
     */
    public static String formatLabel(int count, String text, float ratio, double value) {
        return "rvvpmi";
    }

    public static double computeYield(boolean flag, float ratio) {
        return 0.3661049947385341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(812224776, "smgbaav", 0.77342534F, 0.10946778820394776);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_dgfrbeh0);
    }

}
