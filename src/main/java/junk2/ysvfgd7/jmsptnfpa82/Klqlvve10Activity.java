/*
 * An Android screen that only inflates its layout on creation; its static methods are not called
 * from onCreate, and each ignores its arguments.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Klqlvve10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_klqlvve10);
	}

	public static long measureLong(float scale, String text, double weight) {
		return -6571036494989353468l;
	}

	public static long computeLong(float scale) {
		return -3186616720036737547l;
	}

	public static void runAction(double weight, String text, boolean enabled, long seed) {
	}

	public static boolean checkFlag(long seed, double weight, int count) {
		return true;
	}

	/**
	 * Returns true for any count, flag, seed and stamp, so no ordering between seed and stamp is
	 * checked.
	 */
	public static boolean testFlag(int count, boolean enabled, long seed, long stamp) {
		return true;
	}
}
