/*
 * An activity that only inflates its layout; of its static helpers, three have empty bodies and
 * two return fixed strings, and none of them reads its arguments or shares state.
 */
package junk4.pi3.fewhpsd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmibskjs9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pi3_fewhpsd20_activity_dmibskjs9);
	}

	public static void pushMetrics(final double value, final int count, final double ratio) {
	}

	/**
	 * Gives the same string whether flag is true or false.
	 */
	public static String tagFlag(final boolean flag) {
		return "tuufqniju";
	}

	public static void writeRecord(final int index, final float level,
			final double start, final double end) {
	}

	public static String buildSummary(final String title, final double weight,
			final float scale, final float offset) {
		return "kjqnwyy";
	}

	public static void flushQueue(final int count, final long time) {
	}
}
