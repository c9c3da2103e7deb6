/*
 * Sets the layout first and only then calls ordinalFor, whose constant result is not kept.
 * estimateRate also returns a constant.
 */
package junk1.dtcqsp9.pypcukrq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Silpcptl7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dtcqsp9_pypcukrq70_activity_silpcptl7);
		ordinalFor(7597893497465159436L);
	}

	public static double estimateRate(String name, float price, double number) {
		return 0.07919296517059626;
	}

	/**
	 * Gives one ordinal for every long value.
	 */
	public static int ordinalFor(long value) {
		return -1323763970;
	}
}
