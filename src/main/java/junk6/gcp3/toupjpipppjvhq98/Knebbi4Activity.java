/*
 * Activity that calls getBase with fixed int, double and long arguments before setting its content
 * view; getBase and getOrigin return constants, and flush has an empty body.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Knebbi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBase(1422654108, 0.441395936236996, -1548095526, -9207196420567124195L);
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_knebbi4);
	}

	public static long getBase(int origin, double height, int duration, long position) {
		return 2496239205406472802L;
	}

	/**
	 * No state is changed for any input.
	 */
	public static void flush(double length, boolean isEnabled, boolean isVisible) {
	}
	
	public static long getOrigin() {
		return -7368581905176431167L;
	}
}
