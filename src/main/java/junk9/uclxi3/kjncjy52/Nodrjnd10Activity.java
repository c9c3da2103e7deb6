/*
 * Android screen that only inflates its layout; its computeMultiplier helper returns the same
 * double for every level, negative included.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nodrjnd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_nodrjnd10);
	}

	public static double computeMultiplier(int level)
	{
		return 0.3727230956930053;
	}
}
