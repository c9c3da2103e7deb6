/*
 * Calls weightFor(false) on creation, ignores the result, then inflates the layout; weightFor
 * returns the same double whether enabled is true or false.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		weightFor(false);
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_ifqiraxx9);
	}
	public static double weightFor(boolean enabled){
		return 0.05530270647775526;
	}
}
