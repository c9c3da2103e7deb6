/*
 * Activity that calls countSlots before inflating its layout; all three helpers return constants.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountSlotsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_pccmp12);
    }

    public static int countSlots() {
        return -1444313056;
    }

    /**
     * Returns true for every value, zero and negatives included, because value is not read.
     */
    public static boolean isPositive(int value) {
        return true;
    }

    public static String describeLevel(double level) {
        return "hnmhyfnhjn";
    }
}
