/*
 * An activity that only inflates its layout; its four static helpers each return a fixed literal,
 * so formatTitle and estimateRatio give the same result for any id or range.
 */
package junk4.pi3.fewhpsd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hevnnkl11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pi3_fewhpsd20_activity_hevnnkl11);
	}

	public static String formatTitle(final long id) {
		return "tsjcurew";
	}

	public static double estimateRatio(final long base, final float factor,
			final long start, final long end) {
		return 0.2604213934063956;
	}

	public static long readDeadline() {
		return -2718204368673209784L;
	}

	public static float readScale() {
		return 0.70229787F;
	}
}
