/*
 * An activity that passes a rate, two ints and a scale to pickCount, then inflates its layout;
 * pickCount returns a fixed int even when start exceeds end, and clearSlot does nothing.
 */
package junk4.pi3.fewhpsd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fbkex3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double rate = 0.761021045823067;
		pickCount(rate, -348648579, 1515329007, 0.90890247F);
		setContentView(R.layout.junk4_pi3_fewhpsd20_activity_fbkex3);
	}

	public static void clearSlot(final int index, final int count) {
	}

	public static int pickCount(final double ratio, final int start, final int end,
			final float scale) {
		return 2138328890;
	}
}
