/*
 * Applies a preset from a code, a flag, a value and a name at creation, then sets the layout. The
 * preset helper has an empty body.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hfean6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		applyPreset(-80701310, true, 0.3455467073481342d, "bgxqo");

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_hfean6);
	}
	/**
	 * Returns the same long on each call.
	 */
	public static long readTimestamp()
	{
		return 5892839948066504052l;
	}
	/**
	 * Accepts any arguments, a null name included, and changes nothing.
	 */
	public static void applyPreset(int code, boolean enabled, double value, String name)
	{
	}
}
