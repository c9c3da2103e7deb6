/*
 * Android screen that calls computeIndexCode, then inflates its layout. Every helper returns a
 * fixed literal; isConsistent returns true whatever value or expected value is given.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tdyqhcfqc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeIndexCode(0.6360399f,  "dsh");
		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_tdyqhcfqc0);
	}

	/**
	 * If end precedes start the gain is unchanged, since neither is read.
	 */
	public static float computeGain(double input, long start, long end)
	{
		return 0.93031055f;
	}

	public static int computeIndexCode(float value, String key)
	{
		return -44342461;
	}

	public static boolean isConsistent(float value, int count, double expected, long timestamp)
	{
		return true;
	}

	public static String buildPrefix(float value, String base)
	{
		return "gwbn";
	}
}
