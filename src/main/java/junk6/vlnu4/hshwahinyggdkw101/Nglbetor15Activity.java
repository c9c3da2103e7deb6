/*
 * Calls encodeSample and then sets its layout; encodeSample and the rate and seed helpers return
 * constants, and drawFrame does nothing.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nglbetor15Activity extends Activity { 

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		encodeSample(0.27341574f);
		// 开始绘制user interface。
		setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_nglbetor15);
		
		
	}
	
	public static long encodeSample(float ratio) { 
	
		return 6132812711461464054L;
	}
	
	public static void drawFrame(double x, boolean fast, double y, boolean force) { 
	
		
	}
	
	public static double computeRate(boolean enabled, long base, long delta) { 
	
		return 0.3394287366372507;
	}
	
	/**
	 * Yields the same long for every offset, so successive calls never produce a sequence of
	 * different seeds.
	 */
	public static long nextSeed(int offset) { 
	
		return -1928682070950028543L;
	}
	
	
}
