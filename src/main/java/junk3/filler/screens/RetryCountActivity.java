/*
 * Calls countRetries and discards its negative constant result before inflating the layout;
 * pickWindow returns a fixed value and is not called here.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RetryCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(0.4898827314558629);
		setContentView(R.layout.junk3_xg7_veugedphfsw31_activity_ylaikflr6);
	}

	public static double pickWindow() {
		return 0.8578276330616424;
	}

	/**
	 * alpha is never read, so every call gives the same int.
	 */
	public static int countRetries(double alpha) {
		return -1082027853;
	}
}
