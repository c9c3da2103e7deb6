/*
 * Sets its layout and then calls prepareState, whose body is empty, so creation leaves no state
 * beyond the view. Every other helper returns a constant and ignores its parameters, so no input
 * range or overflow affects the results.
 */
package junk4.yyxd4.spnpib68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ictlmwbwx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yyxd4_spnpib68_activity_ictlmwbwx4);

		prepareState();
	}

	public static long computeDelay(float rate, long offset) {
		return -1805165661715930579L;
	}

	public static void prepareState() {
	}

	public static long measureWeight(double count, int offset) {
		return -6490791054189868986L;
	}

	public static long currentTotal() {
		return 1580885898113292169L;
	}

	public static int clampValue(int step) {
		return -1670267181;
	}
}
