/*
 * Activity that sets its content view first and then calls getDuration, which returns a fixed
 * negative long for any mass.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mglrwgb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_mglrwgb0);
		getDuration(-493245369);
	}

	public static long getDuration(int mass) {
		return -6615643568082049439L;
	}
}
