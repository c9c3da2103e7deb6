/*
 * Displays one layout; onCreate first calls estimateScore, whose result is not kept, and the
 * helpers all return fixed literals.
 */
package junk6.mnou1.coagqoasow90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ivawgqsjx7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateScore(false, 4058595047777893140L, 961855895, 0.6427093217749194);
		setContentView(R.layout.junk6_mnou1_coagqoasow90_activity_ivawgqsjx7);
	}

	/**
	 * Returns one constant no matter which flag, stamp, offset or location is passed in; none of
	 * them is read.
	 */
	public static double estimateScore(boolean flag, long stamp, int offset, double location) {
		return 0.21313429482021884;
	}

	public static String greeting() {
		return "uoic";
	}

	public static int countItems() {
		return -1688718265;
	}
}
