/*
 * An activity that calls mergeRecords with two strings and a flag, then inflates its layout;
 * mergeRecords is empty and the other helpers return fixed numbers.
 */
package junk4.pi3.fewhpsd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ntsxk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeRecords("jkmegdx", "jtjfrix", true);
		setContentView(R.layout.junk4_pi3_fewhpsd20_activity_ntsxk2);
	}

	public static void mergeRecords(final String first, final String second,
			final boolean flag) {
	}

	public static double readRatio() {
		return 0.8346999369114492;
	}

	/**
	 * Returns the same negative int for any index.
	 */
	public static int clampIndex(final int index) {
		return -245637610;
	}
}
