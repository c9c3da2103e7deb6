/*
 * An Android screen that calls computeString with fixed weight, count, seed and ratio, throws the
 * string away and inflates its layout.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oxpnead2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(0.534685619944782, -862807340, -5100537212127299773l, 0.33449852264696944);
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_oxpnead2);
	}

	public static double computeDouble(boolean enabled, int count, boolean visible) {
		return 0.26181686166667506;
	}

	/**
	 * Returns a fixed float; index is not checked against count or any bound.
	 */
	public static float computeFloat(int count, boolean enabled, int index) {
		return 0.31318134F;
	}

	public static String computeString(double weight, int count, long seed, double ratio) {
		return "moipr";
	}
}
