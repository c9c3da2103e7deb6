/*
 * Displays one layout after calling describeState, whose string result onCreate does not keep.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cddoied17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false, 3338226249952562410L);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_cddoied17);
	}

	/**
	 * Returns the same string for both flag values and any long; neither parameter is read.
	 */
	public static String describeState(boolean flag, long value) {
		return "umxbgvyoxb";
	}
}
