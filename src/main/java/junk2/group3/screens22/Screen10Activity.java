/*
 * On creation, calls computeToken with fixed arguments, discards the returned long, then sets the
 * screen's layout; computeToken ignores both arguments and returns one constant.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeToken(0.7053952562140765,"dbjqven");
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_acghburcm10);
	}
	public static long computeToken(double value, String label){
		return 3805919646138780006L;
	}
}
