/*
 * An activity that hands a false flag and a label to toggleMode, then inflates its layout;
 * toggleMode, scheduleTask and adjustPitch have empty bodies, and the two long helpers return
 * fixed values.
 */
package junk4.pi3.fewhpsd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nequbhc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final boolean flag = false;
		final String labelValue = "pciyyipl";
		// flag is passed as toggleMode's enabled parameter; since the body is empty, neither value
		// has an effect.
		toggleMode(flag, labelValue);
		setContentView(R.layout.junk4_pi3_fewhpsd20_activity_nequbhc1);
	}

	public static long timestampFor(final float scale, final double start,
			final double end, final String label) {
		return -1574354343023964009L;
	}

	public static void scheduleTask(final String name, final double delay,
			final boolean repeat, final boolean enabled) {
	}

	public static void adjustPitch(final double amount) {
	}

	public static void toggleMode(final boolean enabled, final String label) {
	}

	public static long sampleTicks(final double rate, final int count) {
		return -7048031458454598660L;
	}
}
