/*
 * Activity that calls countRows and then sets its content view; countRows, biasFor and scaleWith
 * each return a fixed number.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountRowsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows();
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_wjlwtha10);
    }

    public static int countRows() {
        return -706630820;
    }

    public static double biasFor(int index, float weight, boolean inverse) {
        return 0.489190773542181;
    }

    /**
     * Returns the same double for any mode, null included, and for any factor, since neither is
     * read.
     */
    public static double scaleWith(String mode, double factor) {
        return 0.5859456088176143;
    }
}
