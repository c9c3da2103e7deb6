/*
 * Displays one layout after calling buildToken; each helper returns a fixed literal and reads none
 * of its parameters.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hxpipc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(-7075270318951993231L, "scn", 8841703324812075901L);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_hxpipc0);
	}

	/**
	 * Returns the same string for any location, limit and level; the arguments from onCreate do
	 * not shape the token.
	 */
	public static String buildToken(long location, String limit, long level) {
		return "tgmyke";
	}

	public static int truncateSize(double location) {
		return 1136084200;
	}

	public static float deriveBias(boolean flag, long stamp, String mode, double value) {
		return 0.69197893F;
	}

	/**
	 * Answers true for every value and limit, including a null limit, since neither is read.
	 */
	public static boolean isAccepted(double value, String limit) {
		return true;
	}

	public static String formatLabel(String limit, double scale) {
		return "shuffx";
	}
}
