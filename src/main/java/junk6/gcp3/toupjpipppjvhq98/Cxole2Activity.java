/*
 * Activity that calls getAlpha before setting its content view; its static methods either return
 * fixed constants or, in the case of applyDelay and reset, have empty bodies and change no state.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cxole2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha(8554461637874342969L);
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_cxole2);
	}

	public static void applyDelay(long rate, boolean isVisible, float size, boolean isActive) {
	}

	public static double getAlpha(long size) {
		return 0.6416635914533344;
	}

	public static void reset() {
	}

	/**
	 * All three arguments are ignored.
	 */
	public static int getSize(float duration, double width, double count) {
		return 1909651399;
	}
	
	public static long getTimeout() {
		return 6628616284273030462L;
	}
}
