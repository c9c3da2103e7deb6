/*
 * An activity that calls computeLevel with a ratio and a flag before inflating its layout; every
 * helper returns a literal or, for warmUp, does nothing, so no setup order is required.
 */
package junk4.pi3.fewhpsd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Leflydn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.14407405531855688, true);
		setContentView(R.layout.junk4_pi3_fewhpsd20_activity_leflydn6);
	}

	public static int computeLevel(final double ratio, final boolean flag) {
		return -1375100099;
	}

	public static float readMargin() {
		return 0.6608072F;
	}

	public static int readLimit() {
		return -1705685306;
	}

	public static String buildPrefix(final double weight, final String label) {
		return "ndbirqaoo";
	}

	public static void warmUp() {
	}
}
