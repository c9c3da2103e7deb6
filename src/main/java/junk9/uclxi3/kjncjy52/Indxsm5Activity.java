/*
 * Android screen that inflates its layout, then calls buildHeader and discards the fixed string.
 * isAllowed returns true for every id, and readRatio and computeChecksum return constants.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Indxsm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_indxsm5);
		buildHeader();
	}

	public static boolean isAllowed(long id, boolean strict, float threshold)
	{
		return true;
	}

	public static float readRatio()
	{
		return 0.089468f;
	}

	public static String buildHeader()
	{
		return "smlluits";
	}

	/**
	 * The checksum is the same for any data, null or empty included.
	 */
	public static long computeChecksum(String data, double weight, boolean signed, float factor)
	{
		return -474903535440150403L;
	}
}
