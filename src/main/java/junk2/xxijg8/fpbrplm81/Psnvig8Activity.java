/*
 * An Android screen that calls computeFloat, discards its constant result and then inflates its
 * layout.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Psnvig8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat();
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_psnvig8);
	}

	public static long computeLong() {
		return -2147363612449534113l;
	}

	/**
	 * Returns one fixed double; text may be null since it is never read.
	 */
	public static double computeDouble(int count, float scale, String text, boolean enabled) {
		return 0.4016002608136727;
	}

	public static float computeFloat() {
		return 0.52433574F;
	}
}
