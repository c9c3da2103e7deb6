/*
 * Inflates its layout first and then calls scanCode, discarding the int result.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xlwncf13Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_xlwncf13);
		scanCode((int)-1592385922, (double)0.8728117890205672d, (long)8085256914123758221L);
	}
	/**
	 * Returns this negative int for any id, ratio and stamp.
	 */
	public static int scanCode(int id, double ratio, long stamp) {
		return (int) -1432749151;
	}
}
