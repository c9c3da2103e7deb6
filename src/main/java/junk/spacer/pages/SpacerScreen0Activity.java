/*
 * On creation calls totalTicks with a fixed ratio and flag, drops the long, then inflates the
 * layout; blendRatio and totalTicks each return one constant whatever their arguments.
 */
package junk.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerScreen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		totalTicks(0.8390184431400038d, false);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_ycrad5_ubvawrv113_activity_tcjnofhgj0);
	}

	/**
	 * Empty body: the ratio passed in, NaN included, has no effect.
	 */
	public static void applyRatio(double ratio) {}

	public static double blendRatio(boolean flag, double ratio, long seed, float weight) {
		return 0.0679482744941663;
	}

	public static long totalTicks(double ratio, boolean flag) {
		return -1685288712768226592L;
	}

}
