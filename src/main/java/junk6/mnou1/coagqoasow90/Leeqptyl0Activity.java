/*
 * Displays one layout with no other setup; the isEnabledFor helper answers true for any level,
 * flag and location.
 */
package junk6.mnou1.coagqoasow90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Leeqptyl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mnou1_coagqoasow90_activity_leeqptyl0);
	}

	public static boolean isEnabledFor(int level, boolean flag, double location) {
		return true;
	}
}
