/*
 * Runs a flag check before inflating the activity's layout. The check and the other static helpers
 * return constants and change no state.
 */
package junk3.phd8.urqopopad35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bmkuqq2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		checkFlag(-2028308529, -3199006178328923147l, false);

		setContentView(R.layout.junk3_phd8_urqopopad35_activity_bmkuqq2);
	}
	/**
	 * Returns true for any code, stamp or enabled value, so the false passed from onCreate has no
	 * effect.
	 */
	public static boolean checkFlag(int code, long stamp, boolean enabled)
	{
		return true;
	}
	public static float computeRatio(float first, String text, float second, boolean enabled)
	{
		return 0.8452497f;
	}
	public static long computeOffset(double value)
	{
		return -2385130308552309089l;
	}
	/**
	 * Has an empty body, so any delay value is accepted and nothing waits.
	 */
	public static void applyDelay(double delay)
	{
	}
}
