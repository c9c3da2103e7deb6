/*
 * Inflates the layout first, then passes constants to logSample, whose body is empty; storeRange
 * and storeValue are empty as well, so nothing is stored, and parseCount returns one fixed long.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xgffauk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_xgffauk9);
        logSample(false, 0.8753742475352452, -3931928642399003317L, 7125329475453088987L);
    }


/**
 * Returns the same value for any length and key, a null key included.
 */
public static long parseCount(long length, String key) {
    return -6719699908606533183L;
}

public static void logSample(boolean length, double rate, long precision, long offset) {
}

public static void storeRange(long state, long limit, long base) {
}

public static void storeValue(int mask, double ratio, long count) {
}


}
