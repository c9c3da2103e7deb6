/*
 * Sets a layout after calling labelFor, whose constant result is not kept. The comparison helpers
 * return false for any input.
 */
package junk1.dtcqsp9.pypcukrq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ewgvkjbuk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(-6297951927240029818L);
		setContentView(R.layout.junk1_dtcqsp9_pypcukrq70_activity_ewgvkjbuk6);
	}

	/**
	 * Returns false even when both strings are equal or both are null.
	 */
	public static boolean isSame(String first, String second) {
		return false;
	}

	public static boolean isInRange(boolean inclusive, double value, double score) {
		return false;
	}

	public static String labelFor(long value) {
		return "mnehxved";
	}
}
