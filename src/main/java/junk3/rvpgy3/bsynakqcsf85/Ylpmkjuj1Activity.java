/*
 * Runs an acceptance check on mixed inputs at creation, then sets the layout. The three boolean
 * helpers return fixed answers without reading their arguments.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ylpmkjuj1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		isAccepted(0.21272090072018524d, "dde", 0.09902668f, true);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_ylpmkjuj1);
	}
	/**
	 * Reports true for any input.
	 */
	public static boolean isAccepted(double value, String text, float ratio, boolean enabled)
	{
		return true;
	}
	/**
	 * Reports true for every level, flag and name.
	 */
	public static boolean isQualified(int level, boolean enabled, boolean visible, String name)
	{
		return true;
	}
	/**
	 * Reports false even when enabled is true, whatever code is passed.
	 */
	public static boolean isAllowed(boolean enabled, int code)
	{
		return false;
	}
	/**
	 * Returns a fixed negative long for any three strings, null included.
	 */
	public static long computeExpiry(String first, String second, String third)
	{
		return -9076440326147928127l;
	}
}
