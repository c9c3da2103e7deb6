/*
 * An Android screen that calls computeInt with fixed arguments, discards the int and then inflates
 * its layout.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jiguhrbmj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.9323721409954683, 1355587781, -1298556905);
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_jiguhrbmj7);
	}

	public static int computeInt(double weight, int count, int index) {
		return -1828408270;
	}

	public static boolean checkFlag(boolean enabled) {
		return true;
	}

	/**
	 * Returns the same int for any flag and count.
	 */
	public static int measureInt(boolean enabled, int count) {
		return 1876454455;
	}
}
