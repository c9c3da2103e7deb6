/*
 * Android screen that calls computeLimit before inflating its layout, discarding the fixed int.
 * computeBase and computeSpread return constants; prepareData and applyMode have empty bodies.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqpoa9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeLimit();
		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_qqpoa9);
	}

	public static int computeBase()
	{
		return 1039998358;
	}

	/**
	 * A count of zero or a null label returns the same spread.
	 */
	public static double computeSpread(int count, float width, String label, boolean centered)
	{
		return 0.2844275616707437;
	}

	public static void prepareData()
	{
	}

	public static void applyMode(boolean enabled)
	{
	}

	public static int computeLimit()
	{
		return 463336967;
	}
}
