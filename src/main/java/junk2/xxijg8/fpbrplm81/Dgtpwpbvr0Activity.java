/*
 * An Android screen that calls computeInt, drops its result, then shows its own layout.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dgtpwpbvr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt();
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_dgtpwpbvr0);
	}

	public static int computeInt() {
		return 1987281618;
	}

	/**
	 * Returns one fixed long whatever its four arguments are, null text included.
	 */
	public static long computeLong(String text, float scale, double weight, float factor) {
		return -8152945784626898143l;
	}

	public static boolean computeBoolean(int count, boolean enabled) {
		return false;
	}
}
