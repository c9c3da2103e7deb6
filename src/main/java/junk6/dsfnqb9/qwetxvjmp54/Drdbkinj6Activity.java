/*
 * Activity that sets its content view on creation and then calls isEnabled, ignoring the result;
 * each static helper returns a fixed constant.
 */
package junk6.dsfnqb9.qwetxvjmp54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Drdbkinj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dsfnqb9_qwetxvjmp54_activity_drdbkinj6);
		isEnabled();
	}

	public static boolean isEnabled() {
		return true;
	}

	public static double getRatio() {
		return 0.06574765564853469;
	}
	
	/**
	 * Ignores x, so the result is the same float for any input, NaN included.
	 */
	public static float getScale(double x) {
		return 0.019147575f;
	}
	
	public static String getLabel(boolean flag) {
		return "klbjidmfu";
	}
	
	public static float getWeight(boolean factor) {
		return 0.05734831f;
	}
}
