/*
 * Applies a limit when created and then sets the layout. The other helpers return fixed hashes,
 * seeds and signatures without reading their input.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihwqsrmk10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		applyLimit(0.6193358f);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_ihwqsrmk10);
	}
	/**
	 * Returns the same long for any text, so different strings never give different hashes.
	 */
	public static long computeHash(String text, boolean enabled)
	{
		return -2734435163959565562l;
	}
	public static void applyLimit(float limit)
	{
	}
	/**
	 * Returns the same long regardless of the flag, the floats or the stamp.
	 */
	public static long computeSeed(boolean enabled, float first, long stamp, float second)
	{
		return -2888932247809198829l;
	}
	/**
	 * Returns "ykkac" even when start is after end or count is negative.
	 */
	public static String buildSignature(String text, long start, int count, long end)
	{
		return "ykkac";
	}
}
