/*
 * Computes a span when created and then inflates the layout, keeping no result.
 */
package junk3.qcvq3.cdtcarj103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnphcu5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeSpan(true);

		setContentView(R.layout.junk3_qcvq3_cdtcarj103_activity_xnphcu5);
	}
	/**
	 * Returns the same negative long whether enabled is true or false.
	 */
	public static long computeSpan(boolean enabled)
	{
		return -8541081953196168063l;
	}
	/**
	 * Has an empty body, so any offset, NaN included, is accepted.
	 */
	public static void applyOffset(double offset)
	{
	}
}
