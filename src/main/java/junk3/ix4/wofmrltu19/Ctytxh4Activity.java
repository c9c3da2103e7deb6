/*
 * Inflates one fixed layout in onCreate after calling measureWeight, whose result does not depend
 * on its three arguments.
 */
package junk3.ix4.wofmrltu19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ctytxh4Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(false, (int)266517178, false);
		setContentView(R.layout.junk3_ix4_wofmrltu19_activity_ctytxh4);
	}
	/**
	 * Always returns the same double. Flag, count and enabled are never read, so any input,
	 * including a zero or negative count, gives this value.
	 */
	public static double measureWeight(boolean flag, int count, boolean enabled) {
		return 0.6870013655198612;
	}
}
