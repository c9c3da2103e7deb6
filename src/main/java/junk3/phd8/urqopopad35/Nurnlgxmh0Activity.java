/*
 * Passes a fixed message to a logging helper, then inflates the layout. The helper body is empty,
 * so nothing is written anywhere.
 */
package junk3.phd8.urqopopad35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nurnlgxmh0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		logMessage("oofxjhwb");

		setContentView(R.layout.junk3_phd8_urqopopad35_activity_nurnlgxmh0);
	}
	public static void logMessage(String message)
	{
	}
	/**
	 * Returns 0.5565513f for any text, null included, since text is never dereferenced.
	 */
	public static float computeWeight(boolean enabled, String text)
	{
		return 0.5565513f;
	}
	public static long computeStamp(int first, boolean enabled, int second, double value)
	{
		return 5913692693278231338l;
	}
	/**
	 * Reports true without checking any condition.
	 */
	public static boolean isReady()
	{
		return true;
	}
}
