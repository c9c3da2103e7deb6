/*
 * Only inflates the layout on creation. onCreate calls none of the static helpers, and each of
 * them returns a constant.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Luwndheuh5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_luwndheuh5);
	}
	/**
	 * Returns 0.3053717f for any level and alpha, even an alpha outside 0 to 1.
	 */
	public static float computeOpacity(int level, String first, String second, float alpha)
	{
		return 0.3053717f;
	}
	public static String buildHeader(long stamp, int count, boolean enabled)
	{
		return "nkk";
	}
	/**
	 * Returns the same double for any size, including zero or a negative size.
	 */
	public static double computeRadius(float size)
	{
		return 0.06292589316062858d;
	}
}
