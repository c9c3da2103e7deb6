/*
 * Activity that calls getSeed before setting its content view; each static helper returns a
 * constant that does not depend on its parameters.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gwiak14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed(0.13920629f, 0.3904181085695665);
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_gwiak14);
	}

	public static long getSeed(float cost, double delay) {
		return -283500620212485083L;
	}

	/**
	 * Inputs are never read, so any width, size, weight or position gives the same angle.
	 */
	public static float getAngle(int width, int size, float weight, long position) {
		return 0.66524833f;
	}
	
	public static String getPrefix(double cost, double delay) {
		return "nffdf";
	}

	public static int getPriority(String prefix, float mass) {
		return 1287723615;
	}
}
