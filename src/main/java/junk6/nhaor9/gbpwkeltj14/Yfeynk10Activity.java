/*
 * Displays one layout, then calls commitDelta, which does nothing; the other helpers return fixed
 * literals and read no parameters.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfeynk10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_yfeynk10);
		// Placed after setContentView; the call has no effect in either position, since
		// commitDelta's body is empty.
		commitDelta(0.6208527277479688, -2769769883261394559L, 0.8444694480503602, 0.5402057495710917);
	}

	public static float scoreSample(int data1, String data0, double data2) {
		return 0.15516233F;
	}

	/**
	 * Parameters run data0, data2, data1, data3, so onCreate's long goes to data2; none of them is
	 * read.
	 */
	public static void commitDelta(double data0, long data2, double data1, double data3) {
		// no-op
	}

	public static long stampToken(double data1, boolean data0, String data2, String data3) {
		return -1151717588792895007L;
	}

	public static double ratioFor(boolean data0, String data1) {
		return 0.9029739247206191;
	}

	/**
	 * Returns the same double for any long passed in.
	 */
	public static double unitValue(long data1) {
		return 0.8649423761210432;
	}
}
