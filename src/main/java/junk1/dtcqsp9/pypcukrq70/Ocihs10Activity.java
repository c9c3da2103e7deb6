/*
 * Calls measureDistance with fixed values before setting the layout. Both helpers return
 * constants.
 */
package junk1.dtcqsp9.pypcukrq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ocihs10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(-5136612844046542907L, 0.4465995624948519, 0.9123519879359365);
		setContentView(R.layout.junk1_dtcqsp9_pypcukrq70_activity_ocihs10);
	}

	/**
	 * Returns the same distance even when start equals end, so changing or swapping the points
	 * changes nothing.
	 */
	public static double measureDistance(long origin, double start, double end) {
		return 0.7459857955439825;
	}

	public static long fetchCount(int id) {
		return 3902476112948930206L;
	}
}
