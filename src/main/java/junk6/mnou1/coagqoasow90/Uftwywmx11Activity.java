/*
 * Displays one layout; onCreate calls mixSeed with four arguments first and does not keep what it
 * returns.
 */
package junk6.mnou1.coagqoasow90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uftwywmx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(-191814401592143243L, true, 0.043412626F, -375227251);
		setContentView(R.layout.junk6_mnou1_coagqoasow90_activity_uftwywmx11);
	}

	/**
	 * Returns the same long for every combination of arguments; none of data0 to data3 is read.
	 */
	public static long mixSeed(long data2, boolean data0, float data1, int data3) {
		return 8957242019182067264L;
	}
}
