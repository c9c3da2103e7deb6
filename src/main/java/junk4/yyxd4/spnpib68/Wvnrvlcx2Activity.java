/*
 * Sets its layout, then calls scoreFor and discards the returned double. None of the static
 * helpers reads its parameters, so a null base string or any numeric value gives the same
 * constant; isValidRange, for instance, always returns false.
 */
package junk4.yyxd4.spnpib68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wvnrvlcx2Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		setContentView(R.layout.junk4_yyxd4_spnpib68_activity_wvnrvlcx2);

    		scoreFor(2084135343, "vfyauoevk");
  	}

	public static long resolveOffset(boolean enabled, float index) {
		return -4218066386645242134L;
	}

	public static double scoreFor(int size, String base) {
		return 0.8497672838901402;
	}

	public static String greetingText() {
		return "awmxp";
	}

	public static boolean isValidRange(int offset, int size, double factor, long ratio) {
		return false;
	}
}
