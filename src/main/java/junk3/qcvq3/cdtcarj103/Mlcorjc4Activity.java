/*
 * Computes a delta from two ints and a long during creation, then sets the layout. Each helper
 * either returns a constant or does nothing.
 */
package junk3.qcvq3.cdtcarj103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mlcorjc4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeDelta(-1882390224, -4481395081561313993l, -1734211097);

		setContentView(R.layout.junk3_qcvq3_cdtcarj103_activity_mlcorjc4);
	}
	/**
	 * Never reads text, so null is accepted and the result stays 0.13127506f.
	 */
	public static float computeFactor(boolean enabled, String text, int count)
	{
		return 0.13127506f;
	}
	public static String buildKey(double value)
	{
		return "oaakqhbj";
	}
	/**
	 * Has an empty body, so calling it has no effect on any state.
	 */
	public static void flushBuffer()
	{
	}
	public static void dispatchEvent(boolean enabled, double value, int code)
	{
	}
	/**
	 * Returns 0.42967927f. first and second are never subtracted, so no int overflow can happen
	 * here.
	 */
	public static float computeDelta(int first, long stamp, int second)
	{
		return 0.42967927f;
	}
}
