/*
 * Displays one layout and then calls smoothFactor; computeLatency returns a fixed double and is
 * not called here.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwtimci14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_hwtimci14);
		// Comes after setContentView; since smoothFactor touches no state, moving it before the
		// layout call would change nothing.
		smoothFactor(0.419523F, 5905186649183130131L, true);
	}

	public static double computeLatency(int level, long data1, long data2) {
		return 0.4640733747463559;
	}

	public static float smoothFactor(float data0, long data2, boolean data1) {
		return 0.7008227F;
	}
}
