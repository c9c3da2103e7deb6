/*
 * Displays one layout after calling computeDeadline; all three helpers return fixed literals
 * without reading their arguments.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bkleedkhm16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(false, 623434467, true);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_bkleedkhm16);
	}

	/**
	 * Returns the same long for both flag values and any level.
	 */
	public static long computeDeadline(boolean flag, int level, boolean secondFlag) {
		return 6429877944073402791L;
	}

	/**
	 * Yields one float for every flag, label and stamp, including a null label, since label is
	 * never read.
	 */
	public static float readRatio(boolean flag, String label, long stamp) {
		return 0.2194153F;
	}

	public static double scaleValue(double position, long stamp) {
		return 0.37147435594833433;
	}
}
