/*
 * An activity that gathers enabled, count, delay and timeout locals and passes them to
 * configureRetry before inflating its layout; configureRetry does nothing with them.
 */
package junk4.pi3.fewhpsd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nqdqfbhu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final boolean enabled = true;
		final int count = -2012832434;
		final double delay = 0.715497434210197;
		final long timeout = 8715177512100632863L;
		configureRetry(enabled, count, delay, timeout);
		setContentView(R.layout.junk4_pi3_fewhpsd20_activity_nqdqfbhu5);
	}

	public static void configureRetry(final boolean enabled, final int count,
			final double delay, final long timeout) {
	}

	/**
	 * Returns one fixed string for any value, null included.
	 */
	public static String trimValue(final String value) {
		return "gvvuxm";
	}
}
