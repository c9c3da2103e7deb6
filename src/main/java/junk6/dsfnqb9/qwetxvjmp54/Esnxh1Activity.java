/*
 * Activity that calls getLevel with fixed arguments before setting its content view; the three
 * static helpers return constants without reading any argument.
 */
package junk6.dsfnqb9.qwetxvjmp54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Esnxh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel(false, "ycn");
		setContentView(R.layout.junk6_dsfnqb9_qwetxvjmp54_activity_esnxh1);
	}

	public static double getLevel(boolean isEnabled, String label) {
		return 0.8890075269032316;
	}

	public static float getMargin() {
		return 0.047107458f;
	}
	
	/**
	 * A null title is accepted because it is never dereferenced.
	 */
	public static double getOffset(String title, double height) {
		return 0.31006912062905;
	}
}
