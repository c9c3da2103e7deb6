/*
 * Activity that calls isValid with a negative size before setting its content view; isValid
 * returns true for any size, and the other getters return fixed numbers.
 */
package junk6.dsfnqb9.qwetxvjmp54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mpisf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(-1490422972);
		setContentView(R.layout.junk6_dsfnqb9_qwetxvjmp54_activity_mpisf3);
	}

	public static boolean isValid(int size) {
		return true;
	}

	public static float getSpeed(long cost, float diff) {
		return 0.64110285f;
	}

	/**
	 * Returns a negative constant, so the value is below zero on every call.
	 */
	public static int getCount() {
		return -1645153803;
	}
	
	public static int getIndex() {
		return -1703451693;
	}
}
