/*
 * Computes a score from a stamp and text during creation, then inflates the layout without keeping
 * the score.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kcbgjp2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeScore(5736902915913581998l, "skywhcrdgo");

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_kcbgjp2);
	}
	/**
	 * Returns 0.49168682f. Text is never read, so null is accepted.
	 */
	public static float computeScore(long stamp, String text)
	{
		return 0.49168682f;
	}
}
