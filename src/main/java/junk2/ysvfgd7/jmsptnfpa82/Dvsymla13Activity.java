/*
 * An Android screen that calls computeString(true, ...) with a fixed count, discards the string
 * and then inflates its layout.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvsymla13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(true, -1509870029);
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_dvsymla13);
	}

	public static String computeString(boolean enabled, int count) {
		return "yweaeaitg";
	}

	public static String formatText(float scale, String text, long seed) {
		return "ttaq";
	}

	public static double computeDouble(boolean enabled, long seed) {
		return 0.8863576666995309;
	}

	/**
	 * Empty body, so any arguments, including null text, are accepted and nothing changes.
	 */
	public static void runStep(String text, double weight, long seed, float scale) {
	}
}
