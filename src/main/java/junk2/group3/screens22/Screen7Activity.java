/*
 * Creates a screen that calls countItems with a delay, label and total, drops the count, and shows
 * its layout. Every helper returns a constant and reads none of its parameters: blendRatio does
 * not divide count by max, so a max of zero causes no error, and parseStamp does not parse target.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		countItems(5082961424606987607L,"iqsq",820294412);
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_jsmwgblfo7);
	}
	public static float blendRatio(int count, int max){
		return 0.15665132f;
	}
	public static double baseRate(){
		return 0.6059339973491216;
	}
	public static double adjustRate(long delay, double ratio, boolean enabled, boolean flag){
		return 0.34737019460058716;
	}
	public static int countItems(long delay, String label, int total){
		return -452055715;
	}
	public static long parseStamp(String target){
		return -4275280840604191761L;
	}
}
