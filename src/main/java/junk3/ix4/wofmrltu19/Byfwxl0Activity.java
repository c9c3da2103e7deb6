/*
 * Shows one screen from a fixed layout after calling encodeScale once. Each of the three static
 * helpers returns a literal constant that does not depend on its arguments.
 */
package junk3.ix4.wofmrltu19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Byfwxl0Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded, and the call reads no view, so its place before
		// setContentView does not matter.
		encodeScale(0.9681955F);
		setContentView(R.layout.junk3_ix4_wofmrltu19_activity_byfwxl0);
	}
	public static double readRatio(long amount, boolean flag) {
		return 0.2650199434974676;
	}
	public static long readTimestamp(boolean flag) {
		return (long) -401348034106057435L;
	}
	public static long encodeScale(float scale) {
		return (long) 8414983959116102656L;
	}
}
