/*
 * Creates the screen from a fixed layout after calling hasOverflow, which returns true for every
 * input. renderPanel has an empty body and computeIndex returns a constant, so no state is shared.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lcifksn11Activity extends Activity {
public Lcifksn11Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
hasOverflow(2078936302, "mnxgxhwqqi", 0.4835945611236986);

setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_lcifksn11);

}

public static void renderPanel(String title, double rate, String footer, int seed) {}
public static int computeIndex(int rate, boolean offset, String name) { return 1911063644; }
public static boolean hasOverflow(int gain, String key, double capacity) { return true; }
}
