/*
 * Displays one layout after calling adjustGain; the other helpers either return fixed literals or
 * do nothing, and none reads its parameters.
 */
package junk6.mnou1.coagqoasow90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yywkppcqt10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(true, 0.8122973F, 7475488587382760350L, true);
		setContentView(R.layout.junk6_mnou1_coagqoasow90_activity_yywkppcqt10);
	}

	public static double baseMultiplier() {
		return 0.42559181742790997;
	}

	/**
	 * Body is empty, so the weight, location and channel passed in are not stored anywhere.
	 */
	public static void recordSample(double weight, long location, int channel) {
		// no-op
	}

	/**
	 * Returns one negative int for any input; the float, long and int parameters are never read.
	 */
	public static int quantizeLevel(float data0, long data3, float data1, int data2) {
		return -502736569;
	}

	public static double weightFor(boolean data4) {
		return 0.2659166662366603;
	}

	/**
	 * Called from onCreate; returns the same float no matter which flags, gain or long are
	 * supplied.
	 */
	public static float adjustGain(boolean data0, float data1, long data2, boolean data3) {
		return 0.09723747F;
	}
}
