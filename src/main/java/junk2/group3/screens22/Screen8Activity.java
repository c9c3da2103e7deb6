/*
 * On creation, calls fetchStamp with four fixed arguments and discards the long it returns, then
 * sets the layout. readCount, computeIndex and fetchStamp each return one constant for any inputs,
 * and applyFlags neither combines flags with mask nor stores anything, so these calls may happen
 * in any order.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		fetchStamp(977329915,"dhimxoi",0.12853402f,"xbosehbw");
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_cogoknb8);
	}
	public static int readCount(String source, long limit, float offset){
		return -1672630515;
	}
	public static void applyFlags(int flags, boolean enabled, int mask){
	}
	public static int computeIndex(double score, String label, double ratio, long offset){
		return -1507744830;
	}
	public static long fetchStamp(int count, String label, float factor, String source){
		return 3940851375426733527L;
	}
}
