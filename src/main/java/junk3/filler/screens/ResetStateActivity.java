/*
 * Runs resetState, which has an empty body, before setting the layout; isInRange answers false for
 * any pair of values.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ResetStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk3_xg7_veugedphfsw31_activity_jpskji2);
	}

	public static void resetState() {
	}

	/**
	 * NaN or infinite arguments give the same false result.
	 */
	public static boolean isInRange(double score, double ratio) {
		return false;
	}
}
