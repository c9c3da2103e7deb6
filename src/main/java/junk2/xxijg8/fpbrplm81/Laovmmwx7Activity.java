/*
 * An Android screen that calls computeString with fixed arguments, discards the returned string
 * and then inflates its layout.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Laovmmwx7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(0.4809898930429668, -1421307018, 962655227629831718l, -6430863530644676260l);
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_laovmmwx7);
	}

	/**
	 * The result never depends on the arguments; any weight, count, seed or stamp gives the same
	 * string.
	 */
	public static String computeString(double weight, int count, long seed, long stamp) {
		return "ogtx";
	}

	public static double computeDouble(String text, long seed, String label) {
		return 0.5837999357281882;
	}

	public static float computeFloat() {
		return 0.30074948F;
	}

	public static void runStep(String text, int count, int index, boolean enabled) {
	}
}
