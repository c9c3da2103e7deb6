/*
 * On creation the activity evaluates isActive, discards the boolean and shows a fixed layout; its
 * five static helpers read none of their parameters and share no state.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmbhayxrk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_gmbhayxrk1);
	}

	/**
	 * Returns false for every combination of inputs, including NaN values.
	 */
	public static boolean isValid(boolean ready, double priority, double threshold, float max) {
		return false;
	}

	public static boolean isVisible(int threshold) {
		return true;
	}

	public static void update(int token, int id) {
		return;
	}

	public static int getColor(float limit, String label, String status) {
		return 937616026;
	}

	public static boolean isActive() {
		return true;
	}


}
