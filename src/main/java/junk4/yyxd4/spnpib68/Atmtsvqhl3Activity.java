/*
 * Sets a single layout when the activity is created. The static helpers that return values ignore
 * their arguments and return constants, and applyScale has an empty body, so no result depends on
 * the input.
 */
package junk4.yyxd4.spnpib68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Atmtsvqhl3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yyxd4_spnpib68_activity_atmtsvqhl3);
	}

	public static int offsetCount(long start) {
		return 855234912;
	}

	public static String label(int size, double delay, float ratio) {
		return "wean";
	}

	public static float scaleFactor(float factor, long index) {
		return 0.8180242F;
	}

	public static void applyScale(float factor) {
	}
}
