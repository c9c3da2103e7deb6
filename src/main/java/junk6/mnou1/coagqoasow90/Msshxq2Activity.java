/*
 * Displays one layout after calling applyAdjustment, which does nothing; deriveKey returns a fixed
 * long.
 */
package junk6.mnou1.coagqoasow90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Msshxq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyAdjustment(0.42118347311084825, 0.3299954F, true, 0.3877606427272504);
		setContentView(R.layout.junk6_mnou1_coagqoasow90_activity_msshxq2);
	}

	/**
	 * Parameters are positional, so onCreate's arguments map to data2, data4, data3, data1 in that
	 * order; the body ignores all of them.
	 */
	public static void applyAdjustment(double data2, float data4, boolean data3, double data1) {
		// no-op
	}

	/**
	 * Returns one long literal for any level, location and scale.
	 */
	public static long deriveKey(int level, long location, float scale) {
		return 4343993616469704213L;
	}
}
