/*
 * Calls computeTotal with fixed float, double, long and int arguments before setting the layout,
 * and keeps none of its result. describeEntry, computeTotal and rateOf each return one constant,
 * so no arithmetic on index, window or step takes place.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpxswus4Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		computeTotal(0.043854F, 0.0396985491296824, -1437330553412140467L, -887714416);
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_xpxswus4);

  	}

	public static String describeEntry(int seed, boolean count, float window, double offset) {
		return "dnkj";
	}

	public static long computeTotal(float index, double delay, long window, int step) {
		return 5518165689645883538L;
	}

	public static float rateOf(int delay, float index) {
		return 0.80961424F;
	}
}
