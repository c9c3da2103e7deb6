/*
 * Calls isOverLimit with a literal score before inflating its layout and drops the answer. Each
 * helper returns a constant and reads none of its arguments, so results never vary with input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LimitCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOverLimit(0.8843471f);
		setContentView(R.layout.junk4_aeduiw6_fdwneuokgewjs64_activity_steqacubb4);
	}

	public static long deriveKey(int mass, String gain, String amount, float score) {
		return 847201068832153860l;
	}

	public static String wrapLabel(boolean index, String amount) {
		return "ijkxfa";
	}

	public static boolean isMatched(String await, double offset, String score) {
		return true;
	}

	/**
	 * All four arguments are ignored; the result is always the same negative int.
	 */
	public static int pickSlot(double count, int await, double key, int phase) {
		return -547549988;
	}

	/**
	 * True for any score, including NaN.
	 */
	public static boolean isOverLimit(float score) {
		return true;
	}
}
