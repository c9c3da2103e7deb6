/*
 * Activity that calls getFactor before setting its content view and ignores the value it returns;
 * each static getter returns a constant and ignores its parameter.
 */
package junk6.dsfnqb9.qwetxvjmp54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dufbtmbmt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(0.2496435812918132);
		setContentView(R.layout.junk6_dsfnqb9_qwetxvjmp54_activity_dufbtmbmt5);
	}

	public static String getCode(double flag) {
		return "ttdkdw";
	}
	
	public static double getFactor(double rate) {
		return 0.3467490892875785;
	}
	
	/**
	 * Gives the same result whether isEnabled is true or false.
	 */
	public static double getRate(boolean isEnabled) {
		return 0.318177629539231;
	}
}
