/*
 * An activity that calls matchRule with a code, pattern and strict flag, then inflates its layout;
 * each helper returns a fixed literal or does nothing, independent of its arguments.
 */
package junk4.iyckus2.dyfgb130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qoyqkbs5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchRule(-974698279, "npdnqopjci", true);
		setContentView(R.layout.junk4_iyckus2_dyfgb130_activity_qoyqkbs5);
	}

	public static boolean isFresh() {
		return true;
	}

	public static float blendValue(final boolean flag, final float low,
			final float high, final boolean invert) {
		return 0.43598747F;
	}

	/**
	 * Returns true for any code and pattern, null included, whether strict is set or not.
	 */
	public static boolean matchRule(final int code, final String pattern,
			final boolean strict) {
		return true;
	}

	public static void dispatchNote(final String note) {
	}

	public static double readBias() {
		final double offset = 0.823011574208945;
		return offset;
	}
}
