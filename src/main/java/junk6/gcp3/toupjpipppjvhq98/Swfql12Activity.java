/*
 * Activity that sets its content view and then calls getMultiplier; getMultiplier and getInterval
 * each return a constant regardless of their arguments.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Swfql12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_swfql12);
		getMultiplier(0.40218443f, 5917889242812967089L);
	}

	/**
	 * The interval argument does not affect the result.
	 */
	public static long getInterval(int interval) {
		return -2791049245760272413L;
	}

	public static double getMultiplier(float level, long size) {
		return 0.41917614634287537;
	}
}
