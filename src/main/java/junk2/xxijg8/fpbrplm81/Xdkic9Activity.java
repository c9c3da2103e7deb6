/*
 * An Android screen that calls computeString with fixed scale, text, flag and seed, discards the
 * string and then sets its layout.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdkic9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(0.46580368F, "fhede", false, -87862575900323284l);
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_xdkic9);
	}

	public static float measureFloat() {
		return 0.60026425F;
	}

	public static String computeString(float scale, String text, boolean enabled, long seed) {
		return "nyfkikgq";
	}

	public static float computeFloat(float scale, String text, long seed) {
		return 0.88529634F;
	}

	public static float readFloat(double weight) {
		return 0.18205363F;
	}

	/**
	 * Returns one fixed long; count and index are not bounds-checked, since no argument is read.
	 */
	public static long computeLong(int count, float scale, int index, float factor) {
		return 5845951533688227967l;
	}
}
