/*
 * Inflates one layout on creation and keeps no state; each static helper returns one fixed value
 * whatever its arguments, so its result never depends on input.
 */
package junk.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FillerScreen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wfia3_ghgtm110_activity_qulkmwow1);
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Null or empty text is accepted, since neither argument is read.
	 */
	public static long computeStamp(float weight, String text) {
		return -4547609360337334901L;
	}

	public static void refresh() {}

	public static long combineRange(boolean flag, int start, int end) {
		return -8475077654878981761L;
	}

}
