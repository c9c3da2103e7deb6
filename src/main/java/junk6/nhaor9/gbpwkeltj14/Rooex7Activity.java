/*
 * Displays one layout, then calls prepareSession, whose body is empty; the other helpers return
 * fixed literals or do nothing.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rooex7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_rooex7);
		// Runs after setContentView; because the method is empty, its position in onCreate has no
		// effect.
		prepareSession();
	}

	public static String stateLabel() {
		return "dylaocymb";
	}

	/**
	 * Returns the same negative long for both true and false, so the result cannot tell the flags
	 * apart.
	 */
	public static long encodeFlag(boolean flag) {
		return -813127258240579055L;
	}

	public static double weighValue(float location3, String data2, long data0) {
		return 0.6953329270436814;
	}

	public static void archiveBatch(long data1, long data2, long data0) {
		// no-op
	}

	public static void prepareSession() {
		// no-op
	}
}
