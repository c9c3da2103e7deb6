/*
 * Computes a mix of two doubles by a weight during creation, then sets the layout. The helpers
 * return fixed values without reading their input.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pkjnpjgy14Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeMix(0.6891389825216626d, 0.25029278f, 0.19531712210471275d);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_pkjnpjgy14);
	}
	public static boolean isActive()
	{
		return true;
	}
	/**
	 * Returns 0.30063933f. The weight is never applied, so a weight outside 0 to 1 has no effect.
	 */
	public static float computeMix(double first, float weight, double second)
	{
		return 0.30063933f;
	}
	/**
	 * Returns -96283053 for any index and name, a null name included.
	 */
	public static int computeSlot(boolean enabled, boolean visible, int index, String name)
	{
		return -96283053;
	}
	/**
	 * Returns the same double on every call.
	 */
	public static double readPeak()
	{
		return 0.38545832257483503d;
	}
}
