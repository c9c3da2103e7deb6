/*
 * Inflates the layout first and then computes a bucket. The bucket helper has no side effects, so
 * this order does not change what is shown.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uywuhbsyx8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_uywuhbsyx8);

		computeBucket("udhisl", 0.5091836f, false, 0.075345576f);
	}
	/**
	 * Has an empty body, as applyTag does, so any arguments, null strings included, have no
	 * effect.
	 */
	public static void applyFilter(float first, double value, String name, float second)
	{
	}
	public static void applyTag(long start, String tag, long end)
	{
	}
	/**
	 * Returns 290129105 for any key, floats and flag.
	 */
	public static int computeBucket(String key, float first, boolean enabled, float second)
	{
		return 290129105;
	}
}
