/*
 * Creates the activity by calling one static helper, ignoring its result, then inflating a fixed
 * layout; every helper returns a literal without reading its arguments.
 */
package junk5.ontao8.jnqjuoivu94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hfqjqin4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout(false);
		setContentView(R.layout.junk5_ontao8_jnqjuoivu94_activity_hfqjqin4);
	}

	/**
	 * All four arguments are ignored, so every caller gets the same float.
	 */
	public static float computeScale(boolean isActive, float limit, double threshold, long duration) {
		return 0.74864024F;
	}

	public static long getOffset(boolean isActive) {
		return 2634419080777924725L;
	}

	public static long getTimeout(boolean isActive) {
		return 9010639038346226725L;
	}


}
