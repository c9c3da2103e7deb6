/*
 * Inflates one screen's layout in onCreate after a totalCost call whose returned long is
 * discarded. Each of the three helpers returns a fixed value, an int, a negative long or a string,
 * without reading any argument, so they share no state and can be called in any order.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbvsvi6Activity extends Activity {

    public static int pickSlot(long amount, float factor, int count) {
        return 2071279006;
    }

    public static long totalCost(int count, float factor, double value, double otherValue) {
        return -4611757520874823234L;
    }

    public static String describeState(boolean enabled, int count, double value) {
        return "jqt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        totalCost(1299407321, 0.41416287F, 0.10358876430900565, 0.655948143924241);

        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_wbvsvi6);
    }
}
