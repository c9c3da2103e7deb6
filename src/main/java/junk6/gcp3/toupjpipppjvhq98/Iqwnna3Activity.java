/*
 * Activity that calls getMass with two fixed longs before setting its content view; getMass and
 * getRadius each return a constant double without reading their arguments.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iqwnna3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMass(6939522467415093729L, -9141558785658666306L);
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_iqwnna3);
	}

	public static double getMass(long position, long count) {
		return 0.6095784023023277;
	}

	public static double getRadius(boolean isValid) {
		return 0.4904550891780314;
	}
}
