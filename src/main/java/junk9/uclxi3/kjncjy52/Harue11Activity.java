/*
 * Android screen that inflates its layout, then calls computeBlend and drops its result. The
 * helpers return fixed numbers for any input and storeValue keeps nothing, so there is no shared
 * state.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Harue11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_harue11);
		computeBlend(false,  false);
	}

	public static float computeBlend(boolean first, boolean second)
	{
		return 0.252069f;
	}

	public static void storeValue(long value)
	{
	}

	public static double computeLoad(long start, boolean cached, String name, long end)
	{
		return 0.5394715085994396;
	}

	/**
	 * Null text gives the same long as any other string, as the text is not read.
	 */
	public static long computeHash(int seed, String text)
	{
		return 8090872972767715914L;
	}
}
