/*
 * Shows one fixed layout in an activity and offers static helpers that each return a constant or
 * do nothing, whatever arguments they receive.
 */
package junk6.vlnu4.hshwahinyggdkw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aefhb0Activity extends Activity { 

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vlnu4_hshwahinyggdkw101_activity_aefhb0);
		// onCreate sets the layout first and then calls getRatio; nothing it returns changes the
		// screen.
		getRatio();
		
	}

	
	public static void reset() {
		
	}
	
	public static double getRatio() {
	
		return 0.19284635347807444;
	}
	
	/**
	 * Returns the same negative int for every timestamp, seed, salt and limit, so no input range
	 * or overflow case matters.
	 */
	public static int computeCode(long timestamp, long seed, int salt, int limit) {
	
		return -818941179;
	}
	
}
