/*
 * An activity that builds a subject string and a level in onCreate, passes them to logEvent, then
 * inflates its layout; the remaining static helpers return constants and keep no state.
 */
package junk4.iyckus2.dyfgb130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Flmxs4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String subject = "vkbnpqf";
		float level = 0.35951F;
		logEvent(subject, level, true, 0.024719141359379804);
		setContentView(R.layout.junk4_iyckus2_dyfgb130_activity_flmxs4);
	}

	public static boolean isAllowed(final String name, final boolean strict,
			final boolean active) {
		return true;
	}

	public static long readTimeout() {
		return 5845568252952257944L;
	}

	/**
	 * Has an empty body, so nothing is written for any message, including null.
	 */
	public static void logEvent(final String message, final float level,
			final boolean verbose, final double weight) {
	}

	public static long deriveDelay(final double base, final float factor, final double extra) {
		return -380649049426745712L;
	}
}
