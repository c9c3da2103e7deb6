/*
 * An Android screen that inflates its layout first, then calls computeString with a fixed text,
 * scale and weight and keeps no part of the result.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wwvyn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_wwvyn6);
		computeString("lxbnwfalt", 0.9452119F, 0.43310755689053426);
	}

	public static int computeInt(long seed, float scale, boolean enabled, float factor) {
		return -1625444563;
	}

	public static String computeString(String text, float scale, double weight) {
		return "irlhvsypr";
	}

	public static float readFloat(float scale, String text) {
		return 0.325023F;
	}

	public static double computeDouble(long seed, int count, long stamp, String text) {
		return 0.17858712447996095;
	}

	/**
	 * Returns a fixed double; neither string is read, so null values cause no failure here.
	 */
	public static double measureDouble(String text, String label, long seed) {
		return 0.4340063909385552;
	}
}
