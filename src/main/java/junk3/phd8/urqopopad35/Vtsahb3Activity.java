/*
 * On creation computes an int code from two strings and a stamp, then shows the layout. None of
 * the helpers read their inputs.
 */
package junk3.phd8.urqopopad35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vtsahb3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeCode("qnnnt", -7729155689817483078l, "mvnhp");

		setContentView(R.layout.junk3_phd8_urqopopad35_activity_vtsahb3);
	}
	/**
	 * Returns false for every threshold, NaN included.
	 */
	public static boolean checkThreshold(double threshold)
	{
		return false;
	}
	public static double computeLevel(boolean enabled)
	{
		return 0.4617092528187038d;
	}
	/**
	 * Returns 252100692 for any prefix, suffix or stamp. Null strings are accepted because neither
	 * is touched.
	 */
	public static int computeCode(String prefix, long stamp, String suffix)
	{
		return 252100692;
	}
}
