/*
 * An Android screen that calls readFloat, drops the value and inflates its layout.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Etvlt17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFloat();
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_etvlt17);
	}

	public static String computeString(int count, boolean enabled, float scale, float factor) {
		return "kwnjap";
	}

	/**
	 * Returns one fixed long; the seed passed in does not change it.
	 */
	public static long computeLong(long seed) {
		return 5709252025603220535l;
	}

	public static float readFloat() {
		return 0.33006746F;
	}

	/**
	 * Empty body, so any seed or scale is accepted without effect.
	 */
	public static void runAction(long seed, float scale) {
	}
}
