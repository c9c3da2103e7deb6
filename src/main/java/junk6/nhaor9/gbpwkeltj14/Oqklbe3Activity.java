/*
 * Displays one layout after calling initDefaults, which does nothing; the remaining helpers return
 * literals or have empty bodies.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oqklbe3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initDefaults();
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_oqklbe3);
	}

	public static double mixRatio(boolean flag, float scale) {
		return 0.9601286578324976;
	}

	/**
	 * Empty body: limit and channel are not read and no range state exists to reset.
	 */
	public static void resetRange(int limit, int channel) {
		// no-op
	}

	public static float clampScale(int priority) {
		return 0.8644055F;
	}

	/**
	 * Holds no statements, so calling it before setContentView sets no defaults.
	 */
	public static void initDefaults() {
		// no-op
	}
}
