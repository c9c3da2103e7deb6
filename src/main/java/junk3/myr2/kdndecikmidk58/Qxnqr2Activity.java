/*
 * Calls brightnessLevel and discards the double before showing a fixed layout.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qxnqr2Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		brightnessLevel();
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_qxnqr2);
	}
	/**
	 * Ignores id and stamp and applies nothing.
	 */
	public static void applyFilter(int id, long stamp) {
		return ;
	}
	public static double brightnessLevel() {
		return 0.8285306269600993;
	}
	/**
	 * Returns the same float for any scale and label.
	 */
	public static float contrastLevel(float scale, String label) {
		return 0.18645763f;
	}
}
