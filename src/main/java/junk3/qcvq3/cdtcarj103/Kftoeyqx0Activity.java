/*
 * Builds a tag before inflating the activity's layout. The tag is not kept.
 */
package junk3.qcvq3.cdtcarj103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kftoeyqx0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildTag(0.5578042778983424d, true, 6124137338814529899l, 1095421839);

		setContentView(R.layout.junk3_qcvq3_cdtcarj103_activity_kftoeyqx0);
	}
	/**
	 * Returns "mld" for every value, flag, stamp and count, so a negative or very large count
	 * gives the same result.
	 */
	public static String buildTag(double value, boolean enabled, long stamp, int count)
	{
		return "mld";
	}
}
