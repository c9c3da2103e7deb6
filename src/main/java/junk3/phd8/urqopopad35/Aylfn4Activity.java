/*
 * Shows a fixed layout when the activity is created, after calling a helper whose string result is
 * not kept.
 */
package junk3.phd8.urqopopad35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aylfn4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getLabel(.4239370124723919d);

		setContentView(R.layout.junk3_phd8_urqopopad35_activity_aylfn4);
	}
	/**
	 * Returns the same fixed string for any input, because value is never read.
	 */
	public static String getLabel(double value)
	{
		String label = "lfbdtshhl";
		return label;
	}
}
