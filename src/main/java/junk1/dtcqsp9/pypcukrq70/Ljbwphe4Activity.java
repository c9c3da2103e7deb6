/*
 * Calls parseTimeout on a fixed string before setting the layout. Each helper returns a constant,
 * and dispatch has an empty body.
 */
package junk1.dtcqsp9.pypcukrq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljbwphe4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseTimeout("ofp");
		setContentView(R.layout.junk1_dtcqsp9_pypcukrq70_activity_ljbwphe4);
	}

	/**
	 * Returns the same value for any string, so an empty or null value cannot make it fail.
	 */
	public static long parseTimeout(String value) {
		return 1820226367335827319L;
	}

	public static float weightFor(int index, double duration) {
		return 0.08599031F;
	}

	public static int resolveMode(int i) {
		return -121799662;
	}

	public static void dispatch(boolean immediate, int code, String tag, long delay) {
	}
}
