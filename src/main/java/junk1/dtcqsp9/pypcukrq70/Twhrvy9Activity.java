/*
 * Calls startTime before setting the layout. startTime returns a fixed value rather than reading a
 * clock, and each of the four helpers returns a constant.
 */
package junk1.dtcqsp9.pypcukrq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Twhrvy9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTime();
		setContentView(R.layout.junk1_dtcqsp9_pypcukrq70_activity_twhrvy9);
	}

	/**
	 * Returns false whatever min, max and score are, including when min exceeds max.
	 */
	public static boolean isWithin(float min, float max, long score) {
		return false;
	}

	public static double calcFactor(boolean first, boolean level, long elapsed, float weight) {
		return 0.30334176101054666;
	}

	public static float baseline() {
		return 0.3775758F;
	}

	public static long startTime() {
		return 3752517534503636966L;
	}
}
