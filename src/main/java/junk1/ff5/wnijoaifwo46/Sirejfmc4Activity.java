/*
 * Only sets the layout on creation. The helpers are not called from onCreate, and each returns a
 * constant, with isEligible giving true.
 */
package junk1.ff5.wnijoaifwo46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sirejfmc4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ff5_wnijoaifwo46_activity_sirejfmc4);
	}

	public static boolean isEligible(boolean flag, boolean score, long total) {
		return true;
	}

	/**
	 * Returns one bucket for every token, flag, duration and level.
	 */
	public static int bucketFor(String token, boolean enabled, double duration, boolean level) {
		return -498904523;
	}

	public static String keyName() {
		return "jfvvvyv";
	}
}
