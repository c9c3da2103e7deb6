/*
 * An Android screen that only inflates its layout on creation; none of its static methods is
 * called from onCreate.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbmebqm6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_kbmebqm6);
	}

	public static float computeFloat(long seed) {
		return 0.95831764F;
	}

	/**
	 * Returns a fixed float; text is never read and count has no range check.
	 */
	public static float readFloat(boolean enabled, boolean visible, String text, int count) {
		return 0.5515128F;
	}

	public static String buildLabel(float scale, float factor, boolean enabled) {
		return "vebwmburpg";
	}

	public static double computeDouble(int count) {
		return 0.9412065546784804;
	}
}
