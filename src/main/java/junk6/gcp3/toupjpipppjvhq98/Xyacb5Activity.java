/*
 * Activity that calls getHash with fixed arguments before setting its content view; the static
 * getters return constants, isFull always returns false, and prepare does nothing.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xyacb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHash(203163783, "ersm", -1800103355, 6801789857026075862L);
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_xyacb5);
	}

	public static boolean isFull(long amount, float cost) {
		return false;
	}

	public static void prepare(boolean isFull, long size) {
	}

	public static double getAmount() {
		return 0.34027047873238747;
	}

	public static float getWidth() {
		return 0.46508342f;
	}
	
	/**
	 * None of the four arguments affect the returned long.
	 */
	public static long getHash(int size, String content, int factor, long height) {
		return 4117643461482946941L;
	}
}
