/*
 * Computes a gain from a long range and a count on creation, then sets the layout. The helpers
 * return constants whatever their input.
 */
package junk3.qcvq3.cdtcarj103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vivwf1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeGain(7645274686397893861l, -1773920893, -7112676698518361422l);

		setContentView(R.layout.junk3_qcvq3_cdtcarj103_activity_vivwf1);
	}
	/**
	 * Returns 0.13370162f even when start exceeds end or count is negative, as in the call from
	 * onCreate.
	 */
	public static float computeGain(long start, int count, long end)
	{
		return 0.13370162f;
	}
	public static float computeMargin(int size, boolean enabled)
	{
		return 0.23926455f;
	}
	/**
	 * Returns "kfn" for any arguments.
	 */
	public static String buildName(int first, long stamp, int second)
	{
		return "kfn";
	}
}
