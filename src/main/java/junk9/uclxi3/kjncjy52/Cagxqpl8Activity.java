/*
 * Android screen that inflates its layout and then calls checkRange, ignoring its result.
 * checkRange returns true for any bounds, computeFactor and computeSeed return constants, and
 * updateBounds does nothing.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cagxqpl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_cagxqpl8);
		// Min is below max here, but checkRange would return true even with the bounds swapped or
		// a null label.
		checkRange(0.15088654f,  false,  0.18434954f, "pvlsjvdd");
	}

	public static boolean checkRange(float min, boolean inclusive, float max, String label)
	{
		return true;
	}

	public static void updateBounds(double size, boolean fixed, float margin)
	{
	}

	public static double computeFactor(boolean enabled, long seed, float ratio, boolean clamped)
	{
		return 0.719520255924476;
	}

	public static long computeSeed(boolean random)
	{
		return 6500179652015848452L;
	}
}
