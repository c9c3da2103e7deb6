/*
 * Builds a label from a flag, a stamp and a float on creation, then sets the layout without
 * keeping the label.
 */
package junk3.qcvq3.cdtcarj103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cenhuwbsm3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel(true, 3032521843186798114l, 0.98771703f);

		setContentView(R.layout.junk3_qcvq3_cdtcarj103_activity_cenhuwbsm3);
	}
	/**
	 * Returns the fixed string "imu" whatever the arguments are.
	 */
	public static String buildLabel(boolean enabled, long stamp, float value)
	{
		return "imu";
	}
	/**
	 * Has an empty body, so no pair is stored, and calls to it and clearCache in any order have no
	 * effect.
	 */
	public static void storePair(String key, String value)
	{
	}
	public static void clearCache()
	{
	}
}
