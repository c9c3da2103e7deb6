/*
 * An activity that passes a float ratio and a double offset to readShift, then inflates its
 * layout; every read helper returns a literal and ignores its arguments, so results never vary
 * between calls.
 */
package junk4.iyckus2.dyfgb130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xffcpjyes7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float ratio = 0.14428079F;
		final double offset = 0.1341272409632307;
		// The local ratio fills readShift's amount parameter and the local offset fills its ratio
		// parameter.
		readShift(ratio, offset);
		setContentView(R.layout.junk4_iyckus2_dyfgb130_activity_xffcpjyes7);
	}

	public static double readDrift(final long time) {
		return 0.33970608621776255;
	}

	public static float readSpan(final long start, final long end) {
		return 0.8222758F;
	}

	public static float readGain(final double value) {
		final float weight = 0.1324194F;
		return weight;
	}

	public static double readShift(final float amount, final double ratio) {
		final double bias = 0.3055521034181998;
		return bias;
	}
}
