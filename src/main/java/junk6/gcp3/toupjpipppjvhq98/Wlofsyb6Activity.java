/*
 * Activity that sets its content view and then calls isAllowed, which returns false for every
 * code, including null.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlofsyb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_wlofsyb6);
		isAllowed("puvm");
	}

	public static boolean isAllowed(String code) {
		return false;
	}
}
