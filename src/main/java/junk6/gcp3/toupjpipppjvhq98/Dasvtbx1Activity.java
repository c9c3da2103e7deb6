/*
 * Activity that calls isActive with fixed arguments before setting its content view; isActive
 * returns true whatever it is passed, and getTag returns a fixed string.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dasvtbx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.02634287245365252, "umo", 0.09751314f, true);
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_dasvtbx1);
	}

	public static boolean isActive(double size, String tag, float rate, boolean isValid) {
		return true;
	}
	
	public static String getTag() {
		return "fcorqhhxk";
	}
}
