/*
 * Calls a static helper before inflating its layout; the helpers return fixed values or do
 * nothing, and none of them reads its arguments.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Akjbtcjpg2Activity extends Activity { 

	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		measureScale(0.6884415456548653, "olr", true);
		
		// 显示user interface
		setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_akjbtcjpg2);
		
	}
	
	
	/**
	 * Gives back the same float for any base, unit or strict flag, a null unit included.
	 */
	public static float measureScale(double base, String unit, boolean strict) { 
	
		return 0.7404213F;
	}
	public static boolean isReady(int step) { 
	
		return true;
	}
	public static void showLabel(int x, String label) { 
	
		
	}
	
	
}
