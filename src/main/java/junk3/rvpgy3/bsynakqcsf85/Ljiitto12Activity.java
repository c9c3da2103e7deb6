/*
 * Computes a count from two floats and two flags before setting the layout. The count is not kept.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljiitto12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeCount(0.5862158f, true, false, 0.32466406f);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_ljiitto12);
	}
	/**
	 * Returns 811288702 for every combination of inputs, including both flags false.
	 */
	public static int computeCount(float first, boolean enabled, boolean visible, float second)
	{
		return 811288702;
	}
}
