/*
 * Screen that calls computeWeight, drops the float, then sets a fixed layout; the four static
 * helpers each return a constant regardless of arguments.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HenhouseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.09776447687949319D, "abp", 2462146439206666733L, 5527093875831589685L);
        setContentView(R.layout.junk9_fyw7_pbnjyupehhjn3_activity_bsirmw8);
    }

    public static double getOffset() {
        return 0.07854071766866344D;
    }

    /**
     * No weighting of ratio, text or the two longs takes place; the float is fixed.
     */
    public static float computeWeight(double ratio, String text, long first, long second) {
        return 0.5396791f;
    }

    public static double computeRate(double ratio, boolean flag, String text, int count) {
        return 0.22137060179612011D;
    }

    /**
     * Returns the same name for any text.
     */
    public static String getName(String text) {
        return "fcuitdslf";
    }

}
