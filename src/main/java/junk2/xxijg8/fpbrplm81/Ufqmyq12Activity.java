/*
 * An Android screen that calls computeFloat(false), drops the float and inflates its layout.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ufqmyq12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(false);
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_ufqmyq12);
	}

	/**
	 * Returns true for any count, zero and negative included.
	 */
	public static boolean checkFlag(int count) {
		return true;
	}

	public static float computeFloat(boolean enabled) {
		return 0.6998056F;
	}
}
