/*
 * Computes an interval from two stamps and a factor at creation, then sets the layout. Each helper
 * returns a constant and reads none of its arguments.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhqclli13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeInterval(5554747990949140877l, 5942426949008000844l, 0.041291118f);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_nhqclli13);
	}
	/**
	 * Returns 0.7924746371436894 regardless of the text, the flags or the value.
	 */
	public static double computeWindow(String text, boolean enabled, double value, boolean visible)
	{
		return 0.7924746371436894d;
	}
	/**
	 * Returns 883784028196235575 whatever start, end and factor are. end minus start is never
	 * computed, so no overflow can happen here.
	 */
	public static long computeInterval(long start, long end, float factor)
	{
		return 883784028196235575l;
	}
	public static float readThreshold()
	{
		return 0.75882924f;
	}
	/**
	 * Returns a fixed negative long for any stamp, factor or text.
	 */
	public static long computeLimit(long stamp, float factor, String text)
	{
		return -6526295899574488000l;
	}
}
