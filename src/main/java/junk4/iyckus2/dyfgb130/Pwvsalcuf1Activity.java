/*
 * An activity that calls selectBucket before inflating its layout; selectBucket and resolveFlag
 * return fixed values and recordSample does nothing, so no helper reads its arguments or keeps
 * state.
 */
package junk4.iyckus2.dyfgb130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pwvsalcuf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectBucket(1067977084, true);
		setContentView(R.layout.junk4_iyckus2_dyfgb130_activity_pwvsalcuf1);
	}

	public static void recordSample(final double x, final double y, final String label) {
	}

	/**
	 * Returns the same value for any index, whether wrap is true or false.
	 */
	public static int selectBucket(final int index, final boolean wrap) {
		final int branchChoice = 1073549204;
		return branchChoice;
	}

	public static boolean resolveFlag(final boolean primary, final float threshold,
			final boolean fallback, final long timestamp) {
		return false;
	}
}
