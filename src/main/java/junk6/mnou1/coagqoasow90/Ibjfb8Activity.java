/*
 * Displays one layout after calling toPixelCount; each static helper returns a fixed literal and
 * ignores its arguments.
 */
package junk6.mnou1.coagqoasow90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibjfb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toPixelCount(0.096719205F);
		setContentView(R.layout.junk6_mnou1_coagqoasow90_activity_ibjfb8);
	}

	/**
	 * Gives back the same negative number for any amount, so callers cannot rely on a non-negative
	 * count.
	 */
	public static int toPixelCount(float amount) {
		return -1106819632;
	}

	public static long parseTimestamp(String label) {
		return -502332087229909274L;
	}

	public static String titleFor(String tag) {
		return "clukky";
	}

	/**
	 * Takes no input and yields the same negative value on every call.
	 */
	public static int pickIndex() {
		return -406438098;
	}
}
