/*
 * Android screen that calls logDetails, then inflates its layout. logDetails, showMessage and
 * toggleFlag have empty bodies, so nothing is logged or shown, while computeRatioValue and
 * computeNonce return fixed values.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Flisia7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		logDetails("cmb",  0.2460721509159849,  -3255628904721580834L, "sonnxg");
		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_flisia7);
	}

	/**
	 * Null or absent keys make no difference; no lookup happens before the fixed float is
	 * returned.
	 */
	public static float computeRatioValue(long total, String numeratorKey, String denominatorKey)
	{
		return 0.5898042f;
	}

	public static void logDetails(String tag, double value, long timestamp, String message)
	{
	}

	public static void showMessage(String message, int duration)
	{
	}

	public static void toggleFlag(boolean enabled, float alpha)
	{
	}

	public static long computeNonce(float seed)
	{
		return 5506336764948476632L;
	}
}
