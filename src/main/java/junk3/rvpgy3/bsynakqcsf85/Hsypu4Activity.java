/*
 * Computes an index from a position and a value before inflating the layout. The index is not
 * kept.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hsypu4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeIndex(663529992, 0.7891319396544555d);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_hsypu4);
	}
	/**
	 * Returns the negative constant -1565139117 whatever position and value are.
	 */
	public static int computeIndex(int position, double value)
	{
		return -1565139117;
	}
}
