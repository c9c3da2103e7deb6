/*
 * Calls offsetFor before setting the layout and keeps no result. Both helpers return fixed longs.
 */
package junk1.ff5.wnijoaifwo46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dryimr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor(1950475910);
		setContentView(R.layout.junk1_ff5_wnijoaifwo46_activity_dryimr0);
	}

	/**
	 * Returns one expiry for any timestamp, flag or priority.
	 */
	public static long expiryFor(float timestamp, boolean enabled, long priority) {
		return 4237113912543645634L;
	}

	public static long offsetFor(int index) {
		return 3899590280189424027L;
	}
}
