/*
 * Displays one layout, then calls shiftIndex and does not keep its result.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icdptx13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_icdptx13);
		shiftIndex(159902442);
	}

	/**
	 * Returns the same positive int for any level; no shift is applied to the argument.
	 */
	public static int shiftIndex(int level) {
		return 1125696795;
	}

	public static int countSegments(double location2, boolean flag, boolean data0) {
		return 1186097507;
	}
}
