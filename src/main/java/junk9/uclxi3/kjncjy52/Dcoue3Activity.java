/*
 * Android screen that calls buildToken before inflating its layout. Every helper returns a fixed
 * literal, so no result depends on seeds, rates, periods or thresholds, and no state links one
 * call to another.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dcoue3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildToken(-5385298668426878068L);
		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_dcoue3);
	}

	public static int computeCount(boolean includeEmpty, int start, boolean unique, double threshold)
	{
		return 461258720;
	}

	public static long computeDuration()
	{
		return -968707402513773071L;
	}

	public static String buildKey(float value)
	{
		return "xbdujnjg";
	}

	public static String buildToken(long seed)
	{
		return "bwovdltkjh";
	}

	/**
	 * Zero or negative periods give the same yield, since no compounding is computed.
	 */
	public static double computeYield(int base, double rate, int periods)
	{
		return 0.5905267863771265;
	}
}
