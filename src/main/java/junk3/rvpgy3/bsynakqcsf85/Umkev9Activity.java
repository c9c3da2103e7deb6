/*
 * Computes a checksum from text, a stamp and a seed before setting the layout. The checksum is not
 * kept.
 */
package junk3.rvpgy3.bsynakqcsf85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umkev9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeChecksum("dht", -1494721388187571032l, -952933088);

		setContentView(R.layout.junk3_rvpgy3_bsynakqcsf85_activity_umkev9);
	}
	/**
	 * Returns 427026713 for any text, so changing the text or the seed never changes the result.
	 */
	public static int computeChecksum(String text, long stamp, int seed)
	{
		return 427026713;
	}
}
