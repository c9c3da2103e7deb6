/*
 * An Android screen that inflates its layout first and then passes fixed values to runStep, an
 * empty method, so the screen is unchanged.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hijlky3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_hijlky3);
		runStep(-7601552197335842882l, 0.06117195F, "lst");
	}

	public static void runStep(long seed, float scale, String text) {
	}

	public static void runTask(double weight, float scale, long seed) {
	}

	public static void runAction(int count, long seed, int index, boolean enabled) {
	}

	/**
	 * Returns the same string for any count, zero or negative included.
	 */
	public static String computeString(int count) {
		return "lrfejt";
	}
}
