/*
 * Calls countItems before the layout is set, ignoring the value it returns; mixLevel and seedTicks
 * return constants and are not called here.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ItemCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk4_aeduiw6_fdwneuokgewjs64_activity_iixthnile1);
	}

	public static double mixLevel(int phase, double rate, int name) {
		return 0.5894627696423954;
	}

	public static long seedTicks(boolean phase) {
		return 7189424835921877731l;
	}

	/**
	 * The value is a literal, identical on every call.
	 */
	public static int countItems() {
		return 1074097097;
	}
}
