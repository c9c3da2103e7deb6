/*
 * Activity that calls isVisible with fixed strings and false before setting its content view; the
 * static helpers return constants and read none of their parameters.
 */
package junk6.dsfnqb9.qwetxvjmp54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rgdjgkl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible("gjswropn", "omvwk", false);
		setContentView(R.layout.junk6_dsfnqb9_qwetxvjmp54_activity_rgdjgkl0);
	}

	/**
	 * Returns true even when the isVisible argument is false.
	 */
	public static boolean isVisible(String label, String text, boolean isVisible) {
		return true;
	}
	
	public static int getDepth(float height) {
		return -372279265;
	}
	
	public static double getHeight(boolean isVisible, boolean isEnabled) {
		return 0.9792374496317837;
	}
}
