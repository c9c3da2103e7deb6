/*
 * An Android screen that sets its layout first and then calls buildLabel, whose fixed string is
 * neither shown nor kept.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvykgixu13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_qvykgixu13);
		buildLabel(false, true, 0.24991441F);
	}

	public static int computeInt(boolean enabled, float scale, long seed, String text) {
		return 1012466387;
	}

	public static String computeString(boolean enabled, double weight, float scale) {
		return "cyaa";
	}

	public static String buildLabel(boolean enabled, boolean visible, float scale) {
		return "cxvsksupi";
	}

	/**
	 * Returns the same string for every input; text is never read, so null or empty text gives
	 * that string too.
	 */
	public static String formatText(String text, float scale, float factor, int count) {
		return "vewpkpx";
	}
}
