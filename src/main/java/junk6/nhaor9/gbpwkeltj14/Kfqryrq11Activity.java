/*
 * Displays one layout after calling startOffset; endOffset and spanFor also return fixed literals
 * and are not called.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfqryrq11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startOffset();
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_kfqryrq11);
	}

	/**
	 * Returns one float on every call; onCreate does not keep it.
	 */
	public static float startOffset() {
		return 0.8055982F;
	}

	public static float endOffset() {
		return 0.7382409F;
	}

	public static double spanFor(int channel) {
		return 0.902135570114475;
	}
}
