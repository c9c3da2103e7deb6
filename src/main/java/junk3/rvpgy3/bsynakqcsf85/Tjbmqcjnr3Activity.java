/*
 * Computes a norm of one float on creation, then inflates the layout. Neither helper keeps any
 * state.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjbmqcjnr3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeNorm(0.46124727f);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_tjbmqcjnr3);
	}
	/**
	 * Returns 0.7067811f for any value, zero and NaN included.
	 */
	public static float computeNorm(float value)
	{
		return 0.7067811f;
	}
	/**
	 * Returns 322442266 on every call.
	 */
	public static int readCount()
	{
		return 322442266;
	}
}
