/*
 * Only inflates its layout on creation; none of the five static helpers is called from onCreate,
 * and each returns a fixed value without reading its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedHashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_aeduiw6_fdwneuokgewjs64_activity_csudoaedo6);
	}

	public static boolean shouldRetry(boolean score, int index, boolean phase) {
		return true;
	}

	public static boolean isStable(int phase, double rate) {
		return true;
	}

	/**
	 * Returns the same string for true and false.
	 */
	public static String tagFor(boolean index) {
		return "gkvtl";
	}

	public static double weighDelta(float rate, long key) {
		return 0.5798718092564938;
	}

	/**
	 * The same int comes back for any arguments, so it cannot distinguish inputs.
	 */
	public static int hashSeed(float level, int score, String offset, boolean total) {
		return 866501239;
	}
}
