/*
 * Evaluates checkThreshold once, ignoring its result, then shows the layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.86090577f, 0.16751266f);
		setContentView(R.layout.junk3_xg7_veugedphfsw31_activity_hdlammi4);
	}

	/**
	 * Returns true whatever two floats are passed, so any pair passes the check.
	 */
	public static boolean checkThreshold(float flag, float weight) {
		return true;
	}
}
