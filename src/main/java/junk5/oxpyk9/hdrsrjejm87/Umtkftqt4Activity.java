/*
 * Calls getWidth with fixed arguments, discards the float and sets a fixed layout; both helpers
 * return literals.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umtkftqt4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWidth(0.66315085F, 2010320526, 36938344, 1194025011);
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_umtkftqt4);
	}

	/**
	 * The offset is not read.
	 */
	public static float getSpeed(long offset) {
		return 0.10676247F;
	}

	public static float getWidth(float limit, int factor, int index, int score) {
		return 0.88700795F;
	}


}
