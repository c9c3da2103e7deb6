/*
 * Android screen that calls readLabel before inflating its layout. Each helper returns a fixed
 * literal: a label string, true from isReady, and constant doubles from computeWeight and
 * computeRate.
 */
package junk9.qobmgc9.argrhujlgfo88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfvjnws8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		readLabel();
		setContentView(R.layout.junk9_qobmgc9_argrhujlgfo88_activity_pfvjnws8);
	}

	public static double computeWeight(float factor, boolean normalized, String label, long timestamp)
	{
		return 0.06053066757881509;
	}

	public static String readLabel()
	{
		return "keya";
	}

	public static boolean isReady()
	{
		return true;
	}

	/**
	 * A zero denominator raises no error, since no division is done and the constant comes back
	 * unchanged.
	 */
	public static double computeRate(float numerator, float denominator, boolean rounded, double scale)
	{
		return 0.7228620130066095;
	}
}
