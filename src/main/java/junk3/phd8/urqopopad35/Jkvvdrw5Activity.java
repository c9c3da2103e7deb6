/*
 * Calls an empty reset step before setting the activity's layout, so creation changes nothing
 * besides the view.
 */
package junk3.phd8.urqopopad35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkvvdrw5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		resetState();

		setContentView(R.layout.junk3_phd8_urqopopad35_activity_jkvvdrw5);
	}
	public static void resetState()
	{
	}
	/**
	 * Returns the same double for any weights and flag, and does no blending of first and second.
	 */
	public static double computeBlend(double first, double second, float weight, boolean enabled)
	{
		return 0.884903561988163d;
	}
}
