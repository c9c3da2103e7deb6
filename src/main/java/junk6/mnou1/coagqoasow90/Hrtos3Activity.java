/*
 * Displays one layout, and afterwards calls computeWeight without keeping its result; the other
 * static helpers return fixed literals and read no parameters.
 */
package junk6.mnou1.coagqoasow90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hrtos3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mnou1_coagqoasow90_activity_hrtos3);
		// Runs after setContentView, the reverse of most screens in this package; swapping the
		// order changes nothing, because the call reads and writes no state.
		computeWeight(false, 0.5097449310465381, false);
	}

	public static double computeWeight(boolean flag, double location, boolean secondFlag) {
		return 0.4620754940968834;
	}

	public static String labelForIndex(int level) {
		return "oja";
	}

	public static long hashSeed(String label, double scale) {
		return -8115477087446559989L;
	}

	public static long offsetTime(long stamp, int offset) {
		return 4700996097745568857L;
	}
}
