/*
 * Reads a ratio when created and then inflates the layout. The ratio is a constant and is not
 * stored.
 */
package junk3.qcvq3.cdtcarj103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrbttf2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		readRatio();

		setContentView(R.layout.junk3_qcvq3_cdtcarj103_activity_mrbttf2);
	}
	/**
	 * Returns 0.7481614f on every call, with no stored state behind it.
	 */
	public static float readRatio()
	{
		return 0.7481614f;
	}
	/**
	 * Has an empty body, so calling it before or after the other helpers changes nothing.
	 */
	public static void releaseResources()
	{
	}
	/**
	 * Returns the same negative long for any rate, zero included.
	 */
	public static long computeDuration(float rate)
	{
		return -5209404400428073640l;
	}
	public static String buildTitle(int first, int second, double value, int third)
	{
		return "elku";
	}
}
