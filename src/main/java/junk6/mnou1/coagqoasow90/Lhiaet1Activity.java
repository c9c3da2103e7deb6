/*
 * Displays one layout after calling calculateOffset, whose returned value onCreate does not keep.
 */
package junk6.mnou1.coagqoasow90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhiaet1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateOffset(0.20018637955472351, 5697619264305902471L, 7117053723616257298L, 1175062782);
		setContentView(R.layout.junk6_mnou1_coagqoasow90_activity_lhiaet1);
	}

	/**
	 * Reads none of its four parameters and returns the same double each time, so the location,
	 * index and level given have no effect.
	 */
	public static double calculateOffset(double value, long location, long index, int level) {
		return 0.2667228965779417;
	}
}
