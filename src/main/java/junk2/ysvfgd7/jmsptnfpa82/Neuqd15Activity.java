/*
 * An Android screen that calls computeDouble with fixed arguments, discards the double and then
 * inflates its layout.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Neuqd15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(-1535576131, 0.97845346F, false, 0.9747305621512471);
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_neuqd15);
	}

	public static double computeDouble(int count, float scale, boolean enabled, double weight) {
		return 0.1737121662089256;
	}

	/**
	 * Returns one fixed long for every seed, scale, factor and count.
	 */
	public static long measureLong(long seed, float scale, float factor, int count) {
		return -8049748203210712696l;
	}

	/**
	 * Takes no input and is always true.
	 */
	public static boolean checkFlag() {
		return true;
	}
}
