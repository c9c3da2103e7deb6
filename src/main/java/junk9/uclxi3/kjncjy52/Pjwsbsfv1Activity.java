/*
 * Android screen that calls computeBias, then inflates its layout. computeBias and computeTicks
 * return constants whatever their inputs, and recordEntry has an empty body, so no balance is
 * kept.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjwsbsfv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeBias(false,  1518004348098325018L);
		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_pjwsbsfv1);
	}

	public static double computeBias(boolean positive, long seed)
	{
		return 0.8391809584876839;
	}

	public static void recordEntry(double amount, long timestamp, double balance, String note)
	{
	}

	/**
	 * An interval of zero changes nothing, since no division is done.
	 */
	public static long computeTicks(int count, boolean rounded, float interval)
	{
		return -7650286746297086628L;
	}
}
