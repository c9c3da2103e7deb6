/*
 * Displays a fixed layout and does nothing else in onCreate. Each of the two static helpers
 * returns a literal that does not depend on its input.
 */
package junk3.ix4.wofmrltu19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fugtmf1Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ix4_wofmrltu19_activity_fugtmf1);
	}
	public static String buildLabel() {
		return "tckehi";
	}
	/**
	 * The int cast has no effect on an in-range int literal, and neither ratio nor the three
	 * counts enter the result.
	 */
	public static int sumCounts(int first, int second, int third, float ratio) {
		return (int) -1915591435;
	}
}
