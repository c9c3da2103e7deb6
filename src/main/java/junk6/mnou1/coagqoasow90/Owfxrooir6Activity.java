/*
 * Displays one layout after calling blendRatio; both helpers return fixed literals regardless of
 * input.
 */
package junk6.mnou1.coagqoasow90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Owfxrooir6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(0.7403527109432055, "yabgpqpg", 0.7136916316973032, 0.7893627115742773);
		setContentView(R.layout.junk6_mnou1_coagqoasow90_activity_owfxrooir6);
	}

	/**
	 * Returns the same negative int whatever limit and start values are given; it does not clamp
	 * against limit.
	 */
	public static int clampLevel(int limit, float start, float location3) {
		return -1306853710;
	}

	/**
	 * Returns one float constant; the string and the three doubles are never read.
	 */
	public static float blendRatio(double data3, String data4, double data1, double data2) {
		return 0.5407854F;
	}
}
