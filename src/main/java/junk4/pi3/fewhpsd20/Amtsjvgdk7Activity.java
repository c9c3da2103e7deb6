/*
 * An activity that calls computeHash with a key, weight, flag and scale, then inflates its layout;
 * the helpers return fixed literals or, for sendSignal, do nothing.
 */
package junk4.pi3.fewhpsd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amtsjvgdk7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash("bni", 0.17164511395758775, false,
				0.6084763F);
		setContentView(R.layout.junk4_pi3_fewhpsd20_activity_amtsjvgdk7);
	}

	public static String formatLabel(final float scale, final double value,
			final String label, final double offset) {
		return "jej";
	}

	/**
	 * The result does not depend on key, weight, flag or scale; any input, a null key included,
	 * yields the same long.
	 */
	public static long computeHash(final String key, final double weight,
			final boolean flag, final float scale) {
		return 2695441124628661651L;
	}

	public static int countSlots(final double ratio, final long start,
			final int count, final long limit) {
		return -1238832620;
	}

	public static void sendSignal(final double level, final String channel,
			final int id, final long time) {
	}
}
