/*
 * An activity whose onCreate calls readRate before inflating its layout; the static helpers return
 * fixed values or do nothing, and they share no state, so call order never changes their results.
 */
package junk4.iyckus2.dyfgb130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aavhr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk4_iyckus2_dyfgb130_activity_aavhr0);
	}

	public static boolean checkReady(final long time, final int count, final long limit) {
		return true;
	}

	public static float readWeight(final int index) {
		return 0.8009335F;
	}

	public static float readRate() {
		return 0.88729197F;
	}

	public static void applyOffset(final float delta, final int step) {
	}
}
