/*
 * Hands a name, a float and a stamp to a configuration helper on creation, then sets the layout.
 * The helper stores nothing.
 */
package junk3.phd8.urqopopad35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uugxeer1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		applyConfig("rsaqfwy", 0.013122976f, -7981576321538561112l);

		setContentView(R.layout.junk3_phd8_urqopopad35_activity_uugxeer1);
	}
	/**
	 * Has an empty body, so a null name or any float or stamp is accepted without effect.
	 */
	public static void applyConfig(String name, float value, long stamp)
	{
	}
}
