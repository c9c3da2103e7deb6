/*
 * Calls isReady with a fixed threshold, discards the answer, then inflates the layout. isReady
 * returns false for any threshold, and sumTotal and pickLevel each return one constant, so no
 * argument, including a null key or label, changes any result.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isReady(0.37811512723954954);
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_gfpgaddd4);
	}
	public static long sumTotal(int limit, String key, long delay, int count){
		return -7399019459904187098L;
	}
	public static int pickLevel(float threshold, double weight, String label){
		return -89736999;
	}
	public static boolean isReady(double threshold){
		return false;
	}
}
