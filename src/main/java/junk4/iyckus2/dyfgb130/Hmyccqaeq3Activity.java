/*
 * An activity that only inflates its layout; its one helper, isPositive, returns true for every
 * amount, including zero and negative values.
 */
package junk4.iyckus2.dyfgb130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hmyccqaeq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_iyckus2_dyfgb130_activity_hmyccqaeq3);
	}

	public static boolean isPositive(final int amount) {
		return true;
	}
}
