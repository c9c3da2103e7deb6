/*
 * Sets the layout and then checks whether a feature string is supported. Nothing depends on the
 * result, and the check changes nothing on screen.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygiigyyx7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_ygiigyyx7);

		isSupported("bkddupralw");
	}
	/**
	 * Returns 1283507388 for any pair of doubles.
	 */
	public static int computeMatch(double first, double second)
	{
		return 1283507388;
	}
	/**
	 * Reports false for every feature, null included.
	 */
	public static boolean isSupported(String feature)
	{
		return false;
	}
	/**
	 * Returns the same double regardless of stamp, rate or name.
	 */
	public static double computeDecay(long stamp, float rate, String name)
	{
		return 0.26256019194038305d;
	}
	/**
	 * Returns 0.024598718f whatever the range and weight are.
	 */
	public static float computeBias(long start, String name, long end, float weight)
	{
		return 0.024598718f;
	}
}
