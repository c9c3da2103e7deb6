/*
 * Computes a timeout from an attempt count at creation, then inflates the layout. Each of the
 * three helpers returns a fixed value.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dahaa11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeTimeout(-211350034);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_dahaa11);
	}
	/**
	 * Returns a negative long for any attempts, so a caller cannot rely on getting a positive
	 * duration.
	 */
	public static long computeTimeout(int attempts)
	{
		return -2638679081072123340l;
	}
	/**
	 * Does no averaging, and the result is the same double for any first and second.
	 */
	public static double computeAverage(long first, long second)
	{
		return 0.37105722470531766d;
	}
	public static String buildSummary()
	{
		return "wrafgwlws";
	}
}
