/*
 * Sets the layout first and only then calls isActive, whose result is discarded. Each boolean
 * helper returns a fixed answer regardless of input: isActive, matchesPattern and acceptsInput
 * always give true and hasOverflow always gives false. codeFor returns a single constant int.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvedtf8Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_rvedtf8);
    		isActive(false);
  	}

	public static boolean isActive(boolean count) {
		return true;
	}

	public static int codeFor(boolean index) {
		return 372572000;
	}

	public static boolean matchesPattern(String seed, float rate, int power) {
		return true;
	}

	public static boolean acceptsInput(String value, double offset, float index) {
		return true;
	}

	public static boolean hasOverflow(boolean available, long start, boolean enabled) {
		return false;
	}
}
