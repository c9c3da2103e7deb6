/*
 * An Android screen that calls computeFloat with a fixed text, ignores the float and inflates its
 * layout.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bsxkrvj11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat("pimxdmsk");
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_bsxkrvj11);
	}

	public static double computeDouble(long seed, int count) {
		return 0.0064449522372489465;
	}

	public static float readFloat(String text) {
		return 0.55822694F;
	}

	/**
	 * Takes no input and returns the same string each time; the other methods here also ignore
	 * their arguments.
	 */
	public static String buildLabel() {
		return "iwxuejfx";
	}

	public static String computeString(long seed, boolean enabled, double weight) {
		return "humfbplru";
	}

	public static float computeFloat(String text) {
		return 0.6457979F;
	}
}
