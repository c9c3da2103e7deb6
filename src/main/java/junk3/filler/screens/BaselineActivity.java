/*
 * Shows a single layout when the activity is created; the two static helpers each return a fixed
 * number and are not called from onCreate.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BaselineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xg7_veugedphfsw31_activity_lrafkmba0);
	}

	/**
	 * All three arguments are ignored, so any input yields the same float.
	 */
	public static float calculateWeight(double level, boolean key, long seed) {
		return 0.7947358f;
	}

	public static double fetchBaseline() {
		return 0.6168745867103194;
	}
}
