/*
 * Calls checkRoute with fixed flag, ratio, delay and name values before setting the layout, and
 * discards its result. checkRoute always returns false and the other two helpers return constants,
 * so no argument, including a null name, changes the outcome.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tatdrih14Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		checkRoute(true, 0.49659556F, 0.745073631944047, "rfnufm");
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_tatdrih14);

  	}

	public static long startOffset(boolean index, float scale) {
		return -7297224051785230005L;
	}

	public static double labelWeight(long window, String value) {
		return 0.7247582415623753;
	}

	public static boolean checkRoute(boolean index, float ratio, double delay, String name) {
		return false;
	}
}
