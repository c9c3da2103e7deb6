/*
 * Computes a scale from two long values during creation, then inflates the layout. The helpers
 * ignore their arguments and return fixed results.
 */
package junk3.phd8.urqopopad35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Csylcbk6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeScale(-8354997994574892083l, false, 7353739392720046230l);

		setContentView(R.layout.junk3_phd8_urqopopad35_activity_csylcbk6);
	}
	/**
	 * Returns 0.15374476f whatever start, end or enabled hold, so swapping the bounds changes
	 * nothing.
	 */
	public static float computeScale(long start, boolean enabled, long end)
	{
		return 0.15374476f;
	}
	/**
	 * Returns false even when flag is true.
	 */
	public static boolean isEnabled(boolean flag)
	{
		return false;
	}
	public static void applyAdjustment(float first, double amount, int count, float second)
	{
	}
}
