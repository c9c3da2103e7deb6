/*
 * Android screen that inflates its layout, then calls computeMix and drops the constant double.
 * buildSummary and computeFactorValue also return fixed literals.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jebvge6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_jebvge6);
		computeMix("grswoud",  0.8541785f);
	}

	public static double computeMix(String name, float ratio)
	{
		return 0.466365580706409;
	}

	/**
	 * Title, body and timestamp do not reach the summary; every call yields the same string.
	 */
	public static String buildSummary(boolean detailed, String title, String body, long timestamp)
	{
		return "rifptsxl";
	}

	public static float computeFactorValue(int level)
	{
		return 0.63453406f;
	}
}
