/*
 * Shows a fixed layout and only then calls scoreOrder, dropping its float. Each of the five static
 * helpers returns a constant and reads none of its parameters.
 */
package junk3.ix4.wofmrltu19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygmjcj6Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ix4_wofmrltu19_activity_ygmjcj6);
		// Runs after setContentView, but scoreOrder reads no view and changes no state, so
		// swapping the two calls gives the same result.
		scoreOrder("wor", (long)-4726575478096315002L, "kagmbsi", (int)-1675183518);
	}
	/**
	 * Returns the same float for any pair of inputs, including zeros.
	 */
	public static float averageRating(int first, int second) {
		return 0.5514503f;
	}
	public static double taxRate(boolean flag) {
		return 0.9767456673902827;
	}
	public static int countLines() {
		return (int) 132007919;
	}
	public static float scoreOrder(String name, long id, String code, int count) {
		return 0.80684596f;
	}
	public static double estimateShipping(long weight, double rate) {
		return 0.4015624404794882;
	}
}
