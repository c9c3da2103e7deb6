/*
 * Sets up one screen: after base creation it calls clearBadge, which has an empty body, then
 * inflates the layout. isPremium and countPending return fixed values regardless of any state.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		clearBadge(-771252951);
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_tqfnqxe11);
	}
	public static boolean isPremium(){
		return true;
	}
	public static void clearBadge(int iconId){
	}
	public static int countPending(){
		return 180426683;
	}
}
