/*
 * An Android screen that calls computeLong with fixed weight, count and flag, ignores the long and
 * inflates its layout.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gjnrtkk18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.3848231477338241, 1419881197, false);
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_gjnrtkk18);
	}

	public static long computeLong(double weight, int count, boolean enabled) {
		return -6320701094968137280l;
	}

	public static String computeString(float scale, int count) {
		return "knwckrcq";
	}

	/**
	 * Returns a fixed double; count, index and limit are not compared with each other, so any
	 * values are accepted.
	 */
	public static double computeDouble(int count, int index, int limit) {
		return 0.8045384954471254;
	}

	public static boolean checkFlag(int count, int index, boolean enabled, boolean visible) {
		return true;
	}
}
