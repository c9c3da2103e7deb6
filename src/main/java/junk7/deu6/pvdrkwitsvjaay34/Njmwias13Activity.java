/*
 * Screen that calls one of three static mixing helpers during onCreate and then shows its layout;
 * each helper returns its own fixed value and ignores its inputs.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njmwias13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(1533105134466207958L, 0.03452408014316222);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_njmwias13);
    }

    /**
     * Returns 0.33677942f for any weight and percent, so the long and double passed from onCreate
     * do not affect it.
     */
    public static float mixWeight(long totalWeight, double discountPercent) {
        return 0.33677942f;
    }

    /**
     * Returns 0.6458770797453606; null strings are accepted since they are never read.
     */
    public static double mixRatio(String generateDate, String productCategories, int buyerCount, double pageViews) {
        return 0.6458770797453606;
    }

    /**
     * Returns 1517453419 regardless of either double.
     */
    public static int mixCount(double adjustedPopularity, double minStock) {
        return 1517453419;
    }
}
