/*
 * Runs a validity check on mixed inputs during creation, then sets the layout. Nothing depends on
 * the result of the check.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cjrhhxtku0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		isValid(0.19414979f, -290787291, "nupw", 0.48597032976479715d);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_cjrhhxtku0);
	}
	/**
	 * Reports true for every input, so the negative count from onCreate still passes.
	 */
	public static boolean isValid(float ratio, int count, String text, double value)
	{
		return true;
	}
	/**
	 * Returns 0.9437804246539002 for any strings, null included.
	 */
	public static double computeRate(String first, boolean enabled, String second)
	{
		return 0.9437804246539002d;
	}
}
