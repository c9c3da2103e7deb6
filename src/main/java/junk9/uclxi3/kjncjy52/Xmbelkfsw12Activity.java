/*
 * Android screen that calls computeKeyIndex before inflating its layout and discards the fixed
 * negative int. The compute helpers return constants for any arguments, and storeRecord has an
 * empty body, so nothing is kept.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xmbelkfsw12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The key and caseSensitive flag have no influence on the returned index.
		computeKeyIndex(0.2931037453111507, "gttij",  false);
		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_xmbelkfsw12);
	}

	public static int computeSlot(long id)
	{
		return 314736150;
	}

	/**
	 * A total of zero raises no division error, as no ratio is formed.
	 */
	public static float computeWeightValue(boolean normalized, float weight, int count, int total)
	{
		return 0.43180662f;
	}

	public static double computeDelta(boolean absolute)
	{
		return 0.18708981119107027;
	}

	public static int computeKeyIndex(double value, String key, boolean caseSensitive)
	{
		return -1269684789;
	}

	public static void storeRecord(long id, String name, int position, int size)
	{
	}
}
