/*
 * Only sets the layout on creation. Its two static helpers are not called here, and each returns a
 * fixed value.
 */
package junk1.ff5.wnijoaifwo46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oxapv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ff5_wnijoaifwo46_activity_oxapv2);
	}

	public static int countLimit() {
		return -731006761;
	}

	/**
	 * Returns one average even when count is zero, since no division takes place.
	 */
	public static float averageOf(double total, double count) {
		return 0.6935817F;
	}
}
