/*
 * Displays one layout and nothing else; the helper methods return fixed literals and are not
 * called from onCreate.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dbmxkv9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_dbmxkv9);
	}

	public static float defaultAlpha() {
		return 0.24450529F;
	}

	public static double parseWeight(String note) {
		return 0.266791809248345;
	}

	public static String defaultLabel() {
		return "ipituowd";
	}

	/**
	 * Returns the same negative int for any value, flag and limit, so the result is not a valid
	 * array index.
	 */
	public static int bucketIndex(long value, boolean flag, int limit) {
		return -479388213;
	}

	/**
	 * Takes no input and reports false on every call.
	 */
	public static boolean isReady() {
		return false;
	}
}
