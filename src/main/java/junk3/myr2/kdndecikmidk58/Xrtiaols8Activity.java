/*
 * Calls printPage, which does nothing, and then sets a fixed layout.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xrtiaols8Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		printPage((double)0.47947948103371374d);
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_xrtiaols8);
	}
	public static void printPage(double ratio) {
		return ;
	}
	/**
	 * Returns the same double whether flag is true or false.
	 */
	public static double inkDensity(boolean flag) {
		return 0.4692996418146159;
	}
}
