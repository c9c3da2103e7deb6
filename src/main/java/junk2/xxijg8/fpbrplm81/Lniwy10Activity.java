/*
 * An Android screen that calls computeBoolean(true), ignores the answer and inflates its layout.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lniwy10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBoolean(true);
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_lniwy10);
	}

	/**
	 * Returns false for both true and false input, so the call in onCreate has no branch to
	 * follow.
	 */
	public static boolean computeBoolean(boolean enabled) {
		return false;
	}

	public static float computeFloat(float scale, boolean enabled, float factor) {
		return 0.921853F;
	}

	public static float readFloat() {
		return 0.03202045F;
	}

	public static boolean checkFlag(boolean enabled, String text, long seed) {
		return true;
	}
}
