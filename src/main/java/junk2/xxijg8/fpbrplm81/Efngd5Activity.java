/*
 * An Android screen that, on creation, calls computeLong with a fixed scale, ignores the value and
 * then inflates its layout.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efngd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.6994658F);
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_efngd5);
	}

	public static double computeDouble(double weight, String text, float scale) {
		return 0.9990899963499082;
	}

	public static long computeLong(float scale) {
		return -5122424560398371008l;
	}

	/**
	 * Both void methods have empty bodies, so calling them has no effect.
	 */
	public static void runAction(double weight, float scale) {
	}

	public static void runStep() {
	}
}
