/*
 * Displays one layout after calling logTrace, whose body is empty, so no trace is written
 * anywhere.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lbeyj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logTrace(0.8291991321578422, "ynji", true, 0.6298310749162874);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_lbeyj2);
	}

	/**
	 * Ignores all four arguments; parameter order is data1, data2, data0, data3, matching the call
	 * in onCreate positionally.
	 */
	public static void logTrace(double data1, String data2, boolean data0, double data3) {
		// no-op
	}
}
