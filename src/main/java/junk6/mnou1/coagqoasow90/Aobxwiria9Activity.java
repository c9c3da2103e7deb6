/*
 * Displays one layout; onCreate calls computeRate between the platform setup and setContentView
 * and does not keep the value it returns.
 */
package junk6.mnou1.coagqoasow90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aobxwiria9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.3947349201600614, "wbdvfsnvu", 7617007793862380897L, true);
		setContentView(R.layout.junk6_mnou1_coagqoasow90_activity_aobxwiria9);
	}

	/**
	 * Returns the same literal for every call; none of the four parameters is read, so no input
	 * changes the result.
	 */
	public static double computeRate(double value, String text, long location, boolean flag) {
		return 0.07030350571119337;
	}
}
