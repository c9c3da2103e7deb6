/*
 * An Android screen that calls computeDouble with a fixed seed and scale, ignores the double and
 * then inflates its layout.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfjsnb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(-8642913541264336129l, 0.49002844F);
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_pfjsnb8);
	}

	/**
	 * Empty body, so limit and index are never compared and any values pass.
	 */
	public static void runAction(int count, int index, int limit, long seed) {
	}

	public static String computeString(boolean enabled) {
		return "yvcjx";
	}

	public static double computeDouble(long seed, float scale) {
		return 0.6692274410501593;
	}
}
